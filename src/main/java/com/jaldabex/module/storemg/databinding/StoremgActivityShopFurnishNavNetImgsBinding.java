/*
 * Binds the storemg_activity_shop_furnish_nav_net_imgs layout, whose five child views sit under a
 * LinearLayout root. Either inflate overload produces the root and passes it to bind, which finds
 * the children by id in order. The binding is built only if every one exists. Callers then use the
 * final fields directly; a layout without one of the ids fails inside bind with a
 * NullPointerException carrying that id's resource name.
 */
package com.jaldabex.module.storemg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.module.storemg.R;

public final class StoremgActivityShopFurnishNavNetImgsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Stored as a TextView; bind assigns the view under iv_back to this type, so any class there
   * that is not a TextView throws ClassCastException.
   */
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitleTop;

  private StoremgActivityShopFurnishNavNetImgsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivBack, @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvGoods,
      @NonNull TextView tvSure, @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlTop = rlTop;
    this.rvGoods = rvGoods;
    this.tvSure = tvSure;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoremgActivityShopFurnishNavNetImgsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so nothing is attached and the caller owns
    // the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoremgActivityShopFurnishNavNetImgsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.storemg_activity_shop_furnish_nav_net_imgs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoremgActivityShopFurnishNavNetImgsBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // First lookup; if iv_back is missing, the message names it no matter which other ids are
      // also absent.
      id = R.id.iv_back;
      TextView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      // Every one of the five references has passed its null check by this point.
      return new StoremgActivityShopFurnishNavNetImgsBinding((LinearLayout) rootView, ivBack,
          rlTop, rvGoods, tvSure, tvTitleTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
