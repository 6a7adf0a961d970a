/*
 * Inflates the storemg_activity_search_address layout and keeps references to its LinearLayout
 * root, a ClearEditText, an ImageView, a LinearLayout, a RelativeLayout and two TextViews. inflate
 * produces the view tree, bind resolves the six ids under it, and the private constructor stores
 * them. A missing id stops bind with a NullPointerException naming it.
 */
package com.jaldabex.module.storemg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.module.storemg.R;

import tools.shenle.slbaseandroid.view.ClearEditText;

public final class StoremgActivitySearchAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final ImageView ivBack;

  /**
   * Declared as a LinearLayout even though its name starts with rl, matching the type looked up
   * under rl_shop_message. The field type has to follow the view's real class.
   */
  @NonNull
  public final LinearLayout rlShopMessage;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTitleTop;

  private StoremgActivitySearchAddressBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etSearch, @NonNull ImageView ivBack,
      @NonNull LinearLayout rlShopMessage, @NonNull RelativeLayout rlTop,
      @NonNull TextView tvAddress, @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.rlShopMessage = rlShopMessage;
    this.rlTop = rlTop;
    this.tvAddress = tvAddress;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoremgActivitySearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoremgActivitySearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout's root instead of the parent. When
    // attachToParent is true, addView attaches the root and parent must not be null.
    View root = inflater.inflate(R.layout.storemg_activity_search_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoremgActivitySearchAddressBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_search;
      // The generic lookup returns null for an absent id but casts a found view to ClearEditText,
      // so a different view type under et_search throws ClassCastException here.
      ClearEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_shop_message;
      LinearLayout rlShopMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlShopMessage == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level view to be a LinearLayout.
      return new StoremgActivitySearchAddressBinding((LinearLayout) rootView, etSearch, ivBack,
          rlShopMessage, rlTop, tvAddress, tvTitleTop);
    }
    // Example: if tv_address is missing, et_search through rl_top were found, id equals
    // R.id.tv_address, and getResourceName supplies its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
