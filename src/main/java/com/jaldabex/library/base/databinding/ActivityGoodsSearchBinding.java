/*
 * Binds the activity_goods_search layout to typed fields for its search box, fragment container,
 * back icon, top bar and search button. inflate builds the tree and bind looks up the six children
 * in a fixed order. The first child that is not found ends the lookups with an exception naming
 * its ID. The holder is created only when every child is present, and its fields never change
 * afterwards.
 */
package com.jaldabex.library.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.jaldabex.library.base.R;

import tools.shenle.slbaseandroid.view.ClearEditText;

public final class ActivityGoodsSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final FragmentContainerView fcvSearch;

  /**
   * Declared as a plain View, so any view class with this ID passes the lookup and no narrower
   * cast is made.
   */
  @NonNull
  public final View flStartSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final SleTextButton tvSearch;

  /**
   * Only bind calls this, once every lookup has returned a view.
   */
  private ActivityGoodsSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull ClearEditText etSearch, @NonNull FragmentContainerView fcvSearch,
      @NonNull View flStartSearch, @NonNull ImageView ivBack, @NonNull RelativeLayout rlTop,
      @NonNull SleTextButton tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.fcvSearch = fcvSearch;
    this.flStartSearch = flStartSearch;
    this.ivBack = ivBack;
    this.rlTop = rlTop;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so the inflater returns the layout root, not the parent; the
    // optional add follows in the next step.
    View root = inflater.inflate(R.layout.activity_goods_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsSearchBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing ID is reported below.
    int id;
    // On each null result, break leaves the block with id holding that child's ID. The iv_back and
    // rl_top lookups search only below this root, so other layouts that reuse those IDs do not
    // affect the result.
    missingId: {
      id = R.id.et_search;
      ClearEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fcv_search;
      FragmentContainerView fcvSearch = ViewBindings.findChildViewById(rootView, id);
      if (fcvSearch == null) {
        break missingId;
      }

      id = R.id.fl_start_search;
      View flStartSearch = ViewBindings.findChildViewById(rootView, id);
      if (flStartSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_search;
      SleTextButton tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's top element is not a RelativeLayout.
      return new ActivityGoodsSearchBinding((RelativeLayout) rootView, etSearch, fcvSearch,
          flStartSearch, ivBack, rlTop, tvSearch);
    }
    // For example, if tv_search were absent, the first five lookups would pass and the message
    // would name tv_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
