/*
 * Binds the views of R.layout.cgkc_fragment_out_warehouse_detail to typed fields, so callers can
 * reach its fifteen child views without looking up ids themselves. Callers either use an inflate
 * overload, which builds the view tree and passes its root to bind, or call bind on a view already
 * inflated from this layout. bind finds each required view under the root and calls the private
 * constructor only once all of them are found. As a result, every instance holds a full set of
 * non-null references, and getRoot hands back the top ConstraintLayout.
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

public final class CgkcFragmentOutWarehouseDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cltBack;

  @NonNull
  public final ConstraintLayout cltOrderRoot;

  @NonNull
  public final ConstraintLayout cltTitle;

  @NonNull
  public final CgkcRemarkShowView crsvRemark;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout lltCheckInfo;

  @NonNull
  public final PurchaseInfoView pivOutName;

  @NonNull
  public final PurchaseInfoView pivOutTime;

  @NonNull
  public final PurchaseInfoView pivOutType;

  @NonNull
  public final PurchaseInfoView pivWarehouse;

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
   * Private, so instances come only from bind; the arguments follow the same order as bind's
   * lookups.
   */
  private CgkcFragmentOutWarehouseDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cltBack, @NonNull ConstraintLayout cltOrderRoot,
      @NonNull ConstraintLayout cltTitle, @NonNull CgkcRemarkShowView crsvRemark,
      @NonNull ImageView ivBack, @NonNull LinearLayout lltCheckInfo,
      @NonNull PurchaseInfoView pivOutName, @NonNull PurchaseInfoView pivOutTime,
      @NonNull PurchaseInfoView pivOutType, @NonNull PurchaseInfoView pivWarehouse,
      @NonNull RecyclerView rlvGoods, @NonNull TextView tvOrderSn, @NonNull TextView tvOrderType,
      @NonNull TextView tvStatus, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.cltBack = cltBack;
    this.cltOrderRoot = cltOrderRoot;
    this.cltTitle = cltTitle;
    this.crsvRemark = crsvRemark;
    this.ivBack = ivBack;
    this.lltCheckInfo = lltCheckInfo;
    this.pivOutName = pivOutName;
    this.pivOutTime = pivOutTime;
    this.pivOutType = pivOutType;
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
  public static CgkcFragmentOutWarehouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgkcFragmentOutWarehouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build matching layout-params, while attachToRoot
    // stays false, so this call returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.cgkc_fragment_out_warehouse_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a layout that lacks a required view is already inside the
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static CgkcFragmentOutWarehouseDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets a failed lookup skip the constructor and fall through to the error
    // path, with id still set to the lookup that failed.
    missingId: {
      // Lookups run in alphabetical order of id, so if both tv_status and clt_back were missing,
      // clt_back would be the one reported.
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

      id = R.id.piv_out_name;
      PurchaseInfoView pivOutName = ViewBindings.findChildViewById(rootView, id);
      if (pivOutName == null) {
        break missingId;
      }

      id = R.id.piv_out_time;
      PurchaseInfoView pivOutTime = ViewBindings.findChildViewById(rootView, id);
      if (pivOutTime == null) {
        break missingId;
      }

      id = R.id.piv_out_type;
      PurchaseInfoView pivOutType = ViewBindings.findChildViewById(rootView, id);
      if (pivOutType == null) {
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

      // Reached only when all fifteen lookups returned a view.
      return new CgkcFragmentOutWarehouseDetailBinding((ConstraintLayout) rootView, cltBack,
          cltOrderRoot, cltTitle, crsvRemark, ivBack, lltCheckInfo, pivOutName, pivOutTime,
          pivOutType, pivWarehouse, rlvGoods, tvOrderSn, tvOrderType, tvStatus, tvTitleName);
    }
    // getResourceName turns the numeric id into its package:type/entry name; for example, a layout
    // that lacks rlv_goods but has every earlier view gives a message ending in id/rlv_goods.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException rather than a resource error, with the readable id name
    // in its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
