/*
 * Binds the item_pt_limit_select layout, whose root is a LinearLayout, to its MaterialButton, two
 * ClearEditText fields and an inner LinearLayout. inflate builds the tree and calls bind. bind
 * must find all four children before the private constructor runs, so a binding never holds a null
 * view.
 */
package com.jaldabex.module.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jaldabex.module.dealer.R;

import tools.shenle.slbaseandroid.view.ClearEditText;

public final class ItemPtLimitSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton cbDefault;

  @NonNull
  public final ClearEditText etMax;

  @NonNull
  public final ClearEditText etMin;

  @NonNull
  public final LinearLayout llMore;

  private ItemPtLimitSelectBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton cbDefault, @NonNull ClearEditText etMax,
      @NonNull ClearEditText etMin, @NonNull LinearLayout llMore) {
    this.rootView = rootView;
    this.cbDefault = cbDefault;
    this.etMax = etMax;
    this.etMin = etMin;
    this.llMore = llMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPtLimitSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, so its own layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPtLimitSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed on as false so inflate returns the item root rather than the
    // parent; attaching, if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.item_pt_limit_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPtLimitSelectBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The order of these lookups sets which id the error reports when several are missing: with
      // both et_max and ll_more absent, the message names et_max.
      id = R.id.cb_default;
      MaterialButton cbDefault = ViewBindings.findChildViewById(rootView, id);
      if (cbDefault == null) {
        break missingId;
      }

      id = R.id.et_max;
      ClearEditText etMax = ViewBindings.findChildViewById(rootView, id);
      if (etMax == null) {
        break missingId;
      }

      id = R.id.et_min;
      ClearEditText etMin = ViewBindings.findChildViewById(rootView, id);
      if (etMin == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new ItemPtLimitSelectBinding((LinearLayout) rootView, cbDefault, etMax, etMin,
          llMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
