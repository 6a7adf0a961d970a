/*
 * Binds the ten child views of the fragment_warehouse_detail layout, among them a RecyclerView,
 * three TextViews and lineView, which is held only as a plain View. The inflate overloads build
 * the tree and delegate to bind. bind resolves each child by resource ID in a fixed order and
 * throws a NullPointerException naming the first one that is missing. A binding that is returned
 * therefore has all ten fields non-null and exposes its ConstraintLayout root through getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.module.cgkc.R;

public final class FragmentWarehouseDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cltBack;

  @NonNull
  public final ConstraintLayout cltHeader;

  @NonNull
  public final ConstraintLayout cltTitle;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as plain View, so any view class placed under line_view satisfies bind.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout lltWarehouseName;

  /**
   * Shares its field name and resource ID with the category binding; each binding looks the ID up
   * only inside its own root, so the two never cross.
   */
  @NonNull
  public final RecyclerView rlvGoodsCategory;

  @NonNull
  public final TextView tvWarehouseName;

  @NonNull
  public final TextView tvWarehouseStatistics;

  @NonNull
  public final TextView tvWarehouseTotal;

  /**
   * Private; instances come only from bind, after all ten lookups have succeeded.
   */
  private FragmentWarehouseDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cltBack, @NonNull ConstraintLayout cltHeader,
      @NonNull ConstraintLayout cltTitle, @NonNull ImageView ivBack, @NonNull View lineView,
      @NonNull LinearLayout lltWarehouseName, @NonNull RecyclerView rlvGoodsCategory,
      @NonNull TextView tvWarehouseName, @NonNull TextView tvWarehouseStatistics,
      @NonNull TextView tvWarehouseTotal) {
    this.rootView = rootView;
    this.cltBack = cltBack;
    this.cltHeader = cltHeader;
    this.cltTitle = cltTitle;
    this.ivBack = ivBack;
    this.lineView = lineView;
    this.lltWarehouseName = lltWarehouseName;
    this.rlvGoodsCategory = rlvGoodsCategory;
    this.tvWarehouseName = tvWarehouseName;
    this.tvWarehouseStatistics = tvWarehouseStatistics;
    this.tvWarehouseTotal = tvWarehouseTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment, so the root gets no parent-derived layout parameters.
   */
  @NonNull
  public static FragmentWarehouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWarehouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a true attachToParent with a null parent makes addView
    // throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_warehouse_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWarehouseDetailBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return to the error path with id still set to the failed lookup.
    // Example: if the first nine views exist and tv_warehouse_total does not, id equals
    // R.id.tv_warehouse_total and the message names it.
    missingId: {
      id = R.id.clt_back;
      ConstraintLayout cltBack = ViewBindings.findChildViewById(rootView, id);
      if (cltBack == null) {
        break missingId;
      }

      id = R.id.clt_header;
      ConstraintLayout cltHeader = ViewBindings.findChildViewById(rootView, id);
      if (cltHeader == null) {
        break missingId;
      }

      id = R.id.clt_title;
      ConstraintLayout cltTitle = ViewBindings.findChildViewById(rootView, id);
      if (cltTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.llt_warehouse_name;
      LinearLayout lltWarehouseName = ViewBindings.findChildViewById(rootView, id);
      if (lltWarehouseName == null) {
        break missingId;
      }

      id = R.id.rlv_goods_category;
      RecyclerView rlvGoodsCategory = ViewBindings.findChildViewById(rootView, id);
      if (rlvGoodsCategory == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_name;
      TextView tvWarehouseName = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseName == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_statistics;
      TextView tvWarehouseStatistics = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseStatistics == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_total;
      TextView tvWarehouseTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseTotal == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentWarehouseDetailBinding((ConstraintLayout) rootView, cltBack, cltHeader,
          cltTitle, ivBack, lineView, lltWarehouseName, rlvGoodsCategory, tvWarehouseName,
          tvWarehouseStatistics, tvWarehouseTotal);
    }
    // Turns the numeric ID into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
