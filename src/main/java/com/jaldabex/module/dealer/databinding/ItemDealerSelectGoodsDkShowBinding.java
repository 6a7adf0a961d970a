/*
 * Wraps the item_dealer_select_goods_dk_show layout: a LinearLayout root and five required child
 * views, one SleImageButton and four TextViews, exposed as final public fields. inflate builds the
 * tree and forwards it to bind, and bind can also be called directly on a tree that already
 * exists. In both paths bind refuses to build the object while any of the five is missing.
 */
package com.jaldabex.module.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleImageButton;
import com.jaldabex.module.dealer.R;

public final class ItemDealerSelectGoodsDkShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The iv_goods_item view has to be a SleImageButton or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final SleImageButton ivGoodsItem;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvGoodsItem;

  @NonNull
  public final TextView tvKcNum;

  @NonNull
  public final TextView tvPriceItem;

  private ItemDealerSelectGoodsDkShowBinding(@NonNull LinearLayout rootView,
      @NonNull SleImageButton ivGoodsItem, @NonNull TextView tvBuyNum,
      @NonNull TextView tvGoodsItem, @NonNull TextView tvKcNum, @NonNull TextView tvPriceItem) {
    this.rootView = rootView;
    this.ivGoodsItem = ivGoodsItem;
    this.tvBuyNum = tvBuyNum;
    this.tvGoodsItem = tvGoodsItem;
    this.tvKcNum = tvKcNum;
    this.tvPriceItem = tvPriceItem;
  }

  /**
   * Returns the same LinearLayout that bind was given, typed more narrowly than the View of
   * ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDealerSelectGoodsDkShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealerSelectGoodsDkShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields LayoutParams suited to parent while still
    // returning the item's own root.
    View root = inflater.inflate(R.layout.item_dealer_select_goods_dk_show, parent, false);
    // A null parent with a true flag fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealerSelectGoodsDkShowBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Lookups run in written order, and the first null breaks out with id set to that view's id.
    // For example, id is tv_buy_num when iv_goods_item is present but tv_buy_num is not.
    missingId: {
      id = R.id.iv_goods_item;
      SleImageButton ivGoodsItem = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsItem == null) {
        break missingId;
      }

      id = R.id.tv_buy_num;
      TextView tvBuyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNum == null) {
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

      return new ItemDealerSelectGoodsDkShowBinding((LinearLayout) rootView, ivGoodsItem, tvBuyNum,
          tvGoodsItem, tvKcNum, tvPriceItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
