/*
 * Binds the storemg_item_furnish_cell_activity_new layout, a LinearLayout root with one required
 * RecyclerView child. The inflate overloads load the layout and pass its root to bind, which
 * resolves recycle_activity by id and either returns the binding or throws a NullPointerException
 * naming that id.
 */
package com.jaldabex.module.storemg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.module.storemg.R;

public final class StoremgItemFurnishCellActivityNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleActivity;

  private StoremgItemFurnishCellActivityNewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleActivity) {
    this.rootView = rootView;
    this.recycleActivity = recycleActivity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoremgItemFurnishCellActivityNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the returned root carries no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoremgItemFurnishCellActivityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens after inflation, so attachToParent true requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.storemg_item_furnish_cell_activity_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoremgItemFurnishCellActivityNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.recycle_activity;
      RecyclerView recycleActivity = ViewBindings.findChildViewById(rootView, id);
      if (recycleActivity == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type throws ClassCastException here.
      return new StoremgItemFurnishCellActivityNewBinding((LinearLayout) rootView, recycleActivity);
    }
    // With only one lookup, id here is always R.id.recycle_activity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
