/*
 * Binds the storemg_item_furnish_cell_coupon layout: a SleConstraintLayout root whose required
 * children are an ImageView, a RecyclerView and two TextViews. Both inflate overloads hand the
 * root to bind, which looks the four children up by id in order and builds one immutable binding,
 * or throws a NullPointerException naming the first id it could not find.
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

public final class StoremgItemFurnishCellCouponBinding implements ViewBinding {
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

  private StoremgItemFurnishCellCouponBinding(@NonNull SleConstraintLayout rootView,
      @NonNull ImageView ivCellOpenstatus, @NonNull RecyclerView rv,
      @NonNull TextView tvCellTitle, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.ivCellOpenstatus = ivCellOpenstatus;
    this.rv = rv;
    this.tvCellTitle = tvCellTitle;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public SleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoremgItemFurnishCellCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so no parent shapes the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoremgItemFurnishCellCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards only on request; that path needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.storemg_item_furnish_cell_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoremgItemFurnishCellCouponBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Order matters only for the error: the first failing lookup stops the block and later views
      // are never searched.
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

      // Only reached with all four children found; a root that is not a SleConstraintLayout throws
      // ClassCastException.
      return new StoremgItemFurnishCellCouponBinding((SleConstraintLayout) rootView, ivCellOpenstatus,
          rv, tvCellTitle, tvSubtitle);
    }
    // Example: if only tv_subtitle is absent, id holds R.id.tv_subtitle, and getResourceName gives
    // the package:id/tv_subtitle form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
