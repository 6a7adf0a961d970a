/*
 * Binds the storemg_item_furnish_cell_ad layout: a SleConstraintLayout root with an ImageView, a
 * RoundImageView and a TextView as required children. Both inflate overloads funnel into bind,
 * which finds the three children by id in order and returns one immutable binding, or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.jaldabex.module.storemg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.jaldabex.module.storemg.R;
import com.tencent.smtt.sdk.ui.dialog.widget.RoundImageView;

public final class StoremgItemFurnishCellAdBinding implements ViewBinding {
  @NonNull
  private final SleConstraintLayout rootView;

  @NonNull
  public final ImageView ivCellOpenstatus;

  /**
   * Typed as the imported RoundImageView, so the view with id rv in this layout must be of that
   * class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundImageView rv;

  @NonNull
  public final TextView tvCellTitle;

  private StoremgItemFurnishCellAdBinding(@NonNull SleConstraintLayout rootView,
      @NonNull ImageView ivCellOpenstatus, @NonNull RoundImageView rv,
      @NonNull TextView tvCellTitle) {
    this.rootView = rootView;
    this.ivCellOpenstatus = ivCellOpenstatus;
    this.rv = rv;
    this.tvCellTitle = tvCellTitle;
  }

  @Override
  @NonNull
  public SleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoremgItemFurnishCellAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoremgItemFurnishCellAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only lends layout params; attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.storemg_item_furnish_cell_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoremgItemFurnishCellAdBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_cell_openstatus;
      ImageView ivCellOpenstatus = ViewBindings.findChildViewById(rootView, id);
      if (ivCellOpenstatus == null) {
        break missingId;
      }

      id = R.id.rv;
      RoundImageView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_cell_title;
      TextView tvCellTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCellTitle == null) {
        break missingId;
      }

      return new StoremgItemFurnishCellAdBinding((SleConstraintLayout) rootView, ivCellOpenstatus,
          rv, tvCellTitle);
    }
    // Example: ivCellOpenstatus and rv found but tv_cell_title missing leaves id at
    // R.id.tv_cell_title, which the message then names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
