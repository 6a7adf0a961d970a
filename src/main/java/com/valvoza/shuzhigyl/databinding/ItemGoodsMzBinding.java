/*
 * Binds the item_goods_mz layout, a RelativeLayout root holding one required TextView, tv_str.
 * inflate builds the tree, adds it to the parent only on request, and calls bind. bind throws a
 * NullPointerException naming tv_str if that view is missing.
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

public final class ItemGoodsMzBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvStr;

  private ItemGoodsMzBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvStr) {
    this.rootView = rootView;
    this.tvStr = tvStr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsMzBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller must attach the returned root and supply its layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsMzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build layout parameters; when attachToParent is true it must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.item_goods_mz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsMzBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_str;
      // The lookup is limited to this root's subtree, so a tv_str in another layout cannot be
      // picked up.
      TextView tvStr = ViewBindings.findChildViewById(rootView, id);
      if (tvStr == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException.
      return new ItemGoodsMzBinding((RelativeLayout) rootView, tvStr);
    }
    // Reached only when tv_str is missing, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
