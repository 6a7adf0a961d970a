/*
 * Turns the activity_register layout into a typed holder for its root RelativeLayout and thirteen
 * child views. Both inflate overloads build the view tree and then call bind, and bind can also
 * take a tree inflated elsewhere. bind finds every child by ID and passes them to the private
 * constructor. If any of the thirteen IDs is missing, bind throws instead of returning a binding.
 */
package com.valvoza.shuzhigyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jaldabex.library.base.view.DealerAddImage;
import com.jaldabex.library.base.view.DealerEditText;
import com.jaldabex.library.base.view.DealerSelectText;
import com.jaldabex.library.base.view.DealerSubmitText;
import com.jaldabex.library.base.view.DealerTitleBar;
import com.valvoza.shuzhigyl.R;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Top-level view of the layout. bind casts the root it receives to RelativeLayout, so a root of
   * any other class fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton cbXy;

  @NonNull
  public final DealerAddImage daiImg;

  @NonNull
  public final DealerEditText detAddress;

  @NonNull
  public final DealerEditText detContactsName;

  @NonNull
  public final DealerEditText detPassword;

  @NonNull
  public final DealerEditText detPhone;

  @NonNull
  public final DealerEditText detUserName;

  @NonNull
  public final DealerSelectText dstAddress;

  @NonNull
  public final DealerSubmitText dstSubmit;

  @NonNull
  public final DealerSelectText dstType;

  @NonNull
  public final DealerTitleBar dtbTop;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvXy;

  private ActivityRegisterBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton cbXy,
      @NonNull DealerAddImage daiImg, @NonNull DealerEditText detAddress,
      @NonNull DealerEditText detContactsName, @NonNull DealerEditText detPassword,
      @NonNull DealerEditText detPhone, @NonNull DealerEditText detUserName,
      @NonNull DealerSelectText dstAddress, @NonNull DealerSubmitText dstSubmit,
      @NonNull DealerSelectText dstType, @NonNull DealerTitleBar dtbTop,
      @NonNull LinearLayout llMain, @NonNull TextView tvXy) {
    this.rootView = rootView;
    this.cbXy = cbXy;
    this.daiImg = daiImg;
    this.detAddress = detAddress;
    this.detContactsName = detContactsName;
    this.detPassword = detPassword;
    this.detPhone = detPhone;
    this.detUserName = detUserName;
    this.dstAddress = dstAddress;
    this.dstSubmit = dstSubmit;
    this.dstType = dstType;
    this.dtbTop = dtbTop;
    this.llMain = llMain;
    this.tvXy = tvXy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, not any parent it was attached to.
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to resolve against, and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the layout's own root instead of the parent, and a
    // non-null parent still supplies layout params. Attaching by hand afterwards means bind always
    // receives the layout root.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return, so control
    // reaches the error path with id still holding the ID that was just tried.
    missingId: {
      id = R.id.cb_xy;
      // The result is cast to the declared type on assignment. A view with this ID but of another
      // class therefore throws ClassCastException here instead of reaching the null check.
      MaterialButton cbXy = ViewBindings.findChildViewById(rootView, id);
      if (cbXy == null) {
        break missingId;
      }

      id = R.id.dai_img;
      DealerAddImage daiImg = ViewBindings.findChildViewById(rootView, id);
      if (daiImg == null) {
        break missingId;
      }

      id = R.id.det_address;
      DealerEditText detAddress = ViewBindings.findChildViewById(rootView, id);
      if (detAddress == null) {
        break missingId;
      }

      id = R.id.det_contacts_name;
      DealerEditText detContactsName = ViewBindings.findChildViewById(rootView, id);
      if (detContactsName == null) {
        break missingId;
      }

      id = R.id.det_password;
      DealerEditText detPassword = ViewBindings.findChildViewById(rootView, id);
      if (detPassword == null) {
        break missingId;
      }

      id = R.id.det_phone;
      DealerEditText detPhone = ViewBindings.findChildViewById(rootView, id);
      if (detPhone == null) {
        break missingId;
      }

      id = R.id.det_user_name;
      DealerEditText detUserName = ViewBindings.findChildViewById(rootView, id);
      if (detUserName == null) {
        break missingId;
      }

      id = R.id.dst_address;
      DealerSelectText dstAddress = ViewBindings.findChildViewById(rootView, id);
      if (dstAddress == null) {
        break missingId;
      }

      id = R.id.dst_submit;
      DealerSubmitText dstSubmit = ViewBindings.findChildViewById(rootView, id);
      if (dstSubmit == null) {
        break missingId;
      }

      id = R.id.dst_type;
      DealerSelectText dstType = ViewBindings.findChildViewById(rootView, id);
      if (dstType == null) {
        break missingId;
      }

      id = R.id.dtb_top;
      DealerTitleBar dtbTop = ViewBindings.findChildViewById(rootView, id);
      if (dtbTop == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tv_xy;
      TextView tvXy = ViewBindings.findChildViewById(rootView, id);
      if (tvXy == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views.
      return new ActivityRegisterBinding((RelativeLayout) rootView, cbXy, daiImg, detAddress,
          detContactsName, detPassword, detPhone, detUserName, dstAddress, dstSubmit, dstType,
          dtbTop, llMain, tvXy);
    }
    // Example: if cb_xy is present but dai_img is absent, id holds R.id.dai_img here, and the
    // message ends with a resource name of the form package:id/dai_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
