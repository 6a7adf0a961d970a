/*
 * Gives typed access to an edit field, a name text and a line view that the view_supplier_edit
 * layout adds straight into a parent supplied by the caller. inflate puts the layout's views
 * inside that parent and then binds the parent itself, so getRoot returns the caller's own parent
 * and not a new view. bind can also wrap any view that already holds the three children.
 */
package com.jaldabex.module.cgkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.module.cgkc.R;

import tools.shenle.slbaseandroid.view.ClearEditText;

public final class ViewSupplierEditBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ClearEditText etDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vLine;

  private ViewSupplierEditBinding(@NonNull View rootView, @NonNull ClearEditText etDesc,
      @NonNull TextView tvName, @NonNull View vLine) {
    this.rootView = rootView;
    this.etDesc = etDesc;
    this.tvName = tvName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSupplierEditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout's views are attached directly to it, and it then
    // serves as the root that bind searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this inflate call attaches the views to it, so its return value is
    // not needed; bind finds the new children through parent.
    inflater.inflate(R.layout.view_supplier_edit, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSupplierEditBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_desc;
      ClearEditText etDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ViewSupplierEditBinding(rootView, etDesc, tvName, vLine);
    }
    // Only reached through a break, so id still holds the lookup that failed: if et_desc is
    // present but tv_name is absent, the message names tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
