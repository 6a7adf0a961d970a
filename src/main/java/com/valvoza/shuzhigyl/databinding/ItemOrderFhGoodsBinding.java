/*
 * Binds the item_order_fh_goods layout, whose LinearLayout root holds one required RecyclerView.
 * Both inflate overloads inflate the layout and delegate to bind. bind returns a binding when the
 * RecyclerView is found and otherwise throws a NullPointerException naming its id.
 */
package com.valvoza.shuzhigyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.shuzhigyl.R;

public final class ItemOrderFhGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBaseRecycleview;

  private ItemOrderFhGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBaseRecycleview) {
    this.rootView = rootView;
    this.rvBaseRecycleview = rvBaseRecycleview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderFhGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root takes no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderFhGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends its layout params to the root without adopting it; addView attaches it only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_fh_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderFhGoodsBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a failure can only name rv_base_recycleview.
    missingId: {
      id = R.id.rv_base_recycleview;
      RecyclerView rvBaseRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (rvBaseRecycleview == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemOrderFhGoodsBinding((LinearLayout) rootView, rvBaseRecycleview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
