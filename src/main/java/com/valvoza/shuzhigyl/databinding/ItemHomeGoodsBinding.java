/*
 * Binds the item_home_goods layout, whose LinearLayout root holds nine required children: an
 * ImageView, a SleImageButton, a LinearLayout, three SleTextButtons and three TextViews. inflate
 * builds the root from the layout and passes it to bind. bind resolves every child by id and
 * either returns a binding holding them all or throws on the first one it cannot find. Callers
 * read the public fields directly, and the object keeps no other state.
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

import com.freddy.silhouette.widget.button.SleImageButton;
import com.freddy.silhouette.widget.button.SleTextButton;
import com.valvoza.shuzhigyl.R;

public final class ItemHomeGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddCartItem;

  @NonNull
  public final SleImageButton ivGoodsItem;

  @NonNull
  public final LinearLayout llBqGoodsItem;

  /**
   * The three text buttons are separate fields in 0, 1, 2 order rather than an array, so code that
   * fills them by position must pick each field itself.
   */
  @NonNull
  public final SleTextButton tvBq0;

  @NonNull
  public final SleTextButton tvBq1;

  @NonNull
  public final SleTextButton tvBq2;

  @NonNull
  public final TextView tvGoodsItem;

  @NonNull
  public final TextView tvGoodsYsq;

  @NonNull
  public final TextView tvPriceItem;

  private ItemHomeGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddCartItem, @NonNull SleImageButton ivGoodsItem,
      @NonNull LinearLayout llBqGoodsItem, @NonNull SleTextButton tvBq0,
      @NonNull SleTextButton tvBq1, @NonNull SleTextButton tvBq2, @NonNull TextView tvGoodsItem,
      @NonNull TextView tvGoodsYsq, @NonNull TextView tvPriceItem) {
    this.rootView = rootView;
    this.ivAddCartItem = ivAddCartItem;
    this.ivGoodsItem = ivGoodsItem;
    this.llBqGoodsItem = llBqGoodsItem;
    this.tvBq0 = tvBq0;
    this.tvBq1 = tvBq1;
    this.tvBq2 = tvBq2;
    this.tvGoodsItem = tvGoodsItem;
    this.tvGoodsYsq = tvGoodsYsq;
    this.tvPriceItem = tvPriceItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeGoodsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Lookups run top to bottom and stop at the first null: if both tv_bq_1 and tv_price_item were
    // absent, id would hold tv_bq_1 at the break, and only that name would reach the message.
    missingId: {
      id = R.id.iv_add_cart_item;
      // findChildViewById searches the views beneath rootView, not rootView itself, so an id
      // placed on the root element would be reported missing.
      ImageView ivAddCartItem = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCartItem == null) {
        break missingId;
      }

      id = R.id.iv_goods_item;
      SleImageButton ivGoodsItem = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsItem == null) {
        break missingId;
      }

      id = R.id.ll_bq_goods_item;
      LinearLayout llBqGoodsItem = ViewBindings.findChildViewById(rootView, id);
      if (llBqGoodsItem == null) {
        break missingId;
      }

      id = R.id.tv_bq_0;
      SleTextButton tvBq0 = ViewBindings.findChildViewById(rootView, id);
      if (tvBq0 == null) {
        break missingId;
      }

      id = R.id.tv_bq_1;
      SleTextButton tvBq1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBq1 == null) {
        break missingId;
      }

      id = R.id.tv_bq_2;
      SleTextButton tvBq2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBq2 == null) {
        break missingId;
      }

      id = R.id.tv_goods_item;
      TextView tvGoodsItem = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsItem == null) {
        break missingId;
      }

      id = R.id.tv_goods_ysq;
      TextView tvGoodsYsq = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsYsq == null) {
        break missingId;
      }

      id = R.id.tv_price_item;
      TextView tvPriceItem = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceItem == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here even when all nine children were found.
      return new ItemHomeGoodsBinding((LinearLayout) rootView, ivAddCartItem, ivGoodsItem,
          llBqGoodsItem, tvBq0, tvBq1, tvBq2, tvGoodsItem, tvGoodsYsq, tvPriceItem);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
