/*
 * Holds the views of the cwtj_item_zjzh layout, whose root is a SleLinearLayout. inflate builds
 * the tree and calls bind, which finds seven required children and keeps them with the root in
 * final fields. Despite the tv prefix, every field here is a DealerText, not a TextView. bind
 * throws a NullPointerException naming the first ID it cannot find.
 */
package com.jaldabex.module.cwtj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.jaldabex.library.base.view.DealerText;
import com.jaldabex.module.cwtj.R;

public final class CwtjItemZjzhBinding implements ViewBinding {
  @NonNull
  private final SleLinearLayout rootView;

  @NonNull
  public final DealerText tvCzkk;

  @NonNull
  public final DealerText tvShtk;

  @NonNull
  public final DealerText tvStatus;

  @NonNull
  public final DealerText tvSxf;

  @NonNull
  public final DealerText tvTime;

  @NonNull
  public final DealerText tvType;

  @NonNull
  public final DealerText tvZjzh;

  /**
   * Private: instances are created only by bind, with all seven children already found.
   */
  private CwtjItemZjzhBinding(@NonNull SleLinearLayout rootView, @NonNull DealerText tvCzkk,
      @NonNull DealerText tvShtk, @NonNull DealerText tvStatus, @NonNull DealerText tvSxf,
      @NonNull DealerText tvTime, @NonNull DealerText tvType, @NonNull DealerText tvZjzh) {
    this.rootView = rootView;
    this.tvCzkk = tvCzkk;
    this.tvShtk = tvShtk;
    this.tvStatus = tvStatus;
    this.tvSxf = tvSxf;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvZjzh = tvZjzh;
  }

  @Override
  @NonNull
  public SleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CwtjItemZjzhBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container LayoutParams until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CwtjItemZjzhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of the flag, so the returned view is the layout root and
    // bind searches under it; parent only supplies layout params.
    View root = inflater.inflate(R.layout.cwtj_item_zjzh, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CwtjItemZjzhBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource ID.
    int id;
    missingId: {
      id = R.id.tv_czkk;
      DealerText tvCzkk = ViewBindings.findChildViewById(rootView, id);
      if (tvCzkk == null) {
        break missingId;
      }

      id = R.id.tv_shtk;
      DealerText tvShtk = ViewBindings.findChildViewById(rootView, id);
      if (tvShtk == null) {
        break missingId;
      }

      id = R.id.tv_status;
      DealerText tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_sxf;
      DealerText tvSxf = ViewBindings.findChildViewById(rootView, id);
      if (tvSxf == null) {
        break missingId;
      }

      id = R.id.tv_time;
      DealerText tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      DealerText tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_zjzh;
      DealerText tvZjzh = ViewBindings.findChildViewById(rootView, id);
      if (tvZjzh == null) {
        break missingId;
      }

      // The cast to SleLinearLayout runs only after all seven lookups succeed; another root type
      // throws a ClassCastException here.
      return new CwtjItemZjzhBinding((SleLinearLayout) rootView, tvCzkk, tvShtk, tvStatus, tvSxf,
          tvTime, tvType, tvZjzh);
    }
    // Example: if tv_czkk, tv_shtk and tv_status are found but tv_sxf is not, id holds
    // R.id.tv_sxf. The message names it, and tv_time, tv_type and tv_zjzh are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
