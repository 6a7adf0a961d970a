/*
 * Binds the fragment_home_search layout, whose root is the caller's parent rather than a view of
 * its own. inflate attaches the layout into parent and then binds parent itself, so getRoot
 * returns that parent and llHomeSearch is found among its descendants.
 */
package com.valvoza.shuzhigyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.valvoza.shuzhigyl.R;

public final class FragmentHomeSearchBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SleLinearLayout llHomeSearch;

  private FragmentHomeSearchBinding(@NonNull View rootView,
      @NonNull SleLinearLayout llHomeSearch) {
    this.rootView = rootView;
    this.llHomeSearch = llHomeSearch;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check so a null parent fails here with the message parent, before inflate needs it
    // as the attach target.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent because parent is non-null.
    inflater.inflate(R.layout.fragment_home_search, parent);
    // Binds parent, not the return of inflate, so the search runs over parent's whole subtree.
    return bind(parent);
  }

  @NonNull
  public static FragmentHomeSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view that is not found.
    int id;
    missingId: {
      id = R.id.ll_home_search;
      SleLinearLayout llHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (llHomeSearch == null) {
        break missingId;
      }

      return new FragmentHomeSearchBinding(rootView, llHomeSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
