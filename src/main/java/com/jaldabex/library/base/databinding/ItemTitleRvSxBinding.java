/*
 * Binds the item_title_rv_sx layout, a LinearLayout root with a RecyclerView and a TextView, to
 * typed fields. The inflate overloads inflate the layout and hand its root to bind, which can also
 * wrap an existing root. bind looks up the list first and the label second, throwing on the first
 * one missing with its resource name. The binding only exposes the RecyclerView and sets no
 * adapter or layout manager on it.
 */
package com.jaldabex.library.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.library.base.R;

public final class ItemTitleRvSxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TextView tvStateName;

  private ItemTitleRvSxBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvItem, @NonNull TextView tvStateName) {
    this.rootView = rootView;
    this.rvItem = rvItem;
    this.tvStateName = tvStateName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleRvSxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleRvSxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root is added only once, by the optional addView that follows.
    View root = inflater.inflate(R.layout.item_title_rv_sx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleRvSxBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block; the code after it reads id to name the missing
    // view.
    missingId: {
      id = R.id.rv_item;
      RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      // Reached only after rv_item was found, so a failure here reports tv_state_name, not the
      // list.
      id = R.id.tv_state_name;
      TextView tvStateName = ViewBindings.findChildViewById(rootView, id);
      if (tvStateName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemTitleRvSxBinding((LinearLayout) rootView, rvItem, tvStateName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
