/*
 * Wraps one inflated layout and exposes ten required child views as final fields. These are seven
 * ClearEditText inputs plus a LoadingLayout, a DealerTitleBar and a DealerSubmitText. The inflate
 * overloads create the tree from the layout resource and hand its top view to bind. bind resolves
 * the children one after another and constructs the binding only when every one is present.
 * getRoot returns that top view.
 */
package com.jaldabex.module.khdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.library.base.view.DealerSubmitText;
import com.jaldabex.library.base.view.DealerTitleBar;
import com.jaldabex.module.khdp.R;

import tools.shenle.slbaseandroid.view.ClearEditText;
import tools.shenle.slbaseandroid.view.LoadingLayout;

public final class KhglActivityHyqyZjgmBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind, so the layout's outermost element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The inputs map to IDs of matching name, such as et1yz to R.id.et_1yz, and are guaranteed
   * non-null once an instance exists.
   */
  @NonNull
  public final ClearEditText et1m;

  @NonNull
  public final ClearEditText et1y;

  @NonNull
  public final ClearEditText et1yz;

  @NonNull
  public final ClearEditText et3m;

  @NonNull
  public final ClearEditText et3mz;

  @NonNull
  public final ClearEditText et6m;

  @NonNull
  public final ClearEditText et6mz;

  @NonNull
  public final LoadingLayout multipleStatusView;

  @NonNull
  public final DealerTitleBar rlTop;

  @NonNull
  public final DealerSubmitText tvOk;

  /**
   * Only bind calls this, after all ten lookups have succeeded.
   */
  private KhglActivityHyqyZjgmBinding(@NonNull RelativeLayout rootView, @NonNull ClearEditText et1m,
      @NonNull ClearEditText et1y, @NonNull ClearEditText et1yz, @NonNull ClearEditText et3m,
      @NonNull ClearEditText et3mz, @NonNull ClearEditText et6m, @NonNull ClearEditText et6mz,
      @NonNull LoadingLayout multipleStatusView, @NonNull DealerTitleBar rlTop,
      @NonNull DealerSubmitText tvOk) {
    this.rootView = rootView;
    this.et1m = et1m;
    this.et1y = et1y;
    this.et1yz = et1yz;
    this.et3m = et3m;
    this.et3mz = et3mz;
    this.et6m = et6m;
    this.et6mz = et6mz;
    this.multipleStatusView = multipleStatusView;
    this.rlTop = rlTop;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent and without attaching.
   */
  @NonNull
  public static KhglActivityHyqyZjgmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KhglActivityHyqyZjgmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout's own root rather than the parent. It
    // is then attached manually when asked.
    View root = inflater.inflate(R.layout.khgl_activity_hyqy_zjgm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree. The first absent ID in lookup order is the one reported.
   * For example, a tree missing both et_3mz and tv_ok fails on R.id.et_3mz.
   */
  @NonNull
  public static KhglActivityHyqyZjgmBinding bind(@NonNull View rootView) {
    // Keeps the ID of the view being looked up so a missing one can be reported.
    int id;
    // Breaking out of this block skips construction and lands on the error path while id still
    // holds the failing lookup.
    missingId: {
      id = R.id.et_1m;
      ClearEditText et1m = ViewBindings.findChildViewById(rootView, id);
      if (et1m == null) {
        break missingId;
      }

      id = R.id.et_1y;
      ClearEditText et1y = ViewBindings.findChildViewById(rootView, id);
      if (et1y == null) {
        break missingId;
      }

      id = R.id.et_1yz;
      ClearEditText et1yz = ViewBindings.findChildViewById(rootView, id);
      if (et1yz == null) {
        break missingId;
      }

      id = R.id.et_3m;
      ClearEditText et3m = ViewBindings.findChildViewById(rootView, id);
      if (et3m == null) {
        break missingId;
      }

      id = R.id.et_3mz;
      ClearEditText et3mz = ViewBindings.findChildViewById(rootView, id);
      if (et3mz == null) {
        break missingId;
      }

      id = R.id.et_6m;
      ClearEditText et6m = ViewBindings.findChildViewById(rootView, id);
      if (et6m == null) {
        break missingId;
      }

      id = R.id.et_6mz;
      ClearEditText et6mz = ViewBindings.findChildViewById(rootView, id);
      if (et6mz == null) {
        break missingId;
      }

      id = R.id.multiple_status_view;
      LoadingLayout multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.rl_top;
      DealerTitleBar rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      DealerSubmitText tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // Only reached when all ten views were found.
      return new KhglActivityHyqyZjgmBinding((RelativeLayout) rootView, et1m, et1y, et1yz, et3m,
          et3mz, et6m, et6mz, multipleStatusView, rlTop, tvOk);
    }
    // The resource name makes the NullPointerException message readable instead of showing a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
