/*
 * Wraps the activity_shop_home layout as its root RelativeLayout plus eleven typed descendants,
 * among them an AppBarLayout, a CoordinatorLayout, a TabLayout and a ViewPager2. inflate builds
 * the tree without attaching it during inflation, optionally adds it to a parent, then hands it to
 * bind. bind checks each of the eleven IDs in declaration order and builds the object only when
 * all are found. A missing ID produces a NullPointerException that names the resource, so no
 * partially filled binding is ever returned.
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
import com.google.android.material.tabs.TabLayout;
import com.valvoza.shuzhigyl.R;

import tools.shenle.slbaseandroid.view.LoadingLayout;

public final class ActivityShopHomeBinding implements ViewBinding {
  /**
   * The layout root as given to bind. bind's cast means the layout must start with a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LoadingLayout multipleStatusView;

  @NonNull
  public final CoordinatorLayout rlMain;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TabLayout tabLayoutTop;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTitleTop;

  @NonNull
  public final ViewPager2 vpMain;

  /**
   * Private constructor reached only from bind, so each argument has already passed its null
   * check.
   */
  private ActivityShopHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView ivBack, @NonNull ImageView ivLogo,
      @NonNull LoadingLayout multipleStatusView, @NonNull CoordinatorLayout rlMain,
      @NonNull RelativeLayout rlTop, @NonNull TabLayout tabLayoutTop, @NonNull TextView tvGoodsNum,
      @NonNull TextView tvStoreName, @NonNull TextView tvTitleTop, @NonNull ViewPager2 vpMain) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.multipleStatusView = multipleStatusView;
    this.rlMain = rlMain;
    this.rlTop = rlTop;
    this.tabLayoutTop = tabLayoutTop;
    this.tvGoodsNum = tvGoodsNum;
    this.tvStoreName = tvStoreName;
    this.tvTitleTop = tvTitleTop;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's layout_ attributes are not applied against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root, not the parent, and the
    // parent still shapes the layout params. The optional addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_shop_home, parent, false);
    // Requires a non-null parent in this branch, because parent.addView is called without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopHomeBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    // Labelled block: every break skips the final return and falls through to the error path, with
    // id holding the last ID tried.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.multiple_status_view;
      LoadingLayout multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.rl_main;
      // Assigning to a CoordinatorLayout variable casts the found view, so an rl_main of another
      // class throws ClassCastException at this line.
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

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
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

      // Runs only when all eleven lookups succeeded. The root is cast to RelativeLayout here as
      // well.
      return new ActivityShopHomeBinding((RelativeLayout) rootView, appBarLayout, ivBack, ivLogo,
          multipleStatusView, rlMain, rlTop, tabLayoutTop, tvGoodsNum, tvStoreName, tvTitleTop,
          vpMain);
    }
    // Example: with tab_layout_top present but tv_goods_num missing, id equals R.id.tv_goods_num,
    // and the lookups for tv_store_name, tv_title_top and vp_main never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
