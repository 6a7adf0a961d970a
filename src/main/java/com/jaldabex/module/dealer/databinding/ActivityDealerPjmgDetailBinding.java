/*
 * Binds the activity_dealer_pjmg_detail layout to a holder of nineteen typed child views plus its
 * RelativeLayout root, for screens that inflate or receive that layout. Callers either inflate it,
 * optionally adding it to a parent, or pass an already inflated root to bind. bind resolves every
 * child by ID in one fixed sequence and builds the holder only after all nineteen are found. The
 * first absent view stops the sequence and is reported by resource name in a NullPointerException,
 * so a layout that lost or renamed an ID fails at bind time, not later at first use.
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
import com.google.android.material.button.MaterialButton;
import com.jaldabex.library.base.view.DealerAddImage;
import com.jaldabex.library.base.view.DealerSubmitText;
import com.jaldabex.module.dealer.R;

import tools.shenle.slbaseandroid.view.ClearEditText;
import tools.shenle.slbaseandroid.view.LoadingLayout;
import tools.shenle.slbaseandroid.view.RatingBarView;

public final class ActivityDealerPjmgDetailBinding implements ViewBinding {
  /**
   * Private so outside code reaches the root only through getRoot; it is the same object bind
   * received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton cbDefault;

  @NonNull
  public final DealerAddImage dstImg;

  @NonNull
  public final ClearEditText etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SleImageButton ivGoodsItem;

  @NonNull
  public final LinearLayout llSjpj;

  @NonNull
  public final LoadingLayout multipleStatusView;

  /**
   * The three RatingBarView fields each come from their own ID, and bind checks each one
   * separately, so removing any one of them from the layout makes bind fail even if the other two
   * remain.
   */
  @NonNull
  public final RatingBarView ratingbarPj;

  @NonNull
  public final RatingBarView ratingbarPsfw;

  @NonNull
  public final RatingBarView ratingbarSjfw;

  /**
   * Typed as a plain RelativeLayout here, so a layout that places another class under rl_top
   * causes a ClassCastException in bind.
   */
  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvGoodsItem;

  @NonNull
  public final TextView tvPjContent;

  @NonNull
  public final TextView tvPjTs;

  @NonNull
  public final TextView tvPriceItem;

  @NonNull
  public final DealerSubmitText tvSubmit;

  @NonNull
  public final TextView tvTitleTop;

  @NonNull
  public final TextView tvUnit;

  /**
   * Reachable only from bind, which calls it after all nineteen lookups succeed; the arguments
   * must be given in this exact order, since several neighbouring parameters share a type and a
   * swap would not be caught when compiling.
   */
  private ActivityDealerPjmgDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton cbDefault, @NonNull DealerAddImage dstImg,
      @NonNull ClearEditText etContent, @NonNull ImageView ivBack,
      @NonNull SleImageButton ivGoodsItem, @NonNull LinearLayout llSjpj,
      @NonNull LoadingLayout multipleStatusView, @NonNull RatingBarView ratingbarPj,
      @NonNull RatingBarView ratingbarPsfw, @NonNull RatingBarView ratingbarSjfw,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvGo, @NonNull TextView tvGoodsItem,
      @NonNull TextView tvPjContent, @NonNull TextView tvPjTs, @NonNull TextView tvPriceItem,
      @NonNull DealerSubmitText tvSubmit, @NonNull TextView tvTitleTop, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.cbDefault = cbDefault;
    this.dstImg = dstImg;
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.ivGoodsItem = ivGoodsItem;
    this.llSjpj = llSjpj;
    this.multipleStatusView = multipleStatusView;
    this.ratingbarPj = ratingbarPj;
    this.ratingbarPsfw = ratingbarPsfw;
    this.ratingbarSjfw = ratingbarSjfw;
    this.rlTop = rlTop;
    this.tvGo = tvGo;
    this.tvGoodsItem = tvGoodsItem;
    this.tvPjContent = tvPjContent;
    this.tvPjTs = tvPjTs;
    this.tvPriceItem = tvPriceItem;
    this.tvSubmit = tvSubmit;
    this.tvTitleTop = tvTitleTop;
    this.tvUnit = tvUnit;
  }

  /**
   * Returns the same RelativeLayout that bind was given, which is the view a caller hands to
   * setContentView or adds to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with a null parent and no attaching; the root's layout
   * params are then not derived from any container.
   */
  @NonNull
  public static ActivityDealerPjmgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealerPjmgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the root; attachToRoot is false so
    // this call returns the layout root itself rather than the parent, which is what bind must
    // receive.
    View root = inflater.inflate(R.layout.activity_dealer_pjmg_detail, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must pass
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealerPjmgDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a missing view can be named in the exception.
    int id;
    // Every failed check below breaks out of this labelled block, so control skips the return and
    // reaches the exception code with id set to the lookup that failed.
    missingId: {
      id = R.id.cb_default;
      // findChildViewById searches the views beneath rootView and its result is cast to
      // MaterialButton on assignment; a view with this ID but another class throws
      // ClassCastException here, not the missing-view exception.
      MaterialButton cbDefault = ViewBindings.findChildViewById(rootView, id);
      if (cbDefault == null) {
        break missingId;
      }

      id = R.id.dst_img;
      DealerAddImage dstImg = ViewBindings.findChildViewById(rootView, id);
      if (dstImg == null) {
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

      id = R.id.iv_goods_item;
      SleImageButton ivGoodsItem = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsItem == null) {
        break missingId;
      }

      id = R.id.ll_sjpj;
      LinearLayout llSjpj = ViewBindings.findChildViewById(rootView, id);
      if (llSjpj == null) {
        break missingId;
      }

      id = R.id.multiple_status_view;
      LoadingLayout multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.ratingbar_pj;
      RatingBarView ratingbarPj = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarPj == null) {
        break missingId;
      }

      id = R.id.ratingbar_psfw;
      RatingBarView ratingbarPsfw = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarPsfw == null) {
        break missingId;
      }

      id = R.id.ratingbar_sjfw;
      RatingBarView ratingbarSjfw = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarSjfw == null) {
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

      id = R.id.tv_goods_item;
      TextView tvGoodsItem = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsItem == null) {
        break missingId;
      }

      id = R.id.tv_pj_content;
      TextView tvPjContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPjContent == null) {
        break missingId;
      }

      id = R.id.tv_pj_ts;
      TextView tvPjTs = ViewBindings.findChildViewById(rootView, id);
      if (tvPjTs == null) {
        break missingId;
      }

      id = R.id.tv_price_item;
      TextView tvPriceItem = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceItem == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      DealerSubmitText tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null; casting rootView requires the
      // inflated root to be a RelativeLayout.
      return new ActivityDealerPjmgDetailBinding((RelativeLayout) rootView, cbDefault, dstImg,
          etContent, ivBack, ivGoodsItem, llSjpj, multipleStatusView, ratingbarPj, ratingbarPsfw,
          ratingbarSjfw, rlTop, tvGo, tvGoodsItem, tvPjContent, tvPjTs, tvPriceItem, tvSubmit,
          tvTitleTop, tvUnit);
    }
    // Only the first failing ID in lookup order is named; if both cb_default and tv_unit are
    // missing, the message names cb_default, as a resource name of the form package:id/cb_default.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
