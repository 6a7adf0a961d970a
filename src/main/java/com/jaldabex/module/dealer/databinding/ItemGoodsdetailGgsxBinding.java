/*
 * Binds the item_goodsdetail_ggsx layout to typed view fields. Both inflate overloads create the
 * view tree and pass its root to bind, which finds the two TextView children and builds the
 * binding through the private constructor. The final fields are set once there and never change.
 */
package com.jaldabex.module.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.module.dealer.R;

public final class ItemGoodsdetailGgsxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGgsxName;

  @NonNull
  public final TextView tvGgsxValue;

  private ItemGoodsdetailGgsxBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGgsxName,
      @NonNull TextView tvGgsxValue) {
    this.rootView = rootView;
    this.tvGgsxName = tvGgsxName;
    this.tvGgsxValue = tvGgsxValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsdetailGgsxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsdetailGgsxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params. Attaching here would make inflate
    // return the parent instead of the root, so attaching is done separately below.
    View root = inflater.inflate(R.layout.item_goodsdetail_ggsx, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsdetailGgsxBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.tv_ggsx_name;
      TextView tvGgsxName = ViewBindings.findChildViewById(rootView, id);
      if (tvGgsxName == null) {
        break missingId;
      }

      id = R.id.tv_ggsx_value;
      TextView tvGgsxValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGgsxValue == null) {
        break missingId;
      }

      return new ItemGoodsdetailGgsxBinding((LinearLayout) rootView, tvGgsxName, tvGgsxValue);
    }
    // id holds the lookup that failed: if the name view is found but the value view is not, the
    // message names tv_ggsx_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
