/*
 * Binds R.layout.cgkc_holder_pop_classify_select, whose root must be a SleLinearLayout, to its
 * single required child rvPopSelect. The layout is either inflated through an inflate overload or
 * bound from an existing view with bind.
 */
package com.jaldabex.module.cgkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.jaldabex.module.cgkc.R;

import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView;

public final class CgkcHolderPopClassifySelectBinding implements ViewBinding {
  @NonNull
  private final SleLinearLayout rootView;

  @NonNull
  public final MaxHeightRecyclerView rvPopSelect;

  private CgkcHolderPopClassifySelectBinding(@NonNull SleLinearLayout rootView,
      @NonNull MaxHeightRecyclerView rvPopSelect) {
    this.rootView = rootView;
    this.rvPopSelect = rvPopSelect;
  }

  @Override
  @NonNull
  public SleLinearLayout getRoot() {
    // Returns the root passed to bind, the same instance on every call.
    return rootView;
  }

  @NonNull
  public static CgkcHolderPopClassifySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgkcHolderPopClassifySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, so the inflater returns the layout's root and uses the
    // parent only for layout-params.
    View root = inflater.inflate(R.layout.cgkc_holder_pop_classify_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgkcHolderPopClassifySelectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.rv_pop_select;
      MaxHeightRecyclerView rvPopSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvPopSelect == null) {
        break missingId;
      }

      // Reached only when rv_pop_select was found under the root.
      return new CgkcHolderPopClassifySelectBinding((SleLinearLayout) rootView, rvPopSelect);
    }
    // With a single lookup, the only id this path can report is rv_pop_select.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
