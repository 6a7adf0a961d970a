/*
 * Binds the cgkc_fragment_out_order_create layout to typed, final view fields so callers reach its
 * views directly. Both inflate overloads inflate the layout and pass the root to bind, which finds
 * eighteen required views in a fixed order and passes them to the private constructor, the only
 * way an instance is made. Any absent view aborts binding with a NullPointerException that names
 * it, and the root must be a ConstraintLayout, so a returned binding has every field set.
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

public final class CgkcFragmentOutOrderCreateBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, private and reachable only through getRoot; bind sets it by
   * casting its argument.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cltAddGoods;

  @NonNull
  public final ConstraintLayout cltBack;

  /**
   * Unlike the other clt fields this is a CornerConstraintLayout, so bind requires the
   * clt_purchase_info view to be of that class or the assignment throws ClassCastException.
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
   * Both fields are SleLinearLayout despite their prefix, and bind looks up ll_create before
   * ll_delete.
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

  /**
   * RelativeLayout, the only field of that class; bind fails with ClassCastException if rlt_delete
   * is a different view type.
   */
  @NonNull
  public final RelativeLayout rltDelete;

  /**
   * bind only finds this RecyclerView; it sets no adapter or layout manager, so the caller must
   * attach both before rows appear.
   */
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

  private CgkcFragmentOutOrderCreateBinding(@NonNull ConstraintLayout rootView,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the very view passed to bind, so placing it on screen shows the hierarchy these
    // fields point into.
    return rootView;
  }

  @NonNull
  public static CgkcFragmentOutOrderCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params for the root and no attaching; the caller places the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgkcFragmentOutOrderCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off in this call, even when requested, so the inflater returns the
    // layout root rather than the parent while still building params from a non-null parent.
    View root = inflater.inflate(R.layout.cgkc_fragment_out_order_create, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws NullPointerException before bind is
      // reached.
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view fails only once the root is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static CgkcFragmentOutOrderCreateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block acting as a forward jump: the first null lookup breaks out, skipping the
    // constructor, with id left at the failing id. For example, if clt_add_goods and clt_back
    // resolve but clt_purchase_info does not, id is R.id.clt_purchase_info at the break and none
    // of the fifteen later lookups run.
    missingId: {
      id = R.id.clt_add_goods;
      // Returns null when no view beneath rootView has this id; a view of a different class with
      // the id throws ClassCastException at this assignment instead.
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

      // Reached only when all eighteen lookups succeeded; the cast requires the layout root to be
      // a ConstraintLayout and throws ClassCastException otherwise.
      return new CgkcFragmentOutOrderCreateBinding((ConstraintLayout) rootView, cltAddGoods, cltBack,
          cltPurchaseInfo, cltTitle, ivAllSelect, ivBack, llBottom, llCreate, llDelete,
          lltAllSelect, lltConfirm, pivWarehouse, rltDelete, rlvGoods, tvAllSelect, tvTitleEdit,
          tvTitleName, tvTotalNumber);
    }
    // Runs only after a break; the failing id is turned into its package:id/name resource name so
    // the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is named, even when several are absent, so
    // fixing it may expose the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
