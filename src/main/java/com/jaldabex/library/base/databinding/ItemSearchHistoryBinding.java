/*
 * Binds the item_search_history layout, a LinearLayout root with one ImageView and one TextView,
 * to typed fields. Both inflate overloads inflate the layout and pass the new root to bind, which
 * can also be called on a root that already exists. bind checks the image first, then the text,
 * and throws on the first one missing, naming it.
 */
package com.jaldabex.library.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.library.base.R;

public final class ItemSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemBaseImg;

  @NonNull
  public final TextView tvHistorySearchItem;

  private ItemSearchHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemBaseImg, @NonNull TextView tvHistorySearchItem) {
    this.rootView = rootView;
    this.ivItemBaseImg = ivItemBaseImg;
    this.tvHistorySearchItem = tvHistorySearchItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent while
    // leaving attachment to the flag check below.
    View root = inflater.inflate(R.layout.item_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the return to the error path, which reads id to report which view was
    // not found.
    missingId: {
      id = R.id.iv_item_base_img;
      ImageView ivItemBaseImg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemBaseImg == null) {
        break missingId;
      }

      // If iv_item_base_img is found but this view is not, id already holds
      // R.id.tv_history_search_item when the block breaks, so its resource name ends the exception
      // message.
      id = R.id.tv_history_search_item;
      TextView tvHistorySearchItem = ViewBindings.findChildViewById(rootView, id);
      if (tvHistorySearchItem == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ItemSearchHistoryBinding((LinearLayout) rootView, ivItemBaseImg, tvHistorySearchItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
