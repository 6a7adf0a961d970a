/*
 * Binds the activity_dealer_create_mze layout's views to thirteen typed final fields. inflate
 * builds the layout, optionally adds it to a parent, and passes the root to bind, which can also
 * be called on a root inflated elsewhere. bind looks up each child id in turn and throws on the
 * first one absent, so a returned object has every field set. The RecyclerView and LoadingLayout
 * are bound as plain references; no adapter or state is set here.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.library.base.view.DealerEditText;
import com.jaldabex.library.base.view.DealerSelectText;
import com.jaldabex.library.base.view.DealerSubmitText;
import com.jaldabex.module.dealer.R;

import tools.shenle.slbaseandroid.view.LoadingLayout;

public final class ActivityDealerCreateMzeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is assigned once in the constructor from a view bind has already found, so
   * none is null on a returned instance.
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
  public final DealerSubmitText llSubmit;

  @NonNull
  public final LoadingLayout multipleStatusView;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvTitleTop;

  /**
   * Private, so bind is the only path to an instance, and every argument arrives already checked
   * against null.
   */
  private ActivityDealerCreateMzeBinding(@NonNull RelativeLayout rootView,
      @NonNull DealerEditText dvActName, @NonNull DealerSelectText dvMzEndTime,
      @NonNull DealerSelectText dvMzStartTime, @NonNull DealerSelectText dvMzType,
      @NonNull DealerSelectText dvSelectGoodsName, @NonNull LinearLayout flAdd,
      @NonNull ImageView ivBack, @NonNull DealerSubmitText llSubmit,
      @NonNull LoadingLayout multipleStatusView, @NonNull RelativeLayout rlTop,
      @NonNull RecyclerView rvGoods, @NonNull TextView tvGo, @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.dvActName = dvActName;
    this.dvMzEndTime = dvMzEndTime;
    this.dvMzStartTime = dvMzStartTime;
    this.dvMzType = dvMzType;
    this.dvSelectGoodsName = dvSelectGoodsName;
    this.flAdd = flAdd;
    this.ivBack = ivBack;
    this.llSubmit = llSubmit;
    this.multipleStatusView = multipleStatusView;
    this.rlTop = rlTop;
    this.rvGoods = rvGoods;
    this.tvGo = tvGo;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDealerCreateMzeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealerCreateMzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the inflater returns the layout root rather than parent,
    // while a non-null parent still supplies its layout params.
    View root = inflater.inflate(R.layout.activity_dealer_create_mze, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order decides which id gets reported. If both fl_add and rv_goods are absent, the error
   * names fl_add because it is checked first.
   */
  @NonNull
  public static ActivityDealerCreateMzeBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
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

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout, or a ClassCastException is
      // thrown even though every child was found.
      return new ActivityDealerCreateMzeBinding((RelativeLayout) rootView, dvActName,
          dvMzEndTime, dvMzStartTime, dvMzType, dvSelectGoodsName, flAdd, ivBack, llSubmit,
          multipleStatusView, rlTop, rvGoods, tvGo, tvTitleTop);
    }
    // Reached only by a break, with id still holding the failed lookup. getResourceName turns it
    // into a readable package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
