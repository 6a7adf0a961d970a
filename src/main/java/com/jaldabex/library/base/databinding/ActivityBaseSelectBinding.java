/*
 * Gives typed access to the back icon, status layout, top bar, list and title of the
 * activity_base_select layout. inflate creates the tree, and bind checks that each required child
 * exists before building the holder. If a child is missing, bind throws with that child's resource
 * name and returns no partly filled object.
 */
package com.jaldabex.library.base.databinding;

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

import com.jaldabex.library.base.R;

import tools.shenle.slbaseandroid.view.LoadingLayout;

public final class ActivityBaseSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as LoadingLayout, so the lookup result is cast to that type; a view of another class
   * with this ID would fail the cast.
   */
  @NonNull
  public final LoadingLayout multipleStatusView;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TextView tvTitleTop;

  /**
   * Reached only from bind once all five lookups have returned non-null views.
   */
  private ActivityBaseSelectBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull LoadingLayout multipleStatusView, @NonNull RelativeLayout rlTop,
      @NonNull RecyclerView rvMain, @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.multipleStatusView = multipleStatusView;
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
  public static ActivityBaseSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the inflater returns the layout
    // root itself; the add happens in the next step instead.
    View root = inflater.inflate(R.layout.activity_base_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseSelectBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing ID is reported below.
    int id;
    // The first null lookup breaks out of this block with id still set to the failed ID; falling
    // through to the return proves that all five lookups succeeded.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.multiple_status_view;
      LoadingLayout multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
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

      // The root is cast without a check, so a layout whose top element is not a RelativeLayout
      // throws ClassCastException here.
      return new ActivityBaseSelectBinding((RelativeLayout) rootView, ivBack, multipleStatusView,
          rlTop, rvMain, tvTitleTop);
    }
    // For example, if rv_main were absent, the lookups would stop there and the message would name
    // rv_main, never tv_title_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
