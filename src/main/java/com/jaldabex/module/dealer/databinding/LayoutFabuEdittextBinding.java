/*
 * Binds the layout_fabu_edittext layout, whose root is itself a ClearEditText with no child views
 * to look up. inflate creates it and calls bind, which casts the root and wraps it; getRoot
 * returns that same view.
 */
package com.jaldabex.module.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaldabex.module.dealer.R;

import tools.shenle.slbaseandroid.view.ClearEditText;

public final class LayoutFabuEdittextBinding implements ViewBinding {
  @NonNull
  private final ClearEditText rootView;

  private LayoutFabuEdittextBinding(@NonNull ClearEditText rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ClearEditText getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFabuEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFabuEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_fabu_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFabuEdittextBinding bind(@NonNull View rootView) {
    // The only check bind makes, since there are no children to find; a null root fails here with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with ClassCastException.
    return new LayoutFabuEdittextBinding((ClearEditText) rootView);
  }
}
