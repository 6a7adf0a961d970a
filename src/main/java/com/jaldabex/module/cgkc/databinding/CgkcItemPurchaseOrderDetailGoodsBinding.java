/*
 * Holds typed references to the six id-bearing child views of the purchase order detail goods item
 * layout, plus its ConstraintLayout root. Both inflate overloads build the layout and hand it to
 * bind, which is also the entry point for a view that is already inflated; bind is the only caller
 * of the private constructor. Because bind throws on the first view it cannot find, every public
 * field of a returned instance is non-null.
 */
package com.jaldabex.module.cgkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleImageButton;
import com.jaldabex.module.cgkc.R;

public final class CgkcItemPurchaseOrderDetailGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SleImageButton ivGoodsPic;

  @NonNull
  public final TextView tvGoodsDes;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvInNumber;

  @NonNull
  public final TextView tvPurchaseNumber;

  @NonNull
  public final TextView tvPurchasePrice;

  private CgkcItemPurchaseOrderDetailGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SleImageButton ivGoodsPic, @NonNull TextView tvGoodsDes,
      @NonNull TextView tvGoodsName, @NonNull TextView tvInNumber,
      @NonNull TextView tvPurchaseNumber, @NonNull TextView tvPurchasePrice) {
    this.rootView = rootView;
    this.ivGoodsPic = ivGoodsPic;
    this.tvGoodsDes = tvGoodsDes;
    this.tvGoodsName = tvGoodsName;
    this.tvInNumber = tvInNumber;
    this.tvPurchaseNumber = tvPurchaseNumber;
    this.tvPurchasePrice = tvPurchasePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgkcItemPurchaseOrderDetailGoodsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating without a parent means layout params declared on the layout's root are not applied
    // until the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgkcItemPurchaseOrderDetailGoodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only supplies layout params and addView below does
    // any attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.cgkc_item_purchase_order_detail_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgkcItemPurchaseOrderDetailGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    // findChildViewById searches rootView's descendants; if iv_goods_pic is found but tv_goods_des
    // is not, id is R.id.tv_goods_des when the block exits and the remaining views are not
    // searched.
    missingId: {
      id = R.id.iv_goods_pic;
      SleImageButton ivGoodsPic = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsPic == null) {
        break missingId;
      }

      id = R.id.tv_goods_des;
      TextView tvGoodsDes = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDes == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_in_number;
      TextView tvInNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvInNumber == null) {
        break missingId;
      }

      id = R.id.tv_purchase_number;
      TextView tvPurchaseNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseNumber == null) {
        break missingId;
      }

      id = R.id.tv_purchase_price;
      TextView tvPurchasePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchasePrice == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a ConstraintLayout; any other root type
      // fails here with ClassCastException.
      return new CgkcItemPurchaseOrderDetailGoodsBinding((ConstraintLayout) rootView, ivGoodsPic,
          tvGoodsDes, tvGoodsName, tvInNumber, tvPurchaseNumber, tvPurchasePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
