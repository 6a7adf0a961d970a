/*
 * Binds the create-address activity layout to typed fields for its ten child views plus the root.
 * inflate loads R.layout.activity_create_address and delegates to bind. bind resolves each id in
 * turn, fails fast on the first missing one, and otherwise builds an instance whose fields stay
 * fixed.
 */
package com.valvoza.shuzhigyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jaldabex.library.base.view.DealerEditText;
import com.jaldabex.library.base.view.DealerSelectText;
import com.valvoza.shuzhigyl.R;

import tools.shenle.slbaseandroid.view.LoadingLayout;

/**
 * Instances come only from bind, so all eleven references, root included, are non-null once
 * construction returns.
 */
public final class ActivityCreateAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton cbDefault;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LoadingLayout multipleStatusView;

  @NonNull
  public final RelativeLayout rlMainBottom;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvTitleTop;

  @NonNull
  public final DealerEditText tvUserAddress;

  @NonNull
  public final DealerSelectText tvUserLocation;

  @NonNull
  public final DealerEditText tvUserName;

  @NonNull
  public final DealerEditText tvUserPhone;

  private ActivityCreateAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton cbDefault, @NonNull ImageView ivBack,
      @NonNull LoadingLayout multipleStatusView, @NonNull RelativeLayout rlMainBottom,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvTitleTop,
      @NonNull DealerEditText tvUserAddress, @NonNull DealerSelectText tvUserLocation,
      @NonNull DealerEditText tvUserName, @NonNull DealerEditText tvUserPhone) {
    this.rootView = rootView;
    this.cbDefault = cbDefault;
    this.ivBack = ivBack;
    this.multipleStatusView = multipleStatusView;
    this.rlMainBottom = rlMainBottom;
    this.rlTop = rlTop;
    this.tvTitleTop = tvTitleTop;
    this.tvUserAddress = tvUserAddress;
    this.tvUserLocation = tvUserLocation;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself. The parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_create_address, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because it is used here
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The break targets this label, so control skips the return and reaches the throw with id
    // naming the first absent view.
    missingId: {
      id = R.id.cb_default;
      MaterialButton cbDefault = ViewBindings.findChildViewById(rootView, id);
      if (cbDefault == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.multiple_status_view;
      // If cb_default and iv_back exist but this lookup returns null, id is
      // R.id.multiple_status_view at the break and the exception names it.
      LoadingLayout multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.rl_main_bottom;
      RelativeLayout rlMainBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlMainBottom == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      id = R.id.tv_user_address;
      DealerEditText tvUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAddress == null) {
        break missingId;
      }

      id = R.id.tv_user_location;
      DealerSelectText tvUserLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLocation == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      DealerEditText tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      DealerEditText tvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhone == null) {
        break missingId;
      }

      // The root passed to bind must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityCreateAddressBinding((RelativeLayout) rootView, cbDefault, ivBack,
          multipleStatusView, rlMainBottom, rlTop, tvTitleTop, tvUserAddress, tvUserLocation,
          tvUserName, tvUserPhone);
    }
    // Converts the failing numeric id to its package:id/entry name so the error shows which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers never receive a partially bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
