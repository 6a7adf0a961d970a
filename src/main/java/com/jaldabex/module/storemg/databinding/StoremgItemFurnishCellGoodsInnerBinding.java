/*
 * Gives typed access to the eight required views of the storemg_item_furnish_cell_goods_inner
 * layout under an SleConstraintLayout root: a RoundImageView, a RecyclerView (rvTag), a
 * ConstraintLayout (clVipPriceBg) and five TextViews. Inflating goes through the two inflate
 * overloads into bind, which checks the children in a fixed order and builds the holder only when
 * every one is present. A missing child stops the checks and ends in a NullPointerException
 * carrying that child's resource name, so any holder that exists has all fields non-null.
 */
package com.jaldabex.module.storemg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class StoremgItemFurnishCellGoodsInnerBinding implements ViewBinding {
  @NonNull
  private final SleConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clVipPriceBg;

  @NonNull
  public final RoundImageView riv;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSellInfo;

  @NonNull
  public final TextView tvVipPrice;

  @NonNull
  public final TextView tvVipPriceName;

  /**
   * Takes the root and the eight children in the same order bind resolves them; the constructor
   * does no checks of its own.
   */
  private StoremgItemFurnishCellGoodsInnerBinding(@NonNull SleConstraintLayout rootView,
      @NonNull ConstraintLayout clVipPriceBg, @NonNull RoundImageView riv,
      @NonNull RecyclerView rvTag, @NonNull TextView tvGoodsTitle, @NonNull TextView tvPrice,
      @NonNull TextView tvSellInfo, @NonNull TextView tvVipPrice, @NonNull TextView tvVipPriceName) {
    this.rootView = rootView;
    this.clVipPriceBg = clVipPriceBg;
    this.riv = riv;
    this.rvTag = rvTag;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvPrice = tvPrice;
    this.tvSellInfo = tvSellInfo;
    this.tvVipPrice = tvVipPrice;
    this.tvVipPriceName = tvVipPriceName;
  }

  @Override
  @NonNull
  public SleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoremgItemFurnishCellGoodsInnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoremgItemFurnishCellGoodsInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.storemg_item_furnish_cell_goods_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoremgItemFurnishCellGoodsInnerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, while the
    // constructor call at its end is reached only when all eight lookups succeed. With two views
    // missing, only the earlier one in this order is reported, for example riv before tv_price.
    missingId: {
      id = R.id.cl_vip_price_bg;
      ConstraintLayout clVipPriceBg = ViewBindings.findChildViewById(rootView, id);
      if (clVipPriceBg == null) {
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

      id = R.id.tv_sell_info;
      TextView tvSellInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSellInfo == null) {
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

      return new StoremgItemFurnishCellGoodsInnerBinding((SleConstraintLayout) rootView,
          clVipPriceBg, riv, rvTag, tvGoodsTitle, tvPrice, tvSellInfo, tvVipPrice, tvVipPriceName);
    }
    // getResourceName turns the numeric ID back into its full resource name so the message is
    // readable; this runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
