/*
 * Binds the cwtj_head_yqsymx layout, a LinearLayout root holding a TabLayout and a MaterialButton,
 * to typed fields. Both inflate overloads end in bind, which finds the two children by id and
 * throws, naming the first missing id, if either is absent.
 */
package com.jaldabex.module.cwtj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.jaldabex.module.cwtj.R;

public final class CwtjHeadYqsymxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabYqsymx;

  @NonNull
  public final MaterialButton tvSxQy;

  private CwtjHeadYqsymxBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabYqsymx,
      @NonNull MaterialButton tvSxQy) {
    this.rootView = rootView;
    this.tabYqsymx = tabYqsymx;
    this.tvSxQy = tvSxQy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CwtjHeadYqsymxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CwtjHeadYqsymxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; the view is added to it below when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.cwtj_head_yqsymx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CwtjHeadYqsymxBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the id of the first missing one is reported.
    int id;
    // tab_yqsymx is checked first, so when both views are missing the exception names tab_yqsymx.
    missingId: {
      id = R.id.tab_yqsymx;
      TabLayout tabYqsymx = ViewBindings.findChildViewById(rootView, id);
      if (tabYqsymx == null) {
        break missingId;
      }

      id = R.id.tv_sx_qy;
      MaterialButton tvSxQy = ViewBindings.findChildViewById(rootView, id);
      if (tvSxQy == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails at this cast.
      return new CwtjHeadYqsymxBinding((LinearLayout) rootView, tabYqsymx, tvSxQy);
    }
    // getResourceName gives the id's full name for the message, for example one ending in
    // id/tv_sx_qy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
