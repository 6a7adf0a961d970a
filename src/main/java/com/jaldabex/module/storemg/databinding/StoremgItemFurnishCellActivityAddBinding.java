/*
 * Wraps the root of the storemg_item_furnish_cell_activity_add layout, which exposes no child
 * views, so bind only checks the root for null and casts it to SleConstraintLayout.
 */
package com.jaldabex.module.storemg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.jaldabex.module.storemg.R;

public final class StoremgItemFurnishCellActivityAddBinding implements ViewBinding {
  @NonNull
  private final SleConstraintLayout rootView;

  private StoremgItemFurnishCellActivityAddBinding(@NonNull SleConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoremgItemFurnishCellActivityAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoremgItemFurnishCellActivityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout root itself; attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.storemg_item_furnish_cell_activity_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoremgItemFurnishCellActivityAddBinding bind(@NonNull View rootView) {
    // No child lookups follow, so a null root is the only case reported by this message; a root of
    // another type fails the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new StoremgItemFurnishCellActivityAddBinding((SleConstraintLayout) rootView);
  }
}
