/*
 * Maps the wait goods item layout onto typed fields: a CgkcPlusSubtractView, six TextViews and the
 * ConstraintLayout root. inflate creates the view tree and passes it to bind, and bind can also be
 * called directly with a tree inflated elsewhere. Each lookup must succeed before the private
 * constructor runs, so a returned binding never holds a null view.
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

import com.jaldabex.module.cgkc.R;
import com.jaldabex.module.cgkc.purchase.view.CgkcPlusSubtractView;

/**
 * Instances are immutable: all views are fixed at construction and only getRoot exposes the root.
 */
public final class CgkcItemPurchaseOrderWaitGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CgkcPlusSubtractView psvNumber;

  @NonNull
  public final TextView tvGoodsDes;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPurchaseNumber;

  @NonNull
  public final TextView tvPurchaseNumberTip;

  @NonNull
  public final TextView tvWaitNumber;

  @NonNull
  public final TextView tvWaitNumberTip;

  private CgkcItemPurchaseOrderWaitGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CgkcPlusSubtractView psvNumber, @NonNull TextView tvGoodsDes,
      @NonNull TextView tvGoodsName, @NonNull TextView tvPurchaseNumber,
      @NonNull TextView tvPurchaseNumberTip, @NonNull TextView tvWaitNumber,
      @NonNull TextView tvWaitNumberTip) {
    this.rootView = rootView;
    this.psvNumber = psvNumber;
    this.tvGoodsDes = tvGoodsDes;
    this.tvGoodsName = tvGoodsName;
    this.tvPurchaseNumber = tvPurchaseNumber;
    this.tvPurchaseNumberTip = tvPurchaseNumberTip;
    this.tvWaitNumber = tvWaitNumber;
    this.tvWaitNumberTip = tvWaitNumberTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgkcItemPurchaseOrderWaitGoodsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller is responsible for placing the
    // returned root in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgkcItemPurchaseOrderWaitGoodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the layout's root pick up parent's layout params without
    // being added; the separate addView does the attaching and throws NullPointerException if
    // parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.cgkc_item_purchase_order_wait_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgkcItemPurchaseOrderWaitGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    // Lookups run in declaration order; the first null jumps past the return with id naming that
    // view, so with psv_number absent the message names psv_number and no TextView is looked up.
    missingId: {
      id = R.id.psv_number;
      CgkcPlusSubtractView psvNumber = ViewBindings.findChildViewById(rootView, id);
      if (psvNumber == null) {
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

      id = R.id.tv_purchase_number;
      TextView tvPurchaseNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseNumber == null) {
        break missingId;
      }

      id = R.id.tv_purchase_number_tip;
      TextView tvPurchaseNumberTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseNumberTip == null) {
        break missingId;
      }

      id = R.id.tv_wait_number;
      TextView tvWaitNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitNumber == null) {
        break missingId;
      }

      id = R.id.tv_wait_number_tip;
      TextView tvWaitNumberTip = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitNumberTip == null) {
        break missingId;
      }

      // rootView itself is cast to ConstraintLayout, so bind expects the item layout's root
      // element, not a parent or child of it.
      return new CgkcItemPurchaseOrderWaitGoodsBinding((ConstraintLayout) rootView, psvNumber,
          tvGoodsDes, tvGoodsName, tvPurchaseNumber, tvPurchaseNumberTip, tvWaitNumber,
          tvWaitNumberTip);
    }
    // getResourceName gives the package-qualified name of the failing id, which makes the
    // NullPointerException message identify the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
