/*
 * Gives typed access to the view_dealer_select_text layout: an arrow image, two TextViews and a
 * plain View. inflate adds the layout's views to the given parent and binds that same parent, so
 * getRoot returns the parent. bind resolves the four ids under a root in a fixed order and throws
 * at the first absent one.
 */
package com.jaldabex.library.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.library.base.R;

public final class ViewDealerSelectTextBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivToRight;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelectDesc;

  @NonNull
  public final View vLine;

  private ViewDealerSelectTextBinding(@NonNull View rootView, @NonNull ImageView ivToRight, @NonNull TextView tvName, @NonNull TextView tvSelectDesc, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivToRight = ivToRight;
    this.tvName = tvName;
    this.tvSelectDesc = tvSelectDesc;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDealerSelectTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A runtime guard, since the annotation alone lets a null through from callers that ignore it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_dealer_select_text, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewDealerSelectTextBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is iv_to_right, tv_name, tv_select_desc, v_line. The id left in the variable at
    // a break is the one reported, so a root lacking only v_line names v_line.
    missingId: {
      id = R.id.iv_to_right;
      ImageView ivToRight = ViewBindings.findChildViewById(rootView, id);
      if (ivToRight == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_select_desc;
      TextView tvSelectDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDesc == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ViewDealerSelectTextBinding(rootView, ivToRight, tvName, tvSelectDesc, vLine);
    }
    // The resource name, not the number, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
