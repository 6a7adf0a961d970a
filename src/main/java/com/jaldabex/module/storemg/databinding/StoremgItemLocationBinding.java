/*
 * Binds the storemg_item_location layout, a RelativeLayout root holding a plain View, an ImageView
 * and two TextViews. The inflate overloads inflate it and hand the root to bind, which resolves
 * bom_line, ivAddress, tvAddressInfo and tvAddressTitle in that order. bind builds the binding
 * only if all four exist and otherwise throws with the first missing id. The ids mix underscore
 * and camelCase spelling, so lookups must use exactly these resource names.
 */
package com.jaldabex.module.storemg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.module.storemg.R;

public final class StoremgItemLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any kind of view carrying the bom_line id satisfies the lookup with no
   * risk of a class mismatch.
   */
  @NonNull
  public final View bomLine;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final TextView tvAddressInfo;

  @NonNull
  public final TextView tvAddressTitle;

  private StoremgItemLocationBinding(@NonNull RelativeLayout rootView, @NonNull View bomLine,
      @NonNull ImageView ivAddress, @NonNull TextView tvAddressInfo,
      @NonNull TextView tvAddressTitle) {
    this.rootView = rootView;
    this.bomLine = bomLine;
    this.ivAddress = ivAddress;
    this.tvAddressInfo = tvAddressInfo;
    this.tvAddressTitle = tvAddressTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoremgItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoremgItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the root; the root is added to parent
    // afterwards only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.storemg_item_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoremgItemLocationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.bom_line;
      // Only descendants of rootView are searched; the RelativeLayout root itself is never
      // matched.
      View bomLine = ViewBindings.findChildViewById(rootView, id);
      if (bomLine == null) {
        break missingId;
      }

      id = R.id.ivAddress;
      ImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressInfo;
      TextView tvAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressInfo == null) {
        break missingId;
      }

      id = R.id.tvAddressTitle;
      TextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast happens after every lookup, so a wrong root type fails here with
      // ClassCastException instead of the missing-view message.
      return new StoremgItemLocationBinding((RelativeLayout) rootView, bomLine, ivAddress,
          tvAddressInfo, tvAddressTitle);
    }
    // The id variable holds whichever lookup broke out last, for example tvAddressInfo when
    // bom_line and ivAddress were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
