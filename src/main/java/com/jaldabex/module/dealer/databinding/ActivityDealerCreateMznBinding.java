/*
 * Wraps the view tree of the activity_dealer_create_mzn layout and exposes seventeen of its
 * descendant views, plus the RelativeLayout root, as final typed fields. Callers either inflate
 * the layout through one of the two inflate overloads, which hand the new tree to bind, or call
 * bind directly on a tree they already hold. bind resolves every id before anything is built, so a
 * binding object exists only when all seventeen views were found. Otherwise it throws, naming the
 * first id it could not find.
 */
package com.jaldabex.module.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleImageButton;
import com.jaldabex.library.base.view.DealerEditText;
import com.jaldabex.library.base.view.DealerSelectText;
import com.jaldabex.library.base.view.DealerSubmitText;
import com.jaldabex.module.dealer.R;

import tools.shenle.slbaseandroid.view.LoadingLayout;

/**
 * Implementing ViewBinding lets shared code take any binding and reach its root through getRoot.
 * The constructor is private, so instances come only from bind, either directly or by way of
 * inflate.
 */
public final class ActivityDealerCreateMznBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the incoming root to this type, so a layout whose
   * top element is another class fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view fields are public and final: they are fixed once bind succeeds and point into the
   * same tree as rootView for the life of the binding.
   */
  @NonNull
  public final DealerEditText dvActName;

  @NonNull
  public final DealerSelectText dvMzEndTime;

  @NonNull
  public final DealerSelectText dvMzStartTime;

  @NonNull
  public final DealerSelectText dvMzType;

  @NonNull
  public final DealerSelectText dvSelectGoodsName;

  @NonNull
  public final LinearLayout flAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SleImageButton ivGoodsItem;

  @NonNull
  public final DealerSubmitText llSubmit;

  @NonNull
  public final LoadingLayout multipleStatusView;

  @NonNull
  public final RelativeLayout rlGoodsInfo;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvGoodsDesc;

  @NonNull
  public final TextView tvGoodsItem;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvTitleTop;

  /**
   * Stores the already-resolved views without checking them; bind is its only caller and passes
   * only views it has confirmed are non-null.
   */
  private ActivityDealerCreateMznBinding(@NonNull RelativeLayout rootView,
      @NonNull DealerEditText dvActName, @NonNull DealerSelectText dvMzEndTime,
      @NonNull DealerSelectText dvMzStartTime, @NonNull DealerSelectText dvMzType,
      @NonNull DealerSelectText dvSelectGoodsName, @NonNull LinearLayout flAdd,
      @NonNull ImageView ivBack, @NonNull SleImageButton ivGoodsItem,
      @NonNull DealerSubmitText llSubmit, @NonNull LoadingLayout multipleStatusView,
      @NonNull RelativeLayout rlGoodsInfo, @NonNull RelativeLayout rlTop, @NonNull TextView tvGo,
      @NonNull TextView tvGoodsDesc, @NonNull TextView tvGoodsItem, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.dvActName = dvActName;
    this.dvMzEndTime = dvMzEndTime;
    this.dvMzStartTime = dvMzStartTime;
    this.dvMzType = dvMzType;
    this.dvSelectGoodsName = dvSelectGoodsName;
    this.flAdd = flAdd;
    this.ivBack = ivBack;
    this.ivGoodsItem = ivGoodsItem;
    this.llSubmit = llSubmit;
    this.multipleStatusView = multipleStatusView;
    this.rlGoodsInfo = rlGoodsInfo;
    this.rlTop = rlTop;
    this.tvGo = tvGo;
    this.tvGoodsDesc = tvGoodsDesc;
    this.tvGoodsItem = tvGoodsItem;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDealerCreateMznBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealerCreateMznBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies LayoutParams for the
    // root. Attaching through the inflater would make it return the parent instead of the root,
    // and bind must receive the root itself.
    View root = inflater.inflate(R.layout.activity_dealer_create_mzn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealerCreateMznBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every break jumps to just past this block, and reaching the return inside it means all
    // seventeen lookups succeeded. Example: if dv_act_name and dv_mz_type are both absent, the
    // first break fires on dv_act_name, so only that id is reported.
    missingId: {
      id = R.id.dv_act_name;
      DealerEditText dvActName = ViewBindings.findChildViewById(rootView, id);
      if (dvActName == null) {
        break missingId;
      }

      id = R.id.dv_mz_end_time;
      DealerSelectText dvMzEndTime = ViewBindings.findChildViewById(rootView, id);
      if (dvMzEndTime == null) {
        break missingId;
      }

      id = R.id.dv_mz_start_time;
      DealerSelectText dvMzStartTime = ViewBindings.findChildViewById(rootView, id);
      if (dvMzStartTime == null) {
        break missingId;
      }

      id = R.id.dv_mz_type;
      DealerSelectText dvMzType = ViewBindings.findChildViewById(rootView, id);
      if (dvMzType == null) {
        break missingId;
      }

      id = R.id.dv_select_goods_name;
      DealerSelectText dvSelectGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (dvSelectGoodsName == null) {
        break missingId;
      }

      id = R.id.fl_add;
      LinearLayout flAdd = ViewBindings.findChildViewById(rootView, id);
      if (flAdd == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_goods_item;
      SleImageButton ivGoodsItem = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsItem == null) {
        break missingId;
      }

      id = R.id.ll_submit;
      DealerSubmitText llSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llSubmit == null) {
        break missingId;
      }

      id = R.id.multiple_status_view;
      LoadingLayout multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.rl_goods_info;
      RelativeLayout rlGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlGoodsInfo == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_goods_desc;
      TextView tvGoodsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDesc == null) {
        break missingId;
      }

      id = R.id.tv_goods_item;
      TextView tvGoodsItem = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsItem == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      // The root is cast only after the lookups, so a tree that is missing a view reports the
      // NullPointerException before any mismatch in the root's type can show.
      return new ActivityDealerCreateMznBinding((RelativeLayout) rootView, dvActName, dvMzEndTime,
          dvMzStartTime, dvMzType, dvSelectGoodsName, flAdd, ivBack, ivGoodsItem, llSubmit,
          multipleStatusView, rlGoodsInfo, rlTop, tvGo, tvGoodsDesc, tvGoodsItem, tvGoodsPrice,
          tvTitleTop);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing tv_go
    // gives a message ending in ":id/tv_go".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a broken layout surfaces at bind time, and no caller ever gets a binding
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
