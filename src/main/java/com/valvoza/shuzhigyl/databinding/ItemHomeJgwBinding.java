/*
 * Binds the item_home_jgw layout, a LinearLayout root holding a plain ImageView and a TextView, to
 * final fields. Both inflate paths finish in bind, which finds the two children by id in
 * image-then-text order and throws a NullPointerException for the first one absent.
 */
package com.valvoza.shuzhigyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.shuzhigyl.R;

public final class ItemHomeJgwBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain ImageView here, where the dmds, goods, xstj and zc item bindings in this package hold
   * a SleImageButton for their image.
   */
  @NonNull
  public final ImageView ivJgwItem;

  @NonNull
  public final TextView tvJgwNameItem;

  private ItemHomeJgwBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivJgwItem,
      @NonNull TextView tvJgwNameItem) {
    this.rootView = rootView;
    this.ivJgwItem = ivJgwItem;
    this.tvJgwNameItem = tvJgwNameItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeJgwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeJgwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_jgw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a child is missing the exception comes after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemHomeJgwBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_jgw_item;
      ImageView ivJgwItem = ViewBindings.findChildViewById(rootView, id);
      if (ivJgwItem == null) {
        break missingId;
      }

      id = R.id.tv_jgw_name_item;
      TextView tvJgwNameItem = ViewBindings.findChildViewById(rootView, id);
      if (tvJgwNameItem == null) {
        break missingId;
      }

      return new ItemHomeJgwBinding((LinearLayout) rootView, ivJgwItem, tvJgwNameItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
