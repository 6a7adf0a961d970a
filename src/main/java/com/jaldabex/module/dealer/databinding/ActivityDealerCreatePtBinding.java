/*
 * Holds the view tree of activity_dealer_create_pt along with twenty-one of its descendants, each
 * under a final public field typed to its widget class. Both inflate overloads end in bind, and
 * bind is also the entry point for a tree inflated elsewhere. An instance is constructed only
 * through bind, and only after all twenty-one ids have resolved. A missing id stops the process
 * with a NullPointerException whose message carries that id's resource name. A root that is not a
 * RelativeLayout fails on the cast made just before construction.
 */
package com.jaldabex.module.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleImageButton;
import com.jaldabex.library.base.view.DealerEditText;
import com.jaldabex.library.base.view.DealerSelectRadio;
import com.jaldabex.library.base.view.DealerSelectText;
import com.jaldabex.library.base.view.DealerSubmitText;
import com.jaldabex.module.dealer.R;

import tools.shenle.slbaseandroid.view.LoadingLayout;

/**
 * As a ViewBinding, an instance can be passed wherever that base type is expected, with getRoot
 * supplying the view to display.
 */
public final class ActivityDealerCreatePtBinding implements ViewBinding {
  /**
   * Private, so outside code reaches the root only through getRoot, which hands it back already
   * typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every view field below, this is set once in the constructor and never reassigned. Each of
   * these views lies inside rootView's tree rather than being a separate tree.
   */
  @NonNull
  public final DealerSelectText dvMzEndTime;

  @NonNull
  public final DealerSelectText dvMzStartTime;

  @NonNull
  public final DealerSelectText dvPsType;

  @NonNull
  public final DealerSelectText dvPtLimit;

  @NonNull
  public final DealerSelectText dvPtNeed;

  @NonNull
  public final DealerEditText dvPtPrice;

  @NonNull
  public final DealerSelectText dvSelectGoodsName;

  @NonNull
  public final DealerSelectRadio dvTypeGoodsName;

  @NonNull
  public final DealerSelectText dvYf;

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
  public final RelativeLayout rlGoodsInfoG;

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
   * Parameters arrive in the same order bind finds the views and the fields are declared. Swapping
   * two arguments of the same type, such as any of the DealerSelectText ones, would still compile
   * but would bind the wrong views.
   */
  private ActivityDealerCreatePtBinding(@NonNull RelativeLayout rootView,
      @NonNull DealerSelectText dvMzEndTime, @NonNull DealerSelectText dvMzStartTime,
      @NonNull DealerSelectText dvPsType, @NonNull DealerSelectText dvPtLimit,
      @NonNull DealerSelectText dvPtNeed, @NonNull DealerEditText dvPtPrice,
      @NonNull DealerSelectText dvSelectGoodsName, @NonNull DealerSelectRadio dvTypeGoodsName,
      @NonNull DealerSelectText dvYf, @NonNull ImageView ivBack,
      @NonNull SleImageButton ivGoodsItem, @NonNull DealerSubmitText llSubmit,
      @NonNull LoadingLayout multipleStatusView, @NonNull RelativeLayout rlGoodsInfo,
      @NonNull RelativeLayout rlGoodsInfoG, @NonNull RelativeLayout rlTop, @NonNull TextView tvGo,
      @NonNull TextView tvGoodsDesc, @NonNull TextView tvGoodsItem, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.dvMzEndTime = dvMzEndTime;
    this.dvMzStartTime = dvMzStartTime;
    this.dvPsType = dvPsType;
    this.dvPtLimit = dvPtLimit;
    this.dvPtNeed = dvPtNeed;
    this.dvPtPrice = dvPtPrice;
    this.dvSelectGoodsName = dvSelectGoodsName;
    this.dvTypeGoodsName = dvTypeGoodsName;
    this.dvYf = dvYf;
    this.ivBack = ivBack;
    this.ivGoodsItem = ivGoodsItem;
    this.llSubmit = llSubmit;
    this.multipleStatusView = multipleStatusView;
    this.rlGoodsInfo = rlGoodsInfo;
    this.rlGoodsInfoG = rlGoodsInfoG;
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
    // Performs no lookup; it returns exactly the view bind received, so detaching or replacing
    // that view elsewhere is reflected here.
    return rootView;
  }

  @NonNull
  public static ActivityDealerCreatePtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealerCreatePtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, because in that case it returns the parent rather
    // than the new root. Passing parent still lets the root's layout_ attributes become
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_dealer_create_pt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealerCreatePtBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break anywhere inside skips straight to the throw after the block. Example: if dv_ps_type
    // and tv_go are both absent, the block exits at dv_ps_type and tv_go is never searched.
    missingId: {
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

      id = R.id.dv_ps_type;
      DealerSelectText dvPsType = ViewBindings.findChildViewById(rootView, id);
      if (dvPsType == null) {
        break missingId;
      }

      id = R.id.dv_pt_limit;
      DealerSelectText dvPtLimit = ViewBindings.findChildViewById(rootView, id);
      if (dvPtLimit == null) {
        break missingId;
      }

      id = R.id.dv_pt_need;
      DealerSelectText dvPtNeed = ViewBindings.findChildViewById(rootView, id);
      if (dvPtNeed == null) {
        break missingId;
      }

      id = R.id.dv_pt_price;
      DealerEditText dvPtPrice = ViewBindings.findChildViewById(rootView, id);
      if (dvPtPrice == null) {
        break missingId;
      }

      id = R.id.dv_select_goods_name;
      DealerSelectText dvSelectGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (dvSelectGoodsName == null) {
        break missingId;
      }

      id = R.id.dv_type_goods_name;
      // The only DealerSelectRadio in this binding. Because the result is assigned to that type, a
      // view with this id of an incompatible class fails with a ClassCastException at this line
      // rather than taking the missing-view path.
      DealerSelectRadio dvTypeGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (dvTypeGoodsName == null) {
        break missingId;
      }

      id = R.id.dv_yf;
      DealerSelectText dvYf = ViewBindings.findChildViewById(rootView, id);
      if (dvYf == null) {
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

      id = R.id.rl_goods_info_g;
      RelativeLayout rlGoodsInfoG = ViewBindings.findChildViewById(rootView, id);
      if (rlGoodsInfoG == null) {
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

      // Reached only when all twenty-one lookups returned a view. The cast of rootView is the last
      // check that can still fail.
      return new ActivityDealerCreatePtBinding((RelativeLayout) rootView, dvMzEndTime, dvMzStartTime,
          dvPsType, dvPtLimit, dvPtNeed, dvPtPrice, dvSelectGoodsName, dvTypeGoodsName, dvYf,
          ivBack, ivGoodsItem, llSubmit, multipleStatusView, rlGoodsInfo, rlGoodsInfoG, rlTop, tvGo,
          tvGoodsDesc, tvGoodsItem, tvGoodsPrice, tvTitleTop);
    }
    // The id left over from the failed lookup is turned into its package:type/entry name, so a
    // missing dv_yf yields a message ending in ":id/dv_yf".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding with a null field ever escapes, and the broken layout shows
    // up at bind time, not at a later first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
