/*
 * Binds R.layout.khgl_activity_hymx, whose only required children are a FragmentContainerView and
 * a DealerTitleBar. inflate builds the tree and passes its root to bind, which checks both ids in
 * order and returns the binding or throws with the first missing name.
 */
package com.jaldabex.module.khdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.library.base.view.DealerTitleBar;
import com.jaldabex.module.khdp.R;

public final class KhglActivityHymxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Host for a fragment placed into the layout; bind only confirms that the view exists and does
   * not add any fragment.
   */
  @NonNull
  public final FragmentContainerView fragmentMain;

  @NonNull
  public final DealerTitleBar rlTop;

  private KhglActivityHymxBinding(@NonNull RelativeLayout rootView,
      @NonNull FragmentContainerView fragmentMain, @NonNull DealerTitleBar rlTop) {
    this.rootView = rootView;
    this.fragmentMain = fragmentMain;
    this.rlTop = rlTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KhglActivityHymxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KhglActivityHymxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the next line so the inflater returns this layout's root; parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.khgl_activity_hymx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KhglActivityHymxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the last looked-up id, so a break reports fragment_main if it is missing; rl_top is
    // named only when fragment_main was found.
    missingId: {
      id = R.id.fragment_main;
      FragmentContainerView fragmentMain = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMain == null) {
        break missingId;
      }

      id = R.id.rl_top;
      DealerTitleBar rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a RelativeLayout.
      return new KhglActivityHymxBinding((RelativeLayout) rootView, fragmentMain, rlTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
