/*
 * Binds the fragment_supplier_edit layout, which holds a header and title bar, five
 * SupplierEditView inputs and a bottom confirm area. inflate builds the tree and delegates to
 * bind, which resolves all thirteen children in order into final fields. If any ID is missing,
 * bind stops at the first one and throws with its resource name, so a binding either has every
 * view or is never created.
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

public final class FragmentSupplierEditBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; it is the view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cltBack;

  /**
   * Typed as LinearLayout, so the view with ID clt_header must be a LinearLayout or the assignment
   * in bind fails.
   */
  @NonNull
  public final LinearLayout cltHeader;

  @NonNull
  public final ConstraintLayout cltTitle;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as ConstraintLayout; bind assigns the ll_bottom lookup to this type, so the layout view
   * must match it.
   */
  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final SleLinearLayout llConfirm;

  /**
   * First of five SupplierEditView fields; each one is bound to a distinct ID and checked for null
   * separately.
   */
  @NonNull
  public final SupplierEditView sevContactName;

  @NonNull
  public final SupplierEditView sevContactPhone;

  @NonNull
  public final SupplierEditView sevSupplierAddress;

  @NonNull
  public final SupplierEditView sevSupplierName;

  @NonNull
  public final SupplierEditView sevSupplierRemark;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSupplierEditTitle;

  /**
   * Private, so callers go through inflate or bind and cannot build a binding with missing views.
   */
  private FragmentSupplierEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cltBack, @NonNull LinearLayout cltHeader,
      @NonNull ConstraintLayout cltTitle, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout llBottom, @NonNull SleLinearLayout llConfirm,
      @NonNull SupplierEditView sevContactName, @NonNull SupplierEditView sevContactPhone,
      @NonNull SupplierEditView sevSupplierAddress, @NonNull SupplierEditView sevSupplierName,
      @NonNull SupplierEditView sevSupplierRemark, @NonNull TextView tvConfirm,
      @NonNull TextView tvSupplierEditTitle) {
    this.rootView = rootView;
    this.cltBack = cltBack;
    this.cltHeader = cltHeader;
    this.cltTitle = cltTitle;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.llConfirm = llConfirm;
    this.sevContactName = sevContactName;
    this.sevContactPhone = sevContactPhone;
    this.sevSupplierAddress = sevSupplierAddress;
    this.sevSupplierName = sevSupplierName;
    this.sevSupplierRemark = sevSupplierRemark;
    this.tvConfirm = tvConfirm;
    this.tvSupplierEditTitle = tvSupplierEditTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so the caller decides where getRoot() is added.
   */
  @NonNull
  public static FragmentSupplierEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupplierEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachToRoot stays false so the method
    // keeps the inflated root to bind.
    View root = inflater.inflate(R.layout.fragment_supplier_edit, parent, false);
    // Attaching by hand keeps the result of inflate as the layout root; parent must be non-null
    // when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupplierEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // shared error path with id still set.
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

      // Five consecutive SupplierEditView lookups; if, say, sev_contact_phone is absent,
      // sev_contact_name is found first, and the error then names sev_contact_phone.
      id = R.id.sev_contact_name;
      SupplierEditView sevContactName = ViewBindings.findChildViewById(rootView, id);
      if (sevContactName == null) {
        break missingId;
      }

      id = R.id.sev_contact_phone;
      SupplierEditView sevContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (sevContactPhone == null) {
        break missingId;
      }

      id = R.id.sev_supplier_address;
      SupplierEditView sevSupplierAddress = ViewBindings.findChildViewById(rootView, id);
      if (sevSupplierAddress == null) {
        break missingId;
      }

      id = R.id.sev_supplier_name;
      SupplierEditView sevSupplierName = ViewBindings.findChildViewById(rootView, id);
      if (sevSupplierName == null) {
        break missingId;
      }

      id = R.id.sev_supplier_remark;
      SupplierEditView sevSupplierRemark = ViewBindings.findChildViewById(rootView, id);
      if (sevSupplierRemark == null) {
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

      // Reached only when all thirteen lookups are non-null; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentSupplierEditBinding((ConstraintLayout) rootView, cltBack, cltHeader,
          cltTitle, ivBack, llBottom, llConfirm, sevContactName, sevContactPhone,
          sevSupplierAddress, sevSupplierName, sevSupplierRemark, tvConfirm, tvSupplierEditTitle);
    }
    // getResourceName turns the failing numeric ID into a readable package:id/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
