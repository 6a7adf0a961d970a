/*
 * Gives typed access to the eight required views of the activity_dealer_edit_goods_detail layout,
 * among them a DealerAddImage, a ClearEditText, a NestedScrollView and two TextViews. Callers
 * obtain an instance from inflate, which inflates the layout, optionally attaches it and then
 * calls bind, or from bind on a tree they already hold. bind resolves the ids one after another
 * and throws as soon as one is absent. Every public field is therefore non-null once construction
 * succeeds, and each one refers to a view inside the tree returned by getRoot.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.library.base.view.DealerAddImage;
import com.jaldabex.module.dealer.R;

import tools.shenle.slbaseandroid.view.ClearEditText;

public final class ActivityDealerEditGoodsDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DealerAddImage dvAddGoodsImg;

  @NonNull
  public final ClearEditText etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvTitleTop;

  /**
   * Private, so instances come only from bind, which has already checked every argument. The
   * argument order must match the call at the end of bind.
   */
  private ActivityDealerEditGoodsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull DealerAddImage dvAddGoodsImg, @NonNull ClearEditText etContent,
      @NonNull ImageView ivBack, @NonNull LinearLayout llContent, @NonNull RelativeLayout rlTop,
      @NonNull NestedScrollView sv, @NonNull TextView tvGo, @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.dvAddGoodsImg = dvAddGoodsImg;
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.llContent = llContent;
    this.rlTop = rlTop;
    this.sv = sv;
    this.tvGo = tvGo;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDealerEditGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealerEditGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always receives the layout's own root; a non-null parent
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_dealer_edit_goods_detail, parent, false);
    // Passing attachToParent as true with a null parent throws at addView, so a parent is required
    // whenever attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealerEditGoodsDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      // Lookups search every depth below rootView. The result is cast to the declared type on
      // assignment, so an id placed on a view of another class throws ClassCastException rather
      // than breaking out.
      id = R.id.dv_add_goods_img;
      DealerAddImage dvAddGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (dvAddGoodsImg == null) {
        break missingId;
      }

      id = R.id.et_content;
      ClearEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.sv;
      NestedScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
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

      // The root must be a RelativeLayout; any other root class throws ClassCastException at this
      // cast.
      return new ActivityDealerEditGoodsDetailBinding((RelativeLayout) rootView, dvAddGoodsImg,
          etContent, ivBack, llContent, rlTop, sv, tvGo, tvTitleTop);
    }
    // getResourceName returns the full package:type/entry form. If only et_content were absent,
    // the message would end in ":id/et_content"; dv_add_goods_img had passed before it, and the
    // checks after it never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
