/*
 * Gives typed access to the activity_app_message layout: an AppBarLayout, a CoordinatorLayout, a
 * DealerTitleBar, a TabLayout and a ViewPager2 under a RelativeLayout root. inflate builds the
 * tree and hands it to bind. bind checks the five children in a fixed order, returning a binding
 * when all are present and otherwise throwing with the first missing one's resource name.
 */
package com.valvoza.shuzhigyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.jaldabex.library.base.view.DealerTitleBar;
import com.valvoza.shuzhigyl.R;

/**
 * Field types follow the layout, not the id names: rl_top is a DealerTitleBar here.
 */
public final class ActivityAppMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout rlMain;

  @NonNull
  public final DealerTitleBar rlTop;

  @NonNull
  public final TabLayout tabLayoutTop;

  @NonNull
  public final ViewPager2 vpMain;

  private ActivityAppMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout rlMain,
      @NonNull DealerTitleBar rlTop, @NonNull TabLayout tabLayoutTop, @NonNull ViewPager2 vpMain) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.rlMain = rlMain;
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
  public static ActivityAppMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root whose layout_ attributes are not applied, since there is no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. The parent only shapes the layout parameters, and the
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_app_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppMessageBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    // appBarLayout is checked first. If it is missing, no other child is searched and the message
    // names appBarLayout.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.rl_main;
      CoordinatorLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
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

      // A root that is not a RelativeLayout fails this cast with ClassCastException, even when all
      // five children were found.
      return new ActivityAppMessageBinding((RelativeLayout) rootView, appBarLayout, rlMain, rlTop,
          tabLayoutTop, vpMain);
    }
    // id holds the value set just before the failed lookup, which getResourceName turns into the
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
