/*
 * Ties the views of the storemg_activity_shop_qy_wx layout to typed public fields, so callers
 * reach each child without their own lookups. Both inflate overloads build the view tree and hand
 * its root to bind. Bind finds seven required children by id and creates the binding through the
 * private constructor. If any child is missing, binding stops with an exception that names its
 * resource id. getRoot gives back the LinearLayout root for the caller to display.
 */
package com.jaldabex.module.storemg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleImageButton;
import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.jaldabex.library.base.view.DealerTitleBar;
import com.jaldabex.module.storemg.R;

import tools.shenle.slbaseandroid.view.LoadingLayout;

public final class StoremgActivityShopQyWxBinding implements ViewBinding {
  /**
   * The root of the inflated layout stays private; callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DealerTitleBar dtbTop;

  @NonNull
  public final SleImageButton ivErw;

  @NonNull
  public final SleLinearLayout llStatus;

  @NonNull
  public final LoadingLayout multipleStatusView;

  @NonNull
  public final TextView tvAuthState;

  @NonNull
  public final TextView tvQyfs;

  @NonNull
  public final SleTextButton tvShare;

  /**
   * Private, so every instance comes from bind, which has already confirmed that every view
   * exists; the final fields are never reassigned.
   */
  private StoremgActivityShopQyWxBinding(@NonNull LinearLayout rootView,
      @NonNull DealerTitleBar dtbTop, @NonNull SleImageButton ivErw,
      @NonNull SleLinearLayout llStatus, @NonNull LoadingLayout multipleStatusView,
      @NonNull TextView tvAuthState, @NonNull TextView tvQyfs, @NonNull SleTextButton tvShare) {
    this.rootView = rootView;
    this.dtbTop = dtbTop;
    this.ivErw = ivErw;
    this.llStatus = llStatus;
    this.multipleStatusView = multipleStatusView;
    this.tvAuthState = tvAuthState;
    this.tvQyfs = tvQyfs;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoremgActivityShopQyWxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoremgActivityShopQyWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply, and attach is always false in this
    // call; the root is added below only when asked. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.storemg_activity_shop_qy_wx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoremgActivityShopQyWxBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // The labeled block is left by break at the first null lookup; reaching the code after it
    // always means failure, while success returns from inside.
    missingId: {
      id = R.id.dtb_top;
      DealerTitleBar dtbTop = ViewBindings.findChildViewById(rootView, id);
      if (dtbTop == null) {
        break missingId;
      }

      id = R.id.iv_erw;
      SleImageButton ivErw = ViewBindings.findChildViewById(rootView, id);
      if (ivErw == null) {
        break missingId;
      }

      id = R.id.ll_status;
      SleLinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.multiple_status_view;
      LoadingLayout multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.tv_auth_state;
      TextView tvAuthState = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthState == null) {
        break missingId;
      }

      id = R.id.tv_qyfs;
      TextView tvQyfs = ViewBindings.findChildViewById(rootView, id);
      if (tvQyfs == null) {
        break missingId;
      }

      id = R.id.tv_share;
      SleTextButton tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new StoremgActivityShopQyWxBinding((LinearLayout) rootView, dtbTop, ivErw, llStatus,
          multipleStatusView, tvAuthState, tvQyfs, tvShare);
    }
    // id still holds the value set before the lookup that failed. For example, if the first five
    // lookups succeed and tv_qyfs is absent, id is R.id.tv_qyfs, and getResourceName turns it into
    // its full package:id/tv_qyfs name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
