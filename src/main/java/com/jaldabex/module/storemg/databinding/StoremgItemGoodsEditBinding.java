/*
 * Holds typed references to the views of the storemg_item_goods_edit layout, so callers reach them
 * as fields instead of looking them up by id. Both inflate overloads create the view tree and pass
 * its root to bind, and bind can also be called on a view inflated elsewhere. bind looks up each
 * of the eleven child views by id and calls the private constructor only when every one is found,
 * so a built instance never holds a null field. The root must be a SleConstraintLayout, because
 * bind casts it to that type.
 */
package com.jaldabex.module.storemg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.jaldabex.module.storemg.R;
import com.tencent.smtt.sdk.ui.dialog.widget.RoundImageView;

public final class StoremgItemGoodsEditBinding implements ViewBinding {
  /**
   * The top view of the inflated layout; it stays private and is handed out through getRoot with
   * its concrete SleConstraintLayout type.
   */
  @NonNull
  private final SleConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clVipPriceBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RoundImageView riv;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvVipPrice;

  @NonNull
  public final TextView tvVipPriceName;

  @NonNull
  public final TextView tvXlHp;

  /**
   * Only bind calls this, and only after every lookup has returned a view; each argument is stored
   * as given.
   */
  private StoremgItemGoodsEditBinding(@NonNull SleConstraintLayout rootView,
      @NonNull ConstraintLayout clVipPriceBg, @NonNull ImageView ivClose,
      @NonNull ImageView ivStatus, @NonNull ImageView ivTop, @NonNull RoundImageView riv,
      @NonNull RecyclerView rvTag, @NonNull TextView tvGoodsTitle, @NonNull TextView tvPrice,
      @NonNull TextView tvVipPrice, @NonNull TextView tvVipPriceName, @NonNull TextView tvXlHp) {
    this.rootView = rootView;
    this.clVipPriceBg = clVipPriceBg;
    this.ivClose = ivClose;
    this.ivStatus = ivStatus;
    this.ivTop = ivTop;
    this.riv = riv;
    this.rvTag = rvTag;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvPrice = tvPrice;
    this.tvVipPrice = tvVipPrice;
    this.tvVipPriceName = tvVipPriceName;
    this.tvXlHp = tvXlHp;
  }

  @Override
  @NonNull
  public SleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoremgItemGoodsEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root neither gets layout params from a container nor is
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoremgItemGoodsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching, so the inflater uses parent only to build
    // the root's layout params and returns the root itself instead of the parent; the root is then
    // added by hand below. With attachToParent true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.storemg_item_goods_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoremgItemGoodsEditBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // Each step sets id before it searches, so at a break id already holds the missing view's id.
    // The checks run in field order, so when several views are absent only the first is reported:
    // with both iv_close and tv_price missing, the error names iv_close.
    missingId: {
      id = R.id.cl_vip_price_bg;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when no view has the id; a match of another class fails with
      // ClassCastException on this assignment.
      ConstraintLayout clVipPriceBg = ViewBindings.findChildViewById(rootView, id);
      if (clVipPriceBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.riv;
      RoundImageView riv = ViewBindings.findChildViewById(rootView, id);
      if (riv == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_vip_price;
      TextView tvVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPrice == null) {
        break missingId;
      }

      id = R.id.tv_vip_price_name;
      TextView tvVipPriceName = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPriceName == null) {
        break missingId;
      }

      id = R.id.tv_xl_hp;
      TextView tvXlHp = ViewBindings.findChildViewById(rootView, id);
      if (tvXlHp == null) {
        break missingId;
      }

      // The cast runs only after all eleven lookups succeed, so a root of another type throws
      // ClassCastException here instead of the missing-view error.
      return new StoremgItemGoodsEditBinding((SleConstraintLayout) rootView, clVipPriceBg, ivClose,
          ivStatus, ivTop, riv, rvTag, tvGoodsTitle, tvPrice, tvVipPrice, tvVipPriceName, tvXlHp);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full name of the
    // form package:id/tv_price, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull promise of bind on every path
    // that returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
