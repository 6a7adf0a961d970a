/*
 * Binds the view_dealer_add_image layout, whose views are inflated directly into a caller-supplied
 * parent, to typed fields. inflate needs a non-null parent, fills it from the layout and then
 * binds the parent, so the parent is the binding's root. bind looks up a RecyclerView, three
 * TextViews and a divider View in a fixed order and throws with the resource name of the first one
 * missing. The binding sets nothing on the RecyclerView.
 */
package com.jaldabex.library.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.library.base.R;

public final class ViewDealerAddImageBinding implements ViewBinding {
  /**
   * A plain View, because after inflate the root is the caller's parent, whatever its class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView rvSelectDesc;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelectDesc;

  @NonNull
  public final View vLine;

  private ViewDealerAddImageBinding(@NonNull View rootView, @NonNull RecyclerView rvSelectDesc, @NonNull TextView tvDescribe, @NonNull TextView tvName, @NonNull TextView tvSelectDesc, @NonNull View vLine) {
    this.rootView = rootView;
    this.rvSelectDesc = rvSelectDesc;
    this.tvDescribe = tvDescribe;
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
  public static ViewDealerAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check rejects a null parent before inflating, since this layout has no other
    // container to go into.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing parent as the root with no attach flag makes the inflater add the layout's views to
    // parent directly.
    inflater.inflate(R.layout.view_dealer_add_image, parent);
    // The parent is bound, so every lookup searches the views just added to it.
    return bind(parent);
  }

  @NonNull
  public static ViewDealerAddImageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; if rv_select_desc through tv_name exist but tv_select_desc does
    // not, id holds R.id.tv_select_desc at the break and that name is reported.
    missingId: {
      id = R.id.rv_select_desc;
      RecyclerView rvSelectDesc = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectDesc == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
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

      // The root is passed without a cast, so any view class is accepted as the root.
      return new ViewDealerAddImageBinding(rootView, rvSelectDesc, tvDescribe, tvName, tvSelectDesc, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
