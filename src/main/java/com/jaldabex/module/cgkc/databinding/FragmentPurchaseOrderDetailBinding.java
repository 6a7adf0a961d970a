/*
 * Holds typed references to the views of the purchase order detail layout, so callers can reach
 * them without repeated findViewById calls. An instance comes from inflate, which builds the tree
 * from R.layout.fragment_purchase_order_detail and hands it to bind, or from calling bind directly
 * on a tree that is already inflated. bind resolves thirty-two child views in a fixed order. It
 * either builds the binding with every reference set or throws on the first view it cannot find,
 * so an instance never holds a partial set of views.
 */
package com.jaldabex.module.cgkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.module.cgkc.R;
import com.jaldabex.module.cgkc.purchase.view.PurchaseInfoView;
import com.jaldabex.module.cgkc.view.CgkcRemarkShowView;

/**
 * Every field is final and is assigned once in the private constructor, so a binding never changes
 * after bind returns it.
 */
public final class FragmentPurchaseOrderDetailBinding implements ViewBinding {
  /**
   * The top-level view of the layout, kept private and exposed only through getRoot; it is the
   * very view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cltBack;

  @NonNull
  public final ConstraintLayout cltOrderRoot;

  @NonNull
  public final ConstraintLayout cltTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPurchaseOrderIn;

  @NonNull
  public final ImageView ivPurchaseOrderMore;

  @NonNull
  public final ImageView ivPurchaseOrderPay;

  @NonNull
  public final LinearLayout llPurchaseOrderIn;

  @NonNull
  public final LinearLayout llPurchaseOrderPay;

  @NonNull
  public final LinearLayout lltMoneyInfo;

  @NonNull
  public final LinearLayout lltOperation;

  @NonNull
  public final LinearLayout lltOperationMore;

  @NonNull
  public final LinearLayout lltSupplierInfo;

  @NonNull
  public final LinearLayout lltUserInfo;

  @NonNull
  public final PurchaseInfoView pivContactMobile;

  @NonNull
  public final PurchaseInfoView pivContactName;

  @NonNull
  public final PurchaseInfoView pivPayMoney;

  @NonNull
  public final PurchaseInfoView pivPurchaseMoney;

  /**
   * Unlike the other piv fields this one is typed as CgkcRemarkShowView, so PurchaseInfoView
   * methods are not available on it without a cast.
   */
  @NonNull
  public final CgkcRemarkShowView pivRemark;

  @NonNull
  public final PurchaseInfoView pivStartTime;

  @NonNull
  public final PurchaseInfoView pivSupplierName;

  @NonNull
  public final PurchaseInfoView pivUserName;

  @NonNull
  public final PurchaseInfoView pivWarehouseName;

  /**
   * The binding sets no adapter or layout manager on this list; any rows it shows must be attached
   * by the code that uses the binding.
   */
  @NonNull
  public final RecyclerView rlvGoods;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvPurchaseOrderIn;

  @NonNull
  public final TextView tvPurchaseOrderMore;

  @NonNull
  public final TextView tvPurchaseOrderPay;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Private so that instances come only from bind, which has already checked that each argument
   * exists in the tree; the constructor itself only stores references and checks nothing.
   */
  private FragmentPurchaseOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cltBack, @NonNull ConstraintLayout cltOrderRoot,
      @NonNull ConstraintLayout cltTitle, @NonNull ImageView ivBack,
      @NonNull ImageView ivPurchaseOrderIn, @NonNull ImageView ivPurchaseOrderMore,
      @NonNull ImageView ivPurchaseOrderPay, @NonNull LinearLayout llPurchaseOrderIn,
      @NonNull LinearLayout llPurchaseOrderPay, @NonNull LinearLayout lltMoneyInfo,
      @NonNull LinearLayout lltOperation, @NonNull LinearLayout lltOperationMore,
      @NonNull LinearLayout lltSupplierInfo, @NonNull LinearLayout lltUserInfo,
      @NonNull PurchaseInfoView pivContactMobile, @NonNull PurchaseInfoView pivContactName,
      @NonNull PurchaseInfoView pivPayMoney, @NonNull PurchaseInfoView pivPurchaseMoney,
      @NonNull CgkcRemarkShowView pivRemark, @NonNull PurchaseInfoView pivStartTime,
      @NonNull PurchaseInfoView pivSupplierName, @NonNull PurchaseInfoView pivUserName,
      @NonNull PurchaseInfoView pivWarehouseName, @NonNull RecyclerView rlvGoods,
      @NonNull TextView tvOrderSn, @NonNull TextView tvOrderType, @NonNull TextView tvPayStatus,
      @NonNull TextView tvPurchaseOrderIn, @NonNull TextView tvPurchaseOrderMore,
      @NonNull TextView tvPurchaseOrderPay, @NonNull TextView tvStatus,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.cltBack = cltBack;
    this.cltOrderRoot = cltOrderRoot;
    this.cltTitle = cltTitle;
    this.ivBack = ivBack;
    this.ivPurchaseOrderIn = ivPurchaseOrderIn;
    this.ivPurchaseOrderMore = ivPurchaseOrderMore;
    this.ivPurchaseOrderPay = ivPurchaseOrderPay;
    this.llPurchaseOrderIn = llPurchaseOrderIn;
    this.llPurchaseOrderPay = llPurchaseOrderPay;
    this.lltMoneyInfo = lltMoneyInfo;
    this.lltOperation = lltOperation;
    this.lltOperationMore = lltOperationMore;
    this.lltSupplierInfo = lltSupplierInfo;
    this.lltUserInfo = lltUserInfo;
    this.pivContactMobile = pivContactMobile;
    this.pivContactName = pivContactName;
    this.pivPayMoney = pivPayMoney;
    this.pivPurchaseMoney = pivPurchaseMoney;
    this.pivRemark = pivRemark;
    this.pivStartTime = pivStartTime;
    this.pivSupplierName = pivSupplierName;
    this.pivUserName = pivUserName;
    this.pivWarehouseName = pivWarehouseName;
    this.rlvGoods = rlvGoods;
    this.tvOrderSn = tvOrderSn;
    this.tvOrderType = tvOrderType;
    this.tvPayStatus = tvPayStatus;
    this.tvPurchaseOrderIn = tvPurchaseOrderIn;
    this.tvPurchaseOrderMore = tvPurchaseOrderMore;
    this.tvPurchaseOrderPay = tvPurchaseOrderPay;
    this.tvStatus = tvStatus;
    this.tvTitleName = tvTitleName;
  }

  /**
   * Returns the view given to bind, narrowed to ConstraintLayout through a covariant return so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has no container to build LayoutParams from, so the root's
   * layout_width and layout_height attributes take effect only once it is added to a parent
   * elsewhere.
   */
  @NonNull
  public static FragmentPurchaseOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed, even when attachToParent is true, because inflating with attach set
    // to true returns the parent instead of the layout root, and bind needs the root; the parent
    // is still supplied so the root gets LayoutParams matching the container.
    View root = inflater.inflate(R.layout.fragment_purchase_order_detail, parent, false);
    // When attachToParent is true the parent must be non-null despite the @Nullable annotation, or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated tree whose root is a ConstraintLayout with every required id among its
   * descendants; ViewBindings.findChildViewById searches the root's children, so the root itself
   * is never matched.
   */
  @NonNull
  public static FragmentPurchaseOrderDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its id when leaving the block.
    int id;
    // Lookups run in the order the fields are declared and stop at the first null, so later ids
    // are not searched; returning from inside the block is the only way past the throw below.
    missingId: {
      id = R.id.clt_back;
      // The view's type comes from the local variable, so a view with this id but of another type
      // fails with a ClassCastException at the assignment rather than yielding null.
      ConstraintLayout cltBack = ViewBindings.findChildViewById(rootView, id);
      if (cltBack == null) {
        break missingId;
      }

      // For example, if clt_back is found but clt_order_root is not, the block is left here with
      // id equal to R.id.clt_order_root, and the message names only that view even if later ones
      // are also absent.
      id = R.id.clt_order_root;
      ConstraintLayout cltOrderRoot = ViewBindings.findChildViewById(rootView, id);
      if (cltOrderRoot == null) {
        break missingId;
      }

      id = R.id.clt_title;
      ConstraintLayout cltTitle = ViewBindings.findChildViewById(rootView, id);
      if (cltTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_purchase_order_in;
      ImageView ivPurchaseOrderIn = ViewBindings.findChildViewById(rootView, id);
      if (ivPurchaseOrderIn == null) {
        break missingId;
      }

      id = R.id.iv_purchase_order_more;
      ImageView ivPurchaseOrderMore = ViewBindings.findChildViewById(rootView, id);
      if (ivPurchaseOrderMore == null) {
        break missingId;
      }

      id = R.id.iv_purchase_order_pay;
      ImageView ivPurchaseOrderPay = ViewBindings.findChildViewById(rootView, id);
      if (ivPurchaseOrderPay == null) {
        break missingId;
      }

      id = R.id.ll_purchase_order_in;
      LinearLayout llPurchaseOrderIn = ViewBindings.findChildViewById(rootView, id);
      if (llPurchaseOrderIn == null) {
        break missingId;
      }

      id = R.id.ll_purchase_order_pay;
      LinearLayout llPurchaseOrderPay = ViewBindings.findChildViewById(rootView, id);
      if (llPurchaseOrderPay == null) {
        break missingId;
      }

      id = R.id.llt_money_info;
      LinearLayout lltMoneyInfo = ViewBindings.findChildViewById(rootView, id);
      if (lltMoneyInfo == null) {
        break missingId;
      }

      id = R.id.llt_operation;
      LinearLayout lltOperation = ViewBindings.findChildViewById(rootView, id);
      if (lltOperation == null) {
        break missingId;
      }

      id = R.id.llt_operation_more;
      LinearLayout lltOperationMore = ViewBindings.findChildViewById(rootView, id);
      if (lltOperationMore == null) {
        break missingId;
      }

      id = R.id.llt_supplier_info;
      LinearLayout lltSupplierInfo = ViewBindings.findChildViewById(rootView, id);
      if (lltSupplierInfo == null) {
        break missingId;
      }

      id = R.id.llt_user_info;
      LinearLayout lltUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (lltUserInfo == null) {
        break missingId;
      }

      id = R.id.piv_contact_mobile;
      PurchaseInfoView pivContactMobile = ViewBindings.findChildViewById(rootView, id);
      if (pivContactMobile == null) {
        break missingId;
      }

      id = R.id.piv_contact_name;
      PurchaseInfoView pivContactName = ViewBindings.findChildViewById(rootView, id);
      if (pivContactName == null) {
        break missingId;
      }

      id = R.id.piv_pay_money;
      PurchaseInfoView pivPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (pivPayMoney == null) {
        break missingId;
      }

      id = R.id.piv_purchase_money;
      PurchaseInfoView pivPurchaseMoney = ViewBindings.findChildViewById(rootView, id);
      if (pivPurchaseMoney == null) {
        break missingId;
      }

      id = R.id.piv_remark;
      CgkcRemarkShowView pivRemark = ViewBindings.findChildViewById(rootView, id);
      if (pivRemark == null) {
        break missingId;
      }

      id = R.id.piv_start_time;
      PurchaseInfoView pivStartTime = ViewBindings.findChildViewById(rootView, id);
      if (pivStartTime == null) {
        break missingId;
      }

      id = R.id.piv_supplier_name;
      PurchaseInfoView pivSupplierName = ViewBindings.findChildViewById(rootView, id);
      if (pivSupplierName == null) {
        break missingId;
      }

      id = R.id.piv_user_name;
      PurchaseInfoView pivUserName = ViewBindings.findChildViewById(rootView, id);
      if (pivUserName == null) {
        break missingId;
      }

      id = R.id.piv_warehouse_name;
      PurchaseInfoView pivWarehouseName = ViewBindings.findChildViewById(rootView, id);
      if (pivWarehouseName == null) {
        break missingId;
      }

      id = R.id.rlv_goods;
      RecyclerView rlvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rlvGoods == null) {
        break missingId;
      }

      id = R.id.tv_order_sn;
      TextView tvOrderSn = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_pay_status;
      TextView tvPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = R.id.tv_purchase_order_in;
      TextView tvPurchaseOrderIn = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseOrderIn == null) {
        break missingId;
      }

      id = R.id.tv_purchase_order_more;
      TextView tvPurchaseOrderMore = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseOrderMore == null) {
        break missingId;
      }

      id = R.id.tv_purchase_order_pay;
      TextView tvPurchaseOrderPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseOrderPay == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      // The cast of the root is checked only after all thirty-two children were found; a root that
      // is not a ConstraintLayout throws ClassCastException here.
      return new FragmentPurchaseOrderDetailBinding((ConstraintLayout) rootView, cltBack,
          cltOrderRoot, cltTitle, ivBack, ivPurchaseOrderIn, ivPurchaseOrderMore,
          ivPurchaseOrderPay, llPurchaseOrderIn, llPurchaseOrderPay, lltMoneyInfo, lltOperation,
          lltOperationMore, lltSupplierInfo, lltUserInfo, pivContactMobile, pivContactName,
          pivPayMoney, pivPurchaseMoney, pivRemark, pivStartTime, pivSupplierName, pivUserName,
          pivWarehouseName, rlvGoods, tvOrderSn, tvOrderType, tvPayStatus, tvPurchaseOrderIn,
          tvPurchaseOrderMore, tvPurchaseOrderPay, tvStatus, tvTitleName);
    }
    // getResourceName turns the numeric id into its package:id/name form, for example ending in
    // id/tv_title_name when the last lookup failed; it throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a layout mismatch at bind time instead of later as a null field access
    // somewhere in the screen's code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
