/*
 * Binds the item_detail_spec layout, a LinearLayout root with one SleTextButton, to a final field.
 * inflate builds the tree and calls bind, which finds that single child or throws a
 * NullPointerException naming its id.
 */
package com.jaldabex.module.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.jaldabex.module.dealer.R;

public final class ItemDetailSpecBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SleTextButton tvChildItem;

  private ItemDetailSpecBinding(@NonNull LinearLayout rootView,
      @NonNull SleTextButton tvChildItem) {
    this.rootView = rootView;
    this.tvChildItem = tvChildItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_detail_spec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailSpecBinding bind(@NonNull View rootView) {
    // With only one view to find, the check sits inline, with no labeled block to carry the id
    // out.
    int id = R.id.tv_child_item;
    SleTextButton tvChildItem = ViewBindings.findChildViewById(rootView, id);
    if (tvChildItem == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, or the cast throws ClassCastException.
    return new ItemDetailSpecBinding((LinearLayout) rootView, tvChildItem);
  }
}
