/*
 * Holds the eleven views of the cgkc_fragment_create_success layout as typed final fields, among
 * them two SleLinearLayout children and two ImageViews. An instance comes from either inflate
 * overload or from bind called directly on an existing root. Both paths resolve every child in
 * bind and fail fast on the first one that is absent. A returned binding therefore never has a
 * null field, and its getRoot gives back the same view tree the fields were found in.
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

public final class CgkcFragmentCreateSuccessBinding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot; bind sets it from the view it was given, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cltBack;

  @NonNull
  public final ConstraintLayout cltTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * llOrderCreate and llOrderShow share the SleLinearLayout type, so the id used in bind is the
   * only thing that tells them apart.
   */
  @NonNull
  public final SleLinearLayout llOrderCreate;

  @NonNull
  public final SleLinearLayout llOrderShow;

  @NonNull
  public final TextView tvOrderCreate;

  @NonNull
  public final TextView tvOrderList;

  @NonNull
  public final TextView tvPurchaseSuccess;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance passes through bind's null checks before its fields are set.
   */
  private CgkcFragmentCreateSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cltBack, @NonNull ConstraintLayout cltTitle,
      @NonNull ImageView ivBack, @NonNull ImageView ivSuccess, @NonNull LinearLayout llBottom,
      @NonNull SleLinearLayout llOrderCreate, @NonNull SleLinearLayout llOrderShow,
      @NonNull TextView tvOrderCreate, @NonNull TextView tvOrderList,
      @NonNull TextView tvPurchaseSuccess, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cltBack = cltBack;
    this.cltTitle = cltTitle;
    this.ivBack = ivBack;
    this.ivSuccess = ivSuccess;
    this.llBottom = llBottom;
    this.llOrderCreate = llOrderCreate;
    this.llOrderShow = llOrderShow;
    this.tvOrderCreate = tvOrderCreate;
    this.tvOrderList = tvOrderList;
    this.tvPurchaseSuccess = tvPurchaseSuccess;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root passed to bind, for the caller to place in its view hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without parent layout params; the caller adds the root where needed.
   */
  @NonNull
  public static CgkcFragmentCreateSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only for layout params, with attach forced to false. When
   * attachToParent is true, addView attaches the root, so parent must not be null in that case.
   */
  @NonNull
  public static CgkcFragmentCreateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cgkc_fragment_create_success, parent, false);
    // The attach happens before bind, so the root stays added to parent even when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout with all eleven ids among its descendants. Lookups run in
   * alphabetical order of id name, clt_back first and tv_title last.
   */
  @NonNull
  public static CgkcFragmentCreateSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // At the first null result the break exits with id still set to that view's id. Example: with
    // iv_success missing, cltBack, cltTitle and ivBack are found, the block exits at iv_success,
    // and the remaining seven are never searched.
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

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_success;
      ImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_order_create;
      SleLinearLayout llOrderCreate = ViewBindings.findChildViewById(rootView, id);
      if (llOrderCreate == null) {
        break missingId;
      }

      id = R.id.ll_order_show;
      SleLinearLayout llOrderShow = ViewBindings.findChildViewById(rootView, id);
      if (llOrderShow == null) {
        break missingId;
      }

      id = R.id.tv_order_create;
      TextView tvOrderCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCreate == null) {
        break missingId;
      }

      id = R.id.tv_order_list;
      TextView tvOrderList = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderList == null) {
        break missingId;
      }

      id = R.id.tv_purchase_success;
      TextView tvPurchaseSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseSuccess == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven views were found; a root that is not a ConstraintLayout fails
      // on this cast.
      return new CgkcFragmentCreateSuccessBinding((ConstraintLayout) rootView, cltBack, cltTitle,
          ivBack, ivSuccess, llBottom, llOrderCreate, llOrderShow, tvOrderCreate, tvOrderList,
          tvPurchaseSuccess, tvTitle);
    }
    // The message names the full package:id/name of the first missing view, for example
    // "<package>:id/iv_success".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
