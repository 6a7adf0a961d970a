/*
 * Wraps the storemg_item_furnish_cell_nav layout: an SleConstraintLayout root with an ImageView
 * (ivCellOpenstatus), a RecyclerView and two TextViews for title and subtitle. Both inflate
 * overloads end in bind, which resolves the four children by ID in order. It either returns the
 * filled holder or throws naming the first absent child.
 */
package com.jaldabex.module.storemg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.jaldabex.module.storemg.R;

/**
 * Fields are final and set once in the constructor, so a holder keeps pointing at the views of the
 * tree it was bound to; a different tree needs its own call to bind.
 */
public final class StoremgItemFurnishCellNavBinding implements ViewBinding {
  @NonNull
  private final SleConstraintLayout rootView;

  @NonNull
  public final ImageView ivCellOpenstatus;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCellTitle;

  @NonNull
  public final TextView tvSubtitle;

  private StoremgItemFurnishCellNavBinding(@NonNull SleConstraintLayout rootView,
      @NonNull ImageView ivCellOpenstatus, @NonNull RecyclerView rv, @NonNull TextView tvCellTitle,
      @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.ivCellOpenstatus = ivCellOpenstatus;
    this.rv = rv;
    this.tvCellTitle = tvCellTitle;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public SleConstraintLayout getRoot() {
    // Returns the same root that bind received, typed as SleConstraintLayout so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static StoremgItemFurnishCellNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoremgItemFurnishCellNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; passing parent only lets LayoutInflater build layout params of the
    // parent's type for the root.
    View root = inflater.inflate(R.layout.storemg_item_furnish_cell_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoremgItemFurnishCellNavBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.iv_cell_openstatus;
      ImageView ivCellOpenstatus = ViewBindings.findChildViewById(rootView, id);
      if (ivCellOpenstatus == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_cell_title;
      TextView tvCellTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCellTitle == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the cast of rootView fails with
      // ClassCastException for any other root type.
      return new StoremgItemFurnishCellNavBinding((SleConstraintLayout) rootView, ivCellOpenstatus,
          rv, tvCellTitle, tvSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
