/*
 * Binds the cwtj_activity_pay_info layout to typed fields so callers avoid repeated findViewById
 * calls. inflate creates the views and passes the new root to bind. bind resolves nine required
 * children in a fixed order and builds the binding only when every one is present, so all public
 * fields are non-null. The first child that is not found stops the sequence, and its resource name
 * goes into a NullPointerException. The root is an SleLinearLayout, and getRoot returns it with
 * that type.
 */
package com.jaldabex.module.cwtj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleImageButton;
import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.jaldabex.library.base.view.DealerText;
import com.jaldabex.library.base.view.DealerTitleBar;
import com.jaldabex.module.cwtj.R;

import tools.shenle.slbaseandroid.view.LoadingLayout;

public final class CwtjActivityPayInfoBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot under its concrete type.
   */
  @NonNull
  private final SleLinearLayout rootView;

  @NonNull
  public final DealerText dstJg;

  @NonNull
  public final DealerText dstJysj;

  @NonNull
  public final DealerText dstOrderSn;

  @NonNull
  public final DealerTitleBar dstTop;

  @NonNull
  public final DealerText dstYxq;

  @NonNull
  public final DealerText dstZfje;

  @NonNull
  public final SleImageButton ivPhoto;

  /**
   * The id multiple_status_view is also used in other layouts of this module. Here it is looked up
   * only under this layout's root, so the ids do not clash.
   */
  @NonNull
  public final LoadingLayout multipleStatusView;

  @NonNull
  public final TextView tvName;

  private CwtjActivityPayInfoBinding(@NonNull SleLinearLayout rootView, @NonNull DealerText dstJg,
      @NonNull DealerText dstJysj, @NonNull DealerText dstOrderSn, @NonNull DealerTitleBar dstTop,
      @NonNull DealerText dstYxq, @NonNull DealerText dstZfje, @NonNull SleImageButton ivPhoto,
      @NonNull LoadingLayout multipleStatusView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.dstJg = dstJg;
    this.dstJysj = dstJysj;
    this.dstOrderSn = dstOrderSn;
    this.dstTop = dstTop;
    this.dstYxq = dstYxq;
    this.dstZfje = dstZfje;
    this.ivPhoto = ivPhoto;
    this.multipleStatusView = multipleStatusView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public SleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CwtjActivityPayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CwtjActivityPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false always returns the inflated root, which bind needs.
    // Passing true would return the parent instead.
    View root = inflater.inflate(R.layout.cwtj_activity_pay_info, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CwtjActivityPayInfoBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so on failure it names the view that could not be found.
    int id;
    missingId: {
      id = R.id.dst_jg;
      // The generic result is cast to the field's type at this assignment. A view with this id but
      // of another class throws ClassCastException rather than returning null.
      DealerText dstJg = ViewBindings.findChildViewById(rootView, id);
      if (dstJg == null) {
        break missingId;
      }

      id = R.id.dst_jysj;
      DealerText dstJysj = ViewBindings.findChildViewById(rootView, id);
      if (dstJysj == null) {
        break missingId;
      }

      id = R.id.dst_order_sn;
      DealerText dstOrderSn = ViewBindings.findChildViewById(rootView, id);
      if (dstOrderSn == null) {
        break missingId;
      }

      // dst_top is bound in every layout of this module; each binding searches only under its own
      // root.
      id = R.id.dst_top;
      DealerTitleBar dstTop = ViewBindings.findChildViewById(rootView, id);
      if (dstTop == null) {
        break missingId;
      }

      id = R.id.dst_yxq;
      DealerText dstYxq = ViewBindings.findChildViewById(rootView, id);
      if (dstYxq == null) {
        break missingId;
      }

      id = R.id.dst_zfje;
      DealerText dstZfje = ViewBindings.findChildViewById(rootView, id);
      if (dstZfje == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      SleImageButton ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.multiple_status_view;
      LoadingLayout multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must really be an SleLinearLayout, or this cast throws ClassCastException.
      return new CwtjActivityPayInfoBinding((SleLinearLayout) rootView, dstJg, dstJysj, dstOrderSn,
          dstTop, dstYxq, dstZfje, ivPhoto, multipleStatusView, tvName);
    }
    // Example: if tv_name is missing, all eight lookups before it succeed, id ends as
    // R.id.tv_name, and the message ends with package:id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
