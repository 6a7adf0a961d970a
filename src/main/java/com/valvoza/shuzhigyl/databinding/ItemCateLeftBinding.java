/*
 * Binds an item layout whose LinearLayout root holds a single required SleTextButton, kept in a
 * final field; both inflate overloads end in bind.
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

public final class ItemCateLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SleTextButton tvLeftSelect;

  private ItemCateLeftBinding(@NonNull LinearLayout rootView,
      @NonNull SleTextButton tvLeftSelect) {
    this.rootView = rootView;
    this.tvLeftSelect = tvLeftSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCateLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCateLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced false during inflation so the parent only lends layout params; when
    // attaching is requested, addView is called explicitly and parent must not be null.
    View root = inflater.inflate(R.layout.item_cate_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCateLeftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If tv_left_select is absent the block is left with id still holding it, and the code after
    // the block converts that id to a name for the NullPointerException; a found button then needs
    // the root to be a LinearLayout for the cast.
    missingId: {
      id = R.id.tv_left_select;
      SleTextButton tvLeftSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftSelect == null) {
        break missingId;
      }

      return new ItemCateLeftBinding((LinearLayout) rootView, tvLeftSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
