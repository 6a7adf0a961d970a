/*
 * Binds the views of the storemg_activity_shopphoto layout, a RelativeLayout root with five
 * required children, to public final fields. inflate builds the tree and passes its root to bind.
 * bind finds each child by id and returns a binding only when all five are present; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.jaldabex.module.storemg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.library.base.view.DealerAddImage;
import com.jaldabex.module.storemg.R;

public final class StoremgActivityShopphotoBinding implements ViewBinding {
  /**
   * Same object bind received, cast to RelativeLayout and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a DealerAddImage; bind requires the view with id dv_add_goods_img to be of that class.
   */
  @NonNull
  public final DealerAddImage dvAddGoodsImg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final LinearLayout tvSave;

  @NonNull
  public final TextView tvTitleTop;

  /**
   * Private, so only bind creates instances, after every lookup returned non-null; the fields are
   * final.
   */
  private StoremgActivityShopphotoBinding(@NonNull RelativeLayout rootView,
      @NonNull DealerAddImage dvAddGoodsImg, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlTop, @NonNull LinearLayout tvSave,
      @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.dvAddGoodsImg = dvAddGoodsImg;
    this.ivBack = ivBack;
    this.rlTop = rlTop;
    this.tvSave = tvSave;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoremgActivityShopphotoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false yield a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoremgActivityShopphotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so bind gets the layout root, not the parent. With attachToParent true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.storemg_activity_shopphoto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoremgActivityShopphotoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.dv_add_goods_img;
      // The generic result is cast to DealerAddImage at this assignment, so a view of another
      // class under this id throws ClassCastException here.
      DealerAddImage dvAddGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (dvAddGoodsImg == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_save;
      LinearLayout tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a RelativeLayout.
      return new StoremgActivityShopphotoBinding((RelativeLayout) rootView, dvAddGoodsImg, ivBack,
          rlTop, tvSave, tvTitleTop);
    }
    // Example: if only tv_title_top is missing, the last check breaks with id set to
    // R.id.tv_title_top, and the message names package:id/tv_title_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
