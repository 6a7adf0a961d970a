/*
 * Inflates head_cart_mz, whose root must be a SleLinearLayout, and binds the RecyclerView and
 * SleTextButton beneath it. inflate creates a detached root, attaches it to parent only when
 * asked, and passes it to bind. bind looks up rv_mj and then tv_mj_name, and the constructor runs
 * only when both are found.
 */
package com.valvoza.shuzhigyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.valvoza.shuzhigyl.R;

public final class HeadCartMzBinding implements ViewBinding {
  @NonNull
  private final SleLinearLayout rootView;

  @NonNull
  public final RecyclerView rvMj;

  @NonNull
  public final SleTextButton tvMjName;

  private HeadCartMzBinding(@NonNull SleLinearLayout rootView, @NonNull RecyclerView rvMj,
      @NonNull SleTextButton tvMjName) {
    this.rootView = rootView;
    this.rvMj = rvMj;
    this.tvMjName = tvMjName;
  }

  @Override
  @NonNull
  public SleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadCartMzBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is returned unattached and without
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadCartMzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's own root, which bind then casts.
    View root = inflater.inflate(R.layout.head_cart_mz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadCartMzBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.rv_mj;
      RecyclerView rvMj = ViewBindings.findChildViewById(rootView, id);
      if (rvMj == null) {
        break missingId;
      }

      id = R.id.tv_mj_name;
      SleTextButton tvMjName = ViewBindings.findChildViewById(rootView, id);
      if (tvMjName == null) {
        break missingId;
      }

      // The root must be a SleLinearLayout; otherwise a ClassCastException is thrown here, after
      // both lookups have passed.
      return new HeadCartMzBinding((SleLinearLayout) rootView, rvMj, tvMjName);
    }
    // If rv_mj is absent, tv_mj_name is never searched for, and the message names rv_mj.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
