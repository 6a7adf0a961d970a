/*
 * Holds the views of the cwtj_item_yq_symx layout, whose root is a SleLinearLayout. inflate builds
 * the tree and calls bind, which looks up twelve required children in a fixed order: ten
 * DealerText views, the LinearLayout llSn and the TextView tvState. bind keeps them with the root
 * in final fields. The field set overlaps the cwtj_item_symx binding in dstOrderSn, dstUserName,
 * dstUserPay, llSn and tvState, but the two classes share no type beyond ViewBinding, so code
 * written against one cannot take the other. bind throws a NullPointerException naming the first
 * ID it cannot find.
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

public final class CwtjItemYqSymxBinding implements ViewBinding {
  @NonNull
  private final SleLinearLayout rootView;

  @NonNull
  public final DealerText dstEjfy;

  @NonNull
  public final DealerText dstJsPrice;

  @NonNull
  public final DealerText dstJsState;

  @NonNull
  public final DealerText dstOrderSn;

  @NonNull
  public final DealerText dstPhone;

  @NonNull
  public final DealerText dstUserName;

  @NonNull
  public final DealerText dstUserPay;

  @NonNull
  public final DealerText dstXdTime;

  @NonNull
  public final DealerText dstYgPrice;

  @NonNull
  public final DealerText dstYjfy;

  @NonNull
  public final LinearLayout llSn;

  @NonNull
  public final TextView tvState;

  /**
   * Private: instances come only from bind, which passes all thirteen references already checked
   * non-null.
   */
  private CwtjItemYqSymxBinding(@NonNull SleLinearLayout rootView, @NonNull DealerText dstEjfy,
      @NonNull DealerText dstJsPrice, @NonNull DealerText dstJsState,
      @NonNull DealerText dstOrderSn, @NonNull DealerText dstPhone,
      @NonNull DealerText dstUserName, @NonNull DealerText dstUserPay,
      @NonNull DealerText dstXdTime, @NonNull DealerText dstYgPrice, @NonNull DealerText dstYjfy,
      @NonNull LinearLayout llSn, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.dstEjfy = dstEjfy;
    this.dstJsPrice = dstJsPrice;
    this.dstJsState = dstJsState;
    this.dstOrderSn = dstOrderSn;
    this.dstPhone = dstPhone;
    this.dstUserName = dstUserName;
    this.dstUserPay = dstUserPay;
    this.dstXdTime = dstXdTime;
    this.dstYgPrice = dstYgPrice;
    this.dstYjfy = dstYjfy;
    this.llSn = llSn;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public SleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CwtjItemYqSymxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no LayoutParams until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CwtjItemYqSymxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so the call returns the layout root. A parent only shapes
    // its layout params, and attaching is the separate addView step below.
    View root = inflater.inflate(R.layout.cwtj_item_yq_symx, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; null throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CwtjItemYqSymxBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource ID.
    int id;
    // Lookups run in declaration order and stop at the first miss, so one call reports only one
    // missing ID even if several are absent.
    missingId: {
      id = R.id.dst_ejfy;
      DealerText dstEjfy = ViewBindings.findChildViewById(rootView, id);
      if (dstEjfy == null) {
        break missingId;
      }

      id = R.id.dst_js_price;
      DealerText dstJsPrice = ViewBindings.findChildViewById(rootView, id);
      if (dstJsPrice == null) {
        break missingId;
      }

      id = R.id.dst_js_state;
      DealerText dstJsState = ViewBindings.findChildViewById(rootView, id);
      if (dstJsState == null) {
        break missingId;
      }

      id = R.id.dst_order_sn;
      DealerText dstOrderSn = ViewBindings.findChildViewById(rootView, id);
      if (dstOrderSn == null) {
        break missingId;
      }

      id = R.id.dst_phone;
      DealerText dstPhone = ViewBindings.findChildViewById(rootView, id);
      if (dstPhone == null) {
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

      id = R.id.dst_xd_time;
      DealerText dstXdTime = ViewBindings.findChildViewById(rootView, id);
      if (dstXdTime == null) {
        break missingId;
      }

      id = R.id.dst_yg_price;
      DealerText dstYgPrice = ViewBindings.findChildViewById(rootView, id);
      if (dstYgPrice == null) {
        break missingId;
      }

      id = R.id.dst_yjfy;
      DealerText dstYjfy = ViewBindings.findChildViewById(rootView, id);
      if (dstYjfy == null) {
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

      // The root cast happens after all twelve lookups. A root that is not a SleLinearLayout
      // throws a ClassCastException only when every child exists.
      return new CwtjItemYqSymxBinding((SleLinearLayout) rootView, dstEjfy, dstJsPrice, dstJsState,
          dstOrderSn, dstPhone, dstUserName, dstUserPay, dstXdTime, dstYgPrice, dstYjfy, llSn,
          tvState);
    }
    // Example: with dst_ejfy through dst_phone found and dst_user_name missing, id still holds
    // R.id.dst_user_name. The message names it, and the six later IDs are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
