/*
 * Binds the item_order_jl layout: a RelativeLayout root with two required TextViews, tv_date and
 * tv_str. Both inflate overloads inflate the layout and delegate to bind. bind looks up the two
 * children in order and throws a NullPointerException naming the first missing id.
 */
package com.valvoza.shuzhigyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.shuzhigyl.R;

public final class ItemOrderJlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStr;

  private ItemOrderJlBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvStr) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvStr = tvStr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderJlBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no container layout params and remains detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderJlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root uses parent's layout params during inflation and joins parent only through the
    // explicit addView.
    View root = inflater.inflate(R.layout.item_order_jl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderJlBinding bind(@NonNull View rootView) {
    int id;
    // tv_date is checked first, so with both views missing the message names tv_date.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_str;
      TextView tvStr = ViewBindings.findChildViewById(rootView, id);
      if (tvStr == null) {
        break missingId;
      }

      // Reached only when both TextViews were found; the cast requires the root to be a
      // RelativeLayout.
      return new ItemOrderJlBinding((RelativeLayout) rootView, tvDate, tvStr);
    }
    // getResourceName turns the id left over from the failed lookup into the text of the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
