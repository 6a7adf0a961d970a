/*
 * Binds the two child views of activity_purchase_stock_root, whose root must be a
 * ConstraintLayout. The inflate overloads create the layout, optionally add it to a parent, and
 * pass the root to bind. bind finds each required child by id and throws on the first missing one.
 * Otherwise it returns a holder whose getRoot gives the cast root.
 */
package com.jaldabex.module.cgkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.module.cgkc.R;

public final class ActivityPurchaseStockRootBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fltPurcahseRoot;

  @NonNull
  public final FragmentContainerView fragmentPurchaseStockRoot;

  private ActivityPurchaseStockRootBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fltPurcahseRoot,
      @NonNull FragmentContainerView fragmentPurchaseStockRoot) {
    this.rootView = rootView;
    this.fltPurcahseRoot = fltPurcahseRoot;
    this.fragmentPurchaseStockRoot = fragmentPurchaseStockRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseStockRootBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseStockRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. When attachToParent is true, addView below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_purchase_stock_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseStockRootBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    missingId: {
      id = R.id.flt_purcahse_root;
      FrameLayout fltPurcahseRoot = ViewBindings.findChildViewById(rootView, id);
      if (fltPurcahseRoot == null) {
        break missingId;
      }

      id = R.id.fragment_purchase_stock_root;
      FragmentContainerView fragmentPurchaseStockRoot = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPurchaseStockRoot == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after both children are found, so a root of
      // another type throws ClassCastException here rather than being reported as a missing id.
      return new ActivityPurchaseStockRootBinding((ConstraintLayout) rootView, fltPurcahseRoot,
          fragmentPurchaseStockRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
