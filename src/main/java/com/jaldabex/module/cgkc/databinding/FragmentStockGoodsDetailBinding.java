/*
 * Wraps the views of R.layout.fragment_stock_goods_detail in typed fields: an XBanner, two
 * ConstraintLayout containers, a FrameLayout, an ImageView and three TextViews. inflate builds the
 * tree and hands it to bind, which looks up all eight views and only then creates an instance
 * through the private constructor. If any view is missing, bind throws with the name of the first
 * missing id and returns nothing.
 */
package com.jaldabex.module.cgkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stx.xhb.androidx.XBanner;
import com.jaldabex.module.cgkc.R;

public final class FragmentStockGoodsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * XBanner comes from an external library; bind needs the view with id banner to be that class or
   * a subclass of it.
   */
  @NonNull
  public final XBanner banner;

  @NonNull
  public final ConstraintLayout cltBack;

  @NonNull
  public final ConstraintLayout cltTitle;

  @NonNull
  public final FrameLayout fltGoodsDetail;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvStockGoodsDetailName;

  @NonNull
  public final TextView tvStockGoodsDetailSpecs;

  @NonNull
  public final TextView tvStockGoodsDetailSpecsTip;

  /**
   * Stores the root and the eight children exactly as bind found them, without further checks.
   */
  private FragmentStockGoodsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull XBanner banner, @NonNull ConstraintLayout cltBack, @NonNull ConstraintLayout cltTitle,
      @NonNull FrameLayout fltGoodsDetail, @NonNull ImageView ivBack,
      @NonNull TextView tvStockGoodsDetailName, @NonNull TextView tvStockGoodsDetailSpecs,
      @NonNull TextView tvStockGoodsDetailSpecsTip) {
    this.rootView = rootView;
    this.banner = banner;
    this.cltBack = cltBack;
    this.cltTitle = cltTitle;
    this.fltGoodsDetail = fltGoodsDetail;
    this.ivBack = ivBack;
    this.tvStockGoodsDetailName = tvStockGoodsDetailName;
    this.tvStockGoodsDetailSpecs = tvStockGoodsDetailSpecs;
    this.tvStockGoodsDetailSpecsTip = tvStockGoodsDetailSpecsTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStockGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates detached and without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given for layout params only; attachToParent true requires it to be non-null,
    // since addView runs on it below.
    View root = inflater.inflate(R.layout.fragment_stock_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order, with banner first, decides which id the exception names when several are
   * absent, for example banner rather than iv_back if both are missing.
   */
  @NonNull
  public static FragmentStockGoodsDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves its id in "id".
    int id;
    missingId: {
      id = R.id.banner;
      // The generic lookup result is cast to XBanner on assignment, so a view of another class
      // under this id throws ClassCastException instead of breaking out.
      XBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.clt_back;
      ConstraintLayout cltBack = ViewBindings.findChildViewById(rootView, id);
      if (cltBack == null) {
        break missingId;
      }

      id = R.id.clt_title;
      ConstraintLayout cltTitle = ViewBindings.findChildViewById(rootView, id);
      if (cltTitle == null) {
        break missingId;
      }

      id = R.id.flt_goods_detail;
      FrameLayout fltGoodsDetail = ViewBindings.findChildViewById(rootView, id);
      if (fltGoodsDetail == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_stock_goods_detail_name;
      TextView tvStockGoodsDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvStockGoodsDetailName == null) {
        break missingId;
      }

      id = R.id.tv_stock_goods_detail_specs;
      TextView tvStockGoodsDetailSpecs = ViewBindings.findChildViewById(rootView, id);
      if (tvStockGoodsDetailSpecs == null) {
        break missingId;
      }

      id = R.id.tv_stock_goods_detail_specs_tip;
      TextView tvStockGoodsDetailSpecsTip = ViewBindings.findChildViewById(rootView, id);
      if (tvStockGoodsDetailSpecsTip == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the unchecked cast makes a root that is not
      // a ConstraintLayout throw here.
      return new FragmentStockGoodsDetailBinding((ConstraintLayout) rootView, banner, cltBack,
          cltTitle, fltGoodsDetail, ivBack, tvStockGoodsDetailName, tvStockGoodsDetailSpecs,
          tvStockGoodsDetailSpecsTip);
    }
    // Builds the message from the resource name of the id that the failed lookup left behind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
