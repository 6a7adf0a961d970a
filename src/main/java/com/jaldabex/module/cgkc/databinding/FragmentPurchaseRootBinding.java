/*
 * Gives typed access to the views of R.layout.fragment_purchase_root: six CgkcModuleView entries,
 * two ImageViews, one TextView and two ConstraintLayout containers. Both inflate overloads build
 * the view tree and delegate to bind, which finds all eleven views by id before the private
 * constructor stores them. A missing view stops construction with an exception naming its id, so
 * no half-filled instance is ever returned.
 */
package com.jaldabex.module.cgkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.module.cgkc.R;
import com.jaldabex.module.cgkc.view.CgkcModuleView;

public final class FragmentPurchaseRootBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cltBack;

  @NonNull
  public final ConstraintLayout cltTitle;

  @NonNull
  public final CgkcModuleView cmvPurchasePurchase;

  @NonNull
  public final CgkcModuleView cmvPurchasePurchaseOrder;

  @NonNull
  public final CgkcModuleView cmvPurchaseRefund;

  @NonNull
  public final CgkcModuleView cmvPurchaseRefundOrder;

  @NonNull
  public final CgkcModuleView cmvPurchaseSupplier;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivStockRootTag;

  @NonNull
  public final TextView tvPurchaseMoney;

  /**
   * Typed as CgkcModuleView like the five cmv fields, so bind requires the view with id
   * tv_stock_no to be one.
   */
  @NonNull
  public final CgkcModuleView tvStockNo;

  /**
   * Only bind calls this, passing views it has already found to be non-null.
   */
  private FragmentPurchaseRootBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cltBack, @NonNull ConstraintLayout cltTitle,
      @NonNull CgkcModuleView cmvPurchasePurchase,
      @NonNull CgkcModuleView cmvPurchasePurchaseOrder, @NonNull CgkcModuleView cmvPurchaseRefund,
      @NonNull CgkcModuleView cmvPurchaseRefundOrder, @NonNull CgkcModuleView cmvPurchaseSupplier,
      @NonNull ImageView ivBack, @NonNull ImageView ivStockRootTag,
      @NonNull TextView tvPurchaseMoney, @NonNull CgkcModuleView tvStockNo) {
    this.rootView = rootView;
    this.cltBack = cltBack;
    this.cltTitle = cltTitle;
    this.cmvPurchasePurchase = cmvPurchasePurchase;
    this.cmvPurchasePurchaseOrder = cmvPurchasePurchaseOrder;
    this.cmvPurchaseRefund = cmvPurchaseRefund;
    this.cmvPurchaseRefundOrder = cmvPurchaseRefundOrder;
    this.cmvPurchaseSupplier = cmvPurchaseSupplier;
    this.ivBack = ivBack;
    this.ivStockRootTag = ivStockRootTag;
    this.tvPurchaseMoney = tvPurchaseMoney;
    this.tvStockNo = tvStockNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseRootBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent together with false lets the inflater build the root's layout params from the
    // parent without adding it; attaching is left to the explicit branch below.
    View root = inflater.inflate(R.layout.fragment_purchase_root, parent, false);
    // With attachToParent true the parent must not be null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order matches the constructor's argument order, and when several ids are absent the
   * exception names whichever comes first, for example clt_title if both clt_title and iv_back are
   * missing.
   */
  @NonNull
  public static FragmentPurchaseRootBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves its id in "id".
    int id;
    missingId: {
      id = R.id.clt_back;
      ConstraintLayout cltBack = ViewBindings.findChildViewById(rootView, id);
      if (cltBack == null) {
        break missingId;
      }

      id = R.id.clt_title;
      ConstraintLayout cltTitle = ViewBindings.findChildViewById(rootView, id);
      if (cltTitle == null) {
        break missingId;
      }

      id = R.id.cmv_purchase_purchase;
      CgkcModuleView cmvPurchasePurchase = ViewBindings.findChildViewById(rootView, id);
      if (cmvPurchasePurchase == null) {
        break missingId;
      }

      id = R.id.cmv_purchase_purchase_order;
      CgkcModuleView cmvPurchasePurchaseOrder = ViewBindings.findChildViewById(rootView, id);
      if (cmvPurchasePurchaseOrder == null) {
        break missingId;
      }

      id = R.id.cmv_purchase_refund;
      CgkcModuleView cmvPurchaseRefund = ViewBindings.findChildViewById(rootView, id);
      if (cmvPurchaseRefund == null) {
        break missingId;
      }

      id = R.id.cmv_purchase_refund_order;
      CgkcModuleView cmvPurchaseRefundOrder = ViewBindings.findChildViewById(rootView, id);
      if (cmvPurchaseRefundOrder == null) {
        break missingId;
      }

      id = R.id.cmv_purchase_supplier;
      CgkcModuleView cmvPurchaseSupplier = ViewBindings.findChildViewById(rootView, id);
      if (cmvPurchaseSupplier == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_stock_root_tag;
      ImageView ivStockRootTag = ViewBindings.findChildViewById(rootView, id);
      if (ivStockRootTag == null) {
        break missingId;
      }

      id = R.id.tv_purchase_money;
      TextView tvPurchaseMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseMoney == null) {
        break missingId;
      }

      id = R.id.tv_stock_no;
      // The generic result of findChildViewById is cast to CgkcModuleView on assignment, so a view
      // of another class here throws ClassCastException instead of breaking out.
      CgkcModuleView tvStockNo = ViewBindings.findChildViewById(rootView, id);
      if (tvStockNo == null) {
        break missingId;
      }

      // All eleven lookups have succeeded at this point; rootView is cast to ConstraintLayout
      // without a check, so a root of another class fails here.
      return new FragmentPurchaseRootBinding((ConstraintLayout) rootView, cltBack, cltTitle,
          cmvPurchasePurchase, cmvPurchasePurchaseOrder, cmvPurchaseRefund, cmvPurchaseRefundOrder,
          cmvPurchaseSupplier, ivBack, ivStockRootTag, tvPurchaseMoney, tvStockNo);
    }
    // Turns the numeric id into its full resource name for the message; NullPointerException is
    // thrown for any missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
