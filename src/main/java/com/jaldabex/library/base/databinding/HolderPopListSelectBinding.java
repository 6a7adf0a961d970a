/*
 * Gives typed access to the holder_pop_list_select layout: a LinearLayout root and its
 * MaxHeightRecyclerView rv_pop_select. bind fetches the list view by id and wraps both views.
 * inflate is bind preceded by inflating the layout.
 */
package com.jaldabex.library.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.library.base.R;
import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView;

public final class HolderPopListSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaxHeightRecyclerView rvPopSelect;

  private HolderPopListSelectBinding(@NonNull LinearLayout rootView, @NonNull MaxHeightRecyclerView rvPopSelect) {
    this.rootView = rootView;
    this.rvPopSelect = rvPopSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderPopListSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the layout is inflated standalone, with no container layout
    // params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderPopListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_pop_list_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderPopListSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_pop_select;
      MaxHeightRecyclerView rvPopSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvPopSelect == null) {
        break missingId;
      }

      // Reached only when the list view was found, so rvPopSelect is never null in a returned
      // binding. The cast needs the root to be a LinearLayout.
      return new HolderPopListSelectBinding((LinearLayout) rootView, rvPopSelect);
    }
    // getResourceName maps the integer id back to its package:id/rv_pop_select name so the
    // exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
