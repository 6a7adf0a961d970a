/*
 * Gives typed access to the eighteen views of the cgkc_fragment_check_order_create layout,
 * including two SleLinearLayout children, a CornerConstraintLayout and a RecyclerView. Both
 * inflate overloads delegate to bind, which finds each child under the root and stops at the first
 * one that is absent. When every child is found, bind passes them all to the private constructor.
 * Holders of an instance can rely on every field being final and non-null. Nothing is looked up
 * again after bind, so the fields keep pointing at the views that existed under the root at bind
 * time.
 */
package com.jaldabex.module.cgkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.jaldabex.module.cgkc.R;
import com.jaldabex.module.cgkc.purchase.view.PurchaseInfoView;
import com.jaldabex.module.cgkc.stock.view.CornerConstraintLayout;

public final class CgkcFragmentCheckOrderCreateBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot. It is the same object bind received, narrowed to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cltAddGoods;

  @NonNull
  public final ConstraintLayout cltBack;

  /**
   * Typed as CornerConstraintLayout rather than a plain ConstraintLayout. bind looks it up with
   * that type, so the view at clt_purchase_info has to be that class for the assignment to
   * succeed.
   */
  @NonNull
  public final CornerConstraintLayout cltPurchaseInfo;

  @NonNull
  public final ConstraintLayout cltTitle;

  @NonNull
  public final ImageView ivAllSelect;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * llCreate and llDelete are both SleLinearLayout and are told apart only by their ids, ll_create
   * and ll_delete.
   */
  @NonNull
  public final SleLinearLayout llCreate;

  @NonNull
  public final SleLinearLayout llDelete;

  @NonNull
  public final LinearLayout lltAllSelect;

  @NonNull
  public final LinearLayout lltConfirm;

  @NonNull
  public final PurchaseInfoView pivWarehouse;

  @NonNull
  public final RelativeLayout rltDelete;

  @NonNull
  public final RecyclerView rlvGoods;

  @NonNull
  public final TextView tvAllSelect;

  @NonNull
  public final TextView tvTitleEdit;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTotalNumber;

  /**
   * Private, so the only way to obtain an instance is through bind, which calls this only after
   * all eighteen lookups return non-null views.
   */
  private CgkcFragmentCheckOrderCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cltAddGoods, @NonNull ConstraintLayout cltBack,
      @NonNull CornerConstraintLayout cltPurchaseInfo, @NonNull ConstraintLayout cltTitle,
      @NonNull ImageView ivAllSelect, @NonNull ImageView ivBack, @NonNull LinearLayout llBottom,
      @NonNull SleLinearLayout llCreate, @NonNull SleLinearLayout llDelete,
      @NonNull LinearLayout lltAllSelect, @NonNull LinearLayout lltConfirm,
      @NonNull PurchaseInfoView pivWarehouse, @NonNull RelativeLayout rltDelete,
      @NonNull RecyclerView rlvGoods, @NonNull TextView tvAllSelect, @NonNull TextView tvTitleEdit,
      @NonNull TextView tvTitleName, @NonNull TextView tvTotalNumber) {
    this.rootView = rootView;
    this.cltAddGoods = cltAddGoods;
    this.cltBack = cltBack;
    this.cltPurchaseInfo = cltPurchaseInfo;
    this.cltTitle = cltTitle;
    this.ivAllSelect = ivAllSelect;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.llCreate = llCreate;
    this.llDelete = llDelete;
    this.lltAllSelect = lltAllSelect;
    this.lltConfirm = lltConfirm;
    this.pivWarehouse = pivWarehouse;
    this.rltDelete = rltDelete;
    this.rlvGoods = rlvGoods;
    this.tvAllSelect = tvAllSelect;
    this.tvTitleEdit = tvTitleEdit;
    this.tvTitleName = tvTitleName;
    this.tvTotalNumber = tvTotalNumber;
  }

  /**
   * Returns the root held since bind; it is the view to attach when an inflate overload was called
   * without attaching.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root has no parent-derived layout params until
   * the caller adds it somewhere.
   */
  @NonNull
  public static CgkcFragmentCheckOrderCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attach set to false, so parent only supplies layout params. Attaching
   * happens separately through addView, which requires a non-null parent when attachToParent is
   * true.
   */
  @NonNull
  public static CgkcFragmentCheckOrderCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cgkc_fragment_check_order_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is created after the optional attach, so a failed lookup throws while the root
    // is already a child of parent.
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout holding all eighteen ids somewhere beneath it. Lookups run
   * in alphabetical order of id name, from clt_add_goods to tv_total_number.
   */
  @NonNull
  public static CgkcFragmentCheckOrderCreateBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Because lookups stop at the first break, only one missing view is ever reported. Example: if
    // both ll_delete and tv_title_edit are absent, id equals R.id.ll_delete when the block exits,
    // and tv_title_edit is never searched for.
    missingId: {
      id = R.id.clt_add_goods;
      ConstraintLayout cltAddGoods = ViewBindings.findChildViewById(rootView, id);
      if (cltAddGoods == null) {
        break missingId;
      }

      id = R.id.clt_back;
      ConstraintLayout cltBack = ViewBindings.findChildViewById(rootView, id);
      if (cltBack == null) {
        break missingId;
      }

      id = R.id.clt_purchase_info;
      CornerConstraintLayout cltPurchaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (cltPurchaseInfo == null) {
        break missingId;
      }

      id = R.id.clt_title;
      ConstraintLayout cltTitle = ViewBindings.findChildViewById(rootView, id);
      if (cltTitle == null) {
        break missingId;
      }

      id = R.id.iv_all_select;
      ImageView ivAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivAllSelect == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_create;
      SleLinearLayout llCreate = ViewBindings.findChildViewById(rootView, id);
      if (llCreate == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      SleLinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.llt_all_select;
      LinearLayout lltAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (lltAllSelect == null) {
        break missingId;
      }

      id = R.id.llt_confirm;
      LinearLayout lltConfirm = ViewBindings.findChildViewById(rootView, id);
      if (lltConfirm == null) {
        break missingId;
      }

      id = R.id.piv_warehouse;
      PurchaseInfoView pivWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (pivWarehouse == null) {
        break missingId;
      }

      id = R.id.rlt_delete;
      RelativeLayout rltDelete = ViewBindings.findChildViewById(rootView, id);
      if (rltDelete == null) {
        break missingId;
      }

      id = R.id.rlv_goods;
      RecyclerView rlvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rlvGoods == null) {
        break missingId;
      }

      id = R.id.tv_all_select;
      TextView tvAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvAllSelect == null) {
        break missingId;
      }

      id = R.id.tv_title_edit;
      TextView tvTitleEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEdit == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.tv_total_number;
      TextView tvTotalNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNumber == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded. A root that is not a ConstraintLayout fails on
      // this cast with ClassCastException.
      return new CgkcFragmentCheckOrderCreateBinding((ConstraintLayout) rootView, cltAddGoods,
          cltBack, cltPurchaseInfo, cltTitle, ivAllSelect, ivBack, llBottom, llCreate, llDelete,
          lltAllSelect, lltConfirm, pivWarehouse, rltDelete, rlvGoods, tvAllSelect, tvTitleEdit,
          tvTitleName, tvTotalNumber);
    }
    // id holds the id of the lookup that returned null; getResourceName turns it into the
    // package:id/name string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
