/*
 * Binds the storemg_item_search_address layout, a RelativeLayout root holding two TextViews, a
 * SleTextButton and a SleImageButton. Both inflate overloads inflate the layout and delegate to
 * bind. bind resolves content, iv_n, iv_y and title in that order and constructs the binding only
 * when all four are found. Otherwise it throws, naming the first id that is missing.
 */
package com.jaldabex.module.storemg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleImageButton;
import com.freddy.silhouette.widget.button.SleTextButton;
import com.jaldabex.module.storemg.R;

public final class StoremgItemSearchAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final SleTextButton ivN;

  @NonNull
  public final SleImageButton ivY;

  @NonNull
  public final TextView title;

  private StoremgItemSearchAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView content, @NonNull SleTextButton ivN, @NonNull SleImageButton ivY,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.ivN = ivN;
    this.ivY = ivY;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoremgItemSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root neither gets layout params from a container nor is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoremgItemSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the root rather than the parent because attachToRoot is false; the root
    // is added afterwards only if attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.storemg_item_search_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoremgItemSearchAddressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_n;
      // The button classes are checked by assignment: a view with id iv_n that is not a
      // SleTextButton fails with ClassCastException here rather than being reported as missing.
      SleTextButton ivN = ViewBindings.findChildViewById(rootView, id);
      if (ivN == null) {
        break missingId;
      }

      id = R.id.iv_y;
      SleImageButton ivY = ViewBindings.findChildViewById(rootView, id);
      if (ivY == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after every lookup succeeds, so a wrong root type fails
      // here instead of in the missing-view branch.
      return new StoremgItemSearchAddressBinding((RelativeLayout) rootView, content, ivN, ivY,
          title);
    }
    // Checks run content, iv_n, iv_y, title, so a layout lacking both iv_y and title reports iv_y.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
