/*
 * Gives typed access to the five named child views of the item_dealer_select_goods layout, whose
 * root is a LinearLayout. inflate creates that tree and passes it to bind, which can also be
 * called on a tree built elsewhere. bind constructs the object only after every lookup returns a
 * view.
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
import com.jaldabex.module.dealer.R;

public final class ItemDealerSelectGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as MaterialButton, so the layout's cb_single view must be that class or a subclass, or
   * bind throws ClassCastException at this lookup.
   */
  @NonNull
  public final MaterialButton cbSingle;

  @NonNull
  public final SleImageButton ivGoodsItem;

  @NonNull
  public final TextView tvGoodsItem;

  @NonNull
  public final TextView tvKcNum;

  @NonNull
  public final TextView tvPriceItem;

  /**
   * Only bind calls this, after checking each argument against null.
   */
  private ItemDealerSelectGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton cbSingle, @NonNull SleImageButton ivGoodsItem,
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
  public static ItemDealerSelectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealerSelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item's root instead of parent, yet parent,
    // when given, still shapes its LayoutParams.
    View root = inflater.inflate(R.layout.item_dealer_select_goods, parent, false);
    // parent must not be null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealerSelectGoodsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // On a null lookup, control jumps to the throw below with id naming that view, and the later
    // lookups are skipped.
    missingId: {
      id = R.id.cb_single;
      MaterialButton cbSingle = ViewBindings.findChildViewById(rootView, id);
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

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ItemDealerSelectGoodsBinding((LinearLayout) rootView, cbSingle, ivGoodsItem,
          tvGoodsItem, tvKcNum, tvPriceItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
