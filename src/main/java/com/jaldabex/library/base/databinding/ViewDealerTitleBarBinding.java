/*
 * Gives typed access to the view_dealer_title_bar layout: two image views and two text views.
 * inflate adds the layout's views to the given parent and then binds that parent, so getRoot
 * returns the parent. bind resolves the four ids under a root and returns a binding only when
 * every one is present.
 */
package com.jaldabex.library.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.library.base.R;

public final class ViewDealerTitleBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvTitleTop;

  private ViewDealerTitleBarBinding(@NonNull View rootView, @NonNull ImageView ivBack, @NonNull ImageView ivSearch, @NonNull TextView tvAdd, @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.tvAdd = tvAdd;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDealerTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null check at runtime, since the annotation does not stop a null from reaching inflate.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_dealer_title_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewDealerTitleBarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go iv_back, iv_search, tv_add, tv_title_top. The first miss breaks out with id still
    // holding it, so a bar lacking tv_add reports tv_add and never looks for tv_title_top.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      return new ViewDealerTitleBarBinding(rootView, ivBack, ivSearch, tvAdd, tvTitleTop);
    }
    // getResourceName turns the int id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
