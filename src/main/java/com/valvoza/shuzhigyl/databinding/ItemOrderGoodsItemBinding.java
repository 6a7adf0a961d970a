/*
 * Binds the item_order_goods_item layout: a LinearLayout root with an SleImageButton, a nested
 * LinearLayout and four TextViews. The inflate overloads inflate the layout and pass the root to
 * bind. bind looks up the six children in a fixed order and calls the private constructor only
 * when all are present. A missing child stops the lookups and produces a NullPointerException
 * naming its id.
 */
package com.valvoza.shuzhigyl.databinding;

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
import com.valvoza.shuzhigyl.R;

/**
 * Shares the ids iv_goods_item, tv_goods_item, tv_goods_sn and tv_goods_unit with
 * ItemOrderFhGoodsItemBinding, but resolves them in its own layout.
 */
public final class ItemOrderGoodsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SleImageButton ivGoodsItem;

  @NonNull
  public final LinearLayout llXj;

  @NonNull
  public final TextView tvGoodsItem;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsSn;

  @NonNull
  public final TextView tvGoodsUnit;

  /**
   * Private, so every instance carries six views already checked by bind.
   */
  private ItemOrderGoodsItemBinding(@NonNull LinearLayout rootView,
      @NonNull SleImageButton ivGoodsItem, @NonNull LinearLayout llXj,
      @NonNull TextView tvGoodsItem, @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsSn,
      @NonNull TextView tvGoodsUnit) {
    this.rootView = rootView;
    this.ivGoodsItem = ivGoodsItem;
    this.llXj = llXj;
    this.tvGoodsItem = tvGoodsItem;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSn = tvGoodsSn;
    this.tvGoodsUnit = tvGoodsUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached under parent's layout params, then attaches only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_order_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderGoodsItemBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failing id survives the break.
    int id;
    // The first absent view ends the search. With ll_xj and tv_goods_price both missing, the
    // message names ll_xj, the second lookup.
    missingId: {
      id = R.id.iv_goods_item;
      SleImageButton ivGoodsItem = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsItem == null) {
        break missingId;
      }

      id = R.id.ll_xj;
      LinearLayout llXj = ViewBindings.findChildViewById(rootView, id);
      if (llXj == null) {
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

      id = R.id.tv_goods_sn;
      TextView tvGoodsSn = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSn == null) {
        break missingId;
      }

      id = R.id.tv_goods_unit;
      TextView tvGoodsUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsUnit == null) {
        break missingId;
      }

      // All six views were found when control reaches here; the cast needs a LinearLayout root.
      return new ItemOrderGoodsItemBinding((LinearLayout) rootView, ivGoodsItem, llXj, tvGoodsItem,
          tvGoodsPrice, tvGoodsSn, tvGoodsUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built from the full resource name of the id that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
