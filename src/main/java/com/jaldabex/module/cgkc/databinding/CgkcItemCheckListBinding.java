/*
 * Binds a list item built on a ConstraintLayout that holds a CgkcParentClickHorizontalScrollView,
 * an arrow ImageView, a LinearLayout and three TextView fields. Construction always passes through
 * bind, which finds each child below the root by id, stops at the first one not found and throws.
 * A returned binding therefore has all six views set. The inflate overloads only create the view
 * tree, optionally add it to a parent, and then call bind.
 */
package com.jaldabex.module.cgkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.module.cgkc.R;
import com.jaldabex.module.cgkc.view.CgkcParentClickHorizontalScrollView;

public final class CgkcItemCheckListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CgkcParentClickHorizontalScrollView hsvGoods;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout lltGoods;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvWarehouseOrderSn;

  private CgkcItemCheckListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CgkcParentClickHorizontalScrollView hsvGoods, @NonNull ImageView ivArrow,
      @NonNull LinearLayout lltGoods, @NonNull TextView tvDes, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvWarehouseOrderSn) {
    this.rootView = rootView;
    this.hsvGoods = hsvGoods;
    this.ivArrow = ivArrow;
    this.lltGoods = lltGoods;
    this.tvDes = tvDes;
    this.tvOrderStatus = tvOrderStatus;
    this.tvWarehouseOrderSn = tvWarehouseOrderSn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach, so the caller must add getRoot()
   * to a container itself.
   */
  @NonNull
  public static CgkcItemCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgkcItemCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, which bind then casts; the parent
    // is attached below instead.
    View root = inflater.inflate(R.layout.cgkc_item_check_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgkcItemCheckListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six lookups run in field order; a miss on hsv_goods, the first, is reported even if later
    // ids are missing as well.
    missingId: {
      id = R.id.hsv_goods;
      CgkcParentClickHorizontalScrollView hsvGoods = ViewBindings.findChildViewById(rootView, id);
      if (hsvGoods == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.llt_goods;
      LinearLayout lltGoods = ViewBindings.findChildViewById(rootView, id);
      if (lltGoods == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_order_sn;
      TextView tvWarehouseOrderSn = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseOrderSn == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout fails this cast with ClassCastException.
      return new CgkcItemCheckListBinding((ConstraintLayout) rootView, hsvGoods, ivArrow, lltGoods,
          tvDes, tvOrderStatus, tvWarehouseOrderSn);
    }
    // getResourceName throws NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
