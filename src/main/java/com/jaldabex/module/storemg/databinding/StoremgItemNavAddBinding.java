/*
 * Binds the storemg_item_nav_add layout, a ConstraintLayout root holding two SleTextButtons with
 * ids tv_add_nav and tv_count. Both inflate overloads pass the new root to bind, which returns a
 * binding only when both buttons are present and otherwise throws naming the first absent id.
 */
package com.jaldabex.module.storemg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.jaldabex.module.storemg.R;

public final class StoremgItemNavAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SleTextButton tvAddNav;

  @NonNull
  public final SleTextButton tvCount;

  private StoremgItemNavAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull SleTextButton tvAddNav, @NonNull SleTextButton tvCount) {
    this.rootView = rootView;
    this.tvAddNav = tvAddNav;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoremgItemNavAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoremgItemNavAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the root, not the parent, is returned; when attachToParent is
    // true the root is then added by hand, and parent must be non-null.
    View root = inflater.inflate(R.layout.storemg_item_nav_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoremgItemNavAddBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.tv_add_nav;
      // A view with id tv_add_nav that is not a SleTextButton fails with ClassCastException on
      // this assignment, since the lookup's type comes from the variable.
      SleTextButton tvAddNav = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNav == null) {
        break missingId;
      }

      id = R.id.tv_count;
      SleTextButton tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException only after both lookups
      // have succeeded.
      return new StoremgItemNavAddBinding((ConstraintLayout) rootView, tvAddNav, tvCount);
    }
    // Since tv_add_nav is checked first, a layout missing both buttons reports tv_add_nav.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
