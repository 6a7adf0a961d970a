/*
 * Gives typed access to the views of the activity_dealer_create_yhq layout, so callers don't look
 * up ids again. Both inflate overloads build the view tree and pass it to bind. Callers that
 * already have a tree call bind directly. bind resolves each of the 28 child views by id and only
 * then calls the private constructor. If any listed view is absent it throws instead of returning
 * a partly filled object, so every public field of a returned binding is non-null.
 */
package com.jaldabex.module.dealer.databinding;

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

import com.freddy.silhouette.widget.button.SleImageButton;
import com.jaldabex.library.base.view.DealerEditText;
import com.jaldabex.library.base.view.DealerSelectText;
import com.jaldabex.library.base.view.DealerSubmitText;
import com.jaldabex.module.dealer.R;

import tools.shenle.slbaseandroid.view.LoadingLayout;

public final class ActivityDealerCreateYhqBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the object handed to bind rather than the result of an id
   * lookup, so no null check in bind covers it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public fields are assigned once in the constructor and never reassigned, so a binding
   * stays tied to the one view tree it was built from.
   */
  @NonNull
  public final DealerSelectText dvSelectGoodsName;

  @NonNull
  public final DealerSelectText dvSelectYhqType;

  @NonNull
  public final DealerSelectText dvSelectZssz;

  /**
   * A field's declared type must match the class of the view with that id in the layout.
   * findChildViewById is generic, so a mismatch surfaces as a ClassCastException at the assignment
   * in bind, not as a null.
   */
  @NonNull
  public final DealerEditText dvYhqAllNum;

  @NonNull
  public final DealerSelectText dvYhqEndTime;

  @NonNull
  public final DealerEditText dvYhqName;

  @NonNull
  public final DealerEditText dvYhqPrice;

  @NonNull
  public final DealerSelectText dvYhqStartTime;

  @NonNull
  public final DealerEditText dvYhqSymk;

  @NonNull
  public final DealerSelectText dvYhqSysp;

  @NonNull
  public final DealerSelectText dvYhqType;

  @NonNull
  public final DealerSelectText dvYhqUseTime;

  @NonNull
  public final DealerEditText dvYhqYxq;

  @NonNull
  public final DealerSelectText dvYhqYxqEnd;

  @NonNull
  public final EditText etItemNum;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SleImageButton ivItemAdd;

  @NonNull
  public final SleImageButton ivItemCut;

  @NonNull
  public final LinearLayout llFf;

  @NonNull
  public final DealerSubmitText llSubmit;

  @NonNull
  public final LinearLayout llXl;

  @NonNull
  public final LoadingLayout multipleStatusView;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvLimitDw;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSeeXl;

  @NonNull
  public final TextView tvTitleTop;

  /**
   * Private, so bind is the only way to get an instance, and only after every argument has passed
   * its null check. Arguments map one to one onto the fields of the same name.
   */
  private ActivityDealerCreateYhqBinding(@NonNull RelativeLayout rootView,
      @NonNull DealerSelectText dvSelectGoodsName, @NonNull DealerSelectText dvSelectYhqType,
      @NonNull DealerSelectText dvSelectZssz, @NonNull DealerEditText dvYhqAllNum,
      @NonNull DealerSelectText dvYhqEndTime, @NonNull DealerEditText dvYhqName,
      @NonNull DealerEditText dvYhqPrice, @NonNull DealerSelectText dvYhqStartTime,
      @NonNull DealerEditText dvYhqSymk, @NonNull DealerSelectText dvYhqSysp,
      @NonNull DealerSelectText dvYhqType, @NonNull DealerSelectText dvYhqUseTime,
      @NonNull DealerEditText dvYhqYxq, @NonNull DealerSelectText dvYhqYxqEnd,
      @NonNull EditText etItemNum, @NonNull ImageView ivBack, @NonNull SleImageButton ivItemAdd,
      @NonNull SleImageButton ivItemCut, @NonNull LinearLayout llFf,
      @NonNull DealerSubmitText llSubmit, @NonNull LinearLayout llXl,
      @NonNull LoadingLayout multipleStatusView, @NonNull RelativeLayout rlTop,
      @NonNull TextView tvGo, @NonNull TextView tvLimitDw, @NonNull TextView tvName,
      @NonNull TextView tvSeeXl, @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.dvSelectGoodsName = dvSelectGoodsName;
    this.dvSelectYhqType = dvSelectYhqType;
    this.dvSelectZssz = dvSelectZssz;
    this.dvYhqAllNum = dvYhqAllNum;
    this.dvYhqEndTime = dvYhqEndTime;
    this.dvYhqName = dvYhqName;
    this.dvYhqPrice = dvYhqPrice;
    this.dvYhqStartTime = dvYhqStartTime;
    this.dvYhqSymk = dvYhqSymk;
    this.dvYhqSysp = dvYhqSysp;
    this.dvYhqType = dvYhqType;
    this.dvYhqUseTime = dvYhqUseTime;
    this.dvYhqYxq = dvYhqYxq;
    this.dvYhqYxqEnd = dvYhqYxqEnd;
    this.etItemNum = etItemNum;
    this.ivBack = ivBack;
    this.ivItemAdd = ivItemAdd;
    this.ivItemCut = ivItemCut;
    this.llFf = llFf;
    this.llSubmit = llSubmit;
    this.llXl = llXl;
    this.multipleStatusView = multipleStatusView;
    this.rlTop = rlTop;
    this.tvGo = tvGo;
    this.tvLimitDw = tvLimitDw;
    this.tvName = tvName;
    this.tvSeeXl = tvSeeXl;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDealerCreateYhqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealerCreateYhqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from the parent's
    // type. Attach is always false here, and attaching is done on the next lines only when asked.
    View root = inflater.inflate(R.layout.activity_dealer_create_yhq, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly. The view is added before bind runs, so if bind then throws, the new view stays in
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealerCreateYhqBinding bind(@NonNull View rootView) {
    // Looks up every required view; leaves the block with the id of the first missing one.
    int id;
    // id is set before each lookup, so at a break it still names the view that failed. Lookups run
    // in alphabetical order of id name, and the first absent id in that order is the one reported.
    missingId: {
      id = R.id.dv_select_goods_name;
      // A null result ends the search at once. Later ids are not checked, so a layout lacking
      // several views reports only one per attempt.
      DealerSelectText dvSelectGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (dvSelectGoodsName == null) {
        break missingId;
      }

      id = R.id.dv_select_yhq_type;
      DealerSelectText dvSelectYhqType = ViewBindings.findChildViewById(rootView, id);
      if (dvSelectYhqType == null) {
        break missingId;
      }

      id = R.id.dv_select_zssz;
      DealerSelectText dvSelectZssz = ViewBindings.findChildViewById(rootView, id);
      if (dvSelectZssz == null) {
        break missingId;
      }

      id = R.id.dv_yhq_all_num;
      DealerEditText dvYhqAllNum = ViewBindings.findChildViewById(rootView, id);
      if (dvYhqAllNum == null) {
        break missingId;
      }

      id = R.id.dv_yhq_end_time;
      DealerSelectText dvYhqEndTime = ViewBindings.findChildViewById(rootView, id);
      if (dvYhqEndTime == null) {
        break missingId;
      }

      id = R.id.dv_yhq_name;
      DealerEditText dvYhqName = ViewBindings.findChildViewById(rootView, id);
      if (dvYhqName == null) {
        break missingId;
      }

      id = R.id.dv_yhq_price;
      DealerEditText dvYhqPrice = ViewBindings.findChildViewById(rootView, id);
      if (dvYhqPrice == null) {
        break missingId;
      }

      id = R.id.dv_yhq_start_time;
      DealerSelectText dvYhqStartTime = ViewBindings.findChildViewById(rootView, id);
      if (dvYhqStartTime == null) {
        break missingId;
      }

      id = R.id.dv_yhq_symk;
      DealerEditText dvYhqSymk = ViewBindings.findChildViewById(rootView, id);
      if (dvYhqSymk == null) {
        break missingId;
      }

      id = R.id.dv_yhq_sysp;
      DealerSelectText dvYhqSysp = ViewBindings.findChildViewById(rootView, id);
      if (dvYhqSysp == null) {
        break missingId;
      }

      id = R.id.dv_yhq_type;
      DealerSelectText dvYhqType = ViewBindings.findChildViewById(rootView, id);
      if (dvYhqType == null) {
        break missingId;
      }

      id = R.id.dv_yhq_use_time;
      DealerSelectText dvYhqUseTime = ViewBindings.findChildViewById(rootView, id);
      if (dvYhqUseTime == null) {
        break missingId;
      }

      id = R.id.dv_yhq_yxq;
      DealerEditText dvYhqYxq = ViewBindings.findChildViewById(rootView, id);
      if (dvYhqYxq == null) {
        break missingId;
      }

      id = R.id.dv_yhq_yxq_end;
      DealerSelectText dvYhqYxqEnd = ViewBindings.findChildViewById(rootView, id);
      if (dvYhqYxqEnd == null) {
        break missingId;
      }

      id = R.id.et_item_num;
      EditText etItemNum = ViewBindings.findChildViewById(rootView, id);
      if (etItemNum == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_item_add;
      SleImageButton ivItemAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAdd == null) {
        break missingId;
      }

      id = R.id.iv_item_cut;
      SleImageButton ivItemCut = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCut == null) {
        break missingId;
      }

      id = R.id.ll_ff;
      LinearLayout llFf = ViewBindings.findChildViewById(rootView, id);
      if (llFf == null) {
        break missingId;
      }

      id = R.id.ll_submit;
      DealerSubmitText llSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llSubmit == null) {
        break missingId;
      }

      id = R.id.ll_xl;
      LinearLayout llXl = ViewBindings.findChildViewById(rootView, id);
      if (llXl == null) {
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

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_limit_dw;
      TextView tvLimitDw = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitDw == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_see_xl;
      TextView tvSeeXl = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeXl == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned a view.
      return new ActivityDealerCreateYhqBinding((RelativeLayout) rootView, dvSelectGoodsName,
          dvSelectYhqType, dvSelectZssz, dvYhqAllNum, dvYhqEndTime, dvYhqName, dvYhqPrice,
          dvYhqStartTime, dvYhqSymk, dvYhqSysp, dvYhqType, dvYhqUseTime, dvYhqYxq, dvYhqYxqEnd,
          etItemNum, ivBack, ivItemAdd, ivItemCut, llFf, llSubmit, llXl, multipleStatusView, rlTop,
          tvGo, tvLimitDw, tvName, tvSeeXl, tvTitleTop);
    }
    // Reached only through a break. For example, if the layout lacks dv_yhq_name, the five lookups
    // before it succeed and id is left at R.id.dv_yhq_name. getResourceName then yields a name of
    // the form package:id/dv_yhq_name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise of bind and of both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
