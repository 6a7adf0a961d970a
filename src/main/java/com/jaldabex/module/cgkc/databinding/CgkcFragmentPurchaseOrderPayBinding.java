/*
 * Binds the views of R.layout.cgkc_fragment_purchase_order_pay to typed fields, covering sixteen
 * required child views under a ConstraintLayout root. Inflation goes through one of the two
 * inflate overloads, which pass the new root to bind, or a caller binds an existing view from the
 * same layout directly. bind looks up each view by id in a fixed order and calls the private
 * constructor only once every one is found. If any is missing, it throws at once, naming the first
 * id it failed on. An instance therefore always carries a complete set of non-null references, and
 * getRoot returns the top ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.jaldabex.module.cgkc.R;
import com.jaldabex.module.cgkc.purchase.view.PurchaseInfoView;

import tools.shenle.slbaseandroid.view.ClearEditText;

public final class CgkcFragmentPurchaseOrderPayBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed ConstraintLayout because bind casts the incoming root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All public view fields are final and set only by the constructor, and bind confirms each one
   * is non-null before construction.
   */
  @NonNull
  public final ConstraintLayout cltBack;

  @NonNull
  public final ConstraintLayout cltTitle;

  @NonNull
  public final ClearEditText etRemark;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final SleLinearLayout llConfirm;

  @NonNull
  public final LinearLayout lltMoneyInfo;

  @NonNull
  public final LinearLayout lltPayInfo;

  /**
   * This field and the four other PurchaseInfoView fields are found one by one like the rest; a
   * missing one fails bind just like any other view.
   */
  @NonNull
  public final PurchaseInfoView pivPaidMoney;

  @NonNull
  public final PurchaseInfoView pivPayMoney;

  @NonNull
  public final PurchaseInfoView pivPayTime;

  @NonNull
  public final PurchaseInfoView pivPayZh;

  @NonNull
  public final PurchaseInfoView pivPurchaseMoney;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Private, so every instance passes through bind first; the argument order matches bind's lookup
   * order and the field order.
   */
  private CgkcFragmentPurchaseOrderPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cltBack, @NonNull ConstraintLayout cltTitle,
      @NonNull ClearEditText etRemark, @NonNull ImageView ivBack, @NonNull ConstraintLayout llBottom,
      @NonNull SleLinearLayout llConfirm, @NonNull LinearLayout lltMoneyInfo,
      @NonNull LinearLayout lltPayInfo, @NonNull PurchaseInfoView pivPaidMoney,
      @NonNull PurchaseInfoView pivPayMoney, @NonNull PurchaseInfoView pivPayTime,
      @NonNull PurchaseInfoView pivPayZh, @NonNull PurchaseInfoView pivPurchaseMoney,
      @NonNull TextView tvConfirm, @NonNull TextView tvName, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.cltBack = cltBack;
    this.cltTitle = cltTitle;
    this.etRemark = etRemark;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.llConfirm = llConfirm;
    this.lltMoneyInfo = lltMoneyInfo;
    this.lltPayInfo = lltPayInfo;
    this.pivPaidMoney = pivPaidMoney;
    this.pivPayMoney = pivPayMoney;
    this.pivPayTime = pivPayTime;
    this.pivPayZh = pivPayZh;
    this.pivPurchaseMoney = pivPurchaseMoney;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgkcFragmentPurchaseOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgkcFragmentPurchaseOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout's own root instead of the parent,
    // and the parent only supplies matching layout-params.
    View root = inflater.inflate(R.layout.cgkc_fragment_purchase_order_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding comes after attaching, so if a view is missing, the exception is thrown with the
    // root already in the parent.
    return bind(root);
  }

  @NonNull
  public static CgkcFragmentPurchaseOrderPayBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break from any lookup jumps past the constructor call to the error path, and id then still
    // holds the id that returned null.
    missingId: {
      // The sixteen checks run in alphabetical order of id; if both piv_pay_zh and tv_name were
      // absent, piv_pay_zh would be the one reported.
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

      id = R.id.et_remark;
      ClearEditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      ConstraintLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_confirm;
      SleLinearLayout llConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llConfirm == null) {
        break missingId;
      }

      id = R.id.llt_money_info;
      LinearLayout lltMoneyInfo = ViewBindings.findChildViewById(rootView, id);
      if (lltMoneyInfo == null) {
        break missingId;
      }

      id = R.id.llt_pay_info;
      LinearLayout lltPayInfo = ViewBindings.findChildViewById(rootView, id);
      if (lltPayInfo == null) {
        break missingId;
      }

      id = R.id.piv_paid_money;
      PurchaseInfoView pivPaidMoney = ViewBindings.findChildViewById(rootView, id);
      if (pivPaidMoney == null) {
        break missingId;
      }

      id = R.id.piv_pay_money;
      PurchaseInfoView pivPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (pivPayMoney == null) {
        break missingId;
      }

      id = R.id.piv_pay_time;
      PurchaseInfoView pivPayTime = ViewBindings.findChildViewById(rootView, id);
      if (pivPayTime == null) {
        break missingId;
      }

      id = R.id.piv_pay_zh;
      PurchaseInfoView pivPayZh = ViewBindings.findChildViewById(rootView, id);
      if (pivPayZh == null) {
        break missingId;
      }

      id = R.id.piv_purchase_money;
      PurchaseInfoView pivPurchaseMoney = ViewBindings.findChildViewById(rootView, id);
      if (pivPurchaseMoney == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view.
      return new CgkcFragmentPurchaseOrderPayBinding((ConstraintLayout) rootView, cltBack, cltTitle,
          etRemark, ivBack, llBottom, llConfirm, lltMoneyInfo, lltPayInfo, pivPaidMoney,
          pivPayMoney, pivPayTime, pivPayZh, pivPurchaseMoney, tvConfirm, tvName, tvTitleName);
    }
    // getResourceName gives the package:type/entry form of id; for example, a layout missing
    // llt_pay_info but holding every earlier view yields a message ending in id/llt_pay_info.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller receives a NullPointerException that carries the readable id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
