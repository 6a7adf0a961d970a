/*
 * Binds the fragment_dealer_goods_search layout. inflate builds it, and bind fetches the
 * FrameLayout fl_history and the ImageView iv_del_history and keeps them beside the LinearLayout
 * root. The lookups run in field order and stop at the first id that is absent.
 */
package com.jaldabex.library.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.library.base.R;

public final class FragmentDealerGoodsSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flHistory;

  @NonNull
  public final ImageView ivDelHistory;

  private FragmentDealerGoodsSearchBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flHistory, @NonNull ImageView ivDelHistory) {
    this.rootView = rootView;
    this.flHistory = flHistory;
    this.ivDelHistory = ivDelHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDealerGoodsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDealerGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. The addView below attaches the root when asked,
    // and a null parent with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.fragment_dealer_goods_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDealerGoodsSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_history;
      FrameLayout flHistory = ViewBindings.findChildViewById(rootView, id);
      if (flHistory == null) {
        break missingId;
      }

      id = R.id.iv_del_history;
      ImageView ivDelHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivDelHistory == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here, even after both children were found.
      return new FragmentDealerGoodsSearchBinding((LinearLayout) rootView, flHistory, ivDelHistory);
    }
    // Example: if fl_history is found but iv_del_history is not, id still holds
    // R.id.iv_del_history. getResourceName turns it into a package:id/iv_del_history name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
