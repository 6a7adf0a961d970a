/*
 * Binds the item_pay_status_select layout: a RelativeLayout root with an ImageView and a TextView
 * under iv_pay_status and tv_pay_status. inflate builds the tree and calls bind. bind finds both
 * children and throws a NullPointerException naming the first missing ID, so a binding that is
 * returned holds both views.
 */
package com.jaldabex.module.cgkc.databinding;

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

import com.jaldabex.module.cgkc.R;

public final class ItemPayStatusSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPayStatus;

  @NonNull
  public final TextView tvPayStatus;

  /**
   * Private; built only by bind, after both lookups have succeeded.
   */
  private ItemPayStatusSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPayStatus, @NonNull TextView tvPayStatus) {
    this.rootView = rootView;
    this.ivPayStatus = ivPayStatus;
    this.tvPayStatus = tvPayStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayStatusSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayStatusSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater; addView runs only when attachToParent is true, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.item_pay_status_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayStatusSelectBinding bind(@NonNull View rootView) {
    int id;
    // The image is looked up before the text, so if both are missing the message names only
    // iv_pay_status, since id still holds it at the break.
    missingId: {
      id = R.id.iv_pay_status;
      ImageView ivPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivPayStatus == null) {
        break missingId;
      }

      id = R.id.tv_pay_status;
      TextView tvPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPayStatus == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout, or ClassCastException is thrown.
      return new ItemPayStatusSelectBinding((RelativeLayout) rootView, ivPayStatus, tvPayStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
