/*
 * Gives typed access to the activity_order_detail layout, whose RelativeLayout root holds 36
 * required child views. They are twelve DealerText views, eleven TextViews, four SleTextButton
 * buttons, several containers, a nested LoadingLayout and one plain View. bind resolves them one
 * by one in alphabetical order of field name, recording each id before its lookup so that a break
 * out of the labeled block leaves the id of the first absent view for the exception message. Only
 * after all 36 are found does the private constructor run, so every child field of a binding is
 * non-null. The inflate overloads always end in bind.
 */
package com.valvoza.shuzhigyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleRelativeLayout;
import com.jaldabex.library.base.view.DealerText;
import com.valvoza.shuzhigyl.R;

import tools.shenle.slbaseandroid.view.LoadingLayout;

public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * rootView is private and exposed through getRoot with its concrete RelativeLayout type; it is
   * not one of the 36 looked-up fields.
   */
  private final RelativeLayout rootView;

  /**
   * The twelve dst fields share the DealerText type from com.jaldabex.library.base.view, each
   * bound to its own dst_ id.
   */
  public final DealerText dstCzrz;

  public final DealerText dstFjxx;

  public final DealerText dstFkxx;

  public final DealerText dstFpxx;

  public final DealerText dstJhrq;

  public final DealerText dstMj;

  public final DealerText dstSf;

  public final DealerText dstSpje;

  public final DealerText dstTkjl;

  public final DealerText dstWlxx;

  public final DealerText dstYf;

  public final DealerText dstYhq;

  /**
   * flGoodsList is a FrameLayout container looked up like the rest; the binding holds only the
   * container, not any views later placed in it.
   */
  public final FrameLayout flGoodsList;

  public final ImageView ivBack;

  public final ImageView ivStateToright;

  public final LinearLayout llBottom;

  /**
   * llState is declared as SleRelativeLayout, not LinearLayout, and its lookup casts to that
   * class, so code using it must treat it as one.
   */
  public final SleRelativeLayout llState;

  /**
   * Unlike ActivityMainBinding, this LoadingLayout is a descendant of the root rather than the
   * root itself, so it is found by id.
   */
  public final LoadingLayout multipleStatusView;

  public final RelativeLayout rlAddress;

  public final RelativeLayout rlTop;

  public final TextView tvAddress;

  public final TextView tvBz;

  public final TextView tvBzDate;

  public final SleTextButton tvDdzf;

  public final TextView tvDfje;

  public final TextView tvFpInfo;

  public final TextView tvName;

  public final SleTextButton tvPay;

  public final TextView tvPhone;

  public final TextView tvSn;

  public final SleTextButton tvSqth;

  public final TextView tvState;

  public final TextView tvTitleTop;

  public final TextView tvYfje;

  public final SleTextButton tvZlyd;

  /**
   * Declared as plain View, vFpInfo accepts any view class under v_fp_info, so its lookup can fail
   * only by absence, never by a ClassCastException.
   */
  public final View vFpInfo;

  private ActivityOrderDetailBinding(RelativeLayout rootView, DealerText dstCzrz,
      DealerText dstFjxx, DealerText dstFkxx, DealerText dstFpxx, DealerText dstJhrq,
      DealerText dstMj, DealerText dstSf, DealerText dstSpje, DealerText dstTkjl,
      DealerText dstWlxx, DealerText dstYf, DealerText dstYhq, FrameLayout flGoodsList,
      ImageView ivBack, ImageView ivStateToright, LinearLayout llBottom,
      SleRelativeLayout llState, LoadingLayout multipleStatusView, RelativeLayout rlAddress,
      RelativeLayout rlTop, TextView tvAddress, TextView tvBz, TextView tvBzDate,
      SleTextButton tvDdzf, TextView tvDfje, TextView tvFpInfo, TextView tvName,
      SleTextButton tvPay, TextView tvPhone, TextView tvSn, SleTextButton tvSqth,
      TextView tvState, TextView tvTitleTop, TextView tvYfje, SleTextButton tvZlyd,
      View vFpInfo) {
    // The constructor only stores references and is private, so the checks in bind are the only
    // way to obtain an instance.
    this.rootView = rootView;
    this.dstCzrz = dstCzrz;
    this.dstFjxx = dstFjxx;
    this.dstFkxx = dstFkxx;
    this.dstFpxx = dstFpxx;
    this.dstJhrq = dstJhrq;
    this.dstMj = dstMj;
    this.dstSf = dstSf;
    this.dstSpje = dstSpje;
    this.dstTkjl = dstTkjl;
    this.dstWlxx = dstWlxx;
    this.dstYf = dstYf;
    this.dstYhq = dstYhq;
    this.flGoodsList = flGoodsList;
    this.ivBack = ivBack;
    this.ivStateToright = ivStateToright;
    this.llBottom = llBottom;
    this.llState = llState;
    this.multipleStatusView = multipleStatusView;
    this.rlAddress = rlAddress;
    this.rlTop = rlTop;
    this.tvAddress = tvAddress;
    this.tvBz = tvBz;
    this.tvBzDate = tvBzDate;
    this.tvDdzf = tvDdzf;
    this.tvDfje = tvDfje;
    this.tvFpInfo = tvFpInfo;
    this.tvName = tvName;
    this.tvPay = tvPay;
    this.tvPhone = tvPhone;
    this.tvSn = tvSn;
    this.tvSqth = tvSqth;
    this.tvState = tvState;
    this.tvTitleTop = tvTitleTop;
    this.tvYfje = tvYfje;
    this.tvZlyd = tvZlyd;
    this.vFpInfo = vFpInfo;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityOrderDetailBinding inflate(LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the root gets no layout params from a
    // container and is not attached.
    return inflate(inflater, null, false);
  }

  public static ActivityOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to the explicit addView below so that parent only supplies layout params
    // during inflation; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityOrderDetailBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    missingId: {
      // Lookups follow alphabetical field order, dst_czrz first and v_fp_info last, so when
      // several views are absent the message names the earliest in that order.
      id = R.id.dst_czrz;
      // The generic return is cast to the local's declared type, so a view of the wrong class
      // under an id throws ClassCastException rather than the missing-view NullPointerException.
      DealerText dstCzrz = ViewBindings.findChildViewById(rootView, id);
      if (dstCzrz == null) {
        break missingId;
      }

      id = R.id.dst_fjxx;
      DealerText dstFjxx = ViewBindings.findChildViewById(rootView, id);
      if (dstFjxx == null) {
        break missingId;
      }

      id = R.id.dst_fkxx;
      DealerText dstFkxx = ViewBindings.findChildViewById(rootView, id);
      if (dstFkxx == null) {
        break missingId;
      }

      id = R.id.dst_fpxx;
      DealerText dstFpxx = ViewBindings.findChildViewById(rootView, id);
      if (dstFpxx == null) {
        break missingId;
      }

      id = R.id.dst_jhrq;
      DealerText dstJhrq = ViewBindings.findChildViewById(rootView, id);
      if (dstJhrq == null) {
        break missingId;
      }

      id = R.id.dst_mj;
      DealerText dstMj = ViewBindings.findChildViewById(rootView, id);
      if (dstMj == null) {
        break missingId;
      }

      id = R.id.dst_sf;
      DealerText dstSf = ViewBindings.findChildViewById(rootView, id);
      if (dstSf == null) {
        break missingId;
      }

      id = R.id.dst_spje;
      DealerText dstSpje = ViewBindings.findChildViewById(rootView, id);
      if (dstSpje == null) {
        break missingId;
      }

      id = R.id.dst_tkjl;
      DealerText dstTkjl = ViewBindings.findChildViewById(rootView, id);
      if (dstTkjl == null) {
        break missingId;
      }

      id = R.id.dst_wlxx;
      DealerText dstWlxx = ViewBindings.findChildViewById(rootView, id);
      if (dstWlxx == null) {
        break missingId;
      }

      id = R.id.dst_yf;
      DealerText dstYf = ViewBindings.findChildViewById(rootView, id);
      if (dstYf == null) {
        break missingId;
      }

      id = R.id.dst_yhq;
      DealerText dstYhq = ViewBindings.findChildViewById(rootView, id);
      if (dstYhq == null) {
        break missingId;
      }

      id = R.id.fl_goods_list;
      FrameLayout flGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (flGoodsList == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_state_toright;
      ImageView ivStateToright = ViewBindings.findChildViewById(rootView, id);
      if (ivStateToright == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_state;
      SleRelativeLayout llState = ViewBindings.findChildViewById(rootView, id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.multiple_status_view;
      // If multiple_status_view and rl_address are both absent, id is R.id.multiple_status_view at
      // the break, because the later rl_address lookup never runs.
      LoadingLayout multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_bz;
      TextView tvBz = ViewBindings.findChildViewById(rootView, id);
      if (tvBz == null) {
        break missingId;
      }

      id = R.id.tv_bz_date;
      TextView tvBzDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBzDate == null) {
        break missingId;
      }

      id = R.id.tv_ddzf;
      // The four SleTextButton lookups, tv_ddzf, tv_pay, tv_sqth and tv_zlyd, need views of that
      // class; a plain TextView under those ids fails the cast.
      SleTextButton tvDdzf = ViewBindings.findChildViewById(rootView, id);
      if (tvDdzf == null) {
        break missingId;
      }

      id = R.id.tv_dfje;
      TextView tvDfje = ViewBindings.findChildViewById(rootView, id);
      if (tvDfje == null) {
        break missingId;
      }

      id = R.id.tv_fp_info;
      TextView tvFpInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvFpInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      SleTextButton tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      TextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.tv_sqth;
      SleTextButton tvSqth = ViewBindings.findChildViewById(rootView, id);
      if (tvSqth == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      id = R.id.tv_yfje;
      TextView tvYfje = ViewBindings.findChildViewById(rootView, id);
      if (tvYfje == null) {
        break missingId;
      }

      id = R.id.tv_zlyd;
      SleTextButton tvZlyd = ViewBindings.findChildViewById(rootView, id);
      if (tvZlyd == null) {
        break missingId;
      }

      id = R.id.v_fp_info;
      // v_fp_info is checked last, so reaching the constructor means all 36 lookups returned
      // non-null views.
      View vFpInfo = ViewBindings.findChildViewById(rootView, id);
      if (vFpInfo == null) {
        break missingId;
      }

      // The root is cast only here, after every child check; a root that is not a RelativeLayout
      // fails with ClassCastException even when all children are present.
      return new ActivityOrderDetailBinding((RelativeLayout) rootView, dstCzrz, dstFjxx, dstFkxx,
          dstFpxx, dstJhrq, dstMj, dstSf, dstSpje, dstTkjl, dstWlxx, dstYf, dstYhq, flGoodsList,
          ivBack, ivStateToright, llBottom, llState, multipleStatusView, rlAddress, rlTop,
          tvAddress, tvBz, tvBzDate, tvDdzf, tvDfje, tvFpInfo, tvName, tvPay, tvPhone, tvSn,
          tvSqth, tvState, tvTitleTop, tvYfje, tvZlyd, vFpInfo);
    }
    // For a missing tv_zlyd, id holds R.id.tv_zlyd and the message becomes the prefix followed by
    // the full name ending in id/tv_zlyd.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind or inflate never receive a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
