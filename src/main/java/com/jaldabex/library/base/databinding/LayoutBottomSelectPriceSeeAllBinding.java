/*
 * Binds the layout_bottom_select_price_see_all layout, a LinearLayout root with a MaterialButton
 * and two TextViews, to typed fields. The inflate overloads inflate the layout and pass its root
 * to bind, which can also wrap a root the caller already has. bind looks up cb_all, tv_count and
 * tv_ok in that order and throws with the resource name of the first one missing. A binding that
 * is returned has all three fields non-null.
 */
package com.jaldabex.library.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jaldabex.library.base.R;

public final class LayoutBottomSelectPriceSeeAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton cbAll;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvOk;

  private LayoutBottomSelectPriceSeeAllBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton cbAll, @NonNull TextView tvCount, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.cbAll = cbAll;
    this.tvCount = tvCount;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSelectPriceSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSelectPriceSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params while leaving
    // attachment to the addView below.
    View root = inflater.inflate(R.layout.layout_bottom_select_price_see_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSelectPriceSeeAllBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; if cb_all and tv_count exist but tv_ok does not, id holds
    // R.id.tv_ok at the break and that name is reported.
    missingId: {
      id = R.id.cb_all;
      // The lookup is assigned to MaterialButton, so a view of another class under this id throws
      // ClassCastException.
      MaterialButton cbAll = ViewBindings.findChildViewById(rootView, id);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new LayoutBottomSelectPriceSeeAllBinding((LinearLayout) rootView, cbAll, tvCount, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
