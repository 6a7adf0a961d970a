/*
 * Binds a child category item with a LinearLayout root, one SleImageButton and one TextView, both
 * required. Callers inflate through either overload or call bind on an existing view; either way
 * bind is the single point that finds children and rejects an incomplete layout.
 */
package com.valvoza.shuzhigyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleImageButton;
import com.valvoza.shuzhigyl.R;

public final class ItemCateChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SleImageButton ivChildItem;

  @NonNull
  public final TextView tvChildItem;

  private ItemCateChildBinding(@NonNull LinearLayout rootView,
      @NonNull SleImageButton ivChildItem, @NonNull TextView tvChildItem) {
    this.rootView = rootView;
    this.ivChildItem = ivChildItem;
    this.tvChildItem = tvChildItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCateChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCateChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; a non-null parent still supplies layout params, and the row joins the
    // parent only through the addView below.
    View root = inflater.inflate(R.layout.item_cate_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCateChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The image button is checked before the text, and id is reassigned before each check, so the
    // exception message always names the first child not found, for example iv_child_item when
    // neither exists.
    missingId: {
      id = R.id.iv_child_item;
      SleImageButton ivChildItem = ViewBindings.findChildViewById(rootView, id);
      if (ivChildItem == null) {
        break missingId;
      }

      id = R.id.tv_child_item;
      TextView tvChildItem = ViewBindings.findChildViewById(rootView, id);
      if (tvChildItem == null) {
        break missingId;
      }

      return new ItemCateChildBinding((LinearLayout) rootView, ivChildItem, tvChildItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
