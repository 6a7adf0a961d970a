/*
 * Maps the cwtj_activity_tx layout onto fifteen typed fields rooted in a ConstraintLayout. The
 * inflate overloads build the view tree and call bind with its root. bind resolves every child in
 * a fixed sequence and calls the private constructor only after all fifteen are found, so every
 * field of a returned binding is set. If any lookup fails, bind converts the id held at that
 * moment into its resource name and throws a NullPointerException with that name. Both inflate
 * paths and any direct bind call go through that same check.
 */
package com.jaldabex.module.cwtj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.library.base.view.DealerSelectRadio;
import com.jaldabex.library.base.view.DealerSubmitText;
import com.jaldabex.library.base.view.DealerTitleBar;
import com.jaldabex.module.cwtj.R;

import tools.shenle.slbaseandroid.view.ClearEditText;
import tools.shenle.slbaseandroid.view.LoadingLayout;

public final class CwtjActivityTxBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DealerTitleBar dstTop;

  @NonNull
  public final DealerSubmitText dstTx;

  @NonNull
  public final DealerSelectRadio dstType;

  /**
   * The three ClearEditText fields are bound with the same required-view rule as the plain
   * TextView fields.
   */
  @NonNull
  public final ClearEditText etMoney;

  @NonNull
  public final ClearEditText etWxTruename;

  @NonNull
  public final ClearEditText etZfbZh;

  @NonNull
  public final LoadingLayout multipleStatusView;

  @NonNull
  public final RelativeLayout rlMoney;

  @NonNull
  public final TextView tvFh;

  @NonNull
  public final TextView tvGtx;

  @NonNull
  public final TextView tvKtx;

  @NonNull
  public final TextView tvKtxStr;

  @NonNull
  public final TextView tvSm;

  /**
   * vLineName and vLineZfb are typed as plain View, so bind only requires a view with each id, of
   * any class.
   */
  @NonNull
  public final View vLineName;

  @NonNull
  public final View vLineZfb;

  /**
   * Private, so bind is the only place an instance is made, after every reference has been
   * checked.
   */
  private CwtjActivityTxBinding(@NonNull ConstraintLayout rootView, @NonNull DealerTitleBar dstTop,
      @NonNull DealerSubmitText dstTx, @NonNull DealerSelectRadio dstType,
      @NonNull ClearEditText etMoney, @NonNull ClearEditText etWxTruename,
      @NonNull ClearEditText etZfbZh, @NonNull LoadingLayout multipleStatusView,
      @NonNull RelativeLayout rlMoney, @NonNull TextView tvFh, @NonNull TextView tvGtx,
      @NonNull TextView tvKtx, @NonNull TextView tvKtxStr, @NonNull TextView tvSm,
      @NonNull View vLineName, @NonNull View vLineZfb) {
    this.rootView = rootView;
    this.dstTop = dstTop;
    this.dstTx = dstTx;
    this.dstType = dstType;
    this.etMoney = etMoney;
    this.etWxTruename = etWxTruename;
    this.etZfbZh = etZfbZh;
    this.multipleStatusView = multipleStatusView;
    this.rlMoney = rlMoney;
    this.tvFh = tvFh;
    this.tvGtx = tvGtx;
    this.tvKtx = tvKtx;
    this.tvKtxStr = tvKtxStr;
    this.tvSm = tvSm;
    this.vLineName = vLineName;
    this.vLineZfb = vLineZfb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CwtjActivityTxBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the longer form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CwtjActivityTxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new root itself; with true it would return the
    // parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.cwtj_activity_tx, parent, false);
    if (attachToParent) {
      // This branch runs only when attachToParent is true, and it then needs a non-null parent;
      // null throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CwtjActivityTxBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it identifies the view that was not found.
    int id;
    // The first failed lookup jumps past the constructor call to the error lines after this block.
    missingId: {
      id = R.id.dst_top;
      DealerTitleBar dstTop = ViewBindings.findChildViewById(rootView, id);
      if (dstTop == null) {
        break missingId;
      }

      id = R.id.dst_tx;
      DealerSubmitText dstTx = ViewBindings.findChildViewById(rootView, id);
      if (dstTx == null) {
        break missingId;
      }

      id = R.id.dst_type;
      // The generic lookup is cast to DealerSelectRadio on assignment; a view with this id but of
      // another class throws ClassCastException, not the missing-view error.
      DealerSelectRadio dstType = ViewBindings.findChildViewById(rootView, id);
      if (dstType == null) {
        break missingId;
      }

      id = R.id.et_money;
      ClearEditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.et_wx_truename;
      ClearEditText etWxTruename = ViewBindings.findChildViewById(rootView, id);
      if (etWxTruename == null) {
        break missingId;
      }

      id = R.id.et_zfb_zh;
      ClearEditText etZfbZh = ViewBindings.findChildViewById(rootView, id);
      if (etZfbZh == null) {
        break missingId;
      }

      // multiple_status_view also appears in another layout of this module, but this lookup
      // searches only under this root.
      id = R.id.multiple_status_view;
      LoadingLayout multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.rl_money;
      RelativeLayout rlMoney = ViewBindings.findChildViewById(rootView, id);
      if (rlMoney == null) {
        break missingId;
      }

      id = R.id.tv_fh;
      TextView tvFh = ViewBindings.findChildViewById(rootView, id);
      if (tvFh == null) {
        break missingId;
      }

      id = R.id.tv_gtx;
      TextView tvGtx = ViewBindings.findChildViewById(rootView, id);
      if (tvGtx == null) {
        break missingId;
      }

      id = R.id.tv_ktx;
      TextView tvKtx = ViewBindings.findChildViewById(rootView, id);
      if (tvKtx == null) {
        break missingId;
      }

      id = R.id.tv_ktx_str;
      TextView tvKtxStr = ViewBindings.findChildViewById(rootView, id);
      if (tvKtxStr == null) {
        break missingId;
      }

      id = R.id.tv_sm;
      TextView tvSm = ViewBindings.findChildViewById(rootView, id);
      if (tvSm == null) {
        break missingId;
      }

      id = R.id.v_line_name;
      View vLineName = ViewBindings.findChildViewById(rootView, id);
      if (vLineName == null) {
        break missingId;
      }

      id = R.id.v_line_zfb;
      // This is the last of the fifteen checks; only when it passes is the binding built.
      View vLineZfb = ViewBindings.findChildViewById(rootView, id);
      if (vLineZfb == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new CwtjActivityTxBinding((ConstraintLayout) rootView, dstTop, dstTx, dstType,
          etMoney, etWxTruename, etZfbZh, multipleStatusView, rlMoney, tvFh, tvGtx, tvKtx, tvKtxStr,
          tvSm, vLineName, vLineZfb);
    }
    // Example: if et_zfb_zh is missing, the five lookups before it succeed, id holds
    // R.id.et_zfb_zh, the message ends with package:id/et_zfb_zh, and the nine lookups after it
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
