/*
 * Gives callers typed references to the nine required views of the activity_order_sh_list layout.
 * inflate builds the view tree, and bind then finds each view by resource ID under the root. bind
 * passes what it finds to a private constructor that stores the views in final fields. Because
 * bind throws when any ID is absent, a binding that exists always holds all nine views. The caller
 * decides where the root returned by getRoot is placed.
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
import com.valvoza.shuzhigyl.R;

import tools.shenle.slbaseandroid.view.ClearEditText;

public final class ActivityOrderShListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The view under et_search has to be a ClearEditText or a subclass; a different widget class
   * makes the cast in bind fail.
   */
  @NonNull
  public final ClearEditText etSearch;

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
   * Private, so that every instance passes through bind's null checks first.
   */
  private ActivityOrderShListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ClearEditText etSearch,
      @NonNull ImageView ivBack, @NonNull CoordinatorLayout rlMain, @NonNull RelativeLayout rlTop,
      @NonNull TabLayout tabLayoutTop, @NonNull MaterialButton tvSx,
      @NonNull TextView tvTitleTop, @NonNull ViewPager2 vpMain) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.etSearch = etSearch;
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
  public static ActivityOrderShListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching gives a detached root, which the caller must add to the view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderShListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always receives the layout's own root; the separate
    // addView needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order_sh_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderShListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each lookup means a break leaves the missing view's ID in id. Checks go
    // alphabetically and stop at the first absence: with et_search and vp_main both missing, only
    // et_search is reported.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.et_search;
      ClearEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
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

      // Reached only after all nine views are found; the root must be a RelativeLayout for this
      // cast to succeed.
      return new ActivityOrderShListBinding((RelativeLayout) rootView, appBarLayout, etSearch,
          ivBack, rlMain, rlTop, tabLayoutTop, tvSx, tvTitleTop, vpMain);
    }
    // The numeric ID is turned into its resource name so the thrown message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
