/*
 * Binds the fragment_supplier_list layout: a title bar with a back control, a search container, a
 * list container and a create control. inflate produces the tree and passes it to bind, which
 * looks up the seven children in order and constructs the binding only if all are found. A missing
 * ID stops the lookups and throws a NullPointerException naming it.
 */
package com.jaldabex.module.cgkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.jaldabex.module.cgkc.R;

public final class FragmentSupplierListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cltBack;

  @NonNull
  public final ConstraintLayout cltTitle;

  @NonNull
  public final FrameLayout fltSearch;

  /**
   * A FrameLayout container; the binding only holds the reference, and nothing here adds content
   * to it.
   */
  @NonNull
  public final FrameLayout fltSupplierList;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as SleLinearLayout, so the ll_creat view in the layout must be of that type for bind to
   * succeed.
   */
  @NonNull
  public final SleLinearLayout llCreat;

  @NonNull
  public final TextView tvCreate;

  /**
   * Private; the only caller is bind, after all seven lookups have returned views.
   */
  private FragmentSupplierListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cltBack, @NonNull ConstraintLayout cltTitle,
      @NonNull FrameLayout fltSearch, @NonNull FrameLayout fltSupplierList,
      @NonNull ImageView ivBack, @NonNull SleLinearLayout llCreat, @NonNull TextView tvCreate) {
    this.rootView = rootView;
    this.cltBack = cltBack;
    this.cltTitle = cltTitle;
    this.fltSearch = fltSearch;
    this.fltSupplierList = fltSupplierList;
    this.ivBack = ivBack;
    this.llCreat = llCreat;
    this.tvCreate = tvCreate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attachment.
   */
  @NonNull
  public static FragmentSupplierListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupplierListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root itself, which bind then receives.
    View root = inflater.inflate(R.layout.fragment_supplier_list, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupplierListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so the first break leaves it on the missing ID; later IDs
    // are never checked.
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

      id = R.id.flt_search;
      FrameLayout fltSearch = ViewBindings.findChildViewById(rootView, id);
      if (fltSearch == null) {
        break missingId;
      }

      id = R.id.flt_supplier_list;
      FrameLayout fltSupplierList = ViewBindings.findChildViewById(rootView, id);
      if (fltSupplierList == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_creat;
      SleLinearLayout llCreat = ViewBindings.findChildViewById(rootView, id);
      if (llCreat == null) {
        break missingId;
      }

      id = R.id.tv_create;
      TextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      // Reached only if all seven views exist; the root must be a ConstraintLayout or the cast
      // fails.
      return new FragmentSupplierListBinding((ConstraintLayout) rootView, cltBack, cltTitle,
          fltSearch, fltSupplierList, ivBack, llCreat, tvCreate);
    }
    // Example: if flt_supplier_list is absent, id still holds R.id.flt_supplier_list, and the
    // message ends with its package:id/flt_supplier_list name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
