/*
 * Binds the cwtj_activity_dddz layout, whose ConstraintLayout root holds a title bar, a search
 * view, a time filter view, a filter container and a fragment container. inflate creates the
 * layout and passes its root to bind. bind resolves the five required children in a fixed order
 * and throws with the resource name of the first one missing. The binding only holds view
 * references and sets no listeners or content of its own.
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
import com.jaldabex.library.base.view.DealerSearchView;
import com.jaldabex.library.base.view.DealerTimeSxView;
import com.jaldabex.library.base.view.DealerTitleBar;
import com.jaldabex.module.cwtj.R;

public final class CwtjActivityDddzBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DealerSearchView dstSearch;

  @NonNull
  public final DealerTimeSxView dstSx;

  @NonNull
  public final DealerTitleBar dstTop;

  /**
   * Only the container view is held here; the binding does not place any fragment in it.
   */
  @NonNull
  public final FragmentContainerView fragmentMain;

  @NonNull
  public final SleLinearLayout llSx;

  private CwtjActivityDddzBinding(@NonNull ConstraintLayout rootView,
      @NonNull DealerSearchView dstSearch, @NonNull DealerTimeSxView dstSx,
      @NonNull DealerTitleBar dstTop, @NonNull FragmentContainerView fragmentMain,
      @NonNull SleLinearLayout llSx) {
    this.rootView = rootView;
    this.dstSearch = dstSearch;
    this.dstSx = dstSx;
    this.dstTop = dstTop;
    this.fragmentMain = fragmentMain;
    this.llSx = llSx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CwtjActivityDddzBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a root with no parent, so the caller must attach it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CwtjActivityDddzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the result is the layout's root and bind never searches
    // parent's other children.
    View root = inflater.inflate(R.layout.cwtj_activity_dddz, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CwtjActivityDddzBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dst_search;
      DealerSearchView dstSearch = ViewBindings.findChildViewById(rootView, id);
      if (dstSearch == null) {
        break missingId;
      }

      id = R.id.dst_sx;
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
      FragmentContainerView fragmentMain = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMain == null) {
        break missingId;
      }

      id = R.id.ll_sx;
      SleLinearLayout llSx = ViewBindings.findChildViewById(rootView, id);
      if (llSx == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; another root type holding these ids fails here with
      // ClassCastException.
      return new CwtjActivityDddzBinding((ConstraintLayout) rootView, dstSearch, dstSx, dstTop,
          fragmentMain, llSx);
    }
    // The order is dst_search, dst_sx, dst_top, fragment_main, ll_sx, so a layout missing both
    // dst_sx and ll_sx reports dst_sx.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
