/*
 * Binds the views of the cgkc_fragment_check_detail layout to typed final fields, so callers reach
 * them without repeated id lookups. Callers either inflate the layout through one of the two
 * inflate overloads or pass an already inflated root to bind. Both paths end in bind, which
 * resolves every child by id and hands the results to the private constructor. A binding is built
 * only when all fourteen children are found, so every public field is non-null for the binding's
 * lifetime. If any child is missing, bind throws instead of returning a partial binding.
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

public final class CgkcFragmentCheckDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot. bind casts the
   * incoming view to ConstraintLayout, so a root of any other type fails before this is set.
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
  public final CgkcRemarkShowView crsvRemark;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout lltCheckInfo;

  /**
   * pivCheckName, pivCheckTime and pivWarehouse share the PurchaseInfoView type and differ only by
   * the id that bind uses to find them.
   */
  @NonNull
  public final PurchaseInfoView pivCheckName;

  @NonNull
  public final PurchaseInfoView pivCheckTime;

  @NonNull
  public final PurchaseInfoView pivWarehouse;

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
   * Private, so instances come only from bind after every view has been checked for null. The
   * arguments are stored as given, with no further checks.
   */
  private CgkcFragmentCheckDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cltBack, @NonNull ConstraintLayout cltOrderRoot,
      @NonNull ConstraintLayout cltTitle, @NonNull CgkcRemarkShowView crsvRemark,
      @NonNull ImageView ivBack, @NonNull LinearLayout lltCheckInfo,
      @NonNull PurchaseInfoView pivCheckName, @NonNull PurchaseInfoView pivCheckTime,
      @NonNull PurchaseInfoView pivWarehouse, @NonNull RecyclerView rlvGoods,
      @NonNull TextView tvOrderSn, @NonNull TextView tvOrderType, @NonNull TextView tvStatus,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.cltBack = cltBack;
    this.cltOrderRoot = cltOrderRoot;
    this.cltTitle = cltTitle;
    this.crsvRemark = crsvRemark;
    this.ivBack = ivBack;
    this.lltCheckInfo = lltCheckInfo;
    this.pivCheckName = pivCheckName;
    this.pivCheckTime = pivCheckTime;
    this.pivWarehouse = pivWarehouse;
    this.rlvGoods = rlvGoods;
    this.tvOrderSn = tvOrderSn;
    this.tvOrderType = tvOrderType;
    this.tvStatus = tvStatus;
    this.tvTitleName = tvTitleName;
  }

  /**
   * Returns the same root that was passed to bind; this is the view a caller adds to its
   * hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static CgkcFragmentCheckDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater but always with attach set to false, so the root receives layout
   * params generated by parent without being added. The flag is applied afterwards by addView,
   * which means parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static CgkcFragmentCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cgkc_fragment_check_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts a root from any source, such as a view inflated elsewhere from this layout. rootView
   * must be a ConstraintLayout, and all fourteen ids must appear among its descendants, because
   * ViewBindings.findChildViewById searches below the root.
   */
  @NonNull
  public static CgkcFragmentCheckDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A break leaves the labeled block at the first null lookup, and id still holds that view's id
    // for the code after the block. Example: if clt_title is absent, cltBack and cltOrderRoot are
    // found, id equals R.id.clt_title when the break fires, and the later children are never
    // looked up.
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

      id = R.id.crsv_remark;
      CgkcRemarkShowView crsvRemark = ViewBindings.findChildViewById(rootView, id);
      if (crsvRemark == null) {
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

      id = R.id.piv_check_name;
      PurchaseInfoView pivCheckName = ViewBindings.findChildViewById(rootView, id);
      if (pivCheckName == null) {
        break missingId;
      }

      id = R.id.piv_check_time;
      PurchaseInfoView pivCheckTime = ViewBindings.findChildViewById(rootView, id);
      if (pivCheckTime == null) {
        break missingId;
      }

      id = R.id.piv_warehouse;
      PurchaseInfoView pivWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (pivWarehouse == null) {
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

      // Reached only when all fourteen lookups succeeded. The cast is checked only at run time, so
      // a root of another type throws ClassCastException here.
      return new CgkcFragmentCheckDetailBinding((ConstraintLayout) rootView, cltBack, cltOrderRoot,
          cltTitle, crsvRemark, ivBack, lltCheckInfo, pivCheckName, pivCheckTime, pivWarehouse,
          rlvGoods, tvOrderSn, tvOrderType, tvStatus, tvTitleName);
    }
    // getResourceName returns the full package:type/name form, so the message reads like "Missing
    // required view with ID: <package>:id/clt_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
