/*
 * Binds the activity_dealer_create_act layout by resolving eighteen child views into public final
 * fields, among them a DealerEditText, five DealerSelectText views, a DealerSubmitText and a
 * LoadingLayout. Callers get an instance from inflate, which creates the tree and calls bind, or
 * from bind on an existing tree. Construction is private, so a binding exists only after every
 * lookup has succeeded. The fields never change after the constructor, so a binding stays tied to
 * the one tree it was built from.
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

public final class ActivityDealerCreateActBinding implements ViewBinding {
  /**
   * Holds the tree that every other field lives in. getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DealerEditText dvActName;

  @NonNull
  public final DealerSelectText dvMzEndTime;

  @NonNull
  public final DealerSelectText dvMzStartTime;

  @NonNull
  public final DealerSelectText dvMzType;

  @NonNull
  public final DealerSelectText dvSelectActType;

  @NonNull
  public final DealerSelectText dvSelectOrderType;

  @NonNull
  public final LinearLayout flAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SleImageButton ivGoodsItem;

  @NonNull
  public final DealerSubmitText llSubmit;

  /**
   * Typed as the imported LoadingLayout class, so bind fails if the view under
   * multiple_status_view is of another class.
   */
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
   * Private, so the only way to build a binding is through bind, which guarantees every argument
   * here was found.
   */
  private ActivityDealerCreateActBinding(@NonNull RelativeLayout rootView,
      @NonNull DealerEditText dvActName, @NonNull DealerSelectText dvMzEndTime,
      @NonNull DealerSelectText dvMzStartTime, @NonNull DealerSelectText dvMzType,
      @NonNull DealerSelectText dvSelectActType, @NonNull DealerSelectText dvSelectOrderType,
      @NonNull LinearLayout flAdd, @NonNull ImageView ivBack, @NonNull SleImageButton ivGoodsItem,
      @NonNull DealerSubmitText llSubmit, @NonNull LoadingLayout multipleStatusView,
      @NonNull RelativeLayout rlGoodsInfo, @NonNull RelativeLayout rlTop, @NonNull TextView tvGo,
      @NonNull TextView tvGoodsDesc, @NonNull TextView tvGoodsItem, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.dvActName = dvActName;
    this.dvMzEndTime = dvMzEndTime;
    this.dvMzStartTime = dvMzStartTime;
    this.dvMzType = dvMzType;
    this.dvSelectActType = dvSelectActType;
    this.dvSelectOrderType = dvSelectOrderType;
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
  public static ActivityDealerCreateActBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null for parent means the XML root's layout attributes are not applied against any
    // container until the caller adds getRoot to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealerCreateActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true. Inflating straight into parent
    // would return parent rather than the layout root, and bind must receive the layout root.
    View root = inflater.inflate(R.layout.activity_dealer_create_act, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealerCreateActBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the error path,
    // with id still set to the lookup that failed.
    missingId: {
      id = R.id.dv_act_name;
      // Each lookup searches below rootView, excluding rootView itself. The inferred type
      // parameter casts the result, so a view with the right id but the wrong class throws
      // ClassCastException rather than breaking out.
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

      id = R.id.dv_select_act_type;
      DealerSelectText dvSelectActType = ViewBindings.findChildViewById(rootView, id);
      if (dvSelectActType == null) {
        break missingId;
      }

      id = R.id.dv_select_order_type;
      DealerSelectText dvSelectOrderType = ViewBindings.findChildViewById(rootView, id);
      if (dvSelectOrderType == null) {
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

      // Reached only if all eighteen lookups found a view. The RelativeLayout cast then throws
      // ClassCastException if bind was given a tree whose top view is another class.
      return new ActivityDealerCreateActBinding((RelativeLayout) rootView, dvActName, dvMzEndTime,
          dvMzStartTime, dvMzType, dvSelectActType, dvSelectOrderType, flAdd, ivBack, ivGoodsItem,
          llSubmit, multipleStatusView, rlGoodsInfo, rlTop, tvGo, tvGoodsDesc, tvGoodsItem,
          tvGoodsPrice, tvTitleTop);
    }
    // The order of lookups decides the message when several views are absent. With both
    // dv_act_name and tv_title_top missing, id is still dv_act_name, so only that name is
    // reported. getResourceName turns the int back into its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
