/*
 * Binds the khdp_text layout, rooted at a RelativeLayout, to two required TextViews, dvMzEndTime
 * and dvMzStartTime. bind looks them up by id and either returns a binding holding both or throws
 * a NullPointerException naming the first id not found.
 */
package com.jaldabex.module.khdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.module.khdp.R;

public final class KhdpTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dvMzEndTime;

  @NonNull
  public final TextView dvMzStartTime;

  /**
   * The argument order is dvMzEndTime then dvMzStartTime, the same order in which bind looks them
   * up.
   */
  private KhdpTextBinding(@NonNull RelativeLayout rootView, @NonNull TextView dvMzEndTime,
      @NonNull TextView dvMzStartTime) {
    this.rootView = rootView;
    this.dvMzEndTime = dvMzEndTime;
    this.dvMzStartTime = dvMzStartTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KhdpTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KhdpTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.khdp_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KhdpTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // dv_mz_end_time is checked first, so if both ids are missing the message names
      // dv_mz_end_time.
      id = R.id.dv_mz_end_time;
      TextView dvMzEndTime = ViewBindings.findChildViewById(rootView, id);
      if (dvMzEndTime == null) {
        break missingId;
      }

      id = R.id.dv_mz_start_time;
      TextView dvMzStartTime = ViewBindings.findChildViewById(rootView, id);
      if (dvMzStartTime == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new KhdpTextBinding((RelativeLayout) rootView, dvMzEndTime, dvMzStartTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
