/*
 * Binds the sle_r_img layout, whose root is itself a SleImageButton with no child views to look
 * up. The inflate overloads inflate the layout and pass its root to bind, and bind can also wrap
 * an existing root.
 */
package com.jaldabex.library.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.freddy.silhouette.widget.button.SleImageButton;
import com.jaldabex.library.base.R;

public final class SleRImgBinding implements ViewBinding {
  @NonNull
  private final SleImageButton rootView;

  private SleRImgBinding(@NonNull SleImageButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SleImageButton getRoot() {
    return rootView;
  }

  @NonNull
  public static SleRImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SleRImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the button layout params from parent; the
    // addView below adds it only when asked.
    View root = inflater.inflate(R.layout.sle_r_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SleRImgBinding bind(@NonNull View rootView) {
    // Without children to look up, the only checks are this null test and the cast below, which
    // throws ClassCastException if the view is not a SleImageButton.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SleRImgBinding((SleImageButton) rootView);
  }
}
