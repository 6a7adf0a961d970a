/*
 * Gives typed access to the four views of activity_dealer_yhq_list and to its RelativeLayout root.
 * inflate builds the tree and hands it to bind; bind finds the search view, title bar, tab layout
 * and ViewPager2 in that order and only then makes the binding. The first view it cannot find
 * stops the lookups and is reported by resource name in a NullPointerException.
 */
package com.jaldabex.module.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jaldabex.library.base.view.DealerSearchView;
import com.jaldabex.library.base.view.DealerTitleBar;
import com.jaldabex.module.dealer.R;

public final class ActivityDealerYhqListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DealerSearchView dstSearchTop;

  /**
   * Although named like the RelativeLayout fields of other bindings, here this field is a
   * DealerTitleBar, so the view with id rl_top in this layout must be of that type.
   */
  @NonNull
  public final DealerTitleBar rlTop;

  @NonNull
  public final TabLayout tabLayoutTop;

  @NonNull
  public final ViewPager2 vpMain;

  private ActivityDealerYhqListBinding(@NonNull RelativeLayout rootView,
      @NonNull DealerSearchView dstSearchTop, @NonNull DealerTitleBar rlTop,
      @NonNull TabLayout tabLayoutTop, @NonNull ViewPager2 vpMain) {
    this.rootView = rootView;
    this.dstSearchTop = dstSearchTop;
    this.rlTop = rlTop;
    this.tabLayoutTop = tabLayoutTop;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDealerYhqListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealerYhqListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the root take layout params from
    // parent, and keeps the return value the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_dealer_yhq_list, parent, false);
    // Requires a non-null parent whenever this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealerYhqListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // came back null; with dst_search_top missing, none of the other three are searched.
    missingId: {
      id = R.id.dst_search_top;
      DealerSearchView dstSearchTop = ViewBindings.findChildViewById(rootView, id);
      if (dstSearchTop == null) {
        break missingId;
      }

      id = R.id.rl_top;
      DealerTitleBar rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tab_layout_top;
      TabLayout tabLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutTop == null) {
        break missingId;
      }

      id = R.id.vp_main;
      ViewPager2 vpMain = ViewBindings.findChildViewById(rootView, id);
      if (vpMain == null) {
        break missingId;
      }

      // Built only after every lookup returned a view; the root must be a RelativeLayout for this
      // cast.
      return new ActivityDealerYhqListBinding((RelativeLayout) rootView, dstSearchTop, rlTop,
          tabLayoutTop, vpMain);
    }
    // Converts the numeric id into its resource name, such as one ending in id/vp_main, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
