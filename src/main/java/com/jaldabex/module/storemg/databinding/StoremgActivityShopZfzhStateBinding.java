/*
 * Ties the views of the storemg_activity_shop_zfzh_state layout to typed public fields for the
 * screen that uses it. Either inflate overload creates the view tree and passes its root to bind.
 * Bind looks up eight required children in a fixed order and, only if all are found, builds the
 * binding through the private constructor. The first child that is absent ends binding with a
 * NullPointerException that names its resource. getRoot returns the LinearLayout root that holds
 * them all.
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

import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.jaldabex.library.base.view.DealerTitleBar;
import com.jaldabex.module.storemg.R;

import tools.shenle.slbaseandroid.view.LoadingLayout;

public final class StoremgActivityShopZfzhStateBinding implements ViewBinding {
  /**
   * The layout's root stays private and is exposed only through getRoot, which also satisfies the
   * ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DealerTitleBar dtbTop;

  @NonNull
  public final LinearLayout llFailTs;

  @NonNull
  public final LinearLayout llMade;

  @NonNull
  public final SleLinearLayout llStatus;

  @NonNull
  public final LoadingLayout multipleStatusView;

  @NonNull
  public final TextView tvAuthState;

  @NonNull
  public final SleTextButton tvKtState;

  @NonNull
  public final TextView tvTs;

  private StoremgActivityShopZfzhStateBinding(@NonNull LinearLayout rootView,
      @NonNull DealerTitleBar dtbTop, @NonNull LinearLayout llFailTs, @NonNull LinearLayout llMade,
      @NonNull SleLinearLayout llStatus, @NonNull LoadingLayout multipleStatusView,
      @NonNull TextView tvAuthState, @NonNull SleTextButton tvKtState, @NonNull TextView tvTs) {
    this.rootView = rootView;
    this.dtbTop = dtbTop;
    this.llFailTs = llFailTs;
    this.llMade = llMade;
    this.llStatus = llStatus;
    this.multipleStatusView = multipleStatusView;
    this.tvAuthState = tvAuthState;
    this.tvKtState = tvKtState;
    this.tvTs = tvTs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoremgActivityShopZfzhStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach; the root's layout params then come only from
    // the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoremgActivityShopZfzhStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attachToRoot is fixed to false, so attaching happens
    // only through the explicit addView below. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.storemg_activity_shop_zfzh_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end in bind, so the same checks apply no matter how the view was inflated.
    return bind(root);
  }

  @NonNull
  public static StoremgActivityShopZfzhStateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // Each null result breaks out of this block; code after the block runs only on failure, since
    // the success path returns inside it.
    missingId: {
      id = R.id.dtb_top;
      DealerTitleBar dtbTop = ViewBindings.findChildViewById(rootView, id);
      if (dtbTop == null) {
        break missingId;
      }

      id = R.id.ll_fail_ts;
      LinearLayout llFailTs = ViewBindings.findChildViewById(rootView, id);
      if (llFailTs == null) {
        break missingId;
      }

      id = R.id.ll_made;
      LinearLayout llMade = ViewBindings.findChildViewById(rootView, id);
      if (llMade == null) {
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

      id = R.id.tv_kt_state;
      SleTextButton tvKtState = ViewBindings.findChildViewById(rootView, id);
      if (tvKtState == null) {
        break missingId;
      }

      id = R.id.tv_ts;
      TextView tvTs = ViewBindings.findChildViewById(rootView, id);
      if (tvTs == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a layout whose root is of another type throws
      // ClassCastException here, after all lookups have passed.
      return new StoremgActivityShopZfzhStateBinding((LinearLayout) rootView, dtbTop, llFailTs,
          llMade, llStatus, multipleStatusView, tvAuthState, tvKtState, tvTs);
    }
    // The message names only the first missing view. For example, if ll_made and tv_ts are both
    // absent, the loop stops at ll_made, so id is R.id.ll_made and tv_ts is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
