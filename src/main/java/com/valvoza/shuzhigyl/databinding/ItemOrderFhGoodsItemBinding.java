/*
 * Binds the item_order_fh_goods_item layout: a LinearLayout root with one SleImageButton and five
 * TextViews. The inflate overloads inflate the layout and pass the root to bind. bind looks up the
 * six children in a fixed order and builds the binding only when all are present. The first absent
 * id is turned into a NullPointerException carrying its full resource name. The fields are final,
 * so the binding keeps the views of a single inflated tree.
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
 * Instances are built only by bind, which checks every child before calling the private
 * constructor.
 */
public final class ItemOrderFhGoodsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SleImageButton ivGoodsItem;

  @NonNull
  public final TextView tvGoodsCk;

  @NonNull
  public final TextView tvGoodsItem;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsSn;

  @NonNull
  public final TextView tvGoodsUnit;

  /**
   * Private, so each field is guaranteed to hold a view that bind found under the same root.
   */
  private ItemOrderFhGoodsItemBinding(@NonNull LinearLayout rootView,
      @NonNull SleImageButton ivGoodsItem, @NonNull TextView tvGoodsCk,
      @NonNull TextView tvGoodsItem, @NonNull TextView tvGoodsNum, @NonNull TextView tvGoodsSn,
      @NonNull TextView tvGoodsUnit) {
    this.rootView = rootView;
    this.ivGoodsItem = ivGoodsItem;
    this.tvGoodsCk = tvGoodsCk;
    this.tvGoodsItem = tvGoodsItem;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsSn = tvGoodsSn;
    this.tvGoodsUnit = tvGoodsUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderFhGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderFhGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies the root's layout params; the root joins parent only through
    // the explicit addView below.
    View root = inflater.inflate(R.layout.item_order_fh_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderFhGoodsItemBinding bind(@NonNull View rootView) {
    // After a break this still holds the failing id, which is why it is declared before the
    // labeled block.
    int id;
    // Lookups run in declaration order and the first miss wins. For example, if tv_goods_num and
    // tv_goods_sn are both absent, the exception names tv_goods_num, the fourth lookup, and
    // tv_goods_sn is never checked.
    missingId: {
      id = R.id.iv_goods_item;
      SleImageButton ivGoodsItem = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsItem == null) {
        break missingId;
      }

      id = R.id.tv_goods_ck;
      TextView tvGoodsCk = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCk == null) {
        break missingId;
      }

      id = R.id.tv_goods_item;
      TextView tvGoodsItem = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsItem == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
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

      // Only reached after all six lookups succeed; the cast demands a LinearLayout root.
      return new ItemOrderFhGoodsItemBinding((LinearLayout) rootView, ivGoodsItem, tvGoodsCk,
          tvGoodsItem, tvGoodsNum, tvGoodsSn, tvGoodsUnit);
    }
    // getResourceName turns the numeric id into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
