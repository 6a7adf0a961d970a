/*
 * Binds the activity_dealer_pt_limit_select layout, a RelativeLayout root holding a RecyclerView,
 * a LoadingLayout, a submit view and header views, to an object with one final field per view.
 * Both inflate overloads end in bind, which checks each of the six IDs in turn and builds the
 * object only when all are present. The first missing ID ends bind with a NullPointerException
 * that names it.
 */
package com.jaldabex.module.dealer.databinding;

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

import com.jaldabex.library.base.view.DealerSubmitText;
import com.jaldabex.module.dealer.R;

import tools.shenle.slbaseandroid.view.LoadingLayout;

public final class ActivityDealerPtLimitSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DealerSubmitText dstSubmit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LoadingLayout multipleStatusView;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TextView tvTitleTop;

  /**
   * Private so that bind, which null-checks all six views first, is the only place instances come
   * from.
   */
  private ActivityDealerPtLimitSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull DealerSubmitText dstSubmit, @NonNull ImageView ivBack,
      @NonNull LoadingLayout multipleStatusView, @NonNull RelativeLayout rlTop,
      @NonNull RecyclerView rvMain, @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.dstSubmit = dstSubmit;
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

  /**
   * Same as the three-argument form with a null parent and no attaching; the caller is left to
   * place getRoot.
   */
  @NonNull
  public static ActivityDealerPtLimitSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealerPtLimitSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns this layout's root; the parent, if given, only
    // supplies layout params, and the explicit addView does the attaching.
    View root = inflater.inflate(R.layout.activity_dealer_pt_limit_select, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealerPtLimitSelectBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a missing view can be named in the exception.
    int id;
    // Each null check that fails breaks out of this block, skipping the return so that id still
    // identifies the failed lookup when the exception is built.
    missingId: {
      id = R.id.dst_submit;
      DealerSubmitText dstSubmit = ViewBindings.findChildViewById(rootView, id);
      if (dstSubmit == null) {
        break missingId;
      }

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
      // Cast to RecyclerView on assignment, so a view of another class under rv_main throws
      // ClassCastException rather than the missing-view exception.
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, matching what getRoot returns.
      return new ActivityDealerPtLimitSelectBinding((RelativeLayout) rootView, dstSubmit, ivBack,
          multipleStatusView, rlTop, rvMain, tvTitleTop);
    }
    // Only the first absent ID in lookup order is named, for example dst_submit as
    // package:id/dst_submit, even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
