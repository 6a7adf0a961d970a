/*
 * Binds the khdp_base_item_text layout, whose root is a RelativeLayout, to two required TextViews
 * found by id. inflate builds the tree and calls bind, which either returns a binding holding both
 * views or throws, naming the first id it could not find.
 */
package com.jaldabex.module.khdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.module.khdp.R;

public final class KhdpBaseItemTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvTag;

  private KhdpBaseItemTextBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvItem,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.tvItem = tvItem;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KhdpBaseItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KhdpBaseItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.khdp_base_item_text, parent, false);
    // A true attachToParent needs a non-null parent; the inflater is always told not to attach,
    // and the root is added here instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KhdpBaseItemTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // tv_item is checked before tv_tag, so when both are absent the error names tv_item.
      id = R.id.tv_item;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a RelativeLayout, otherwise it throws
      // ClassCastException.
      return new KhdpBaseItemTextBinding((RelativeLayout) rootView, tvItem, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
