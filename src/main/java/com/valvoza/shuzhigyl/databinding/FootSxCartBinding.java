/*
 * Gives typed access to the foot_sx_cart layout: a RecyclerView and two TextViews under an
 * SleLinearLayout root. inflate creates the tree, optionally adds it to a parent, and hands it to
 * bind. bind resolves each child by id in a fixed order and stops at the first one it cannot find.
 */
package com.valvoza.shuzhigyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.valvoza.shuzhigyl.R;

public final class FootSxCartBinding implements ViewBinding {
  @NonNull
  private final SleLinearLayout rootView;

  @NonNull
  public final RecyclerView rvSxRecycleview;

  @NonNull
  public final TextView tvSxClear;

  @NonNull
  public final TextView tvSxName;

  /**
   * Only bind calls this, after each child lookup has returned a view.
   */
  private FootSxCartBinding(@NonNull SleLinearLayout rootView,
      @NonNull RecyclerView rvSxRecycleview, @NonNull TextView tvSxClear,
      @NonNull TextView tvSxName) {
    this.rootView = rootView;
    this.rvSxRecycleview = rvSxRecycleview;
    this.tvSxClear = tvSxClear;
    this.tvSxName = tvSxName;
  }

  @Override
  @NonNull
  public SleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootSxCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the result detached and without parent layout params; attach it through getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootSxCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.foot_sx_cart, parent, false);
    // Attaching happens here and not in the inflater call, so the root that is bound is the
    // inflated view in both cases; a null parent with attachToParent true fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootSxCartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookup order is recycler, then tv_sx_clear, then tv_sx_name. When several views are
      // absent, only the first in this order is reported.
      id = R.id.rv_sx_recycleview;
      RecyclerView rvSxRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (rvSxRecycleview == null) {
        break missingId;
      }

      id = R.id.tv_sx_clear;
      TextView tvSxClear = ViewBindings.findChildViewById(rootView, id);
      if (tvSxClear == null) {
        break missingId;
      }

      id = R.id.tv_sx_name;
      TextView tvSxName = ViewBindings.findChildViewById(rootView, id);
      if (tvSxName == null) {
        break missingId;
      }

      // Needs an SleLinearLayout root; any other root type throws ClassCastException even though
      // every child was found.
      return new FootSxCartBinding((SleLinearLayout) rootView, rvSxRecycleview, tvSxClear,
          tvSxName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
