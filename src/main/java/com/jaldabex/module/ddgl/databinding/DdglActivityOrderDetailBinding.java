/*
 * Gives typed access to twenty views of the ddgl_activity_order_detail layout, whose root is a
 * RelativeLayout: nine DdglInfoView rows, a RecyclerView, a MaxHeightRecyclerView, seven
 * TextViews, an ImageView and a RelativeLayout header. Inflating goes through one of the inflate
 * overloads, and each overload ends in bind. An already inflated root can go to bind directly.
 * bind looks up every view under the root in a fixed order and builds the instance only when all
 * of them exist. Otherwise it throws, naming the first ID it could not find.
 */
package com.jaldabex.module.ddgl.databinding;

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

import com.jaldabex.module.ddgl.R;
import com.jaldabex.module.ddgl.view.DdglInfoView;

import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView;

public final class DdglActivityOrderDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to RelativeLayout before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First of nine DdglInfoView fields. Like every public field, each is assigned once in the
   * constructor and is non-null, because bind throws before construction if any view is missing.
   */
  @NonNull
  public final DdglInfoView infoViewCoupon;

  @NonNull
  public final DdglInfoView infoViewCreateTime;

  @NonNull
  public final DdglInfoView infoViewFullCut;

  @NonNull
  public final DdglInfoView infoViewNeedPaid;

  @NonNull
  public final DdglInfoView infoViewOrderAmount;

  @NonNull
  public final DdglInfoView infoViewOrderSn;

  @NonNull
  public final DdglInfoView infoViewPayTime;

  @NonNull
  public final DdglInfoView infoViewRemarks;

  @NonNull
  public final DdglInfoView infoViewShippingFee;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Declared as a plain RecyclerView, unlike rvMain, so a view of any RecyclerView subclass under
   * rv_buttons passes the typed assignment in bind.
   */
  @NonNull
  public final RecyclerView rvButtons;

  /**
   * The view found under rv_main must be a MaxHeightRecyclerView or a subclass of it. A plain
   * RecyclerView there fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final MaxHeightRecyclerView rvMain;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvConsignee;

  @NonNull
  public final TextView tvDeliveryDetail;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvOrderTip;

  @NonNull
  public final TextView tvPsfs;

  @NonNull
  public final TextView tvTitleTop;

  /**
   * Private, so instances come only from bind after all twenty lookups have succeeded. The
   * argument order must match the field list, because every parameter of the same type would be
   * accepted in any slot.
   */
  private DdglActivityOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull DdglInfoView infoViewCoupon, @NonNull DdglInfoView infoViewCreateTime,
      @NonNull DdglInfoView infoViewFullCut, @NonNull DdglInfoView infoViewNeedPaid,
      @NonNull DdglInfoView infoViewOrderAmount, @NonNull DdglInfoView infoViewOrderSn,
      @NonNull DdglInfoView infoViewPayTime, @NonNull DdglInfoView infoViewRemarks,
      @NonNull DdglInfoView infoViewShippingFee, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvButtons,
      @NonNull MaxHeightRecyclerView rvMain, @NonNull TextView tvAddress,
      @NonNull TextView tvConsignee, @NonNull TextView tvDeliveryDetail,
      @NonNull TextView tvOrderState, @NonNull TextView tvOrderTip, @NonNull TextView tvPsfs,
      @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.infoViewCoupon = infoViewCoupon;
    this.infoViewCreateTime = infoViewCreateTime;
    this.infoViewFullCut = infoViewFullCut;
    this.infoViewNeedPaid = infoViewNeedPaid;
    this.infoViewOrderAmount = infoViewOrderAmount;
    this.infoViewOrderSn = infoViewOrderSn;
    this.infoViewPayTime = infoViewPayTime;
    this.infoViewRemarks = infoViewRemarks;
    this.infoViewShippingFee = infoViewShippingFee;
    this.ivBack = ivBack;
    this.rlTop = rlTop;
    this.rvButtons = rvButtons;
    this.rvMain = rvMain;
    this.tvAddress = tvAddress;
    this.tvConsignee = tvConsignee;
    this.tvDeliveryDetail = tvDeliveryDetail;
    this.tvOrderState = tvOrderState;
    this.tvOrderTip = tvOrderTip;
    this.tvPsfs = tvPsfs;
    this.tvTitleTop = tvTitleTop;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use RelativeLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. Layout params on the root come only from the
   * layout's own defaults, not from a container.
   */
  @NonNull
  public static DdglActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdglActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the inflater returns the layout's root rather than the
    // parent. That keeps bind working on the right view whether or not the root is attached below.
    View root = inflater.inflate(R.layout.ddgl_activity_order_detail, parent, false);
    // A true attachToParent with a null parent fails on addView, so callers pass a real parent
    // whenever they ask for attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdglActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the ID of the view that was missing.
    int id;
    // A failed lookup breaks out of this labeled block and skips the constructor. The success path
    // returns from inside the block, so the code after it runs only on failure.
    missingId: {
      // Lookups run in this order, so when several views are missing only the first one in the
      // order is reported. If both info_view_remarks and tv_psfs are absent, only
      // info_view_remarks is named.
      id = R.id.info_view_coupon;
      DdglInfoView infoViewCoupon = ViewBindings.findChildViewById(rootView, id);
      if (infoViewCoupon == null) {
        break missingId;
      }

      id = R.id.info_view_create_time;
      DdglInfoView infoViewCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (infoViewCreateTime == null) {
        break missingId;
      }

      id = R.id.info_view_full_cut;
      DdglInfoView infoViewFullCut = ViewBindings.findChildViewById(rootView, id);
      if (infoViewFullCut == null) {
        break missingId;
      }

      id = R.id.info_view_need_paid;
      DdglInfoView infoViewNeedPaid = ViewBindings.findChildViewById(rootView, id);
      if (infoViewNeedPaid == null) {
        break missingId;
      }

      id = R.id.info_view_order_amount;
      DdglInfoView infoViewOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (infoViewOrderAmount == null) {
        break missingId;
      }

      id = R.id.info_view_order_sn;
      DdglInfoView infoViewOrderSn = ViewBindings.findChildViewById(rootView, id);
      if (infoViewOrderSn == null) {
        break missingId;
      }

      id = R.id.info_view_pay_time;
      DdglInfoView infoViewPayTime = ViewBindings.findChildViewById(rootView, id);
      if (infoViewPayTime == null) {
        break missingId;
      }

      id = R.id.info_view_remarks;
      DdglInfoView infoViewRemarks = ViewBindings.findChildViewById(rootView, id);
      if (infoViewRemarks == null) {
        break missingId;
      }

      id = R.id.info_view_shipping_fee;
      DdglInfoView infoViewShippingFee = ViewBindings.findChildViewById(rootView, id);
      if (infoViewShippingFee == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_buttons;
      RecyclerView rvButtons = ViewBindings.findChildViewById(rootView, id);
      if (rvButtons == null) {
        break missingId;
      }

      id = R.id.rv_main;
      // The generic lookup returns whatever type the assignment asks for. A view of the wrong type
      // found under this ID throws ClassCastException here rather than reaching the missing-view
      // message.
      MaxHeightRecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_consignee;
      TextView tvConsignee = ViewBindings.findChildViewById(rootView, id);
      if (tvConsignee == null) {
        break missingId;
      }

      id = R.id.tv_delivery_detail;
      TextView tvDeliveryDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryDetail == null) {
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

      id = R.id.tv_psfs;
      TextView tvPsfs = ViewBindings.findChildViewById(rootView, id);
      if (tvPsfs == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      // The root cast is the last check. A root that is not a RelativeLayout throws
      // ClassCastException only after every child lookup has succeeded.
      return new DdglActivityOrderDetailBinding((RelativeLayout) rootView, infoViewCoupon,
          infoViewCreateTime, infoViewFullCut, infoViewNeedPaid, infoViewOrderAmount,
          infoViewOrderSn, infoViewPayTime, infoViewRemarks, infoViewShippingFee, ivBack, rlTop,
          rvButtons, rvMain, tvAddress, tvConsignee, tvDeliveryDetail, tvOrderState, tvOrderTip,
          tvPsfs, tvTitleTop);
    }
    // Turns the saved numeric id into its resource name. For a layout without tv_order_tip, the
    // message ends with package:id/tv_order_tip, and the exception is a NullPointerException
    // rather than a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
