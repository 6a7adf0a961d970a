/*
 * Connects the cwtj_activity_symx layout to six typed fields, with a ConstraintLayout as the root.
 * inflate creates the view tree without attaching it, attaches it only on request, and passes the
 * root to bind. bind fetches each required child in order and constructs the binding only when
 * none is missing; the first missing id is reported by name in a NullPointerException. The binding
 * holds the FragmentContainerView and TabLayout as views only and sets up neither of them.
 */
package com.jaldabex.module.cwtj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.google.android.material.tabs.TabLayout;
import com.jaldabex.library.base.view.DealerTimeSxView;
import com.jaldabex.library.base.view.DealerTitleBar;
import com.jaldabex.module.cwtj.R;

public final class CwtjActivitySymxBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout; kept private so only that method exposes it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DealerTimeSxView dstSx;

  @NonNull
  public final DealerTitleBar dstTop;

  @NonNull
  public final FragmentContainerView fragmentMain;

  @NonNull
  public final SleLinearLayout llHomeGoods;

  @NonNull
  public final SleLinearLayout llSx;

  @NonNull
  public final TabLayout tabLayoutTop;

  private CwtjActivitySymxBinding(@NonNull ConstraintLayout rootView,
      @NonNull DealerTimeSxView dstSx, @NonNull DealerTitleBar dstTop,
      @NonNull FragmentContainerView fragmentMain, @NonNull SleLinearLayout llHomeGoods,
      @NonNull SleLinearLayout llSx, @NonNull TabLayout tabLayoutTop) {
    this.rootView = rootView;
    this.dstSx = dstSx;
    this.dstTop = dstTop;
    this.fragmentMain = fragmentMain;
    this.llHomeGoods = llHomeGoods;
    this.llSx = llSx;
    this.tabLayoutTop = tabLayoutTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CwtjActivitySymxBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CwtjActivitySymxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root, not the parent.
    View root = inflater.inflate(R.layout.cwtj_activity_symx, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CwtjActivitySymxBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it holds the failing id.
    int id;
    missingId: {
      id = R.id.dst_sx;
      // Returns null when nothing under the root has this id; the root itself is not searched.
      DealerTimeSxView dstSx = ViewBindings.findChildViewById(rootView, id);
      if (dstSx == null) {
        break missingId;
      }

      id = R.id.dst_top;
      DealerTitleBar dstTop = ViewBindings.findChildViewById(rootView, id);
      if (dstTop == null) {
        break missingId;
      }

      id = R.id.fragment_main;
      // Only the container view is looked up here; which fragment it shows is decided outside this
      // class.
      FragmentContainerView fragmentMain = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMain == null) {
        break missingId;
      }

      id = R.id.ll_home_goods;
      SleLinearLayout llHomeGoods = ViewBindings.findChildViewById(rootView, id);
      if (llHomeGoods == null) {
        break missingId;
      }

      id = R.id.ll_sx;
      SleLinearLayout llSx = ViewBindings.findChildViewById(rootView, id);
      if (llSx == null) {
        break missingId;
      }

      id = R.id.tab_layout_top;
      TabLayout tabLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutTop == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root and throws ClassCastException for any other type.
      return new CwtjActivitySymxBinding((ConstraintLayout) rootView, dstSx, dstTop, fragmentMain,
          llHomeGoods, llSx, tabLayoutTop);
    }
    // Example: with ll_sx missing, dst_sx, dst_top, fragment_main and ll_home_goods resolve first,
    // then id holds R.id.ll_sx and the message ends with package:id/ll_sx.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
