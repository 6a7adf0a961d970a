/*
 * Binds the item_dealer_mzn_add_gift layout by resolving six required children, including a
 * DealerEditText and a SleImageButton, beneath a RelativeLayout root. Both inflate overloads end
 * in bind, and bind either returns a binding with every field set or throws naming the first
 * absent ID.
 */
package com.jaldabex.module.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleImageButton;
import com.jaldabex.library.base.view.DealerEditText;
import com.jaldabex.module.dealer.R;

public final class ItemDealerMznAddGiftBinding implements ViewBinding {
  /**
   * bind casts the incoming root to RelativeLayout, so the layout's top element has to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DealerEditText dvMzGiftNum;

  @NonNull
  public final SleImageButton ivGoodsItem;

  @NonNull
  public final TextView tvGoodsDesc;

  @NonNull
  public final TextView tvGoodsItem;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final View vLine;

  /**
   * Only bind calls this, after every lookup has succeeded, so each stored reference is non-null.
   */
  private ItemDealerMznAddGiftBinding(@NonNull RelativeLayout rootView,
      @NonNull DealerEditText dvMzGiftNum, @NonNull SleImageButton ivGoodsItem,
      @NonNull TextView tvGoodsDesc, @NonNull TextView tvGoodsItem, @NonNull TextView tvGoodsPrice,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.dvMzGiftNum = dvMzGiftNum;
    this.ivGoodsItem = ivGoodsItem;
    this.tvGoodsDesc = tvGoodsDesc;
    this.tvGoodsItem = tvGoodsItem;
    this.tvGoodsPrice = tvGoodsPrice;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDealerMznAddGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because it receives the addView call.
   */
  @NonNull
  public static ItemDealerMznAddGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root proper layout parameters but still
    // returns the item root itself, which bind needs.
    View root = inflater.inflate(R.layout.item_dealer_mzn_add_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealerMznAddGiftBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    // Breaking out leaves id set to the lookup that failed. For example, if dv_mz_gift_num
    // resolves and iv_goods_item does not, the exception names iv_goods_item, and later IDs are
    // never checked.
    missingId: {
      id = R.id.dv_mz_gift_num;
      // A view that has this ID but is not a DealerEditText fails here with ClassCastException,
      // because the generic lookup's result is cast on assignment.
      DealerEditText dvMzGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (dvMzGiftNum == null) {
        break missingId;
      }

      id = R.id.iv_goods_item;
      SleImageButton ivGoodsItem = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsItem == null) {
        break missingId;
      }

      id = R.id.tv_goods_desc;
      TextView tvGoodsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDesc == null) {
        break missingId;
      }

      id = R.id.tv_goods_item;
      TextView tvGoodsItem = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsItem == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemDealerMznAddGiftBinding((RelativeLayout) rootView, dvMzGiftNum, ivGoodsItem,
          tvGoodsDesc, tvGoodsItem, tvGoodsPrice, vLine);
    }
    // Reached only by a break. The resource name gives a readable ID in place of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
