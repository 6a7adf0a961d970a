/*
 * Wraps the activity_dealer_pay_result layout in an object that holds its RelativeLayout root and
 * ten child views as final fields, so callers reach them without repeated findViewById calls. Both
 * inflate overloads funnel into bind, which looks up each child by ID before it calls the private
 * constructor. An instance therefore exists only when every view was found. A missing ID ends bind
 * with a NullPointerException that names the resource.
 */
package com.jaldabex.module.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleImageButton;
import com.freddy.silhouette.widget.button.SleTextButton;
import com.jaldabex.library.base.view.DealerTitleBar;
import com.jaldabex.module.dealer.R;

import tools.shenle.slbaseandroid.view.LoadingLayout;

public final class ActivityDealerPayResultBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, typed as the RelativeLayout that bind casts the incoming
   * view to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SleImageButton ivState;

  @NonNull
  public final LoadingLayout multipleStatusView;

  @NonNull
  public final DealerTitleBar rlTop;

  @NonNull
  public final TextView tvDdh;

  @NonNull
  public final TextView tvDdje;

  @NonNull
  public final SleTextButton tvFfzh;

  @NonNull
  public final TextView tvFksj;

  @NonNull
  public final SleTextButton tvJxcz;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvZffs;

  private ActivityDealerPayResultBinding(@NonNull RelativeLayout rootView,
      @NonNull SleImageButton ivState, @NonNull LoadingLayout multipleStatusView,
      @NonNull DealerTitleBar rlTop, @NonNull TextView tvDdh, @NonNull TextView tvDdje,
      @NonNull SleTextButton tvFfzh, @NonNull TextView tvFksj, @NonNull SleTextButton tvJxcz,
      @NonNull TextView tvState, @NonNull TextView tvZffs) {
    this.rootView = rootView;
    this.ivState = ivState;
    this.multipleStatusView = multipleStatusView;
    this.rlTop = rlTop;
    this.tvDdh = tvDdh;
    this.tvDdje = tvDdje;
    this.tvFfzh = tvFfzh;
    this.tvFksj = tvFksj;
    this.tvJxcz = tvJxcz;
    this.tvState = tvState;
    this.tvZffs = tvZffs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached to
   * nothing.
   */
  @NonNull
  public static ActivityDealerPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealerPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it; attachToRoot stays
    // false so the inflater returns the layout's own root, which bind needs, and the explicit
    // addView below does any attaching.
    View root = inflater.inflate(R.layout.activity_dealer_pay_result, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealerPayResultBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a missing view can be named in the exception.
    int id;
    // Each failed null check breaks out of this labelled block, which skips the return and lands
    // on the exception code with id still holding the ID that was not found.
    missingId: {
      id = R.id.iv_state;
      SleImageButton ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.multiple_status_view;
      LoadingLayout multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.rl_top;
      // The generic lookup result is cast to DealerTitleBar on assignment, so a view with this ID
      // but another class fails with ClassCastException instead of reaching the null check.
      DealerTitleBar rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_ddh;
      TextView tvDdh = ViewBindings.findChildViewById(rootView, id);
      if (tvDdh == null) {
        break missingId;
      }

      id = R.id.tv_ddje;
      TextView tvDdje = ViewBindings.findChildViewById(rootView, id);
      if (tvDdje == null) {
        break missingId;
      }

      id = R.id.tv_ffzh;
      SleTextButton tvFfzh = ViewBindings.findChildViewById(rootView, id);
      if (tvFfzh == null) {
        break missingId;
      }

      id = R.id.tv_fksj;
      TextView tvFksj = ViewBindings.findChildViewById(rootView, id);
      if (tvFksj == null) {
        break missingId;
      }

      id = R.id.tv_jxcz;
      SleTextButton tvJxcz = ViewBindings.findChildViewById(rootView, id);
      if (tvJxcz == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_zffs;
      TextView tvZffs = ViewBindings.findChildViewById(rootView, id);
      if (tvZffs == null) {
        break missingId;
      }

      // This cast needs the layout root to be a RelativeLayout; getRoot later hands it back with
      // that type.
      return new ActivityDealerPayResultBinding((RelativeLayout) rootView, ivState,
          multipleStatusView, rlTop, tvDdh, tvDdje, tvFfzh, tvFksj, tvJxcz, tvState, tvZffs);
    }
    // Lookups run in a fixed order, so only the first missing view is reported; if tv_ddh and
    // tv_zffs are both absent, the message names tv_ddh as a resource name of the form
    // package:id/tv_ddh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
