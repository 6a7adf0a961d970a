/*
 * Gives callers typed references to the ten required views of the activity_order_pay_list layout.
 * inflate builds the view tree from that layout and passes the root to bind. bind looks up each
 * view under the root by resource ID, in a fixed order, and hands the results to the private
 * constructor. Because bind is the only way to get an instance, a binding either holds every view
 * non-null or was never created; a missing view ends in an exception whose message carries that
 * view's resource name.
 */
package com.valvoza.shuzhigyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.jaldabex.library.base.view.DealerSubmitText;
import com.jaldabex.library.base.view.DealerText;
import com.valvoza.shuzhigyl.R;

import tools.shenle.slbaseandroid.view.LoadingLayout;

public final class ActivityOrderPayListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DealerText dstHasPay;

  @NonNull
  public final DealerText dstNeedPay;

  @NonNull
  public final DealerSubmitText dstPay;

  @NonNull
  public final DealerText dstToPay;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SleLinearLayout llHead;

  @NonNull
  public final LoadingLayout multipleStatusView;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TextView tvTitleTop;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityOrderPayListBinding(@NonNull RelativeLayout rootView,
      @NonNull DealerText dstHasPay, @NonNull DealerText dstNeedPay,
      @NonNull DealerSubmitText dstPay, @NonNull DealerText dstToPay, @NonNull ImageView ivBack,
      @NonNull SleLinearLayout llHead, @NonNull LoadingLayout multipleStatusView,
      @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvMain, @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.dstHasPay = dstHasPay;
    this.dstNeedPay = dstNeedPay;
    this.dstPay = dstPay;
    this.dstToPay = dstToPay;
    this.ivBack = ivBack;
    this.llHead = llHead;
    this.multipleStatusView = multipleStatusView;
    this.rlTop = rlTop;
    this.rvMain = rvMain;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderPayListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, which leaves adding getRoot() to the screen to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderPayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView yields the same root object in
    // both cases, which is what bind expects; addView needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order_pay_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderPayListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup first stores its ID in id, so breaking out of this block leaves id pointing at
    // the view that was missing. The order is alphabetical by ID: if dst_pay and rv_main are both
    // missing, only dst_pay is reported, because the lookups stop there.
    missingId: {
      id = R.id.dst_has_pay;
      // The lookup's result is cast to the declared type at this assignment. A view that carries
      // this ID but is not a DealerText fails with ClassCastException, not with the missing-view
      // message below.
      DealerText dstHasPay = ViewBindings.findChildViewById(rootView, id);
      if (dstHasPay == null) {
        break missingId;
      }

      id = R.id.dst_need_pay;
      DealerText dstNeedPay = ViewBindings.findChildViewById(rootView, id);
      if (dstNeedPay == null) {
        break missingId;
      }

      id = R.id.dst_pay;
      DealerSubmitText dstPay = ViewBindings.findChildViewById(rootView, id);
      if (dstPay == null) {
        break missingId;
      }

      id = R.id.dst_to_pay;
      DealerText dstToPay = ViewBindings.findChildViewById(rootView, id);
      if (dstToPay == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_head;
      SleLinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.multiple_status_view;
      LoadingLayout multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_main;
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      // Only reached after all ten null checks pass; the root must itself be a RelativeLayout, or
      // this cast throws ClassCastException.
      return new ActivityOrderPayListBinding((RelativeLayout) rootView, dstHasPay, dstNeedPay,
          dstPay, dstToPay, ivBack, llHead, multipleStatusView, rlTop, rvMain, tvTitleTop);
    }
    // getResourceName turns the numeric ID into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
