/*
 * Binds the single FrameLayout of R.layout.fragment_purchase_stock_root, exposed as fltRoot,
 * beside a ConstraintLayout root. The inflate overloads build the tree and pass its root to bind,
 * which finds the frame by id and throws if it is absent.
 */
package com.jaldabex.module.cgkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.module.cgkc.R;

public final class FragmentPurchaseStockRootBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fltRoot;

  private FragmentPurchaseStockRootBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fltRoot) {
    this.rootView = rootView;
    this.fltRoot = fltRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseStockRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseStockRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, and it needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_purchase_stock_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseStockRootBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, its id is left in "id".
    int id;
    missingId: {
      id = R.id.flt_root;
      FrameLayout fltRoot = ViewBindings.findChildViewById(rootView, id);
      if (fltRoot == null) {
        break missingId;
      }

      // Reached only when the frame was found; the root must be a ConstraintLayout, or the cast
      // throws ClassCastException.
      return new FragmentPurchaseStockRootBinding((ConstraintLayout) rootView, fltRoot);
    }
    // The message carries the resource name, ending in id/flt_root, rather than the bare integer
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
