/*
 * Binds the views of R.layout.cgkc_fragment_purchase_order_in to typed fields, covering thirteen
 * required child views under a ConstraintLayout root. Both inflate overloads build the tree and
 * hand its root to bind, and bind can also be called on a view inflated elsewhere from the same
 * layout. bind checks each view in turn and constructs the binding only when none is missing, so a
 * live instance never holds a null field. The class keeps no other state.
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

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.jaldabex.module.cgkc.R;
import com.jaldabex.module.cgkc.purchase.view.PurchaseInfoView;

import tools.shenle.slbaseandroid.view.ClearEditText;

public final class CgkcFragmentPurchaseOrderInBinding implements ViewBinding {
  /**
   * Top of the view tree, returned by getRoot; the cast in bind requires it to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final, assigned once by the constructor, and non-null because bind
   * rejects the layout before construction if any lookup fails.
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
  public final LinearLayout lltInInfo;

  @NonNull
  public final PurchaseInfoView pivTime;

  @NonNull
  public final PurchaseInfoView pivWarehouse;

  @NonNull
  public final RecyclerView rlvWait;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Private, so the only way in is through bind, after all thirteen views have been found.
   */
  private CgkcFragmentPurchaseOrderInBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cltBack, @NonNull ConstraintLayout cltTitle,
      @NonNull ClearEditText etRemark, @NonNull ImageView ivBack, @NonNull ConstraintLayout llBottom,
      @NonNull SleLinearLayout llConfirm, @NonNull LinearLayout lltInInfo,
      @NonNull PurchaseInfoView pivTime, @NonNull PurchaseInfoView pivWarehouse,
      @NonNull RecyclerView rlvWait, @NonNull TextView tvConfirm, @NonNull TextView tvName,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.cltBack = cltBack;
    this.cltTitle = cltTitle;
    this.etRemark = etRemark;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.llConfirm = llConfirm;
    this.lltInInfo = lltInInfo;
    this.pivTime = pivTime;
    this.pivWarehouse = pivWarehouse;
    this.rlvWait = rlvWait;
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
  public static CgkcFragmentPurchaseOrderInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgkcFragmentPurchaseOrderInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's root; the parent
    // argument only shapes its layout-params.
    View root = inflater.inflate(R.layout.cgkc_fragment_purchase_order_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any attaching has already happened when bind runs, so a failed bind leaves the root inside
    // the parent.
    return bind(root);
  }

  @NonNull
  public static CgkcFragmentPurchaseOrderInBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Breaking out of this block skips construction and leaves id holding the lookup that returned
    // null.
    missingId: {
      // The checks follow alphabetical order of id, so when several views are missing, only the
      // alphabetically first one is named.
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

      id = R.id.llt_in_info;
      LinearLayout lltInInfo = ViewBindings.findChildViewById(rootView, id);
      if (lltInInfo == null) {
        break missingId;
      }

      id = R.id.piv_time;
      PurchaseInfoView pivTime = ViewBindings.findChildViewById(rootView, id);
      if (pivTime == null) {
        break missingId;
      }

      id = R.id.piv_warehouse;
      PurchaseInfoView pivWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (pivWarehouse == null) {
        break missingId;
      }

      id = R.id.rlv_wait;
      RecyclerView rlvWait = ViewBindings.findChildViewById(rootView, id);
      if (rlvWait == null) {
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

      // Runs only when none of the thirteen lookups broke out.
      return new CgkcFragmentPurchaseOrderInBinding((ConstraintLayout) rootView, cltBack, cltTitle,
          etRemark, ivBack, llBottom, llConfirm, lltInInfo, pivTime, pivWarehouse, rlvWait,
          tvConfirm, tvName, tvTitleName);
    }
    // The numeric id becomes a package:type/entry name; for example, a layout missing et_remark
    // but holding clt_back and clt_title produces a message ending in id/et_remark.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message carries that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
