/*
 * Binds an item layout whose RelativeLayout root holds one SleTextButton, exposed as tvItem. The
 * inflate overloads inflate without attaching, add the view to the parent only on request, then
 * hand the root to bind, which looks up the button and throws if it is absent.
 */
package com.jaldabex.module.cgkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.jaldabex.module.cgkc.R;

public final class CgkcItemBaseSelectButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SleTextButton tvItem;

  private CgkcItemBaseSelectButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull SleTextButton tvItem) {
    this.rootView = rootView;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgkcItemBaseSelectButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgkcItemBaseSelectButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cgkc_item_base_select_button, parent, false);
    // A null parent with attachToParent true fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgkcItemBaseSelectButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, the id reported on failure can only be tv_item.
    missingId: {
      id = R.id.tv_item;
      SleTextButton tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      return new CgkcItemBaseSelectButtonBinding((RelativeLayout) rootView, tvItem);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // message, and it throws NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
