/*
 * Binds the item_home_dmds layout, a LinearLayout root holding a SleImageButton and a TextView, to
 * final fields. A caller either calls inflate, which creates the root and hands it to bind, or
 * passes an existing root straight to bind. bind looks up each child by id in a fixed order and
 * builds the object only if every view is present; otherwise it throws a NullPointerException
 * naming the first missing id.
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

public final class ItemHomeDmdsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SleImageButton ivDmdsItem;

  @NonNull
  public final TextView tvDmdsNameItem;

  /**
   * Private, so every instance comes from bind, after each child has been found non-null.
   */
  private ItemHomeDmdsBinding(@NonNull LinearLayout rootView,
      @NonNull SleImageButton ivDmdsItem, @NonNull TextView tvDmdsNameItem) {
    this.rootView = rootView;
    this.ivDmdsItem = ivDmdsItem;
    this.tvDmdsNameItem = tvDmdsNameItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeDmdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDmdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent goes to the inflater with attachToRoot false, so it can supply the root's layout
    // params without attaching it; the addView below does the attaching, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_dmds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDmdsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_dmds_item;
      SleImageButton ivDmdsItem = ViewBindings.findChildViewById(rootView, id);
      if (ivDmdsItem == null) {
        break missingId;
      }

      id = R.id.tv_dmds_name_item;
      TextView tvDmdsNameItem = ViewBindings.findChildViewById(rootView, id);
      if (tvDmdsNameItem == null) {
        break missingId;
      }

      return new ItemHomeDmdsBinding((LinearLayout) rootView, ivDmdsItem, tvDmdsNameItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
