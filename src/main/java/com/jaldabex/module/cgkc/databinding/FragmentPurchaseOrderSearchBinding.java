/*
 * Holds typed references to the views of R.layout.fragment_purchase_order_search so callers can
 * reach them without repeated id lookups. Both inflate overloads build the view tree and hand its
 * root to bind, and bind can also be called directly on a tree that is already inflated. bind
 * resolves all eighteen child views by id before it calls the private constructor, so any instance
 * a caller gets has every field set. An instance keeps no other state, and each field is final
 * once it is constructed.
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

public final class FragmentPurchaseOrderSearchBinding implements ViewBinding {
  /**
   * Private, unlike the child fields; callers reach it through getRoot, which returns it typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cltBack;

  @NonNull
  public final ConstraintLayout cltOrder;

  @NonNull
  public final ConstraintLayout cltStatus;

  @NonNull
  public final ConstraintLayout cltTime;

  @NonNull
  public final ConstraintLayout cltTitle;

  @NonNull
  public final ClearEditText etOrder;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * The four PurchaseInfoView fields are looked up like the others, so the layout must give each
   * of them a view of that class under its own id.
   */
  @NonNull
  public final PurchaseInfoView pivEndTime;

  @NonNull
  public final PurchaseInfoView pivPayStatus;

  @NonNull
  public final PurchaseInfoView pivStartTime;

  @NonNull
  public final PurchaseInfoView pivSupplier;

  @NonNull
  public final SleLinearLayout slltClear;

  @NonNull
  public final SleLinearLayout slltSearch;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoSingleCreate;

  @NonNull
  public final TextView tvNoSingleEdit;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Private, so bind is the only way to build an instance; it stores the arguments unchanged and
   * does no lookup or check of its own.
   */
  private FragmentPurchaseOrderSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cltBack, @NonNull ConstraintLayout cltOrder,
      @NonNull ConstraintLayout cltStatus, @NonNull ConstraintLayout cltTime,
      @NonNull ConstraintLayout cltTitle, @NonNull ClearEditText etOrder,
      @NonNull ImageView ivBack, @NonNull LinearLayout llBottom,
      @NonNull PurchaseInfoView pivEndTime, @NonNull PurchaseInfoView pivPayStatus,
      @NonNull PurchaseInfoView pivStartTime, @NonNull PurchaseInfoView pivSupplier,
      @NonNull SleLinearLayout slltClear, @NonNull SleLinearLayout slltSearch,
      @NonNull TextView tvName, @NonNull TextView tvNoSingleCreate,
      @NonNull TextView tvNoSingleEdit, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.cltBack = cltBack;
    this.cltOrder = cltOrder;
    this.cltStatus = cltStatus;
    this.cltTime = cltTime;
    this.cltTitle = cltTitle;
    this.etOrder = etOrder;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.pivEndTime = pivEndTime;
    this.pivPayStatus = pivPayStatus;
    this.pivStartTime = pivStartTime;
    this.pivSupplier = pivSupplier;
    this.slltClear = slltClear;
    this.slltSearch = slltSearch;
    this.tvName = tvName;
    this.tvNoSingleCreate = tvNoSingleCreate;
    this.tvNoSingleEdit = tvNoSingleEdit;
    this.tvTitleName = tvTitleName;
  }

  /**
   * Returns the same ConstraintLayout that bind received, and the covariant return type spares
   * callers a cast from View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment, so the root's layout attributes are
   * not resolved against any parent.
   */
  @NonNull
  public static FragmentPurchaseOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be generated from it; attachment
    // is always refused here so that it can be done explicitly below.
    View root = inflater.inflate(R.layout.fragment_purchase_order_search, parent, false);
    // When the flag is true the parent must not be null, because addView is called on it, and the
    // view is added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a ConstraintLayout and whose descendants carry all
   * eighteen ids with matching classes; it either returns a complete binding or throws.
   */
  @NonNull
  public static FragmentPurchaseOrderSearchBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves its id in "id".
    int id;
    // Every failed check breaks out of this labeled block to the throw below, so the return inside
    // the block is reached only when all lookups succeed.
    missingId: {
      id = R.id.clt_back;
      // findChildViewById searches the descendants of rootView, not rootView itself, and its
      // generic result is cast to the declared class on assignment, so a view of another class
      // under this id throws ClassCastException instead of breaking out.
      ConstraintLayout cltBack = ViewBindings.findChildViewById(rootView, id);
      if (cltBack == null) {
        break missingId;
      }

      id = R.id.clt_order;
      ConstraintLayout cltOrder = ViewBindings.findChildViewById(rootView, id);
      if (cltOrder == null) {
        break missingId;
      }

      id = R.id.clt_status;
      ConstraintLayout cltStatus = ViewBindings.findChildViewById(rootView, id);
      if (cltStatus == null) {
        break missingId;
      }

      id = R.id.clt_time;
      ConstraintLayout cltTime = ViewBindings.findChildViewById(rootView, id);
      if (cltTime == null) {
        break missingId;
      }

      id = R.id.clt_title;
      ConstraintLayout cltTitle = ViewBindings.findChildViewById(rootView, id);
      if (cltTitle == null) {
        break missingId;
      }

      id = R.id.et_order;
      ClearEditText etOrder = ViewBindings.findChildViewById(rootView, id);
      if (etOrder == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.piv_end_time;
      PurchaseInfoView pivEndTime = ViewBindings.findChildViewById(rootView, id);
      if (pivEndTime == null) {
        break missingId;
      }

      id = R.id.piv_pay_status;
      PurchaseInfoView pivPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (pivPayStatus == null) {
        break missingId;
      }

      id = R.id.piv_start_time;
      PurchaseInfoView pivStartTime = ViewBindings.findChildViewById(rootView, id);
      if (pivStartTime == null) {
        break missingId;
      }

      id = R.id.piv_supplier;
      PurchaseInfoView pivSupplier = ViewBindings.findChildViewById(rootView, id);
      if (pivSupplier == null) {
        break missingId;
      }

      id = R.id.sllt_clear;
      SleLinearLayout slltClear = ViewBindings.findChildViewById(rootView, id);
      if (slltClear == null) {
        break missingId;
      }

      id = R.id.sllt_search;
      SleLinearLayout slltSearch = ViewBindings.findChildViewById(rootView, id);
      if (slltSearch == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no_single_create;
      TextView tvNoSingleCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSingleCreate == null) {
        break missingId;
      }

      id = R.id.tv_no_single_edit;
      TextView tvNoSingleEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSingleEdit == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      // rootView is cast without a check, so bind on a root of any other class throws
      // ClassCastException after all the lookups have passed.
      return new FragmentPurchaseOrderSearchBinding((ConstraintLayout) rootView, cltBack, cltOrder,
          cltStatus, cltTime, cltTitle, etOrder, ivBack, llBottom, pivEndTime, pivPayStatus,
          pivStartTime, pivSupplier, slltClear, slltSearch, tvName, tvNoSingleCreate,
          tvNoSingleEdit, tvTitleName);
    }
    // getResourceName gives the full name in package:type/entry form, for example one ending in
    // id/clt_back when the first lookup failed, so the message points at the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
