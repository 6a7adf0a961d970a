/*
 * Gives typed access to the icon and SleTextButton of one item_pop_select row. bind finds both
 * children under the LinearLayout root and throws, naming the missing ID, if either is absent.
 * Otherwise it returns a holder whose fields never change.
 */
package com.jaldabex.library.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.jaldabex.library.base.R;

public final class ItemPopSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final SleTextButton tvSelect;

  /**
   * Only bind calls this, after both lookups have succeeded.
   */
  private ItemPopSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull SleTextButton tvSelect) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the row root is returned for bind; any requested attach follows
    // separately.
    View root = inflater.inflate(R.layout.item_pop_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopSelectBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing ID is reported below.
    int id;
    // A null lookup breaks out with id set to iv_select or tv_select, and that name goes into the
    // exception.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_select;
      SleTextButton tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // Throws ClassCastException if the row's top element is not a LinearLayout.
      return new ItemPopSelectBinding((LinearLayout) rootView, ivSelect, tvSelect);
    }
    // For example, if iv_select were absent, the message would name iv_select and tv_select would
    // not be searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
