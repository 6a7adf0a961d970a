/*
 * Binds the item_dealer_goods layout, whose root is a LinearLayout, to ten typed child views:
 * ImageViews, an SleImageButton, a nested LinearLayout, two SleTextButtons and TextViews. The
 * inflate overloads create the row and hand its root to bind. bind resolves every id and only then
 * constructs the object, so a binding either has all ten fields set or is never created.
 */
package com.jaldabex.module.dealer.databinding;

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
import com.jaldabex.module.dealer.R;

public final class ItemDealerGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddCartItem;

  /**
   * Typed SleImageButton, not ImageView, so the layout's iv_goods_item element must be that class
   * or a subclass for bind to succeed.
   */
  @NonNull
  public final SleImageButton ivGoodsItem;

  @NonNull
  public final ImageView ivKc;

  @NonNull
  public final LinearLayout llKc;

  @NonNull
  public final SleTextButton tvCk;

  @NonNull
  public final TextView tvGoodsItem;

  @NonNull
  public final TextView tvKcNum;

  @NonNull
  public final TextView tvPriceItem;

  @NonNull
  public final SleTextButton tvTjBq;

  @NonNull
  public final TextView tvWgTs;

  private ItemDealerGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddCartItem, @NonNull SleImageButton ivGoodsItem,
      @NonNull ImageView ivKc, @NonNull LinearLayout llKc, @NonNull SleTextButton tvCk,
      @NonNull TextView tvGoodsItem, @NonNull TextView tvKcNum, @NonNull TextView tvPriceItem,
      @NonNull SleTextButton tvTjBq, @NonNull TextView tvWgTs) {
    this.rootView = rootView;
    this.ivAddCartItem = ivAddCartItem;
    this.ivGoodsItem = ivGoodsItem;
    this.ivKc = ivKc;
    this.llKc = llKc;
    this.tvCk = tvCk;
    this.tvGoodsItem = tvGoodsItem;
    this.tvKcNum = tvKcNum;
    this.tvPriceItem = tvPriceItem;
    this.tvTjBq = tvTjBq;
    this.tvWgTs = tvWgTs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDealerGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the row is not attached and its root's layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealerGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this call returns the inflated row itself; passing true would
    // return parent, which bind would then search and cast to LinearLayout.
    View root = inflater.inflate(R.layout.item_dealer_goods, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails on addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealerGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order of the fields and id is updated before each, so e.g. a row
    // missing both ll_kc and tv_wg_ts reports ll_kc, the first reached, and never searches for
    // tv_wg_ts.
    missingId: {
      id = R.id.iv_add_cart_item;
      ImageView ivAddCartItem = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCartItem == null) {
        break missingId;
      }

      id = R.id.iv_goods_item;
      SleImageButton ivGoodsItem = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsItem == null) {
        break missingId;
      }

      id = R.id.iv_kc;
      ImageView ivKc = ViewBindings.findChildViewById(rootView, id);
      if (ivKc == null) {
        break missingId;
      }

      id = R.id.ll_kc;
      LinearLayout llKc = ViewBindings.findChildViewById(rootView, id);
      if (llKc == null) {
        break missingId;
      }

      id = R.id.tv_ck;
      SleTextButton tvCk = ViewBindings.findChildViewById(rootView, id);
      if (tvCk == null) {
        break missingId;
      }

      id = R.id.tv_goods_item;
      TextView tvGoodsItem = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsItem == null) {
        break missingId;
      }

      id = R.id.tv_kc_num;
      TextView tvKcNum = ViewBindings.findChildViewById(rootView, id);
      if (tvKcNum == null) {
        break missingId;
      }

      id = R.id.tv_price_item;
      TextView tvPriceItem = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceItem == null) {
        break missingId;
      }

      id = R.id.tv_tj_bq;
      SleTextButton tvTjBq = ViewBindings.findChildViewById(rootView, id);
      if (tvTjBq == null) {
        break missingId;
      }

      id = R.id.tv_wg_ts;
      TextView tvWgTs = ViewBindings.findChildViewById(rootView, id);
      if (tvWgTs == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; it runs only after all ten children were
      // found.
      return new ItemDealerGoodsBinding((LinearLayout) rootView, ivAddCartItem, ivGoodsItem, ivKc,
          llKc, tvCk, tvGoodsItem, tvKcNum, tvPriceItem, tvTjBq, tvWgTs);
    }
    // getResourceName gives the id's full name, ending in id/ll_kc for the example above, so the
    // message points to the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
