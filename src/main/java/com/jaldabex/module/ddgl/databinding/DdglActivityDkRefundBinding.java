/*
 * Gives typed access to the views of the ddgl_activity_dk_refund layout: a top bar with back icon
 * and title, an order search row with a clearable text field and a search button, and a recycler
 * list. Either inflate overload produces the root and passes it to bind. bind looks up each of the
 * seven required views, stops at the first one absent and throws with its resource name, and
 * otherwise builds the binding through the private constructor. Callers read the public final
 * fields; getRoot returns the RelativeLayout root.
 */
package com.jaldabex.module.ddgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.jaldabex.module.ddgl.R;

import tools.shenle.slbaseandroid.view.ClearEditText;

public final class DdglActivityDkRefundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SleTextButton btnSearch;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SleLinearLayout llOrderSearch;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TextView tvTitleTop;

  /**
   * Reachable only from bind, so every field here is known to be non-null.
   */
  private DdglActivityDkRefundBinding(@NonNull RelativeLayout rootView,
      @NonNull SleTextButton btnSearch, @NonNull ClearEditText etSearch, @NonNull ImageView ivBack,
      @NonNull SleLinearLayout llOrderSearch, @NonNull RelativeLayout rlTop,
      @NonNull RecyclerView rvMain, @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.llOrderSearch = llOrderSearch;
    this.rlTop = rlTop;
    this.rvMain = rvMain;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DdglActivityDkRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attachment; the caller places
    // getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdglActivityDkRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the root is attached solely by the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ddgl_activity_dk_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdglActivityDkRefundBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A lookup that returns null breaks out of this block, leaving id set to the view that was not
    // found; the error path after the block relies on that value.
    missingId: {
      id = R.id.btn_search;
      SleTextButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      // The variable's type fixes the inferred return type, so a view under et_search that is not
      // a ClearEditText fails with ClassCastException here.
      ClearEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_order_search;
      SleLinearLayout llOrderSearch = ViewBindings.findChildViewById(rootView, id);
      if (llOrderSearch == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_main;
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      // Casting requires the layout's root to be a RelativeLayout; any other root throws
      // ClassCastException.
      return new DdglActivityDkRefundBinding((RelativeLayout) rootView, btnSearch, etSearch, ivBack,
          llOrderSearch, rlTop, rvMain, tvTitleTop);
    }
    // Turns the failing int id into its readable resource name, so a missing search button is
    // reported as package:id/btn_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
