/*
 * Gives typed access to the ddgl_pop_regiment_progress layout: a cancel ImageView and a
 * MaxHeightRecyclerView under a SleLinearLayout root. inflate builds the tree and delegates to
 * bind, which requires both ids and throws naming the first one absent.
 */
package com.jaldabex.module.ddgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.jaldabex.module.ddgl.R;

import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView;

public final class DdglPopRegimentProgressBinding implements ViewBinding {
  @NonNull
  private final SleLinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final MaxHeightRecyclerView rvPop;

  /**
   * Private, so only bind can create an instance, after both lookups succeed.
   */
  private DdglPopRegimentProgressBinding(@NonNull SleLinearLayout rootView,
      @NonNull ImageView ivCancel, @NonNull MaxHeightRecyclerView rvPop) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.rvPop = rvPop;
  }

  @Override
  @NonNull
  public SleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DdglPopRegimentProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdglPopRegimentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here lends layout params only; with attachToParent false, the returned root is
    // detached and the caller must add it.
    View root = inflater.inflate(R.layout.ddgl_pop_regiment_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdglPopRegimentProgressBinding bind(@NonNull View rootView) {
    int id;
    // ivCancel is checked before rvPop, so when both are absent the message names iv_cancel.
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.rv_pop;
      MaxHeightRecyclerView rvPop = ViewBindings.findChildViewById(rootView, id);
      if (rvPop == null) {
        break missingId;
      }

      // The root must be a SleLinearLayout, or this cast throws ClassCastException.
      return new DdglPopRegimentProgressBinding((SleLinearLayout) rootView, ivCancel, rvPop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
