/*
 * Binds the storemg_item_furnish_cell_goods layout, an SleConstraintLayout root holding a
 * RecyclerView and a title TextView. The inflate overloads create the tree and pass it to bind,
 * which looks up both children and returns the holder, or throws naming the first child it could
 * not find.
 */
package com.jaldabex.module.storemg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.jaldabex.module.storemg.R;

public final class StoremgItemFurnishCellGoodsBinding implements ViewBinding {
  @NonNull
  private final SleConstraintLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCellTitle;

  private StoremgItemFurnishCellGoodsBinding(@NonNull SleConstraintLayout rootView,
      @NonNull RecyclerView rv, @NonNull TextView tvCellTitle) {
    this.rootView = rootView;
    this.rv = rv;
    this.tvCellTitle = tvCellTitle;
  }

  @Override
  @NonNull
  public SleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoremgItemFurnishCellGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoremgItemFurnishCellGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the optional addView below is what attaches the view,
    // so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.storemg_item_furnish_cell_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoremgItemFurnishCellGoodsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Example: if rv is found but tv_cell_title is not, id is left as R.id.tv_cell_title when
      // the block is exited, and that is the name reported.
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

      // The cast throws ClassCastException if the given root is not an SleConstraintLayout, so
      // bind only accepts views whose top-level element matches this layout.
      return new StoremgItemFurnishCellGoodsBinding((SleConstraintLayout) rootView, rv,
          tvCellTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
