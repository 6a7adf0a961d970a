/*
 * Binds the storemg_item_filter layout to typed view references. Both inflate overloads end in
 * bind, which looks up four required children by id and wraps them with the root in one immutable
 * object, so a layout missing any of them yields a NullPointerException naming the first absent id
 * instead of a half-filled binding.
 */
package com.jaldabex.module.storemg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.module.storemg.R;

public final class StoremgItemFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final TextView tvFilterTitle;

  @NonNull
  public final View viewLine;

  private StoremgItemFilterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFilter,
      @NonNull LinearLayout llFilter, @NonNull TextView tvFilterTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivFilter = ivFilter;
    this.llFilter = llFilter;
    this.tvFilterTitle = tvFilterTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoremgItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params are not built from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoremgItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind always sees the bare root; with attachToParent true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.storemg_item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoremgItemFilterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so with several views absent the error names the earliest one.
      id = R.id.iv_filter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.tv_filter_title;
      TextView tvFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new StoremgItemFilterBinding((ConstraintLayout) rootView, ivFilter, llFilter,
          tvFilterTitle, viewLine);
    }
    // Example: iv_filter found but ll_filter absent leaves id at R.id.ll_filter, so the message
    // ends in its package:id/ll_filter name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
