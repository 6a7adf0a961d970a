/*
 * Gives typed access to the views of the activity_app_show_web layout, whose root is a
 * LinearLayoutView. Both inflate overloads end in bind. bind resolves five children by id and uses
 * the root view itself as tabhostLlv. It builds the binding only when every lookup succeeds, and
 * otherwise throws a NullPointerException naming the first missing id.
 */
package com.valvoza.shuzhigyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.shuzhigyl.R;

import tools.shenle.slbaseandroid.view.FixLollipopWebView;
import tools.shenle.slbaseandroid.view.LinearLayoutView;
import tools.shenle.slbaseandroid.view.LoadingLayout;

public final class ActivityAppShowWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutView rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LoadingLayout multipleStatusView;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Always the same object as rootView, because bind fills both from the one root view.
   */
  @NonNull
  public final LinearLayoutView tabhostLlv;

  @NonNull
  public final TextView tvTitleTop;

  @NonNull
  public final FixLollipopWebView webview;

  private ActivityAppShowWebBinding(@NonNull LinearLayoutView rootView, @NonNull ImageView ivBack,
      @NonNull LoadingLayout multipleStatusView, @NonNull RelativeLayout rlTop,
      @NonNull LinearLayoutView tabhostLlv, @NonNull TextView tvTitleTop,
      @NonNull FixLollipopWebView webview) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.multipleStatusView = multipleStatusView;
    this.rlTop = rlTop;
    this.tabhostLlv = tabhostLlv;
    this.tvTitleTop = tvTitleTop;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayoutView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppShowWebBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppShowWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the layout's root rather than the parent; a true
    // attachToParent then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_app_show_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppShowWebBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Ids are checked in this order, so with both multiple_status_view and webview missing, the
    // error names multiple_status_view.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.multiple_status_view;
      LoadingLayout multipleStatusView = (LoadingLayout) ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      // The root view itself is the tabhost_llv view.
      LinearLayoutView tabhostLlv = (LinearLayoutView) rootView;

      // No lookup is done for tabhostLlv, so a failure from here on reports tv_title_top or
      // webview, never the root.
      id = R.id.tv_title_top;
      TextView tvTitleTop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      id = R.id.webview;
      FixLollipopWebView webview = (FixLollipopWebView) ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutView for both rootView and tabhostLlv, so a root of
      // another type throws ClassCastException instead of the missing-view error.
      return new ActivityAppShowWebBinding((LinearLayoutView) rootView, ivBack, multipleStatusView,
          rlTop, tabhostLlv, tvTitleTop, webview);
    }
    // getResourceName gives the full package:id/name form, so the message names the view rather
    // than an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
