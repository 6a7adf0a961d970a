/*
 * Holds typed references to six child views of the item_dealer_select_goods_dk layout, one of them
 * a DealerAddNumView, under a LinearLayout root. Callers use inflate to build and bind a new tree,
 * or bind to wrap one that exists. bind looks up each view in a set order and builds the object
 * only if all are found, throwing on the first that is missing.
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
import com.google.android.material.button.MaterialButton;
import com.jaldabex.library.base.view.DealerAddNumView;
import com.jaldabex.module.dealer.R;

public final class ItemDealerSelectGoodsDkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as MaterialButton, so a cb_single view of another type makes bind fail with
   * ClassCastException.
   */
  @NonNull
  public final MaterialButton cbSingle;

  /**
   * Must be a DealerAddNumView or a subclass, for the same reason.
   */
  @NonNull
  public final DealerAddNumView dstNum;

  @NonNull
  public final SleImageButton ivGoodsItem;

  @NonNull
  public final TextView tvGoodsItem;

  @NonNull
  public final TextView tvKcNum;

  @NonNull
  public final TextView tvPriceItem;

  /**
   * Reached only from bind, so none of these arguments is null.
   */
  private ItemDealerSelectGoodsDkBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton cbSingle, @NonNull DealerAddNumView dstNum,
      @NonNull SleImageButton ivGoodsItem, @NonNull TextView tvGoodsItem, @NonNull TextView tvKcNum,
      @NonNull TextView tvPriceItem) {
    this.rootView = rootView;
    this.cbSingle = cbSingle;
    this.dstNum = dstNum;
    this.ivGoodsItem = ivGoodsItem;
    this.tvGoodsItem = tvGoodsItem;
    this.tvKcNum = tvKcNum;
    this.tvPriceItem = tvPriceItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDealerSelectGoodsDkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealerSelectGoodsDkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root rather than parent; attachment, if wanted,
    // is done by hand below.
    View root = inflater.inflate(R.layout.item_dealer_select_goods_dk, parent, false);
    // Needs a non-null parent whenever the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealerSelectGoodsDkBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // If both cb_single and dst_num are absent, id still holds the id of cb_single at the break,
    // since the first failure ends the block.
    missingId: {
      id = R.id.cb_single;
      MaterialButton cbSingle = ViewBindings.findChildViewById(rootView, id);
      if (cbSingle == null) {
        break missingId;
      }

      id = R.id.dst_num;
      DealerAddNumView dstNum = ViewBindings.findChildViewById(rootView, id);
      if (dstNum == null) {
        break missingId;
      }

      id = R.id.iv_goods_item;
      SleImageButton ivGoodsItem = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsItem == null) {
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

      return new ItemDealerSelectGoodsDkBinding((LinearLayout) rootView, cbSingle, dstNum,
          ivGoodsItem, tvGoodsItem, tvKcNum, tvPriceItem);
    }
    // Resolves the id to a readable resource name for the message; an id with no name makes this
    // throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
