/*
 * Gives typed access to the twenty-six required views of the activity_dealer_goods_detail layout.
 * These include a banner, a web view, two RecyclerViews, a LoadingLayout, several SleLinearLayout
 * containers and many TextViews. inflate builds the tree, optionally attaches it to a parent and
 * hands the root to bind. bind can also be called directly on an existing tree. bind checks the
 * ids strictly in the order written and stops at the first missing one, so a layout lacking
 * several views reports only the earliest in that order. A successful instance holds every view,
 * and each one lies inside the tree that getRoot returns.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.google.android.material.button.MaterialButton;
import com.stx.xhb.androidx.XBanner;
import com.jaldabex.module.dealer.R;

import tools.shenle.slbaseandroid.view.FixLollipopWebView;
import tools.shenle.slbaseandroid.view.LoadingLayout;

public final class ActivityDealerGoodsDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivSj;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final SleLinearLayout llDetail;

  @NonNull
  public final SleLinearLayout llFrck;

  @NonNull
  public final SleLinearLayout llSjcs;

  @NonNull
  public final LoadingLayout multipleStatusView;

  @NonNull
  public final NestedScrollView nsvLayout;

  @NonNull
  public final RelativeLayout rlSelectSpec;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvGgsx;

  @NonNull
  public final RecyclerView rvSpec;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvGo;

  /**
   * Declared as a MaterialButton, so the layout must place this id on a MaterialButton or a
   * subclass of it. A plain TextView there fails the cast inside bind.
   */
  @NonNull
  public final MaterialButton tvGoodsBrand;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvNoSingleCreate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceOld;

  @NonNull
  public final TextView tvSj;

  @NonNull
  public final TextView tvTitleTop;

  @NonNull
  public final TextView tvYf;

  @NonNull
  public final FixLollipopWebView webview;

  /**
   * Private, so the only way to obtain an instance is through bind, which has already checked all
   * twenty-six arguments. The parameter order must match the argument order of the call at the end
   * of bind, because several neighbouring parameters share a type. A swapped pair of TextViews
   * would compile and bind silently to the wrong fields.
   */
  private ActivityDealerGoodsDetailBinding(@NonNull RelativeLayout rootView, @NonNull XBanner banner,
      @NonNull ImageView ivBack, @NonNull ImageView ivEdit, @NonNull ImageView ivSj,
      @NonNull LinearLayout llBottom, @NonNull SleLinearLayout llDetail,
      @NonNull SleLinearLayout llFrck, @NonNull SleLinearLayout llSjcs,
      @NonNull LoadingLayout multipleStatusView, @NonNull NestedScrollView nsvLayout,
      @NonNull RelativeLayout rlSelectSpec, @NonNull RelativeLayout rlTop,
      @NonNull RecyclerView rvGgsx, @NonNull RecyclerView rvSpec, @NonNull TextView tv2,
      @NonNull TextView tvDescribe, @NonNull TextView tvGo,
      @NonNull MaterialButton tvGoodsBrand, @NonNull TextView tvGoodsName,
      @NonNull TextView tvNoSingleCreate, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceOld, @NonNull TextView tvSj,
      @NonNull TextView tvTitleTop, @NonNull TextView tvYf,
      @NonNull FixLollipopWebView webview) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivBack = ivBack;
    this.ivEdit = ivEdit;
    this.ivSj = ivSj;
    this.llBottom = llBottom;
    this.llDetail = llDetail;
    this.llFrck = llFrck;
    this.llSjcs = llSjcs;
    this.multipleStatusView = multipleStatusView;
    this.nsvLayout = nsvLayout;
    this.rlSelectSpec = rlSelectSpec;
    this.rlTop = rlTop;
    this.rvGgsx = rvGgsx;
    this.rvSpec = rvSpec;
    this.tv2 = tv2;
    this.tvDescribe = tvDescribe;
    this.tvGo = tvGo;
    this.tvGoodsBrand = tvGoodsBrand;
    this.tvGoodsName = tvGoodsName;
    this.tvNoSingleCreate = tvNoSingleCreate;
    this.tvPrice = tvPrice;
    this.tvPriceOld = tvPriceOld;
    this.tvSj = tvSj;
    this.tvTitleTop = tvTitleTop;
    this.tvYf = tvYf;
    this.webview = webview;
  }

  /**
   * Returns the same view that bind received, typed as the RelativeLayout it was cast to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDealerGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params until the caller adds it
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealerGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so this returns the layout's own root rather than the parent,
    // and bind inspects the right tree. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_dealer_goods_detail, parent, false);
    // Passing attachToParent as true with a null parent throws at addView; callers asking to
    // attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealerGoodsDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      // The lookup search covers every depth below rootView. If the layout repeats an id, the
      // first match in child order is the one bound.
      id = R.id.banner;
      // The result is cast to the declared type on assignment, so a view carrying this id but of
      // another class throws ClassCastException here instead of breaking out to the missing-id
      // message.
      XBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_sj;
      ImageView ivSj = ViewBindings.findChildViewById(rootView, id);
      if (ivSj == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_detail;
      SleLinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.ll_frck;
      SleLinearLayout llFrck = ViewBindings.findChildViewById(rootView, id);
      if (llFrck == null) {
        break missingId;
      }

      id = R.id.ll_sjcs;
      SleLinearLayout llSjcs = ViewBindings.findChildViewById(rootView, id);
      if (llSjcs == null) {
        break missingId;
      }

      id = R.id.multiple_status_view;
      // Must resolve to a LoadingLayout or a subclass, for the same cast reason as above.
      LoadingLayout multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.nsv_layout;
      NestedScrollView nsvLayout = ViewBindings.findChildViewById(rootView, id);
      if (nsvLayout == null) {
        break missingId;
      }

      id = R.id.rl_select_spec;
      RelativeLayout rlSelectSpec = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectSpec == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_ggsx;
      RecyclerView rvGgsx = ViewBindings.findChildViewById(rootView, id);
      if (rvGgsx == null) {
        break missingId;
      }

      id = R.id.rv_spec;
      RecyclerView rvSpec = ViewBindings.findChildViewById(rootView, id);
      if (rvSpec == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_goods_brand;
      MaterialButton tvGoodsBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsBrand == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_no_single_create;
      TextView tvNoSingleCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSingleCreate == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_old;
      TextView tvPriceOld = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOld == null) {
        break missingId;
      }

      id = R.id.tv_sj;
      TextView tvSj = ViewBindings.findChildViewById(rootView, id);
      if (tvSj == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      id = R.id.tv_yf;
      TextView tvYf = ViewBindings.findChildViewById(rootView, id);
      if (tvYf == null) {
        break missingId;
      }

      id = R.id.webview;
      // This is the last of the checks. It runs only when all twenty-five ids before it were
      // found, so a missing webview is reported only in a layout that otherwise holds every view.
      FixLollipopWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout; a layout whose root has another class throws
      // ClassCastException at this cast even after every child lookup succeeded.
      return new ActivityDealerGoodsDetailBinding((RelativeLayout) rootView, banner, ivBack, ivEdit,
          ivSj, llBottom, llDetail, llFrck, llSjcs, multipleStatusView, nsvLayout, rlSelectSpec,
          rlTop, rvGgsx, rvSpec, tv2, tvDescribe, tvGo, tvGoodsBrand, tvGoodsName, tvNoSingleCreate,
          tvPrice, tvPriceOld, tvSj, tvTitleTop, tvYf, webview);
    }
    // getResourceName gives the package:type/entry form. If both banner and webview were missing,
    // the message would end in ":id/banner", because banner is checked first and the loop of
    // checks stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
