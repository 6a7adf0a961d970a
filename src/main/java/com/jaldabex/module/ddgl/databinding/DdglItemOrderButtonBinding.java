/*
 * Wraps the ddgl_item_order_button layout, a RelativeLayout root around one SleTextButton,
 * tvButton. inflate creates the tree and bind resolves tvButton by ID, so getRoot and tvButton are
 * both ready once a binding exists.
 */
package com.jaldabex.module.ddgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.jaldabex.module.ddgl.R;

public final class DdglItemOrderButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SleTextButton tvButton;

  private DdglItemOrderButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull SleTextButton tvButton) {
    this.rootView = rootView;
    this.tvButton = tvButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DdglItemOrderButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdglItemOrderButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ddgl_item_order_button, parent, false);
    if (attachToParent) {
      // Adding by hand after inflating keeps the returned root as the layout's own view; parent
      // must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdglItemOrderButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_button;
      SleTextButton tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new DdglItemOrderButtonBinding((RelativeLayout) rootView, tvButton);
    }
    // Builds the message from the resource name of R.id.tv_button, the only ID this block can fail
    // on.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
