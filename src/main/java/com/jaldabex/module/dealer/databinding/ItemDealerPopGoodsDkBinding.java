/*
 * Binds the item_dealer_pop_goods_dk layout: a LinearLayout root with five required children,
 * including a ClearEditText and a SleLinearLayout. The inflate overloads inflate the layout and
 * pass the tree to bind. bind checks each ID in order and builds the binding only when all are
 * present, so every public field is non-null afterwards.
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
import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.jaldabex.module.dealer.R;

import tools.shenle.slbaseandroid.view.ClearEditText;

public final class ItemDealerPopGoodsDkBinding implements ViewBinding {
  /**
   * bind casts the incoming view to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText etNum;

  @NonNull
  public final SleImageButton ivGoodsItem;

  @NonNull
  public final SleLinearLayout llNum;

  @NonNull
  public final TextView tvGoodsItem;

  @NonNull
  public final TextView tvKcNum;

  /**
   * Only bind calls this, after all five lookups have succeeded.
   */
  private ItemDealerPopGoodsDkBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etNum, @NonNull SleImageButton ivGoodsItem,
      @NonNull SleLinearLayout llNum, @NonNull TextView tvGoodsItem, @NonNull TextView tvKcNum) {
    this.rootView = rootView;
    this.etNum = etNum;
    this.ivGoodsItem = ivGoodsItem;
    this.llNum = llNum;
    this.tvGoodsItem = tvGoodsItem;
    this.tvKcNum = tvKcNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDealerPopGoodsDkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since addView is called on it. The inflater is
   * never asked to attach, because it would then return the parent rather than the item root.
   */
  @NonNull
  public static ItemDealerPopGoodsDkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dealer_pop_goods_dk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealerPopGoodsDkBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    // A break leaves id holding the failed lookup. For example, if et_num and iv_goods_item
    // resolve but ll_num does not, the message names ll_num and the two remaining IDs are not
    // checked.
    missingId: {
      id = R.id.et_num;
      ClearEditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.iv_goods_item;
      SleImageButton ivGoodsItem = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsItem == null) {
        break missingId;
      }

      id = R.id.ll_num;
      // A view under ll_num that is not a SleLinearLayout causes a ClassCastException on this
      // assignment rather than a null result.
      SleLinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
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

      return new ItemDealerPopGoodsDkBinding((LinearLayout) rootView, etNum, ivGoodsItem, llNum,
          tvGoodsItem, tvKcNum);
    }
    // Reached only by a break. The resource name replaces the raw integer in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
