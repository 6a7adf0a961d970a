/*
 * Binds the item_home_hot_search layout, a LinearLayout root with one SleTextButton child, so a
 * caller gets that button as a field instead of searching for it. inflate creates the root and
 * hands it to bind, which either wraps the root and the button or throws naming the missing id.
 */
package com.valvoza.shuzhigyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.valvoza.shuzhigyl.R;

public final class ItemHomeHotSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SleTextButton tvHotSearchItem;

  private ItemHomeHotSearchBinding(@NonNull LinearLayout rootView,
      @NonNull SleTextButton tvHotSearchItem) {
    this.rootView = rootView;
    this.tvHotSearchItem = tvHotSearchItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate with no parent and no attaching; the returned root stands alone until
    // some caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_hot_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHotSearchBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // With a single lookup the block has one exit by break, so the error can only ever name
    // tv_hot_search_item.
    missingId: {
      id = R.id.tv_hot_search_item;
      SleTextButton tvHotSearchItem = ViewBindings.findChildViewById(rootView, id);
      if (tvHotSearchItem == null) {
        break missingId;
      }

      return new ItemHomeHotSearchBinding((LinearLayout) rootView, tvHotSearchItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
