/*
 * Binds a row layout whose LinearLayout root holds ten required children, including a nested
 * RecyclerView, and exposes each as a final field. The inflate overloads create the view and hand
 * it to bind, which resolves all ten in one pass. If a layout variant drops any of these ids, bind
 * throws instead of returning a partial binding.
 */
package com.valvoza.shuzhigyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleImageButton;
import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.valvoza.shuzhigyl.R;

public final class ItemCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etItemNum;

  @NonNull
  public final SleImageButton ivItemAdd;

  @NonNull
  public final SleImageButton ivItemCut;

  @NonNull
  public final ImageView ivUnit;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final SleLinearLayout llUnit;

  /**
   * Nested list inside the row; this class only finds it and sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rvBaseRecycleview;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUnit;

  private ItemCartBinding(@NonNull LinearLayout rootView, @NonNull TextView etItemNum,
      @NonNull SleImageButton ivItemAdd, @NonNull SleImageButton ivItemCut,
      @NonNull ImageView ivUnit, @NonNull LinearLayout llPrice, @NonNull SleLinearLayout llUnit,
      @NonNull RecyclerView rvBaseRecycleview, @NonNull TextView tvOldPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.etItemNum = etItemNum;
    this.ivItemAdd = ivItemAdd;
    this.ivItemCut = ivItemCut;
    this.ivUnit = ivUnit;
    this.llPrice = llPrice;
    this.llUnit = llUnit;
    this.rvBaseRecycleview = rvBaseRecycleview;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only lends layout params, then attaches by hand
    // when asked; attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first null; id always holds the last id tried, so
    // if et_item_num through ll_unit are present but rv_base_recycleview is missing, the message
    // names rv_base_recycleview and the remaining three ids are never checked.
    missingId: {
      id = R.id.et_item_num;
      // The lookup's generic result is typed by this assignment, so a view under this id that is
      // not a TextView throws ClassCastException here instead of reaching the null check.
      TextView etItemNum = ViewBindings.findChildViewById(rootView, id);
      if (etItemNum == null) {
        break missingId;
      }

      id = R.id.iv_item_add;
      SleImageButton ivItemAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAdd == null) {
        break missingId;
      }

      id = R.id.iv_item_cut;
      SleImageButton ivItemCut = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCut == null) {
        break missingId;
      }

      id = R.id.iv_unit;
      ImageView ivUnit = ViewBindings.findChildViewById(rootView, id);
      if (ivUnit == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_unit;
      SleLinearLayout llUnit = ViewBindings.findChildViewById(rootView, id);
      if (llUnit == null) {
        break missingId;
      }

      id = R.id.rv_base_recycleview;
      RecyclerView rvBaseRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (rvBaseRecycleview == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // All ten children are non-null at this point; the cast also requires the root to be a
      // LinearLayout.
      return new ItemCartBinding((LinearLayout) rootView, etItemNum, ivItemAdd, ivItemCut, ivUnit,
          llPrice, llUnit, rvBaseRecycleview, tvOldPrice, tvPrice, tvUnit);
    }
    // Reached only through a break, so id is the id of the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
