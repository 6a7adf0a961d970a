/*
 * Inflates fragment_shop_info, whose root must be a NestedScrollView, and binds the two ImageViews
 * beneath it. inflate builds a standalone root, optionally adds it to a parent, and then passes
 * that root to bind. bind checks iv_0 before iv_1 and creates the instance only when both are
 * present.
 */
package com.valvoza.shuzhigyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.shuzhigyl.R;

public final class FragmentShopInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView iv0;

  @NonNull
  public final ImageView iv1;

  private FragmentShopInfoBinding(@NonNull NestedScrollView rootView, @NonNull ImageView iv0,
      @NonNull ImageView iv1) {
    this.rootView = rootView;
    this.iv0 = iv0;
    this.iv1 = iv1;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so bind always receives the inflated root. attachToParent adds it
    // afterwards and then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_shop_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_0;
      ImageView iv0 = ViewBindings.findChildViewById(rootView, id);
      if (iv0 == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      // The root is cast only after both images are found, so a missing image is reported before a
      // root of the wrong type can fail with ClassCastException.
      return new FragmentShopInfoBinding((NestedScrollView) rootView, iv0, iv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
