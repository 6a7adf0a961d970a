/*
 * Gives typed access to the four required views of the activity_dealer_dk_order_list layout: a
 * search view, a time view, a title bar and a fragment container. Both inflate methods end in
 * bind, and bind can also be called directly on a tree that is already inflated. bind looks up the
 * ids in a fixed order. It either returns an instance holding all four views or throws, naming the
 * first id it could not find, so a partly filled binding is never returned.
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

import com.jaldabex.library.base.view.DealerSearchView;
import com.jaldabex.library.base.view.DealerTimeSxView;
import com.jaldabex.library.base.view.DealerTitleBar;
import com.jaldabex.module.dealer.R;

public final class ActivityDealerDkOrderListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DealerSearchView dstSearch;

  @NonNull
  public final DealerTimeSxView dstTimeSx;

  @NonNull
  public final DealerTitleBar dstTop;

  @NonNull
  public final FragmentContainerView fragmentMain;

  private ActivityDealerDkOrderListBinding(@NonNull RelativeLayout rootView,
      @NonNull DealerSearchView dstSearch, @NonNull DealerTimeSxView dstTimeSx,
      @NonNull DealerTitleBar dstTop, @NonNull FragmentContainerView fragmentMain) {
    this.rootView = rootView;
    this.dstSearch = dstSearch;
    this.dstTimeSx = dstTimeSx;
    this.dstTop = dstTop;
    this.fragmentMain = fragmentMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDealerDkOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealerDkOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root and never the
    // parent. A non-null parent only supplies layout params, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_dealer_dk_order_list, parent, false);
    // Passing attachToParent as true with a null parent fails at addView, so a parent is required
    // in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealerDkOrderListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      id = R.id.dst_search;
      // Each lookup searches the whole tree below rootView, not only its direct children. The
      // result is cast to the declared type on assignment, so a view with this id but of another
      // class throws ClassCastException instead of breaking out.
      DealerSearchView dstSearch = ViewBindings.findChildViewById(rootView, id);
      if (dstSearch == null) {
        break missingId;
      }

      id = R.id.dst_time_sx;
      DealerTimeSxView dstTimeSx = ViewBindings.findChildViewById(rootView, id);
      if (dstTimeSx == null) {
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

      // The cast requires the layout root itself to be a RelativeLayout; a root of any other class
      // throws ClassCastException here.
      return new ActivityDealerDkOrderListBinding((RelativeLayout) rootView, dstSearch, dstTimeSx,
          dstTop, fragmentMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
