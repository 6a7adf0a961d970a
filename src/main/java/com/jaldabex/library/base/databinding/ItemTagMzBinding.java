/*
 * Binds the item_tag_mz layout, a LinearLayout root holding a single TextView, to typed fields.
 * Both inflate overloads inflate the layout and pass its root to bind, which can also be given a
 * root directly. bind throws with the resource name of tv_bq_mz if that view cannot be found, so a
 * returned binding never holds a null tvBqMz.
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

public final class ItemTagMzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBqMz;

  private ItemTagMzBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBqMz) {
    this.rootView = rootView;
    this.tvBqMz = tvBqMz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagMzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagMzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // adding it; the addView below does that on request.
    View root = inflater.inflate(R.layout.item_tag_mz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagMzBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block has a single exit to the error path, reached by break, with id holding the
    // id that was looked up last.
    missingId: {
      id = R.id.tv_bq_mz;
      TextView tvBqMz = ViewBindings.findChildViewById(rootView, id);
      if (tvBqMz == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemTagMzBinding((LinearLayout) rootView, tvBqMz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
