/*
 * Provides typed references to the nine required views of the storemg_item_goods layout under an
 * SleConstraintLayout root: an ImageView (ivStatus), a RoundImageView, a RecyclerView (rvTag), a
 * ConstraintLayout and five TextViews. Unlike the goods inner binding, it has ivStatus and tvXlHp
 * instead of tvSellInfo. Callers get an instance by inflating the layout through an inflate
 * overload, or by passing an existing tree to bind, then read the public final fields. bind
 * resolves the children one at a time, and the first null result abandons construction and becomes
 * a NullPointerException naming that resource, so no partly filled holder is returned.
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

public final class StoremgItemGoodsBinding implements ViewBinding {
  @NonNull
  private final SleConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clVipPriceBg;

  @NonNull
  public final ImageView ivStatus;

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
   * Parameters follow the same order as the lookups in bind; keep both in step when adding or
   * removing a view.
   */
  private StoremgItemGoodsBinding(@NonNull SleConstraintLayout rootView,
      @NonNull ConstraintLayout clVipPriceBg, @NonNull ImageView ivStatus,
      @NonNull RoundImageView riv, @NonNull RecyclerView rvTag, @NonNull TextView tvGoodsTitle,
      @NonNull TextView tvPrice, @NonNull TextView tvVipPrice, @NonNull TextView tvVipPriceName,
      @NonNull TextView tvXlHp) {
    this.rootView = rootView;
    this.clVipPriceBg = clVipPriceBg;
    this.ivStatus = ivStatus;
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
  public static StoremgItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is unattached, and its root gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoremgItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; only the branch below does, and it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.storemg_item_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoremgItemGoodsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.cl_vip_price_bg;
      ConstraintLayout clVipPriceBg = ViewBindings.findChildViewById(rootView, id);
      if (clVipPriceBg == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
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

      // Last lookup, so reaching the constructor below means all nine views were found.
      id = R.id.tv_xl_hp;
      TextView tvXlHp = ViewBindings.findChildViewById(rootView, id);
      if (tvXlHp == null) {
        break missingId;
      }

      return new StoremgItemGoodsBinding((SleConstraintLayout) rootView, clVipPriceBg, ivStatus,
          riv, rvTag, tvGoodsTitle, tvPrice, tvVipPrice, tvVipPriceName, tvXlHp);
    }
    // Example: with tv_price missing, the lookups for cl_vip_price_bg through tv_goods_title
    // succeed, id is R.id.tv_price at the break, and the exception message ends in that resource's
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
