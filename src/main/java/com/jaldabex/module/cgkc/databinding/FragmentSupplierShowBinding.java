/*
 * Binds the views of the fragment_supplier_show layout into one object whose final fields point
 * straight at each child view. Callers either call an inflate overload, which builds the view tree
 * from the layout and passes it to bind, or call bind on a tree they already hold. bind looks up
 * fifteen child views by resource ID in a fixed order. It throws a NullPointerException naming the
 * first ID it cannot find, so a binding that is returned has every field set.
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

import com.freddy.silhouette.widget.button.SleImageButton;
import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.jaldabex.module.cgkc.R;

public final class FragmentSupplierShowBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reached only through getRoot, which returns it
   * typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cltBack;

  @NonNull
  public final ConstraintLayout cltHeader;

  @NonNull
  public final ConstraintLayout cltTitle;

  @NonNull
  public final ImageView ivBack;

  /**
   * bind assigns the iv_pic lookup to a SleImageButton, so if the layout puts a different view
   * class under that ID, bind fails with a ClassCastException rather than a null.
   */
  @NonNull
  public final SleImageButton ivPic;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final SleLinearLayout llDeleteSupplier;

  @NonNull
  public final SleLinearLayout llEditSupplier;

  @NonNull
  public final SleLinearLayout lltSupplierInfo;

  @NonNull
  public final TextView tvPurchase;

  @NonNull
  public final TextView tvSupplierAdress;

  @NonNull
  public final TextView tvSupplierLinkman;

  @NonNull
  public final TextView tvSupplierName;

  @NonNull
  public final TextView tvSupplierPhone;

  @NonNull
  public final TextView tvSupplierRemark;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null; the constructor itself checks nothing.
   */
  private FragmentSupplierShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cltBack, @NonNull ConstraintLayout cltHeader,
      @NonNull ConstraintLayout cltTitle, @NonNull ImageView ivBack, @NonNull SleImageButton ivPic,
      @NonNull LinearLayout llBottom, @NonNull SleLinearLayout llDeleteSupplier,
      @NonNull SleLinearLayout llEditSupplier, @NonNull SleLinearLayout lltSupplierInfo,
      @NonNull TextView tvPurchase, @NonNull TextView tvSupplierAdress,
      @NonNull TextView tvSupplierLinkman, @NonNull TextView tvSupplierName,
      @NonNull TextView tvSupplierPhone, @NonNull TextView tvSupplierRemark) {
    this.rootView = rootView;
    this.cltBack = cltBack;
    this.cltHeader = cltHeader;
    this.cltTitle = cltTitle;
    this.ivBack = ivBack;
    this.ivPic = ivPic;
    this.llBottom = llBottom;
    this.llDeleteSupplier = llDeleteSupplier;
    this.llEditSupplier = llEditSupplier;
    this.lltSupplierInfo = lltSupplierInfo;
    this.tvPurchase = tvPurchase;
    this.tvSupplierAdress = tvSupplierAdress;
    this.tvSupplierLinkman = tvSupplierLinkman;
    this.tvSupplierName = tvSupplierName;
    this.tvSupplierPhone = tvSupplierPhone;
    this.tvSupplierRemark = tvSupplierRemark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and gets no parent-derived layout
   * parameters; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentSupplierShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupplierShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become LayoutParams for it;
    // attaching stays false here and is done by hand below, so the view is added at most once.
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_supplier_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupplierShowBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the ID of the view that was
    // missing.
    int id;
    // Any failed lookup breaks out of this block to the error path; the return inside it is the
    // only way to succeed. Example: clt_back and clt_header are found but clt_title is not, so id
    // equals R.id.clt_title at the break and the message names that resource.
    missingId: {
      id = R.id.clt_back;
      ConstraintLayout cltBack = ViewBindings.findChildViewById(rootView, id);
      if (cltBack == null) {
        break missingId;
      }

      id = R.id.clt_header;
      ConstraintLayout cltHeader = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.iv_pic;
      SleImageButton ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_delete_supplier;
      SleLinearLayout llDeleteSupplier = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteSupplier == null) {
        break missingId;
      }

      id = R.id.ll_edit_supplier;
      SleLinearLayout llEditSupplier = ViewBindings.findChildViewById(rootView, id);
      if (llEditSupplier == null) {
        break missingId;
      }

      id = R.id.llt_supplier_info;
      SleLinearLayout lltSupplierInfo = ViewBindings.findChildViewById(rootView, id);
      if (lltSupplierInfo == null) {
        break missingId;
      }

      id = R.id.tv_purchase;
      TextView tvPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchase == null) {
        break missingId;
      }

      id = R.id.tv_supplier_adress;
      TextView tvSupplierAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierAdress == null) {
        break missingId;
      }

      id = R.id.tv_supplier_linkman;
      TextView tvSupplierLinkman = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierLinkman == null) {
        break missingId;
      }

      id = R.id.tv_supplier_name;
      TextView tvSupplierName = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierName == null) {
        break missingId;
      }

      id = R.id.tv_supplier_phone;
      TextView tvSupplierPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierPhone == null) {
        break missingId;
      }

      id = R.id.tv_supplier_remark;
      TextView tvSupplierRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierRemark == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; many share a type, so a
      // swap would compile and bind the wrong view.
      return new FragmentSupplierShowBinding((ConstraintLayout) rootView, cltBack, cltHeader,
          cltTitle, ivBack, ivPic, llBottom, llDeleteSupplier, llEditSupplier, lltSupplierInfo,
          tvPurchase, tvSupplierAdress, tvSupplierLinkman, tvSupplierName, tvSupplierPhone,
          tvSupplierRemark);
    }
    // Converts the numeric ID into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
