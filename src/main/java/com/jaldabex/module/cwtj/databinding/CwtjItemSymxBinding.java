/*
 * Holds the views of the cwtj_item_symx layout, whose root is a SleLinearLayout. inflate builds
 * the tree and calls bind, which looks up ten required children in a fixed order: eight DealerText
 * views, the LinearLayout llSn and the TextView tvState. bind stores them with the root in final
 * fields, so callers change what the views show while the references never change after bind. bind
 * stops at the first ID it cannot find and throws a NullPointerException naming it.
 */
package com.jaldabex.module.cwtj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.jaldabex.library.base.view.DealerText;
import com.jaldabex.module.cwtj.R;

public final class CwtjItemSymxBinding implements ViewBinding {
  @NonNull
  private final SleLinearLayout rootView;

  @NonNull
  public final DealerText dstGsy;

  @NonNull
  public final DealerText dstOrderSn;

  @NonNull
  public final DealerText dstPayTime;

  @NonNull
  public final DealerText dstShtk;

  @NonNull
  public final DealerText dstSxf;

  @NonNull
  public final DealerText dstUserName;

  @NonNull
  public final DealerText dstUserPay;

  @NonNull
  public final DealerText dstYj;

  @NonNull
  public final LinearLayout llSn;

  @NonNull
  public final TextView tvState;

  /**
   * Private: the only path to an instance is bind, which passes every argument non-null.
   */
  private CwtjItemSymxBinding(@NonNull SleLinearLayout rootView, @NonNull DealerText dstGsy,
      @NonNull DealerText dstOrderSn, @NonNull DealerText dstPayTime, @NonNull DealerText dstShtk,
      @NonNull DealerText dstSxf, @NonNull DealerText dstUserName, @NonNull DealerText dstUserPay,
      @NonNull DealerText dstYj, @NonNull LinearLayout llSn, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.dstGsy = dstGsy;
    this.dstOrderSn = dstOrderSn;
    this.dstPayTime = dstPayTime;
    this.dstShtk = dstShtk;
    this.dstSxf = dstSxf;
    this.dstUserName = dstUserName;
    this.dstUserPay = dstUserPay;
    this.dstYj = dstYj;
    this.llSn = llSn;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public SleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CwtjItemSymxBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the returned root has no
    // LayoutParams from a container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CwtjItemSymxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so this call returns the layout root itself. Passing parent still
    // lets its layout params be built, and attaching is left to the addView below.
    View root = inflater.inflate(R.layout.cwtj_item_symx, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with null it throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CwtjItemSymxBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource ID.
    int id;
    missingId: {
      id = R.id.dst_gsy;
      DealerText dstGsy = ViewBindings.findChildViewById(rootView, id);
      if (dstGsy == null) {
        break missingId;
      }

      id = R.id.dst_order_sn;
      DealerText dstOrderSn = ViewBindings.findChildViewById(rootView, id);
      if (dstOrderSn == null) {
        break missingId;
      }

      id = R.id.dst_pay_time;
      DealerText dstPayTime = ViewBindings.findChildViewById(rootView, id);
      if (dstPayTime == null) {
        break missingId;
      }

      id = R.id.dst_shtk;
      DealerText dstShtk = ViewBindings.findChildViewById(rootView, id);
      if (dstShtk == null) {
        break missingId;
      }

      id = R.id.dst_sxf;
      DealerText dstSxf = ViewBindings.findChildViewById(rootView, id);
      if (dstSxf == null) {
        break missingId;
      }

      id = R.id.dst_user_name;
      DealerText dstUserName = ViewBindings.findChildViewById(rootView, id);
      if (dstUserName == null) {
        break missingId;
      }

      id = R.id.dst_user_pay;
      DealerText dstUserPay = ViewBindings.findChildViewById(rootView, id);
      if (dstUserPay == null) {
        break missingId;
      }

      id = R.id.dst_yj;
      DealerText dstYj = ViewBindings.findChildViewById(rootView, id);
      if (dstYj == null) {
        break missingId;
      }

      id = R.id.ll_sn;
      LinearLayout llSn = ViewBindings.findChildViewById(rootView, id);
      if (llSn == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // The root cast runs last, after all ten lookups. A root that is not a SleLinearLayout
      // therefore throws a ClassCastException only when every child is present.
      return new CwtjItemSymxBinding((SleLinearLayout) rootView, dstGsy, dstOrderSn, dstPayTime,
          dstShtk, dstSxf, dstUserName, dstUserPay, dstYj, llSn, tvState);
    }
    // Example: if the first five DealerText views are found but dst_user_name is not, id still
    // holds R.id.dst_user_name. The message names it, and the remaining four IDs are never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
