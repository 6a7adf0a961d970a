/*
 * Binds the views of the activity_dealer_create_goods layout to typed final fields, so callers
 * reach each one without repeated lookups. Callers either use inflate, which builds the layout and
 * hands its root to bind, or call bind directly on a root inflated elsewhere. bind resolves
 * twenty-nine child ids in a fixed order and constructs the object only when every one is found;
 * otherwise it throws, naming the first absent id. getRoot returns the RelativeLayout under which
 * all the fields were found.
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

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.jaldabex.library.base.view.DealerAddImage;
import com.jaldabex.library.base.view.DealerEditText;
import com.jaldabex.library.base.view.DealerSelectTag;
import com.jaldabex.library.base.view.DealerSelectText;
import com.jaldabex.module.dealer.R;

public final class ActivityDealerCreateGoodsBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same view object bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the view found under rootView for the matching id in bind. None can be
   * null, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final DealerAddImage dvAddGoodsImg;

  @NonNull
  public final DealerSelectText dvBrand;

  @NonNull
  public final DealerSelectText dvCategory;

  @NonNull
  public final DealerSelectText dvClassify;

  @NonNull
  public final DealerSelectTag dvGoodTag;

  @NonNull
  public final DealerSelectText dvGoodsDetail;

  @NonNull
  public final DealerEditText dvGoodsMd;

  @NonNull
  public final DealerEditText dvGoodsName;

  @NonNull
  public final DealerEditText dvGoodsWeight;

  @NonNull
  public final DealerSelectText dvSpec;

  @NonNull
  public final DealerSelectText dvSpecDec;

  @NonNull
  public final DealerSelectText dvUnit;

  @NonNull
  public final NestedScrollView fragmentMain;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottom1;

  @NonNull
  public final SleLinearLayout llFrck;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final SleLinearLayout llSingleSave;

  @NonNull
  public final SleLinearLayout llSjcs;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvNoSingleCreate;

  @NonNull
  public final TextView tvNoSingleEdit;

  @NonNull
  public final TextView tvSingleCreate;

  @NonNull
  public final TextView tvTitleM;

  @NonNull
  public final TextView tvTitleT;

  @NonNull
  public final TextView tvTitleTop;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null. It only stores references and does no lookups itself.
   */
  private ActivityDealerCreateGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull DealerAddImage dvAddGoodsImg, @NonNull DealerSelectText dvBrand,
      @NonNull DealerSelectText dvCategory, @NonNull DealerSelectText dvClassify,
      @NonNull DealerSelectTag dvGoodTag, @NonNull DealerSelectText dvGoodsDetail,
      @NonNull DealerEditText dvGoodsMd, @NonNull DealerEditText dvGoodsName,
      @NonNull DealerEditText dvGoodsWeight, @NonNull DealerSelectText dvSpec,
      @NonNull DealerSelectText dvSpecDec, @NonNull DealerSelectText dvUnit,
      @NonNull NestedScrollView fragmentMain, @NonNull ImageView ivBack, @NonNull ImageView ivSave,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llBottom1,
      @NonNull SleLinearLayout llFrck, @NonNull LinearLayout llOther,
      @NonNull SleLinearLayout llSingleSave, @NonNull SleLinearLayout llSjcs,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvGo, @NonNull TextView tvNoSingleCreate,
      @NonNull TextView tvNoSingleEdit, @NonNull TextView tvSingleCreate,
      @NonNull TextView tvTitleM, @NonNull TextView tvTitleT, @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.dvAddGoodsImg = dvAddGoodsImg;
    this.dvBrand = dvBrand;
    this.dvCategory = dvCategory;
    this.dvClassify = dvClassify;
    this.dvGoodTag = dvGoodTag;
    this.dvGoodsDetail = dvGoodsDetail;
    this.dvGoodsMd = dvGoodsMd;
    this.dvGoodsName = dvGoodsName;
    this.dvGoodsWeight = dvGoodsWeight;
    this.dvSpec = dvSpec;
    this.dvSpecDec = dvSpecDec;
    this.dvUnit = dvUnit;
    this.fragmentMain = fragmentMain;
    this.ivBack = ivBack;
    this.ivSave = ivSave;
    this.llBottom = llBottom;
    this.llBottom1 = llBottom1;
    this.llFrck = llFrck;
    this.llOther = llOther;
    this.llSingleSave = llSingleSave;
    this.llSjcs = llSjcs;
    this.rlTop = rlTop;
    this.tvGo = tvGo;
    this.tvNoSingleCreate = tvNoSingleCreate;
    this.tvNoSingleEdit = tvNoSingleEdit;
    this.tvSingleCreate = tvSingleCreate;
    this.tvTitleM = tvTitleM;
    this.tvTitleT = tvTitleT;
    this.tvTitleTop = tvTitleTop;
  }

  /**
   * Returns the top of the hierarchy typed as RelativeLayout rather than View. This is the view to
   * pass to setContentView or to place in a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached hierarchy with no parent, so no layout params from a parent are applied to
   * the root.
   */
  @NonNull
  public static ActivityDealerCreateGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealerCreateGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach so inflate returns the layout's own root. With true it would return
    // parent instead, and bind would run against parent; passing parent still lets the inflater
    // build matching layout params.
    View root = inflater.inflate(R.layout.activity_dealer_create_goods, parent, false);
    // Attaching is done by hand after inflation. parent must be non-null whenever attachToParent
    // is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id under rootView in the order listed and stops at the first absent
   * one. For example, a layout missing both dv_brand and tv_go reports only dv_brand.
   */
  @NonNull
  public static ActivityDealerCreateGoodsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // On success the method returns from inside this block, and every failed lookup jumps past it,
    // so the code after the block is reached only through a break.
    missingId: {
      id = R.id.dv_add_goods_img;
      DealerAddImage dvAddGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (dvAddGoodsImg == null) {
        break missingId;
      }

      id = R.id.dv_brand;
      DealerSelectText dvBrand = ViewBindings.findChildViewById(rootView, id);
      if (dvBrand == null) {
        break missingId;
      }

      id = R.id.dv_category;
      DealerSelectText dvCategory = ViewBindings.findChildViewById(rootView, id);
      if (dvCategory == null) {
        break missingId;
      }

      id = R.id.dv_classify;
      DealerSelectText dvClassify = ViewBindings.findChildViewById(rootView, id);
      if (dvClassify == null) {
        break missingId;
      }

      id = R.id.dv_good_tag;
      DealerSelectTag dvGoodTag = ViewBindings.findChildViewById(rootView, id);
      if (dvGoodTag == null) {
        break missingId;
      }

      id = R.id.dv_goods_detail;
      DealerSelectText dvGoodsDetail = ViewBindings.findChildViewById(rootView, id);
      if (dvGoodsDetail == null) {
        break missingId;
      }

      id = R.id.dv_goods_md;
      DealerEditText dvGoodsMd = ViewBindings.findChildViewById(rootView, id);
      if (dvGoodsMd == null) {
        break missingId;
      }

      id = R.id.dv_goods_name;
      DealerEditText dvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (dvGoodsName == null) {
        break missingId;
      }

      id = R.id.dv_goods_weight;
      DealerEditText dvGoodsWeight = ViewBindings.findChildViewById(rootView, id);
      if (dvGoodsWeight == null) {
        break missingId;
      }

      id = R.id.dv_spec;
      DealerSelectText dvSpec = ViewBindings.findChildViewById(rootView, id);
      if (dvSpec == null) {
        break missingId;
      }

      id = R.id.dv_spec_dec;
      DealerSelectText dvSpecDec = ViewBindings.findChildViewById(rootView, id);
      if (dvSpecDec == null) {
        break missingId;
      }

      id = R.id.dv_unit;
      DealerSelectText dvUnit = ViewBindings.findChildViewById(rootView, id);
      if (dvUnit == null) {
        break missingId;
      }

      id = R.id.fragment_main;
      NestedScrollView fragmentMain = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMain == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_save;
      ImageView ivSave = ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_bottom1;
      LinearLayout llBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (llBottom1 == null) {
        break missingId;
      }

      id = R.id.ll_frck;
      SleLinearLayout llFrck = ViewBindings.findChildViewById(rootView, id);
      if (llFrck == null) {
        break missingId;
      }

      id = R.id.ll_other;
      LinearLayout llOther = ViewBindings.findChildViewById(rootView, id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.ll_single_save;
      SleLinearLayout llSingleSave = ViewBindings.findChildViewById(rootView, id);
      if (llSingleSave == null) {
        break missingId;
      }

      id = R.id.ll_sjcs;
      SleLinearLayout llSjcs = ViewBindings.findChildViewById(rootView, id);
      if (llSjcs == null) {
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

      id = R.id.tv_no_single_create;
      TextView tvNoSingleCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSingleCreate == null) {
        break missingId;
      }

      id = R.id.tv_no_single_edit;
      TextView tvNoSingleEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSingleEdit == null) {
        break missingId;
      }

      id = R.id.tv_single_create;
      TextView tvSingleCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleCreate == null) {
        break missingId;
      }

      id = R.id.tv_title_m;
      TextView tvTitleM = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleM == null) {
        break missingId;
      }

      id = R.id.tv_title_t;
      TextView tvTitleT = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleT == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout. Any other root type throws
      // ClassCastException here, even after all child lookups have passed.
      return new ActivityDealerCreateGoodsBinding((RelativeLayout) rootView, dvAddGoodsImg,
          dvBrand, dvCategory, dvClassify, dvGoodTag, dvGoodsDetail, dvGoodsMd, dvGoodsName,
          dvGoodsWeight, dvSpec, dvSpecDec, dvUnit, fragmentMain, ivBack, ivSave, llBottom,
          llBottom1, llFrck, llOther, llSingleSave, llSjcs, rlTop, tvGo, tvNoSingleCreate,
          tvNoSingleEdit, tvSingleCreate, tvTitleM, tvTitleT, tvTitleTop);
    }
    // getResourceName turns the int id into its full name, the id/entry form prefixed by its
    // package, so the message names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, which keeps the @NonNull promise made by bind and by both
    // inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
