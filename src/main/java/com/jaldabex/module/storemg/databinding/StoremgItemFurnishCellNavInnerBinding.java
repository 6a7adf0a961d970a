/*
 * Binds the storemg_item_furnish_cell_nav_inner layout, whose LinearLayout root contains an
 * ImageView and a title TextView. bind looks up the two children by ID and exposes the root twice,
 * as getRoot() and as llItemCateParent. It throws with the missing ID's name if either child is
 * absent.
 */
package com.jaldabex.module.storemg.databinding;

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

import com.jaldabex.module.storemg.R;

public final class StoremgItemFurnishCellNavInnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemCate;

  @NonNull
  public final LinearLayout llItemCateParent;

  @NonNull
  public final TextView tvItemCateTitle;

  private StoremgItemFurnishCellNavInnerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemCate, @NonNull LinearLayout llItemCateParent,
      @NonNull TextView tvItemCateTitle) {
    this.rootView = rootView;
    this.ivItemCate = ivItemCate;
    this.llItemCateParent = llItemCateParent;
    this.tvItemCateTitle = tvItemCateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoremgItemFurnishCellNavInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoremgItemFurnishCellNavInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.storemg_item_furnish_cell_nav_inner, parent, false);
    // addView appends the inflated LinearLayout as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoremgItemFurnishCellNavInnerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.iv_item_cate;
      ImageView ivItemCate = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCate == null) {
        break missingId;
      }

      // The lookup helper searches only beneath the root, so the root itself is taken by cast
      // instead; llItemCateParent and rootView are the same object. A root that is not a
      // LinearLayout fails here with ClassCastException before tv_item_cate_title is checked.
      LinearLayout llItemCateParent = (LinearLayout) rootView;

      id = R.id.tv_item_cate_title;
      TextView tvItemCateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCateTitle == null) {
        break missingId;
      }

      // llItemCateParent needs no null check because it is the non-null argument itself.
      return new StoremgItemFurnishCellNavInnerBinding((LinearLayout) rootView, ivItemCate,
          llItemCateParent, tvItemCateTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
