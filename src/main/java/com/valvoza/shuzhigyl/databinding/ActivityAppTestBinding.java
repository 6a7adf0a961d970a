/*
 * Gives typed access to the three views of the activity_app_test layout, whose root is a
 * RelativeLayout. Both inflate overloads hand the inflated root to bind. bind finds dst_top,
 * fl_main and multiple_status_view in that order and builds the binding only when all three are
 * present. If one is missing, it throws a NullPointerException naming the first id that failed.
 */
package com.valvoza.shuzhigyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.library.base.view.DealerTitleBar;
import com.valvoza.shuzhigyl.R;

import tools.shenle.slbaseandroid.view.LoadingLayout;

public final class ActivityAppTestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DealerTitleBar dstTop;

  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final LoadingLayout multipleStatusView;

  private ActivityAppTestBinding(@NonNull RelativeLayout rootView,
      @NonNull DealerTitleBar dstTop, @NonNull FrameLayout flMain,
      @NonNull LoadingLayout multipleStatusView) {
    this.rootView = rootView;
    this.dstTop = dstTop;
    this.flMain = flMain;
    this.multipleStatusView = multipleStatusView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppTestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root returns detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout's root; with attachToParent true, the
    // code adds it to parent itself, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_app_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppTestBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // If both fl_main and multiple_status_view are missing, only fl_main is reported, because the
    // first failed lookup leaves the block.
    missingId: {
      id = R.id.dst_top;
      DealerTitleBar dstTop = (DealerTitleBar) ViewBindings.findChildViewById(rootView, id);
      if (dstTop == null) {
        break missingId;
      }

      id = R.id.fl_main;
      FrameLayout flMain = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flMain == null) {
        break missingId;
      }

      id = R.id.multiple_status_view;
      LoadingLayout multipleStatusView = (LoadingLayout) ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      // The cast means the layout's root must be a RelativeLayout; another root type throws
      // ClassCastException here.
      return new ActivityAppTestBinding((RelativeLayout) rootView, dstTop, flMain,
          multipleStatusView);
    }
    // Gives the readable package:id/name form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
