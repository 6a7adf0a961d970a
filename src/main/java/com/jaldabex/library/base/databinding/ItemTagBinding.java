/*
 * Binds the item_tag layout, a LinearLayout root with one TextView, to typed fields. The inflate
 * overloads inflate the layout and then delegate to bind, which also accepts a root the caller
 * already holds. bind requires the text view to exist and throws with its resource name otherwise,
 * so no binding is returned with a null field.
 */
package com.jaldabex.library.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.library.base.R;

public final class ItemTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNameItemTag;

  private ItemTagBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNameItemTag) {
    this.rootView = rootView;
    this.tvNameItemTag = tvNameItemTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root has no layout params from a container until it is added
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; whether the root is added is decided by the flag
    // below, not by the inflater.
    View root = inflater.inflate(R.layout.item_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block; id then names it, and the code after the block
    // turns that id into the exception message.
    missingId: {
      id = R.id.tv_name_item_tag;
      TextView tvNameItemTag = ViewBindings.findChildViewById(rootView, id);
      if (tvNameItemTag == null) {
        break missingId;
      }

      return new ItemTagBinding((LinearLayout) rootView, tvNameItemTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
