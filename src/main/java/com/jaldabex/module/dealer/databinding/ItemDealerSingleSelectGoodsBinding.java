/*
 * Binds the item_dealer_single_select_goods layout, a LinearLayout root over five required views,
 * two of them SleImageButtons, to typed fields. inflate creates the tree and then defers to bind,
 * and bind also works on a tree inflated elsewhere. Lookups go in a fixed order, and the first
 * missing view ends binding with an exception that names it.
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

public final class ItemDealerSingleSelectGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * cb_single is held as a SleImageButton, so the layout's view with that id must be one or a
   * subclass, otherwise bind throws ClassCastException.
   */
  @NonNull
  public final SleImageButton cbSingle;

  @NonNull
  public final SleImageButton ivGoodsItem;

  @NonNull
  public final TextView tvGoodsItem;

  @NonNull
  public final TextView tvKcNum;

  @NonNull
  public final TextView tvPriceItem;

  /**
   * Private, with bind as the sole caller after its null checks.
   */
  private ItemDealerSingleSelectGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull SleImageButton cbSingle, @NonNull SleImageButton ivGoodsItem,
      @NonNull TextView tvGoodsItem, @NonNull TextView tvKcNum, @NonNull TextView tvPriceItem) {
    this.rootView = rootView;
    this.cbSingle = cbSingle;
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
  public static ItemDealerSingleSelectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealerSingleSelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself; the given parent, if any, still
    // decides its LayoutParams.
    View root = inflater.inflate(R.layout.item_dealer_single_select_goods, parent, false);
    // A true flag is only valid with a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealerSingleSelectGoodsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // When a lookup comes back null, control leaves the block with id unchanged, so the message
    // below names that view.
    missingId: {
      id = R.id.cb_single;
      SleImageButton cbSingle = ViewBindings.findChildViewById(rootView, id);
      if (cbSingle == null) {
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

      return new ItemDealerSingleSelectGoodsBinding((LinearLayout) rootView, cbSingle, ivGoodsItem,
          tvGoodsItem, tvKcNum, tvPriceItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
