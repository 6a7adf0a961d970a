/*
 * Gives typed access to the views of the warehouse entry detail layout, including its info rows,
 * the goods list and a remark view. A caller gets an instance through either inflate method, both
 * of which end in bind, or by calling bind on a view it already has. bind looks up each of the
 * fifteen required children by id, in field order, and builds the object only when all of them are
 * found. If one is absent, it throws an exception that names the first missing id. Fields never
 * change after construction, and getRoot returns the top ConstraintLayout.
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
import com.jaldabex.module.cgkc.purchase.view.PurchaseInfoView;
import com.jaldabex.module.cgkc.view.CgkcRemarkShowView;

/**
 * Every field is final and assigned only in the private constructor, so every instance holds views
 * that bind has already confirmed exist.
 */
public final class CgkcFragmentInWarehouseDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cltBack;

  @NonNull
  public final ConstraintLayout cltOrderRoot;

  @NonNull
  public final ConstraintLayout cltTitle;

  /**
   * Typed as the module's CgkcRemarkShowView, so the layout must declare crsv_remark with that
   * class for bind to succeed.
   */
  @NonNull
  public final CgkcRemarkShowView crsvRemark;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout lltCheckInfo;

  /**
   * The four PurchaseInfoView rows are only located here; nothing in this class fills in their
   * contents.
   */
  @NonNull
  public final PurchaseInfoView pivInName;

  @NonNull
  public final PurchaseInfoView pivInTime;

  @NonNull
  public final PurchaseInfoView pivInType;

  @NonNull
  public final PurchaseInfoView pivWarehouse;

  /**
   * bind sets no adapter or layout manager on this list, so it stays empty until the caller
   * configures it.
   */
  @NonNull
  public final RecyclerView rlvGoods;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Private so that the only route to an instance is bind, which rejects layouts that lack any
   * required view.
   */
  private CgkcFragmentInWarehouseDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cltBack, @NonNull ConstraintLayout cltOrderRoot,
      @NonNull ConstraintLayout cltTitle, @NonNull CgkcRemarkShowView crsvRemark,
      @NonNull ImageView ivBack, @NonNull LinearLayout lltCheckInfo,
      @NonNull PurchaseInfoView pivInName, @NonNull PurchaseInfoView pivInTime,
      @NonNull PurchaseInfoView pivInType, @NonNull PurchaseInfoView pivWarehouse,
      @NonNull RecyclerView rlvGoods, @NonNull TextView tvOrderSn, @NonNull TextView tvOrderType,
      @NonNull TextView tvStatus, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.cltBack = cltBack;
    this.cltOrderRoot = cltOrderRoot;
    this.cltTitle = cltTitle;
    this.crsvRemark = crsvRemark;
    this.ivBack = ivBack;
    this.lltCheckInfo = lltCheckInfo;
    this.pivInName = pivInName;
    this.pivInTime = pivInTime;
    this.pivInType = pivInType;
    this.pivWarehouse = pivWarehouse;
    this.rlvGoods = rlvGoods;
    this.tvOrderSn = tvOrderSn;
    this.tvOrderType = tvOrderType;
    this.tvStatus = tvStatus;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgkcFragmentInWarehouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgkcFragmentInWarehouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the layout root and not the parent. The
    // parent is still passed so the inflater can generate layout params that suit it.
    View root = inflater.inflate(R.layout.cgkc_fragment_in_warehouse_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it; the
    // root is added as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding all fifteen required ids, or bind throws
   * ClassCastException at the cast or NullPointerException on the missing-id path.
   */
  @NonNull
  public static CgkcFragmentInWarehouseDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Storing the id before each lookup means a break leaves the failing id in the variable.
    // Lookups stop at the first absent view: if crsv_remark is missing, iv_back and the ids after
    // it are never checked, and the message names crsv_remark.
    missingId: {
      id = R.id.clt_back;
      ConstraintLayout cltBack = ViewBindings.findChildViewById(rootView, id);
      if (cltBack == null) {
        break missingId;
      }

      id = R.id.clt_order_root;
      ConstraintLayout cltOrderRoot = ViewBindings.findChildViewById(rootView, id);
      if (cltOrderRoot == null) {
        break missingId;
      }

      id = R.id.clt_title;
      ConstraintLayout cltTitle = ViewBindings.findChildViewById(rootView, id);
      if (cltTitle == null) {
        break missingId;
      }

      id = R.id.crsv_remark;
      CgkcRemarkShowView crsvRemark = ViewBindings.findChildViewById(rootView, id);
      if (crsvRemark == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llt_check_info;
      LinearLayout lltCheckInfo = ViewBindings.findChildViewById(rootView, id);
      if (lltCheckInfo == null) {
        break missingId;
      }

      id = R.id.piv_in_name;
      PurchaseInfoView pivInName = ViewBindings.findChildViewById(rootView, id);
      if (pivInName == null) {
        break missingId;
      }

      id = R.id.piv_in_time;
      PurchaseInfoView pivInTime = ViewBindings.findChildViewById(rootView, id);
      if (pivInTime == null) {
        break missingId;
      }

      id = R.id.piv_in_type;
      PurchaseInfoView pivInType = ViewBindings.findChildViewById(rootView, id);
      if (pivInType == null) {
        break missingId;
      }

      id = R.id.piv_warehouse;
      PurchaseInfoView pivWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (pivWarehouse == null) {
        break missingId;
      }

      id = R.id.rlv_goods;
      RecyclerView rlvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rlvGoods == null) {
        break missingId;
      }

      id = R.id.tv_order_sn;
      TextView tvOrderSn = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      // All fifteen lookups succeeded, so every argument is non-null; the cast to ConstraintLayout
      // still throws if the root is some other type.
      return new CgkcFragmentInWarehouseDetailBinding((ConstraintLayout) rootView, cltBack,
          cltOrderRoot, cltTitle, crsvRemark, ivBack, lltCheckInfo, pivInName, pivInTime, pivInType,
          pivWarehouse, rlvGoods, tvOrderSn, tvOrderType, tvStatus, tvTitleName);
    }
    // Reached only after a break. getResourceName turns the numeric id into its package:type/name
    // form so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
