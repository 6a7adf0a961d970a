/*
 * Binds item_attr_item, a LinearLayout root with a single required TextView, tv_child_item.
 * inflate creates the view tree and calls bind. bind locates the text view and returns a binding
 * holding both views, or throws when the text view is absent.
 */
package com.jaldabex.library.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.library.base.R;

public final class ItemAttrItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChildItem;

  private ItemAttrItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvChildItem) {
    this.rootView = rootView;
    this.tvChildItem = tvChildItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttrItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttrItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the row's own root. A given parent still supplies its layout
    // params, and addView attaches the root only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_attr_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttrItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_child_item;
      TextView tvChildItem = ViewBindings.findChildViewById(rootView, id);
      if (tvChildItem == null) {
        break missingId;
      }

      // The cast requires the inflated or supplied root to be a LinearLayout.
      return new ItemAttrItemBinding((LinearLayout) rootView, tvChildItem);
    }
    // Only tv_child_item is checked, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
