/*
 * Binds the cgkc_fragment_order_search layout to typed, final view fields so callers read its
 * views directly instead of looking each one up by id. Both inflate overloads end in bind, which
 * finds every required view under the root and passes them all to the private constructor, the
 * only way to build an instance. An instance exists only when all sixteen views were found and the
 * root is a ConstraintLayout, and its fields never change after construction.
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

public final class CgkcFragmentOrderSearchBinding implements ViewBinding {
  /**
   * Top view of the bound hierarchy, kept private and reachable only through getRoot; bind fills
   * it by casting the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cltBack;

  @NonNull
  public final ConstraintLayout cltOrder;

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
   * Three PurchaseInfoView fields; bind looks them up in the order end time, start time, type, so
   * that order decides which one is named if several are absent.
   */
  @NonNull
  public final PurchaseInfoView pivEndTime;

  @NonNull
  public final PurchaseInfoView pivStartTime;

  @NonNull
  public final PurchaseInfoView pivType;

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

  private CgkcFragmentOrderSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cltBack, @NonNull ConstraintLayout cltOrder,
      @NonNull ConstraintLayout cltTime, @NonNull ConstraintLayout cltTitle,
      @NonNull ClearEditText etOrder, @NonNull ImageView ivBack, @NonNull LinearLayout llBottom,
      @NonNull PurchaseInfoView pivEndTime, @NonNull PurchaseInfoView pivStartTime,
      @NonNull PurchaseInfoView pivType, @NonNull SleLinearLayout slltClear,
      @NonNull SleLinearLayout slltSearch, @NonNull TextView tvName,
      @NonNull TextView tvNoSingleCreate, @NonNull TextView tvNoSingleEdit,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.cltBack = cltBack;
    this.cltOrder = cltOrder;
    this.cltTime = cltTime;
    this.cltTitle = cltTitle;
    this.etOrder = etOrder;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.pivEndTime = pivEndTime;
    this.pivStartTime = pivStartTime;
    this.pivType = pivType;
    this.slltClear = slltClear;
    this.slltSearch = slltSearch;
    this.tvName = tvName;
    this.tvNoSingleCreate = tvNoSingleCreate;
    this.tvNoSingleEdit = tvNoSingleEdit;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view bind received, not a copy, so attaching it or changing it acts on the
    // bound hierarchy itself.
    return rootView;
  }

  @NonNull
  public static CgkcFragmentOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgkcFragmentOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // forced off here and done by the next step instead, which keeps the returned view the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.cgkc_fragment_order_search, parent, false);
    if (attachToParent) {
      // Appends the root as the parent's last child; with attachToParent true and a null parent
      // this throws NullPointerException before any binding runs.
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view is reported only after the root is already
    // in the parent.
    return bind(root);
  }

  @NonNull
  public static CgkcFragmentOrderSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block used as a forward jump: a failed lookup breaks out, skipping the constructor,
    // while id still holds the failing id. For example, if clt_back is found but clt_order is not,
    // id equals R.id.clt_order at the break and no later lookup is tried.
    missingId: {
      id = R.id.clt_back;
      // findChildViewById searches beneath rootView and returns null when no view has that id; its
      // generic result is cast to the declared type here, so a view of another class with this id
      // throws ClassCastException rather than yielding null.
      ConstraintLayout cltBack = ViewBindings.findChildViewById(rootView, id);
      if (cltBack == null) {
        break missingId;
      }

      id = R.id.clt_order;
      ConstraintLayout cltOrder = ViewBindings.findChildViewById(rootView, id);
      if (cltOrder == null) {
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

      id = R.id.piv_start_time;
      PurchaseInfoView pivStartTime = ViewBindings.findChildViewById(rootView, id);
      if (pivStartTime == null) {
        break missingId;
      }

      id = R.id.piv_type;
      PurchaseInfoView pivType = ViewBindings.findChildViewById(rootView, id);
      if (pivType == null) {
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

      // Reached only when all sixteen lookups succeeded; the cast requires the layout's root to be
      // a ConstraintLayout and throws ClassCastException otherwise.
      return new CgkcFragmentOrderSearchBinding((ConstraintLayout) rootView, cltBack, cltOrder,
          cltTime, cltTitle, etOrder, ivBack, llBottom, pivEndTime, pivStartTime, pivType,
          slltClear, slltSearch, tvName, tvNoSingleCreate, tvNoSingleEdit, tvTitleName);
    }
    // Runs only after a break; getResourceName turns the failing integer id into its full
    // package:id/name form so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view in lookup order is named, even when several are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
