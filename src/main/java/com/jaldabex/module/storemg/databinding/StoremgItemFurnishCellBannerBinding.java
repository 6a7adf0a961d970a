/*
 * Binds the storemg_item_furnish_cell_banner layout: a SleConstraintLayout root with six required
 * children, among them a ConstraintLayout Group, an XBanner and a nested SleConstraintLayout. The
 * inflate overloads inflate the layout detached and pass its root to bind, which resolves the
 * children in field order and returns an immutable binding, or throws a NullPointerException
 * naming the first missing id.
 */
package com.jaldabex.module.storemg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.stx.xhb.androidx.XBanner;
import com.jaldabex.module.storemg.R;

public final class StoremgItemFurnishCellBannerBinding implements ViewBinding {
  @NonNull
  private final SleConstraintLayout rootView;

  /**
   * A ConstraintLayout Group helper; it is itself a View, so bind finds and checks it like the
   * other children.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivCellOpenstatus;

  @NonNull
  public final XBanner rv;

  /**
   * A second SleConstraintLayout besides the root; the lookup searches descendants, so its depth
   * under the root does not matter.
   */
  @NonNull
  public final SleConstraintLayout statusBarLatestEventContent;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCellTitle;

  private StoremgItemFurnishCellBannerBinding(@NonNull SleConstraintLayout rootView,
      @NonNull Group group, @NonNull ImageView ivCellOpenstatus, @NonNull XBanner rv,
      @NonNull SleConstraintLayout statusBarLatestEventContent, @NonNull TextView tv,
      @NonNull TextView tvCellTitle) {
    this.rootView = rootView;
    this.group = group;
    this.ivCellOpenstatus = ivCellOpenstatus;
    this.rv = rv;
    this.statusBarLatestEventContent = statusBarLatestEventContent;
    this.tv = tv;
    this.tvCellTitle = tvCellTitle;
  }

  @Override
  @NonNull
  public SleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoremgItemFurnishCellBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: layout params from a parent are not applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoremgItemFurnishCellBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps bind working on the layout root; attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.storemg_item_furnish_cell_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoremgItemFurnishCellBannerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // group is checked first, so it is reported even if later views are also missing.
      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.iv_cell_openstatus;
      ImageView ivCellOpenstatus = ViewBindings.findChildViewById(rootView, id);
      if (ivCellOpenstatus == null) {
        break missingId;
      }

      id = R.id.rv;
      XBanner rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.status_bar_latest_event_content;
      SleConstraintLayout statusBarLatestEventContent = ViewBindings.findChildViewById(rootView, id);
      if (statusBarLatestEventContent == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_cell_title;
      TextView tvCellTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCellTitle == null) {
        break missingId;
      }

      // All six lookups passed; the root must be a SleConstraintLayout or the cast throws
      // ClassCastException.
      return new StoremgItemFurnishCellBannerBinding((SleConstraintLayout) rootView, group,
          ivCellOpenstatus, rv, statusBarLatestEventContent, tv, tvCellTitle);
    }
    // Example: if group, iv_cell_openstatus and rv succeed but status_bar_latest_event_content is
    // missing, id is left on that id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
