/*
 * Wraps an inflated refund-detail layout so callers reach its child views through typed final
 * fields instead of repeated lookups. Either inflate method builds the view tree and passes its
 * root to bind. bind resolves every child by id and only then calls the private constructor, so a
 * binding exists only when all twenty-five children were found. A missing child ends bind with a
 * NullPointerException naming that id, and a root that is not a RelativeLayout ends it with a
 * ClassCastException.
 */
package com.jaldabex.module.ddgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.jaldabex.module.ddgl.R;
import com.jaldabex.module.ddgl.view.DdglInfoView;

import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView;

public final class DdglActivityRefundDetailBinding implements ViewBinding {
  /**
   * The view handed to bind, kept private and exposed only through getRoot, which returns it as
   * the concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each of the twelve DdglInfoView fields holds the child whose id is the field name in snake
   * case, such as info_view_goods_count here; bind fills them in declaration order.
   */
  @NonNull
  public final DdglInfoView infoViewGoodsCount;

  @NonNull
  public final DdglInfoView infoViewGoodsPrice;

  @NonNull
  public final DdglInfoView infoViewGoodsState;

  @NonNull
  public final DdglInfoView infoViewRefundSn;

  @NonNull
  public final DdglInfoView infoViewShippingState;

  @NonNull
  public final DdglInfoView infoViewSqCount;

  @NonNull
  public final DdglInfoView infoViewSqTime;

  @NonNull
  public final DdglInfoView infoViewThTime;

  @NonNull
  public final DdglInfoView infoViewTkPrise;

  @NonNull
  public final DdglInfoView infoViewTkReason;

  @NonNull
  public final DdglInfoView infoViewWlCompany;

  @NonNull
  public final DdglInfoView infoViewWlSn;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llWl;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * rvGoods is typed as the MaxHeightRecyclerView subclass while rvImages is a plain RecyclerView,
   * so only rvGoods exposes that subclass's members without a cast.
   */
  @NonNull
  public final MaxHeightRecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final SleTextButton tvAgree;

  @NonNull
  public final SleTextButton tvJjtk;

  @NonNull
  public final SleTextButton tvLxmj;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvOrderTip;

  @NonNull
  public final SleTextButton tvQrsh;

  @NonNull
  public final TextView tvTitleTop;

  private DdglActivityRefundDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull DdglInfoView infoViewGoodsCount, @NonNull DdglInfoView infoViewGoodsPrice,
      @NonNull DdglInfoView infoViewGoodsState, @NonNull DdglInfoView infoViewRefundSn,
      @NonNull DdglInfoView infoViewShippingState, @NonNull DdglInfoView infoViewSqCount,
      @NonNull DdglInfoView infoViewSqTime, @NonNull DdglInfoView infoViewThTime,
      @NonNull DdglInfoView infoViewTkPrise, @NonNull DdglInfoView infoViewTkReason,
      @NonNull DdglInfoView infoViewWlCompany, @NonNull DdglInfoView infoViewWlSn,
      @NonNull ImageView ivBack, @NonNull LinearLayout llBtn, @NonNull LinearLayout llWl,
      @NonNull RelativeLayout rlTop, @NonNull MaxHeightRecyclerView rvGoods,
      @NonNull RecyclerView rvImages, @NonNull SleTextButton tvAgree, @NonNull SleTextButton tvJjtk,
      @NonNull SleTextButton tvLxmj, @NonNull TextView tvOrderState, @NonNull TextView tvOrderTip,
      @NonNull SleTextButton tvQrsh, @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.infoViewGoodsCount = infoViewGoodsCount;
    this.infoViewGoodsPrice = infoViewGoodsPrice;
    this.infoViewGoodsState = infoViewGoodsState;
    this.infoViewRefundSn = infoViewRefundSn;
    this.infoViewShippingState = infoViewShippingState;
    this.infoViewSqCount = infoViewSqCount;
    this.infoViewSqTime = infoViewSqTime;
    this.infoViewThTime = infoViewThTime;
    this.infoViewTkPrise = infoViewTkPrise;
    this.infoViewTkReason = infoViewTkReason;
    this.infoViewWlCompany = infoViewWlCompany;
    this.infoViewWlSn = infoViewWlSn;
    this.ivBack = ivBack;
    this.llBtn = llBtn;
    this.llWl = llWl;
    this.rlTop = rlTop;
    this.rvGoods = rvGoods;
    this.rvImages = rvImages;
    this.tvAgree = tvAgree;
    this.tvJjtk = tvJjtk;
    this.tvLxmj = tvLxmj;
    this.tvOrderState = tvOrderState;
    this.tvOrderTip = tvOrderTip;
    this.tvQrsh = tvQrsh;
    this.tvTitleTop = tvTitleTop;
  }

  /**
   * Returns the same root that was passed to bind, for callers that need the whole tree rather
   * than one child.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's XML layout attributes have no parent
   * to build layout params from.
   */
  @NonNull
  public static DdglActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdglActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is always false here and is done by hand below, so the returned view is the layout root
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.ddgl_activity_refund_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every child under the root before building the binding, so nothing is half-assigned:
   * either all lookups succeed and the constructor runs, or the method throws.
   */
  @NonNull
  public static DdglActivityRefundDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out and reports its id.
    int id;
    // Breaking out of this labeled block skips the return, so reaching the code after it means a
    // lookup failed and id holds that lookup's id.
    missingId: {
      // id is set before each search so that a break reports the id that failed. For example, if
      // info_view_goods_count is found but info_view_goods_price is not, the second check breaks
      // with id still on R.id.info_view_goods_price. The message then ends with
      // ":id/info_view_goods_price", and later children are never searched.
      id = R.id.info_view_goods_count;
      DdglInfoView infoViewGoodsCount = ViewBindings.findChildViewById(rootView, id);
      if (infoViewGoodsCount == null) {
        break missingId;
      }

      id = R.id.info_view_goods_price;
      DdglInfoView infoViewGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (infoViewGoodsPrice == null) {
        break missingId;
      }

      id = R.id.info_view_goods_state;
      DdglInfoView infoViewGoodsState = ViewBindings.findChildViewById(rootView, id);
      if (infoViewGoodsState == null) {
        break missingId;
      }

      id = R.id.info_view_refund_sn;
      DdglInfoView infoViewRefundSn = ViewBindings.findChildViewById(rootView, id);
      if (infoViewRefundSn == null) {
        break missingId;
      }

      id = R.id.info_view_shipping_state;
      DdglInfoView infoViewShippingState = ViewBindings.findChildViewById(rootView, id);
      if (infoViewShippingState == null) {
        break missingId;
      }

      id = R.id.info_view_sq_count;
      DdglInfoView infoViewSqCount = ViewBindings.findChildViewById(rootView, id);
      if (infoViewSqCount == null) {
        break missingId;
      }

      id = R.id.info_view_sq_time;
      DdglInfoView infoViewSqTime = ViewBindings.findChildViewById(rootView, id);
      if (infoViewSqTime == null) {
        break missingId;
      }

      id = R.id.info_view_th_time;
      DdglInfoView infoViewThTime = ViewBindings.findChildViewById(rootView, id);
      if (infoViewThTime == null) {
        break missingId;
      }

      id = R.id.info_view_tk_prise;
      DdglInfoView infoViewTkPrise = ViewBindings.findChildViewById(rootView, id);
      if (infoViewTkPrise == null) {
        break missingId;
      }

      id = R.id.info_view_tk_reason;
      DdglInfoView infoViewTkReason = ViewBindings.findChildViewById(rootView, id);
      if (infoViewTkReason == null) {
        break missingId;
      }

      id = R.id.info_view_wl_company;
      DdglInfoView infoViewWlCompany = ViewBindings.findChildViewById(rootView, id);
      if (infoViewWlCompany == null) {
        break missingId;
      }

      id = R.id.info_view_wl_sn;
      DdglInfoView infoViewWlSn = ViewBindings.findChildViewById(rootView, id);
      if (infoViewWlSn == null) {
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

      id = R.id.ll_wl;
      LinearLayout llWl = ViewBindings.findChildViewById(rootView, id);
      if (llWl == null) {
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

      id = R.id.rv_images;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      SleTextButton tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_jjtk;
      SleTextButton tvJjtk = ViewBindings.findChildViewById(rootView, id);
      if (tvJjtk == null) {
        break missingId;
      }

      id = R.id.tv_lxmj;
      SleTextButton tvLxmj = ViewBindings.findChildViewById(rootView, id);
      if (tvLxmj == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      TextView tvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tv_order_tip;
      TextView tvOrderTip = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTip == null) {
        break missingId;
      }

      id = R.id.tv_qrsh;
      SleTextButton tvQrsh = ViewBindings.findChildViewById(rootView, id);
      if (tvQrsh == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here, after all children were already found.
      return new DdglActivityRefundDetailBinding((RelativeLayout) rootView, infoViewGoodsCount,
          infoViewGoodsPrice, infoViewGoodsState, infoViewRefundSn, infoViewShippingState,
          infoViewSqCount, infoViewSqTime, infoViewThTime, infoViewTkPrise, infoViewTkReason,
          infoViewWlCompany, infoViewWlSn, ivBack, llBtn, llWl, rlTop, rvGoods, rvImages, tvAgree,
          tvJjtk, tvLxmj, tvOrderState, tvOrderTip, tvQrsh, tvTitleTop);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message is
    // readable. If several children are missing, only the first in field order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
