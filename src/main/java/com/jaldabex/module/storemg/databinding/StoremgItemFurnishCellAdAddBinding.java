/*
 * Wraps the childless root of the storemg_item_furnish_cell_ad_add layout; bind has nothing to
 * look up, so it only null-checks the root and casts it to SleConstraintLayout.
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

public final class StoremgItemFurnishCellAdAddBinding implements ViewBinding {
  @NonNull
  private final SleConstraintLayout rootView;

  private StoremgItemFurnishCellAdAddBinding(@NonNull SleConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoremgItemFurnishCellAdAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoremgItemFurnishCellAdAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout root; attaching needs a non-null parent or
    // addView throws.
    View root = inflater.inflate(R.layout.storemg_item_furnish_cell_ad_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoremgItemFurnishCellAdAddBinding bind(@NonNull View rootView) {
    // Null is reported by this message; a non-null root of the wrong type fails the cast with
    // ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new StoremgItemFurnishCellAdAddBinding((SleConstraintLayout) rootView);
  }
}
