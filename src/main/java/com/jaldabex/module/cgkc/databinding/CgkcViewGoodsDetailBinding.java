/*
 * Binds a goods detail layout that inflate adds straight into a caller's container. inflate adds
 * the layout's content to parent and then binds parent itself, so getRoot returns the caller's
 * ViewGroup. bind requires three StockGoodsDetailView children and a LinearLayout, and throws on
 * the first missing id.
 */
package com.jaldabex.module.cgkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.module.cgkc.R;
import com.jaldabex.module.cgkc.stock.view.StockGoodsDetailView;

public final class CgkcViewGoodsDetailBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final StockGoodsDetailView dv01;

  @NonNull
  public final StockGoodsDetailView dv02;

  @NonNull
  public final StockGoodsDetailView dv03;

  @NonNull
  public final LinearLayout lltGoodsDetail;

  private CgkcViewGoodsDetailBinding(@NonNull View rootView, @NonNull StockGoodsDetailView dv01,
      @NonNull StockGoodsDetailView dv02, @NonNull StockGoodsDetailView dv03,
      @NonNull LinearLayout lltGoodsDetail) {
    this.rootView = rootView;
    this.dv01 = dv01;
    this.dv02 = dv02;
    this.dv03 = dv03;
    this.lltGoodsDetail = lltGoodsDetail;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CgkcViewGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check turns a null parent into a NullPointerException named parent before
    // inflation, since both inflating and binding below need the container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, and bind then searches
    // parent's children, so views already in parent with the same ids may be the ones found.
    inflater.inflate(R.layout.cgkc_view_goods_detail, parent);
    return bind(parent);
  }

  @NonNull
  public static CgkcViewGoodsDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.dv_01;
      StockGoodsDetailView dv01 = ViewBindings.findChildViewById(rootView, id);
      if (dv01 == null) {
        break missingId;
      }

      id = R.id.dv_02;
      StockGoodsDetailView dv02 = ViewBindings.findChildViewById(rootView, id);
      if (dv02 == null) {
        break missingId;
      }

      id = R.id.dv_03;
      StockGoodsDetailView dv03 = ViewBindings.findChildViewById(rootView, id);
      if (dv03 == null) {
        break missingId;
      }

      id = R.id.llt_goods_detail;
      LinearLayout lltGoodsDetail = ViewBindings.findChildViewById(rootView, id);
      if (lltGoodsDetail == null) {
        break missingId;
      }

      // rootView is stored uncast as a View, so bind accepts any view type as the container.
      return new CgkcViewGoodsDetailBinding(rootView, dv01, dv02, dv03, lltGoodsDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
