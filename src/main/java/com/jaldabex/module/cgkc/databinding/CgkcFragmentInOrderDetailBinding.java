/*
 * Holds direct references to the views of the cgkc_fragment_in_order_detail layout, so a caller
 * can reach them without repeated id lookups. Both inflate methods lead into bind, and a caller
 * that already has an inflated root can call bind directly. bind finds each of the sixteen
 * required children by id in a fixed order. It builds the instance only when every lookup succeeds
 * and otherwise throws an exception that names the first id it could not find. The fields are
 * final, so an instance always points at the same views, and getRoot hands back the layout's top
 * ConstraintLayout.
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

/**
 * All fields are final and set once by the private constructor, so every instance comes from bind
 * after all of its views have been resolved.
 */
public final class CgkcFragmentInOrderDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object that was passed to bind,
   * cast to ConstraintLayout.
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
  public final LinearLayout lltCheckInfo;

  @NonNull
  public final LinearLayout lltMoneyInfo;

  /**
   * The five PurchaseInfoView fields use a custom view type from the purchase module, so bind can
   * only succeed against a layout whose matching ids are declared with that class.
   */
  @NonNull
  public final PurchaseInfoView pivName;

  @NonNull
  public final PurchaseInfoView pivPaidMoney;

  @NonNull
  public final PurchaseInfoView pivTel;

  @NonNull
  public final PurchaseInfoView pivTime;

  @NonNull
  public final PurchaseInfoView pivTotalMoney;

  /**
   * bind only locates this RecyclerView and sets no adapter or layout manager on it, so it shows
   * no rows until the caller supplies them.
   */
  @NonNull
  public final RecyclerView rlvGoods;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Private so that no instance can exist with an unchecked or null view; each argument is already
   * resolved and non-null by the time bind calls this.
   */
  private CgkcFragmentInOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cltBack, @NonNull ConstraintLayout cltOrderRoot,
      @NonNull ConstraintLayout cltTitle, @NonNull ImageView ivBack,
      @NonNull LinearLayout lltCheckInfo, @NonNull LinearLayout lltMoneyInfo,
      @NonNull PurchaseInfoView pivName, @NonNull PurchaseInfoView pivPaidMoney,
      @NonNull PurchaseInfoView pivTel, @NonNull PurchaseInfoView pivTime,
      @NonNull PurchaseInfoView pivTotalMoney, @NonNull RecyclerView rlvGoods,
      @NonNull TextView tvOrderSn, @NonNull TextView tvOrderType, @NonNull TextView tvStatus,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.cltBack = cltBack;
    this.cltOrderRoot = cltOrderRoot;
    this.cltTitle = cltTitle;
    this.ivBack = ivBack;
    this.lltCheckInfo = lltCheckInfo;
    this.lltMoneyInfo = lltMoneyInfo;
    this.pivName = pivName;
    this.pivPaidMoney = pivPaidMoney;
    this.pivTel = pivTel;
    this.pivTime = pivTime;
    this.pivTotalMoney = pivTotalMoney;
    this.rlvGoods = rlvGoods;
    this.tvOrderSn = tvOrderSn;
    this.tvOrderType = tvOrderType;
    this.tvStatus = tvStatus;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgkcFragmentInOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no container from which to build layout params
    // for the root. The root element's layout size attributes therefore take effect only once the
    // view is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgkcFragmentInOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false so that the returned View is the layout's own root
    // rather than the parent. Passing the parent still lets the inflater create layout params that
    // suit it.
    View root = inflater.inflate(R.layout.cgkc_fragment_in_order_detail, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it; the
    // root is appended as the parent's last child before the views are bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout that contains all sixteen required ids, otherwise the cast
   * before the constructor throws ClassCastException or the missing-id path throws
   * NullPointerException.
   */
  @NonNull
  public static CgkcFragmentInOrderDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so after a break the variable still holds the id
    // that failed. Checks run in field order, so only the first absent view is reported: if
    // clt_back exists but clt_order_root does not, the message names clt_order_root.
    missingId: {
      id = R.id.clt_back;
      ConstraintLayout cltBack = ViewBindings.findChildViewById(rootView, id);
      if (cltBack == null) {
        break missingId;
      }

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

      id = R.id.llt_check_info;
      LinearLayout lltCheckInfo = ViewBindings.findChildViewById(rootView, id);
      if (lltCheckInfo == null) {
        break missingId;
      }

      id = R.id.llt_money_info;
      LinearLayout lltMoneyInfo = ViewBindings.findChildViewById(rootView, id);
      if (lltMoneyInfo == null) {
        break missingId;
      }

      id = R.id.piv_name;
      PurchaseInfoView pivName = ViewBindings.findChildViewById(rootView, id);
      if (pivName == null) {
        break missingId;
      }

      id = R.id.piv_paid_money;
      PurchaseInfoView pivPaidMoney = ViewBindings.findChildViewById(rootView, id);
      if (pivPaidMoney == null) {
        break missingId;
      }

      id = R.id.piv_tel;
      PurchaseInfoView pivTel = ViewBindings.findChildViewById(rootView, id);
      if (pivTel == null) {
        break missingId;
      }

      id = R.id.piv_time;
      PurchaseInfoView pivTime = ViewBindings.findChildViewById(rootView, id);
      if (pivTime == null) {
        break missingId;
      }

      id = R.id.piv_total_money;
      PurchaseInfoView pivTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (pivTotalMoney == null) {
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

      // Every lookup succeeded at this point, so each argument is non-null.
      return new CgkcFragmentInOrderDetailBinding((ConstraintLayout) rootView, cltBack, cltOrderRoot,
          cltTitle, ivBack, lltCheckInfo, lltMoneyInfo, pivName, pivPaidMoney, pivTel, pivTime,
          pivTotalMoney, rlvGoods, tvOrderSn, tvOrderType, tvStatus, tvTitleName);
    }
    // Reached only through a break. It turns the numeric id into its package:type/name form, which
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
