/*
 * Gives typed access to the ddgl_view_edit_consignee layout: two ClearEditText inputs and cancel
 * and submit text views inside a CardView root. The inflate overloads create the tree, and bind
 * resolves the four ids. Callers get either a complete binding or a NullPointerException naming
 * the missing view.
 */
package com.jaldabex.module.ddgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.module.ddgl.R;

import tools.shenle.slbaseandroid.view.ClearEditText;

public final class DdglViewEditConsigneeBinding implements ViewBinding {
  /**
   * The layout root itself, returned by getRoot; the four public fields are found among its
   * descendants.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ClearEditText etName;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  private DdglViewEditConsigneeBinding(@NonNull CardView rootView, @NonNull ClearEditText etName,
      @NonNull ClearEditText etPhone, @NonNull TextView tvCancel, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etName = etName;
    this.etPhone = etPhone;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DdglViewEditConsigneeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdglViewEditConsigneeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding below keeps the returned root as the layout's own
    // CardView rather than the parent, which bind needs for its cast.
    View root = inflater.inflate(R.layout.ddgl_view_edit_consignee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdglViewEditConsigneeBinding bind(@NonNull View rootView) {
    int id;
    // etName and etPhone are looked up first, so a layout missing both reports et_name.
    missingId: {
      id = R.id.et_name;
      ClearEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      ClearEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires a CardView root; any other root type throws ClassCastException.
      return new DdglViewEditConsigneeBinding((CardView) rootView, etName, etPhone, tvCancel,
          tvSubmit);
    }
    // getResourceName turns the numeric id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
