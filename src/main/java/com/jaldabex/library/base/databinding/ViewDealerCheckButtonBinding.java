/*
 * Binds the view_dealer_check_button layout, whose views are inflated into a caller-supplied
 * parent, to typed fields. inflate requires a non-null parent, fills it from the layout and then
 * binds the parent, which becomes the binding's root. bind looks up a switch image, three
 * TextViews and a line View in a fixed order and throws with the resource name of the first one
 * missing. A returned binding has all five fields non-null.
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

public final class ViewDealerCheckButtonBinding implements ViewBinding {
  /**
   * Typed as View because the root is the view handed to bind, which after inflate is the caller's
   * parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEnableDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vLine;

  private ViewDealerCheckButtonBinding(@NonNull View rootView, @NonNull ImageView ivSwitch, @NonNull TextView tvDesc, @NonNull TextView tvEnableDesc, @NonNull TextView tvName, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivSwitch = ivSwitch;
    this.tvDesc = tvDesc;
    this.tvEnableDesc = tvEnableDesc;
    this.tvName = tvName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDealerCheckButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front, since the layout's views need a container to be inflated
    // into.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Giving parent as the root with no attach flag adds the inflated views to parent directly.
    inflater.inflate(R.layout.view_dealer_check_button, parent);
    // Binding the parent means the lookups below search the views just added to it.
    return bind(parent);
  }

  @NonNull
  public static ViewDealerCheckButtonBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, leaving id set to the view that was not found
    // for the message after it.
    missingId: {
      id = R.id.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_enable_desc;
      TextView tvEnableDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEnableDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root goes in uncast, so a root of any view class is accepted.
      return new ViewDealerCheckButtonBinding(rootView, ivSwitch, tvDesc, tvEnableDesc, tvName, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
