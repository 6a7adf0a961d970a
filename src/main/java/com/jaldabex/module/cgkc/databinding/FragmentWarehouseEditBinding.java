/*
 * Binds the thirteen child views of the fragment_warehouse_edit layout, five of them
 * SupplierEditView instances and the rest containers, a back icon, a confirm area and two
 * TextViews. The inflate overloads build the tree from the layout and pass it to bind. bind
 * resolves every child by resource ID in declaration order and throws a NullPointerException
 * naming the first ID it cannot find. A binding that is returned thus has every field non-null,
 * with its ConstraintLayout root available through getRoot.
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

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.jaldabex.module.cgkc.R;
import com.jaldabex.module.cgkc.purchase.view.SupplierEditView;

public final class FragmentWarehouseEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cltBack;

  /**
   * Typed as LinearLayout in this layout, while the other bindings that use clt_header hold a
   * ConstraintLayout; bind requests a LinearLayout here, so the view under that ID must be one.
   */
  @NonNull
  public final LinearLayout cltHeader;

  @NonNull
  public final ConstraintLayout cltTitle;

  @NonNull
  public final ImageView ivBack;

  /**
   * A ConstraintLayout here, whereas the supplier-show binding holds a LinearLayout under the same
   * ll_bottom ID.
   */
  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final SleLinearLayout llConfirm;

  /**
   * The five SupplierEditView fields share one type, so bind must pass them in constructor order;
   * swapping two would compile and bind the wrong view.
   */
  @NonNull
  public final SupplierEditView sevContactMobile;

  @NonNull
  public final SupplierEditView sevOperatingAddress;

  @NonNull
  public final SupplierEditView sevRemark;

  @NonNull
  public final SupplierEditView sevWarehouseManagement;

  @NonNull
  public final SupplierEditView sevWarehouseName;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSupplierEditTitle;

  /**
   * Private; reached only from bind, after every lookup has returned a non-null view.
   */
  private FragmentWarehouseEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cltBack, @NonNull LinearLayout cltHeader,
      @NonNull ConstraintLayout cltTitle, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout llBottom, @NonNull SleLinearLayout llConfirm,
      @NonNull SupplierEditView sevContactMobile, @NonNull SupplierEditView sevOperatingAddress,
      @NonNull SupplierEditView sevRemark, @NonNull SupplierEditView sevWarehouseManagement,
      @NonNull SupplierEditView sevWarehouseName, @NonNull TextView tvConfirm,
      @NonNull TextView tvSupplierEditTitle) {
    this.rootView = rootView;
    this.cltBack = cltBack;
    this.cltHeader = cltHeader;
    this.cltTitle = cltTitle;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.llConfirm = llConfirm;
    this.sevContactMobile = sevContactMobile;
    this.sevOperatingAddress = sevOperatingAddress;
    this.sevRemark = sevRemark;
    this.sevWarehouseManagement = sevWarehouseManagement;
    this.sevWarehouseName = sevWarehouseName;
    this.tvConfirm = tvConfirm;
    this.tvSupplierEditTitle = tvSupplierEditTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * One-argument form: no parent, no attachment and no parent-derived layout parameters.
   */
  @NonNull
  public static FragmentWarehouseEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWarehouseEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the manual addView runs only when attachToParent is true, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_warehouse_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWarehouseEditBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, and a miss breaks here to the error path. Example: if
    // sev_contact_mobile is missing, the lookups before it have succeeded and the later ones never
    // run, so the message names sev_contact_mobile.
    missingId: {
      id = R.id.clt_back;
      ConstraintLayout cltBack = ViewBindings.findChildViewById(rootView, id);
      if (cltBack == null) {
        break missingId;
      }

      id = R.id.clt_header;
      LinearLayout cltHeader = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.ll_bottom;
      ConstraintLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_confirm;
      SleLinearLayout llConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llConfirm == null) {
        break missingId;
      }

      id = R.id.sev_contact_mobile;
      SupplierEditView sevContactMobile = ViewBindings.findChildViewById(rootView, id);
      if (sevContactMobile == null) {
        break missingId;
      }

      id = R.id.sev_operating_address;
      SupplierEditView sevOperatingAddress = ViewBindings.findChildViewById(rootView, id);
      if (sevOperatingAddress == null) {
        break missingId;
      }

      id = R.id.sev_remark;
      SupplierEditView sevRemark = ViewBindings.findChildViewById(rootView, id);
      if (sevRemark == null) {
        break missingId;
      }

      id = R.id.sev_warehouse_management;
      SupplierEditView sevWarehouseManagement = ViewBindings.findChildViewById(rootView, id);
      if (sevWarehouseManagement == null) {
        break missingId;
      }

      id = R.id.sev_warehouse_name;
      SupplierEditView sevWarehouseName = ViewBindings.findChildViewById(rootView, id);
      if (sevWarehouseName == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_supplier_edit_title;
      TextView tvSupplierEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierEditTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root type throws ClassCastException after all
      // lookups pass.
      return new FragmentWarehouseEditBinding((ConstraintLayout) rootView, cltBack, cltHeader,
          cltTitle, ivBack, llBottom, llConfirm, sevContactMobile, sevOperatingAddress, sevRemark,
          sevWarehouseManagement, sevWarehouseName, tvConfirm, tvSupplierEditTitle);
    }
    // Converts the failed numeric ID into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
