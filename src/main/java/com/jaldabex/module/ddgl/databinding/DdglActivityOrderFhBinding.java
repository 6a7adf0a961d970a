/*
 * Gives typed access to eleven views of the ddgl_activity_order_fh layout, whose root is a
 * RelativeLayout: a top bar with back icon and title, a MaxHeightRecyclerView list, and a bottom
 * bar with a MaterialButton, a SleTextButton and four more TextViews. The inflate overloads both
 * end in bind, which can also take a root that is already inflated. bind finds each view by ID,
 * stops at the first one missing and throws, and otherwise passes all of them to the private
 * constructor. The instance keeps only these references and adds no state of its own.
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
import com.google.android.material.button.MaterialButton;
import com.jaldabex.module.ddgl.R;

import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView;

public final class DdglActivityOrderFhBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot typed as RelativeLayout, the type bind casts the supplied
   * root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as MaterialButton, so the view under cb_all has to be a MaterialButton or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final MaterialButton cbAll;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final MaxHeightRecyclerView rvMain;

  @NonNull
  public final TextView tvHx;

  /**
   * Typed as SleTextButton rather than TextView. bind requires the view with ID tv_ok to be of
   * that type.
   */
  @NonNull
  public final SleTextButton tvOk;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPsfs;

  @NonNull
  public final TextView tvTitleTop;

  @NonNull
  public final TextView tvWaitHx;

  private DdglActivityOrderFhBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton cbAll, @NonNull ImageView ivBack, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlTop, @NonNull MaxHeightRecyclerView rvMain, @NonNull TextView tvHx,
      @NonNull SleTextButton tvOk, @NonNull TextView tvPrice, @NonNull TextView tvPsfs,
      @NonNull TextView tvTitleTop, @NonNull TextView tvWaitHx) {
    this.rootView = rootView;
    this.cbAll = cbAll;
    this.ivBack = ivBack;
    this.rlBottom = rlBottom;
    this.rlTop = rlTop;
    this.rvMain = rvMain;
    this.tvHx = tvHx;
    this.tvOk = tvOk;
    this.tvPrice = tvPrice;
    this.tvPsfs = tvPsfs;
    this.tvTitleTop = tvTitleTop;
    this.tvWaitHx = tvWaitHx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DdglActivityOrderFhBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no container for layout params and
    // nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdglActivityOrderFhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true, addView below does
    // the attaching, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.ddgl_activity_order_fh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdglActivityOrderFhBinding bind(@NonNull View rootView) {
    // Tracks the ID being searched for, so the failure path can name the exact view that was not
    // found.
    int id;
    missingId: {
      // Checks run in this order, so when several views are missing, only the first of them in
      // this order is reported.
      id = R.id.cb_all;
      MaterialButton cbAll = ViewBindings.findChildViewById(rootView, id);
      if (cbAll == null) {
        break missingId;
      }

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

      id = R.id.tv_hx;
      TextView tvHx = ViewBindings.findChildViewById(rootView, id);
      if (tvHx == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      SleTextButton tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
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

      id = R.id.tv_wait_hx;
      TextView tvWaitHx = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitHx == null) {
        break missingId;
      }

      // Returns from inside the labeled block, so the statements after the block run only after a
      // break.
      return new DdglActivityOrderFhBinding((RelativeLayout) rootView, cbAll, ivBack, rlBottom,
          rlTop, rvMain, tvHx, tvOk, tvPrice, tvPsfs, tvTitleTop, tvWaitHx);
    }
    // For example, a layout lacking tv_wait_hx passes all ten earlier checks, breaks on the last
    // one, and the message ends with package:id/tv_wait_hx.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
