/*
 * Wraps ddgl_activity_order_hx_submit, exposing seven views of that layout and its RelativeLayout
 * root. inflate builds the tree without attaching it, adds it to the parent when asked, then
 * passes it to bind. bind checks each view by id and constructs the binding only when none is
 * missing; otherwise it throws, naming the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.jaldabex.module.ddgl.R;

import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView;

public final class DdglActivityOrderHxSubmitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final MaxHeightRecyclerView rvMain;

  @NonNull
  public final SleTextButton tvOk;

  @NonNull
  public final TextView tvPsfs;

  @NonNull
  public final TextView tvTitleTop;

  /**
   * Only bind calls this, after confirming that each view exists.
   */
  private DdglActivityOrderHxSubmitBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlTop,
      @NonNull MaxHeightRecyclerView rvMain, @NonNull SleTextButton tvOk,
      @NonNull TextView tvPsfs, @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlBottom = rlBottom;
    this.rlTop = rlTop;
    this.rvMain = rvMain;
    this.tvOk = tvOk;
    this.tvPsfs = tvPsfs;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DdglActivityOrderHxSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdglActivityOrderHxSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so that the returned View is the layout root, which bind
    // needs; with true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.ddgl_activity_order_hx_submit, parent, false);
    // The parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdglActivityOrderHxSubmitBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id still set to the missing view. The lookups run in the
    // order iv_back, rl_bottom, rl_top, rv_main, tv_ok, tv_psfs, tv_title_top, so the earliest
    // absent one is reported.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_main;
      MaxHeightRecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      SleTextButton tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_psfs;
      TextView tvPsfs = ViewBindings.findChildViewById(rootView, id);
      if (tvPsfs == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; the root must be a RelativeLayout for
      // this cast to succeed.
      return new DdglActivityOrderHxSubmitBinding((RelativeLayout) rootView, ivBack, rlBottom,
          rlTop, rvMain, tvOk, tvPsfs, tvTitleTop);
    }
    // For example, with tv_ok absent and every earlier view present, the message ends in the full
    // resource name of tv_ok, in the form package:id/tv_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
