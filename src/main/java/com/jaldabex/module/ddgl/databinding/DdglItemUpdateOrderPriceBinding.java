/*
 * Gives typed access to the views of the ddgl_item_update_order_price layout: a price EditText, an
 * image and three text views under a RelativeLayout root. Both inflate overloads build the view
 * tree and hand it to bind. bind looks up every child id before constructing, so an instance never
 * holds a null view.
 */
package com.jaldabex.module.ddgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.module.ddgl.R;

public final class DdglItemUpdateOrderPriceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etGoodsPrice;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsDesc;

  @NonNull
  public final TextView tvGoodsName;

  /**
   * Private, so an instance exists only after bind has found all five views.
   */
  private DdglItemUpdateOrderPriceBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etGoodsPrice, @NonNull ImageView ivGoods, @NonNull TextView tvGoodsCount,
      @NonNull TextView tvGoodsDesc, @NonNull TextView tvGoodsName) {
    this.rootView = rootView;
    this.etGoodsPrice = etGoodsPrice;
    this.ivGoods = ivGoods;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsDesc = tvGoodsDesc;
    this.tvGoodsName = tvGoodsName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DdglItemUpdateOrderPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdglItemUpdateOrderPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is never attached here, even when attachToParent is true; it only supplies layout
    // params, and attaching happens in addView below.
    View root = inflater.inflate(R.layout.ddgl_item_update_order_price, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdglItemUpdateOrderPriceBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before searching, so breaking out of this block leaves id naming the
    // first missing view and skips the rest.
    missingId: {
      id = R.id.et_goods_price;
      EditText etGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (etGoodsPrice == null) {
        break missingId;
      }

      id = R.id.iv_goods;
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.tv_goods_count;
      TextView tvGoodsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCount == null) {
        break missingId;
      }

      id = R.id.tv_goods_desc;
      TextView tvGoodsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDesc == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new DdglItemUpdateOrderPriceBinding((RelativeLayout) rootView, etGoodsPrice, ivGoods,
          tvGoodsCount, tvGoodsDesc, tvGoodsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if tv_goods_count is absent, the message ends with that id's resource name, in the
    // form package:id/tv_goods_count.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
