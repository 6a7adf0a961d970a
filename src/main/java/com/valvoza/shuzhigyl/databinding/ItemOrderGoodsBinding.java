/*
 * Binds the item_order_goods layout: a LinearLayout root holding a RecyclerView and a
 * DealerEditText. Both inflate overloads inflate the layout and delegate to bind. bind looks up
 * the two children in order and builds the binding only when both exist; otherwise it throws a
 * NullPointerException naming the first missing id.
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

import com.jaldabex.library.base.view.DealerEditText;
import com.valvoza.shuzhigyl.R;

public final class ItemOrderGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBaseRecycleview;

  @NonNull
  public final DealerEditText tvBz;

  private ItemOrderGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBaseRecycleview, @NonNull DealerEditText tvBz) {
    this.rootView = rootView;
    this.rvBaseRecycleview = rvBaseRecycleview;
    this.tvBz = tvBz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container layout params are applied and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes parent's layout params while being inflated detached, then is added
    // explicitly only if attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderGoodsBinding bind(@NonNull View rootView) {
    int id;
    // The RecyclerView is checked before tv_bz, so when both are absent only rv_base_recycleview
    // is reported.
    missingId: {
      id = R.id.rv_base_recycleview;
      RecyclerView rvBaseRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (rvBaseRecycleview == null) {
        break missingId;
      }

      id = R.id.tv_bz;
      DealerEditText tvBz = ViewBindings.findChildViewById(rootView, id);
      if (tvBz == null) {
        break missingId;
      }

      // Reached only when both views were found; the cast requires a LinearLayout root.
      return new ItemOrderGoodsBinding((LinearLayout) rootView, rvBaseRecycleview, tvBz);
    }
    // id still holds the failed lookup here, and getResourceName turns it into the readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
