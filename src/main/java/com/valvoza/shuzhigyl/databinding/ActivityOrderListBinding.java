/*
 * Gives callers typed references to the views of the activity_order_list layout, so they need no
 * ID lookups of their own. Either inflate overload builds the layout's view tree and hands its
 * root to bind. bind finds nine required descendants by resource ID and passes them, with the
 * root, to the private constructor. An instance can only come from bind, so every public field is
 * non-null once the binding exists. A layout that lacks any of those views makes bind throw
 * instead of returning.
 */
package com.valvoza.shuzhigyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.jaldabex.library.base.view.DealerSearchView;
import com.valvoza.shuzhigyl.R;

public final class ActivityOrderListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final DealerSearchView dsvSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CoordinatorLayout rlMain;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TabLayout tabLayoutTop;

  @NonNull
  public final MaterialButton tvSx;

  @NonNull
  public final TextView tvTitleTop;

  @NonNull
  public final ViewPager2 vpMain;

  /**
   * Only bind calls this, and only after all nine lookups have succeeded, so no argument is null
   * and each field is assigned exactly once.
   */
  private ActivityOrderListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull DealerSearchView dsvSearch,
      @NonNull ImageView ivBack, @NonNull CoordinatorLayout rlMain, @NonNull RelativeLayout rlTop,
      @NonNull TabLayout tabLayoutTop, @NonNull MaterialButton tvSx,
      @NonNull TextView tvTitleTop, @NonNull ViewPager2 vpMain) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.dsvSearch = dsvSearch;
    this.ivBack = ivBack;
    this.rlMain = rlMain;
    this.rlTop = rlTop;
    this.tabLayoutTop = tabLayoutTop;
    this.tvSx = tvSx;
    this.tvTitleTop = tvTitleTop;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false leaves the new root unattached and without parent layout
    // parameters, so the caller has to place getRoot() into the view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and addView below does the attaching instead, so
    // bind receives the same root either way; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes the ID into id before its lookup, so a break leaves id naming the view that
    // was not found. Lookups run in alphabetical order of ID and stop at the first gap: if iv_back
    // and tv_sx are both absent, the message names only iv_back.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.dsv_search;
      DealerSearchView dsvSearch = ViewBindings.findChildViewById(rootView, id);
      if (dsvSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_main;
      CoordinatorLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tab_layout_top;
      TabLayout tabLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutTop == null) {
        break missingId;
      }

      id = R.id.tv_sx;
      MaterialButton tvSx = ViewBindings.findChildViewById(rootView, id);
      if (tvSx == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      id = R.id.vp_main;
      ViewPager2 vpMain = ViewBindings.findChildViewById(rootView, id);
      if (vpMain == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the cast needs the layout's root to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ActivityOrderListBinding((RelativeLayout) rootView, appBarLayout, dsvSearch,
          ivBack, rlMain, rlTop, tabLayoutTop, tvSx, tvTitleTop, vpMain);
    }
    // Converts the number left in id into its full resource name, so the exception says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
