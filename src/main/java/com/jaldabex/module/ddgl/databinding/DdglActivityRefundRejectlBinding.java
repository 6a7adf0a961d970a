/*
 * Wraps an inflated refund-rejection layout so callers reach its twelve child views through typed
 * final fields. inflate builds the view tree and hands its root to bind. bind looks up each child
 * by id in field order and calls the private constructor only when all are present. A missing
 * child stops bind with a NullPointerException naming the first absent id, and a root that is not
 * a RelativeLayout stops it with a ClassCastException.
 */
package com.jaldabex.module.ddgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.jaldabex.module.ddgl.R;
import com.jaldabex.module.ddgl.view.DdglInfoView;

import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView;

public final class DdglActivityRefundRejectlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as EditText, the only editable child here, so callers can read its text with getText
   * without casting.
   */
  @NonNull
  public final EditText etReason;

  @NonNull
  public final DdglInfoView infoViewGoodsState;

  @NonNull
  public final DdglInfoView infoViewRefundPrice;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final MaxHeightRecyclerView rvGoods;

  @NonNull
  public final SleTextButton tvCancel;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final SleTextButton tvReject;

  @NonNull
  public final TextView tvRejectTip;

  @NonNull
  public final TextView tvTitleTop;

  private DdglActivityRefundRejectlBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etReason, @NonNull DdglInfoView infoViewGoodsState,
      @NonNull DdglInfoView infoViewRefundPrice, @NonNull ImageView ivBack,
      @NonNull LinearLayout llBtn, @NonNull RelativeLayout rlTop,
      @NonNull MaxHeightRecyclerView rvGoods, @NonNull SleTextButton tvCancel,
      @NonNull TextView tvOrderAmount, @NonNull SleTextButton tvReject,
      @NonNull TextView tvRejectTip, @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.etReason = etReason;
    this.infoViewGoodsState = infoViewGoodsState;
    this.infoViewRefundPrice = infoViewRefundPrice;
    this.ivBack = ivBack;
    this.llBtn = llBtn;
    this.rlTop = rlTop;
    this.rvGoods = rvGoods;
    this.tvCancel = tvCancel;
    this.tvOrderAmount = tvOrderAmount;
    this.tvReject = tvReject;
    this.tvRejectTip = tvRejectTip;
    this.tvTitleTop = tvTitleTop;
  }

  /**
   * Returns the exact root given to bind, typed as RelativeLayout to match the cast there.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root's XML layout attributes get no parent to
   * build layout params from.
   */
  @NonNull
  public static DdglActivityRefundRejectlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdglActivityRefundRejectlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced to false so the inflater returns the layout root itself while the
    // parent still supplies layout params. The addView below attaches it when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.ddgl_activity_refund_rejectl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All lookups finish before construction, so a thrown exception leaves no partial binding
   * behind.
   */
  @NonNull
  public static DdglActivityRefundRejectlBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out and reports its id.
    int id;
    missingId: {
      // Each id is stored before its search so that a failed check leaves id naming that view. For
      // example, if et_reason exists but info_view_goods_state does not, the message ends with
      // ":id/info_view_goods_state" and later children are never searched.
      id = R.id.et_reason;
      EditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.info_view_goods_state;
      DdglInfoView infoViewGoodsState = ViewBindings.findChildViewById(rootView, id);
      if (infoViewGoodsState == null) {
        break missingId;
      }

      id = R.id.info_view_refund_price;
      DdglInfoView infoViewRefundPrice = ViewBindings.findChildViewById(rootView, id);
      if (infoViewRefundPrice == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      MaxHeightRecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      SleTextButton tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      TextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      SleTextButton tvReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tv_reject_tip;
      TextView tvRejectTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectTip == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; otherwise ClassCastException
      // is thrown here.
      return new DdglActivityRefundRejectlBinding((RelativeLayout) rootView, etReason,
          infoViewGoodsState, infoViewRefundPrice, ivBack, llBtn, rlTop, rvGoods, tvCancel,
          tvOrderAmount, tvReject, tvRejectTip, tvTitleTop);
    }
    // Reached only through a break, so id is always the first missing child in field order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
