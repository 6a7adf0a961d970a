/*
 * Binds the cgkc_fragment_order_update layout to typed, final view fields so callers work with its
 * views without repeated id lookups. Both inflate overloads inflate the layout and hand the root
 * to bind, which resolves seventeen required views in a fixed order and passes them to the private
 * constructor. Any absent view stops binding with a NullPointerException naming it, so a returned
 * binding always has every field set and its root is a ConstraintLayout.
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

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.jaldabex.module.cgkc.R;
import com.jaldabex.module.cgkc.purchase.view.PurchaseInfoView;

import tools.shenle.slbaseandroid.view.ClearEditText;

public final class CgkcFragmentOrderUpdateBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, private and exposed through getRoot; bind fills it by casting its
   * argument to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cltBack;

  @NonNull
  public final ConstraintLayout cltInfo;

  @NonNull
  public final ConstraintLayout cltTitle;

  @NonNull
  public final ClearEditText etRemark;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Although its prefix matches llBottom, this field is a SleLinearLayout, and bind requires the
   * ll_confirm view to be of that class or the assignment throws ClassCastException.
   */
  @NonNull
  public final SleLinearLayout llConfirm;

  @NonNull
  public final PurchaseInfoView pivContactName;

  @NonNull
  public final PurchaseInfoView pivContactPhone;

  /**
   * The resource ids piv_money_1 and piv_money_2 feed pivMoney1 and pivMoney2; bind looks up the
   * first before the second.
   */
  @NonNull
  public final PurchaseInfoView pivMoney1;

  @NonNull
  public final PurchaseInfoView pivMoney2;

  @NonNull
  public final PurchaseInfoView pivSupplier;

  @NonNull
  public final PurchaseInfoView pivTime;

  /**
   * bind only finds this RecyclerView; no adapter or layout manager is set, so the caller must
   * attach both before it can show rows.
   */
  @NonNull
  public final RecyclerView rlvGoods;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Called only from bind once every lookup succeeded; each argument is stored unchanged, so the
   * fields point at views inside rootView.
   */
  private CgkcFragmentOrderUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cltBack, @NonNull ConstraintLayout cltInfo,
      @NonNull ConstraintLayout cltTitle, @NonNull ClearEditText etRemark, @NonNull ImageView ivBack,
      @NonNull LinearLayout llBottom, @NonNull SleLinearLayout llConfirm,
      @NonNull PurchaseInfoView pivContactName, @NonNull PurchaseInfoView pivContactPhone,
      @NonNull PurchaseInfoView pivMoney1, @NonNull PurchaseInfoView pivMoney2,
      @NonNull PurchaseInfoView pivSupplier, @NonNull PurchaseInfoView pivTime,
      @NonNull RecyclerView rlvGoods, @NonNull TextView tvConfirm, @NonNull TextView tvName,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.cltBack = cltBack;
    this.cltInfo = cltInfo;
    this.cltTitle = cltTitle;
    this.etRemark = etRemark;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.llConfirm = llConfirm;
    this.pivContactName = pivContactName;
    this.pivContactPhone = pivContactPhone;
    this.pivMoney1 = pivMoney1;
    this.pivMoney2 = pivMoney2;
    this.pivSupplier = pivSupplier;
    this.pivTime = pivTime;
    this.rlvGoods = rlvGoods;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Hands back the exact view given to bind, so callers attaching it as content use the same
    // hierarchy these fields point into.
    return rootView;
  }

  @NonNull
  public static CgkcFragmentOrderUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and left detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgkcFragmentOrderUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is requested, so the inflater returns
    // the layout root rather than the parent and params are still built from the parent when one
    // is given.
    View root = inflater.inflate(R.layout.cgkc_fragment_order_update, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call, before
      // bind runs.
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view fails only after the root is already a child of
    // the parent.
    return bind(root);
  }

  @NonNull
  public static CgkcFragmentOrderUpdateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every lookup below breaks out of this block on null, skipping the constructor and leaving id
    // at the failing id. For example, if everything through piv_money_1 resolves but piv_money_2
    // does not, id ends as R.id.piv_money_2 and later views are never looked up.
    missingId: {
      id = R.id.clt_back;
      // Returns null when nothing beneath rootView has this id; a view with the id but of another
      // class fails the cast to the declared type with ClassCastException.
      ConstraintLayout cltBack = ViewBindings.findChildViewById(rootView, id);
      if (cltBack == null) {
        break missingId;
      }

      id = R.id.clt_info;
      ConstraintLayout cltInfo = ViewBindings.findChildViewById(rootView, id);
      if (cltInfo == null) {
        break missingId;
      }

      id = R.id.clt_title;
      ConstraintLayout cltTitle = ViewBindings.findChildViewById(rootView, id);
      if (cltTitle == null) {
        break missingId;
      }

      id = R.id.et_remark;
      ClearEditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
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

      id = R.id.ll_confirm;
      SleLinearLayout llConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llConfirm == null) {
        break missingId;
      }

      id = R.id.piv_contact_name;
      PurchaseInfoView pivContactName = ViewBindings.findChildViewById(rootView, id);
      if (pivContactName == null) {
        break missingId;
      }

      id = R.id.piv_contact_phone;
      PurchaseInfoView pivContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (pivContactPhone == null) {
        break missingId;
      }

      id = R.id.piv_money_1;
      PurchaseInfoView pivMoney1 = ViewBindings.findChildViewById(rootView, id);
      if (pivMoney1 == null) {
        break missingId;
      }

      id = R.id.piv_money_2;
      PurchaseInfoView pivMoney2 = ViewBindings.findChildViewById(rootView, id);
      if (pivMoney2 == null) {
        break missingId;
      }

      id = R.id.piv_supplier;
      PurchaseInfoView pivSupplier = ViewBindings.findChildViewById(rootView, id);
      if (pivSupplier == null) {
        break missingId;
      }

      id = R.id.piv_time;
      PurchaseInfoView pivTime = ViewBindings.findChildViewById(rootView, id);
      if (pivTime == null) {
        break missingId;
      }

      id = R.id.rlv_goods;
      RecyclerView rlvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rlvGoods == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups found a view; rootView must itself be a
      // ConstraintLayout or this cast throws ClassCastException.
      return new CgkcFragmentOrderUpdateBinding((ConstraintLayout) rootView, cltBack, cltInfo,
          cltTitle, etRemark, ivBack, llBottom, llConfirm, pivContactName, pivContactPhone,
          pivMoney1, pivMoney2, pivSupplier, pivTime, rlvGoods, tvConfirm, tvName, tvTitleName);
    }
    // Only reached by a break; the failing id becomes its package:id/name resource name so the
    // message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view in lookup order is reported, even if several are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
