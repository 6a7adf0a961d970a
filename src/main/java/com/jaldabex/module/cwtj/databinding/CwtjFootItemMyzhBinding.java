/*
 * Wraps the cwtj_foot_item_myzh layout, whose SleLinearLayout root has no child views bound, so
 * bind only checks and casts the root.
 */
package com.jaldabex.module.cwtj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.jaldabex.module.cwtj.R;

public final class CwtjFootItemMyzhBinding implements ViewBinding {
  @NonNull
  private final SleLinearLayout rootView;

  private CwtjFootItemMyzhBinding(@NonNull SleLinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CwtjFootItemMyzhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CwtjFootItemMyzhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, parent only supplies LayoutParams, and attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.cwtj_foot_item_myzh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CwtjFootItemMyzhBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this is the only check; a root of another type fails at the
    // cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CwtjFootItemMyzhBinding((SleLinearLayout) rootView);
  }
}
