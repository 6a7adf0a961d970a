/*
 * Maps four child views of the item_dealer_select_goods_show layout, all under a LinearLayout
 * root, to typed fields. inflate produces the tree and passes it on to bind, which may also be
 * given an existing tree. bind returns an instance only when every view is present; otherwise it
 * throws, naming the first absent id.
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

/**
 * All fields are final and set once by the private constructor.
 */
public final class ItemDealerSelectGoodsShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SleImageButton ivGoodsItem;

  @NonNull
  public final TextView tvGoodsItem;

  @NonNull
  public final TextView tvKcNum;

  @NonNull
  public final TextView tvPriceItem;

  private ItemDealerSelectGoodsShowBinding(@NonNull LinearLayout rootView,
      @NonNull SleImageButton ivGoodsItem, @NonNull TextView tvGoodsItem,
      @NonNull TextView tvKcNum, @NonNull TextView tvPriceItem) {
    this.rootView = rootView;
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
  public static ItemDealerSelectGoodsShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealerSelectGoodsShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the return is the item root; parent only contributes
    // LayoutParams here.
    View root = inflater.inflate(R.layout.item_dealer_select_goods_show, parent, false);
    // Calls addView on parent, so a true flag with a null parent throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealerSelectGoodsShowBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Each null result breaks out of this block, skipping the remaining lookups and the return.
    missingId: {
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

      // Casts to LinearLayout, so any other root type throws ClassCastException.
      return new ItemDealerSelectGoodsShowBinding((LinearLayout) rootView, ivGoodsItem, tvGoodsItem,
          tvKcNum, tvPriceItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
