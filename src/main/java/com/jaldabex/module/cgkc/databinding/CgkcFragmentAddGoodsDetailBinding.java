/*
 * Binds the seventeen child views of cgkc_fragment_add_goods_detail, whose root is a
 * ConstraintLayout, into typed fields. Either inflate overload creates the layout and passes its
 * root to bind. bind looks up every required child by id in a fixed order, casting each to its
 * field's type, and throws with the resource name of the first one missing. Only when all are
 * found does it cast the root and build the holder. The holder does no work of its own beyond
 * returning those references.
 */
package com.jaldabex.module.cgkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.stx.xhb.androidx.XBanner;
import com.jaldabex.module.cgkc.R;
import com.jaldabex.module.cgkc.stock.view.StockGoodsDetailView;

public final class CgkcFragmentAddGoodsDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as ConstraintLayout so callers get the root
   * without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are public and final, so callers read them directly but cannot swap in other views.
   */
  @NonNull
  public final XBanner banner;

  @NonNull
  public final ConstraintLayout cltBack;

  @NonNull
  public final ConstraintLayout cltInfo1;

  @NonNull
  public final ConstraintLayout cltInfo2;

  @NonNull
  public final ConstraintLayout cltTitle;

  @NonNull
  public final StockGoodsDetailView dvClassify;

  @NonNull
  public final StockGoodsDetailView dvItemName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBrand;

  /**
   * Declared as ConstraintLayout, so the view under ll_bottom must be a ConstraintLayout or a
   * subclass of it for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final SleLinearLayout llDelete;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvGoodsDetailName;

  @NonNull
  public final TextView tvInPrice;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final TextView tvStockNumber;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private CgkcFragmentAddGoodsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull XBanner banner, @NonNull ConstraintLayout cltBack,
      @NonNull ConstraintLayout cltInfo1, @NonNull ConstraintLayout cltInfo2,
      @NonNull ConstraintLayout cltTitle, @NonNull StockGoodsDetailView dvClassify,
      @NonNull StockGoodsDetailView dvItemName, @NonNull ImageView ivBack,
      @NonNull ImageView ivBrand, @NonNull ConstraintLayout llBottom,
      @NonNull SleLinearLayout llDelete, @NonNull TextView tvBrand, @NonNull TextView tvDelete,
      @NonNull TextView tvGoodsDetailName, @NonNull TextView tvInPrice,
      @NonNull TextView tvSalePrice, @NonNull TextView tvStockNumber) {
    this.rootView = rootView;
    this.banner = banner;
    this.cltBack = cltBack;
    this.cltInfo1 = cltInfo1;
    this.cltInfo2 = cltInfo2;
    this.cltTitle = cltTitle;
    this.dvClassify = dvClassify;
    this.dvItemName = dvItemName;
    this.ivBack = ivBack;
    this.ivBrand = ivBrand;
    this.llBottom = llBottom;
    this.llDelete = llDelete;
    this.tvBrand = tvBrand;
    this.tvDelete = tvDelete;
    this.tvGoodsDetailName = tvGoodsDetailName;
    this.tvInPrice = tvInPrice;
    this.tvSalePrice = tvSalePrice;
    this.tvStockNumber = tvStockNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgkcFragmentAddGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgkcFragmentAddGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below; with attachToParent true, a null parent fails there.
    View root = inflater.inflate(R.layout.cgkc_fragment_add_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgkcFragmentAddGoodsDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    missingId: {
      // Lookups follow the field order, so when several ids are absent the exception names only
      // the first, banner before clt_back and so on.
      id = R.id.banner;
      // The generic result is cast to XBanner at this assignment, so a view of another class under
      // this id throws ClassCastException instead of breaking out.
      XBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.clt_back;
      ConstraintLayout cltBack = ViewBindings.findChildViewById(rootView, id);
      if (cltBack == null) {
        break missingId;
      }

      id = R.id.clt_info_1;
      ConstraintLayout cltInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (cltInfo1 == null) {
        break missingId;
      }

      id = R.id.clt_info_2;
      ConstraintLayout cltInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (cltInfo2 == null) {
        break missingId;
      }

      id = R.id.clt_title;
      ConstraintLayout cltTitle = ViewBindings.findChildViewById(rootView, id);
      if (cltTitle == null) {
        break missingId;
      }

      id = R.id.dv_classify;
      StockGoodsDetailView dvClassify = ViewBindings.findChildViewById(rootView, id);
      if (dvClassify == null) {
        break missingId;
      }

      id = R.id.dv_item_name;
      StockGoodsDetailView dvItemName = ViewBindings.findChildViewById(rootView, id);
      if (dvItemName == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_brand;
      ImageView ivBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivBrand == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      ConstraintLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      SleLinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_goods_detail_name;
      TextView tvGoodsDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDetailName == null) {
        break missingId;
      }

      // tv_in_price, tv_sale_price and tv_stock_number are bound as plain TextViews. The binding
      // sets no text on them and leaves their content to whoever holds it.
      id = R.id.tv_in_price;
      TextView tvInPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvInPrice == null) {
        break missingId;
      }

      id = R.id.tv_sale_price;
      TextView tvSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePrice == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all seventeen children were
      // found.
      id = R.id.tv_stock_number;
      TextView tvStockNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvStockNumber == null) {
        break missingId;
      }

      // The root cast comes after every lookup, so a missing child is reported before a wrong root
      // type would throw ClassCastException.
      return new CgkcFragmentAddGoodsDetailBinding((ConstraintLayout) rootView, banner, cltBack,
          cltInfo1, cltInfo2, cltTitle, dvClassify, dvItemName, ivBack, ivBrand, llBottom,
          llDelete, tvBrand, tvDelete, tvGoodsDetailName, tvInPrice, tvSalePrice, tvStockNumber);
    }
    // id still holds the value set just before the failing lookup, since nothing reassigns it
    // after the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
