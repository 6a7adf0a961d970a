/*
 * Binds the fragment_stock_root layout: a title bar with a back control, a tag image, a
 * goods-count text and six CgkcModuleView entries. inflate creates the tree and passes it to bind,
 * which looks up all eleven children in a fixed order and builds the binding only when every one
 * is present. Otherwise bind throws a NullPointerException that carries the resource name of the
 * first missing ID.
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

import com.jaldabex.module.cgkc.R;
import com.jaldabex.module.cgkc.view.CgkcModuleView;

public final class FragmentStockRootBinding implements ViewBinding {
  /**
   * Returned by getRoot; it holds the same view object that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cltBack;

  @NonNull
  public final ConstraintLayout cltTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivStockRootTag;

  @NonNull
  public final TextView tvGoodsNum;

  /**
   * One of six fields of type CgkcModuleView; each is resolved by its own ID in bind, and a type
   * mismatch in the layout surfaces as a ClassCastException there.
   */
  @NonNull
  public final CgkcModuleView tvStockCheck;

  @NonNull
  public final CgkcModuleView tvStockGoods;

  @NonNull
  public final CgkcModuleView tvStockInOrder;

  @NonNull
  public final CgkcModuleView tvStockOdo;

  @NonNull
  public final CgkcModuleView tvStockWarehouse;

  @NonNull
  public final CgkcModuleView tvStockWe;

  /**
   * Only bind calls this, so every field is guaranteed non-null once construction finishes.
   */
  private FragmentStockRootBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cltBack, @NonNull ConstraintLayout cltTitle,
      @NonNull ImageView ivBack, @NonNull ImageView ivStockRootTag, @NonNull TextView tvGoodsNum,
      @NonNull CgkcModuleView tvStockCheck, @NonNull CgkcModuleView tvStockGoods,
      @NonNull CgkcModuleView tvStockInOrder, @NonNull CgkcModuleView tvStockOdo,
      @NonNull CgkcModuleView tvStockWarehouse, @NonNull CgkcModuleView tvStockWe) {
    this.rootView = rootView;
    this.cltBack = cltBack;
    this.cltTitle = cltTitle;
    this.ivBack = ivBack;
    this.ivStockRootTag = ivStockRootTag;
    this.tvGoodsNum = tvGoodsNum;
    this.tvStockCheck = tvStockCheck;
    this.tvStockGoods = tvStockGoods;
    this.tvStockInOrder = tvStockInOrder;
    this.tvStockOdo = tvStockOdo;
    this.tvStockWarehouse = tvStockWarehouse;
    this.tvStockWe = tvStockWe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static FragmentStockRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflated root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.fragment_stock_root, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStockRootBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of the steps fixes which ID is reported when several are missing: only the
    // earliest missing one, since the first break leaves the block.
    missingId: {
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

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_stock_root_tag;
      ImageView ivStockRootTag = ViewBindings.findChildViewById(rootView, id);
      if (ivStockRootTag == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      // The first of the six CgkcModuleView lookups; a miss here reports tv_stock_check even if
      // later IDs are absent too.
      id = R.id.tv_stock_check;
      CgkcModuleView tvStockCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvStockCheck == null) {
        break missingId;
      }

      id = R.id.tv_stock_goods;
      CgkcModuleView tvStockGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvStockGoods == null) {
        break missingId;
      }

      id = R.id.tv_stock_in_order;
      CgkcModuleView tvStockInOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvStockInOrder == null) {
        break missingId;
      }

      id = R.id.tv_stock_odo;
      CgkcModuleView tvStockOdo = ViewBindings.findChildViewById(rootView, id);
      if (tvStockOdo == null) {
        break missingId;
      }

      id = R.id.tv_stock_warehouse;
      CgkcModuleView tvStockWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (tvStockWarehouse == null) {
        break missingId;
      }

      id = R.id.tv_stock_we;
      CgkcModuleView tvStockWe = ViewBindings.findChildViewById(rootView, id);
      if (tvStockWe == null) {
        break missingId;
      }

      // Runs only after all eleven lookups return views; the cast requires the layout root to be a
      // ConstraintLayout.
      return new FragmentStockRootBinding((ConstraintLayout) rootView, cltBack, cltTitle, ivBack,
          ivStockRootTag, tvGoodsNum, tvStockCheck, tvStockGoods, tvStockInOrder, tvStockOdo,
          tvStockWarehouse, tvStockWe);
    }
    // id still holds the value set just before the failed lookup, so the message names the exact
    // view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
