/*
 * Binds item_cate_brand. Under a LinearLayout root it requires an ImageView iv_select, a
 * LinearLayout ll_select and a TextView tv_select. bind checks them in that order and builds the
 * binding only when all three exist, so each public field is non-null on any instance.
 */
package com.jaldabex.library.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.library.base.R;

public final class ItemCateBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final TextView tvSelect;

  private ItemCateBrandBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect, @NonNull LinearLayout llSelect, @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.llSelect = llSelect;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCateBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCateBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes layout params during inflation. Attachment is left to addView, so
    // bind always receives the item root.
    View root = inflater.inflate(R.layout.item_cate_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCateBrandBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both iv_select and tv_select are absent, this first check fails and the message names
      // iv_select.
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // All three lookups succeeded here. The root must be a LinearLayout for this cast to hold.
      return new ItemCateBrandBinding((LinearLayout) rootView, ivSelect, llSelect, tvSelect);
    }
    // Example: with iv_select and ll_select present but tv_select missing, id holds R.id.tv_select
    // when the exception is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
