/*
 * Wraps the activity_dealer_base_fragment layout so callers reach its fragment container and title
 * bar through typed fields instead of repeated id lookups. A caller either calls inflate, which
 * builds the tree and hands it to bind, or passes an existing tree straight to bind. bind resolves
 * both views and throws if either is absent.
 */
package com.jaldabex.module.dealer.databinding;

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
import com.jaldabex.module.dealer.R;

public final class ActivityDealerBaseFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentMain;

  @NonNull
  public final DealerTitleBar rlTop;

  private ActivityDealerBaseFragmentBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityDealerBaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealerBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding by hand keeps root as the layout's own top
    // view, so bind can cast it. A true attachToParent needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_dealer_base_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealerBaseFragmentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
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

      return new ActivityDealerBaseFragmentBinding((RelativeLayout) rootView, fragmentMain, rlTop);
    }
    // Reached only by a break, so id holds the first lookup that failed. For example, a tree with
    // fragment_main but no rl_top reports the rl_top resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
