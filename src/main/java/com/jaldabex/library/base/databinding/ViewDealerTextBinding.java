/*
 * Binds the views of view_dealer_text onto a caller-supplied parent container. inflate attaches
 * the layout content to that parent and passes the parent to bind, so the binding's root is the
 * parent rather than the inflated view. bind looks up five required children by id in a fixed
 * order. It throws naming the first one missing, or returns a holder of final references.
 */
package com.jaldabex.library.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.library.base.R;

public final class ViewDealerTextBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivToRight;

  @NonNull
  public final LinearLayout llSelectDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelectDesc;

  @NonNull
  public final View vLine;

  private ViewDealerTextBinding(@NonNull View rootView, @NonNull ImageView ivToRight,
      @NonNull LinearLayout llSelectDesc, @NonNull TextView tvName,
      @NonNull TextView tvSelectDesc, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivToRight = ivToRight;
    this.llSelectDesc = llSelectDesc;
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
  public static ViewDealerTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation, so this check is what stops a null parent before the
    // inflater is called.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null root attaches the content to parent; the returned view is not
    // needed because parent is bound instead.
    inflater.inflate(R.layout.view_dealer_text, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewDealerTextBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    missingId: {
      id = R.id.iv_to_right;
      ImageView ivToRight = ViewBindings.findChildViewById(rootView, id);
      if (ivToRight == null) {
        break missingId;
      }

      id = R.id.ll_select_desc;
      LinearLayout llSelectDesc = ViewBindings.findChildViewById(rootView, id);
      if (llSelectDesc == null) {
        break missingId;
      }

      // Each lookup reassigns id before searching, so after a break id still names exactly the
      // view that was not found.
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

      return new ViewDealerTextBinding(rootView, ivToRight, llSelectDesc, tvName, tvSelectDesc,
          vLine);
    }
    // getResourceName returns the full package:type/entry form of the id, which makes the message
    // identify the layout's missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
