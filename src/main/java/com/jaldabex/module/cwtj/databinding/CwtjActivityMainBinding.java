/*
 * Binds the views of the cwtj_activity_main layout to typed final fields, so callers reach them
 * without repeated lookups. A caller either uses one of the two inflate overloads, which inflate
 * the layout and hand its root to bind, or calls bind directly on a root it already has. bind
 * looks up all forty views under that root in a fixed order and builds the object only if every
 * one is found; otherwise it throws, naming the first view that is absent. Instances share no
 * state, and nothing here changes any view's properties.
 */
package com.jaldabex.module.cwtj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jaldabex.library.base.view.DealerTimeSxView;
import com.jaldabex.library.base.view.DealerTitleBar;
import com.jaldabex.module.cwtj.R;

import tools.shenle.slbaseandroid.view.LoadingLayout;

/**
 * The constructor is private and bind is the only place that calls it, so every instance holds a
 * complete set of non-null views.
 */
public final class CwtjActivityMainBinding implements ViewBinding {
  /**
   * The root passed to bind, kept private and exposed through getRoot; it must be a LinearLayout,
   * or the cast in bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final DealerTimeSxView dstSearch;

  @NonNull
  public final DealerTitleBar dstTop;

  /**
   * Six ImageViews, one for each of the keys mhsy, mhyg, yg, yqsy, yqsyyg and zcj; the same six
   * keys recur in the RelativeLayout and TextView groups below.
   */
  @NonNull
  public final ImageView ivTsMhsy;

  @NonNull
  public final ImageView ivTsMhyg;

  @NonNull
  public final ImageView ivTsYg;

  @NonNull
  public final ImageView ivTsYqsy;

  @NonNull
  public final ImageView ivTsYqsyyg;

  @NonNull
  public final ImageView ivTsZcj;

  @NonNull
  public final SleLinearLayout llHomeGoods;

  @NonNull
  public final SleLinearLayout llSx;

  /**
   * A LoadingLayout from the slbaseandroid view package; this binding only looks it up and stores
   * it.
   */
  @NonNull
  public final LoadingLayout multipleStatusView;

  @NonNull
  public final CoordinatorLayout rlMain;

  /**
   * One RelativeLayout per key, in the same key order as the ImageViews above.
   */
  @NonNull
  public final RelativeLayout rlMhsy;

  @NonNull
  public final RelativeLayout rlMhyg;

  @NonNull
  public final RelativeLayout rlYg;

  @NonNull
  public final RelativeLayout rlYqsy;

  @NonNull
  public final RelativeLayout rlYqsyyg;

  @NonNull
  public final RelativeLayout rlZcj;

  /**
   * SmartRefreshLayout from the smartrefresh library; the binding only stores the reference, and
   * any refresh listeners must be attached by the caller.
   */
  @NonNull
  public final SmartRefreshLayout srlBaseRecycleview;

  @NonNull
  public final TabLayout tabLayoutTop;

  /**
   * Three TextViews per key follow: the plain one, an Fh one and a Str one, giving eighteen in all
   * for the six keys.
   */
  @NonNull
  public final TextView tvMhsy;

  @NonNull
  public final TextView tvMhsyFh;

  @NonNull
  public final TextView tvMhsyStr;

  @NonNull
  public final TextView tvMhyg;

  @NonNull
  public final TextView tvMhygFh;

  @NonNull
  public final TextView tvMhygStr;

  @NonNull
  public final TextView tvYg;

  @NonNull
  public final TextView tvYgFh;

  @NonNull
  public final TextView tvYgStr;

  @NonNull
  public final TextView tvYqsy;

  @NonNull
  public final TextView tvYqsyFh;

  @NonNull
  public final TextView tvYqsyStr;

  @NonNull
  public final TextView tvYqsyyg;

  @NonNull
  public final TextView tvYqsyygFh;

  @NonNull
  public final TextView tvYqsyygStr;

  @NonNull
  public final TextView tvZcj;

  @NonNull
  public final TextView tvZcjFh;

  @NonNull
  public final TextView tvZcjStr;

  /**
   * ViewPager2 is the last view looked up in bind, so it is reported as missing only if all
   * thirty-nine earlier lookups succeeded.
   */
  @NonNull
  public final ViewPager2 vpMain;

  /**
   * Takes the root plus forty views in the same order bind finds them; because every argument is a
   * View subtype, reordering the parameters without matching the call in bind can compile and
   * still store views in the wrong fields.
   */
  private CwtjActivityMainBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull DealerTimeSxView dstSearch, @NonNull DealerTitleBar dstTop, @NonNull ImageView ivTsMhsy,
      @NonNull ImageView ivTsMhyg, @NonNull ImageView ivTsYg, @NonNull ImageView ivTsYqsy,
      @NonNull ImageView ivTsYqsyyg, @NonNull ImageView ivTsZcj, @NonNull SleLinearLayout llHomeGoods,
      @NonNull SleLinearLayout llSx, @NonNull LoadingLayout multipleStatusView,
      @NonNull CoordinatorLayout rlMain, @NonNull RelativeLayout rlMhsy, @NonNull RelativeLayout rlMhyg,
      @NonNull RelativeLayout rlYg, @NonNull RelativeLayout rlYqsy, @NonNull RelativeLayout rlYqsyyg,
      @NonNull RelativeLayout rlZcj, @NonNull SmartRefreshLayout srlBaseRecycleview,
      @NonNull TabLayout tabLayoutTop, @NonNull TextView tvMhsy, @NonNull TextView tvMhsyFh,
      @NonNull TextView tvMhsyStr, @NonNull TextView tvMhyg, @NonNull TextView tvMhygFh,
      @NonNull TextView tvMhygStr, @NonNull TextView tvYg, @NonNull TextView tvYgFh,
      @NonNull TextView tvYgStr, @NonNull TextView tvYqsy, @NonNull TextView tvYqsyFh,
      @NonNull TextView tvYqsyStr, @NonNull TextView tvYqsyyg, @NonNull TextView tvYqsyygFh,
      @NonNull TextView tvYqsyygStr, @NonNull TextView tvZcj, @NonNull TextView tvZcjFh,
      @NonNull TextView tvZcjStr, @NonNull ViewPager2 vpMain) {
    // Only stores references; no view is created, copied or modified here.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.dstSearch = dstSearch;
    this.dstTop = dstTop;
    this.ivTsMhsy = ivTsMhsy;
    this.ivTsMhyg = ivTsMhyg;
    this.ivTsYg = ivTsYg;
    this.ivTsYqsy = ivTsYqsy;
    this.ivTsYqsyyg = ivTsYqsyyg;
    this.ivTsZcj = ivTsZcj;
    this.llHomeGoods = llHomeGoods;
    this.llSx = llSx;
    this.multipleStatusView = multipleStatusView;
    this.rlMain = rlMain;
    this.rlMhsy = rlMhsy;
    this.rlMhyg = rlMhyg;
    this.rlYg = rlYg;
    this.rlYqsy = rlYqsy;
    this.rlYqsyyg = rlYqsyyg;
    this.rlZcj = rlZcj;
    this.srlBaseRecycleview = srlBaseRecycleview;
    this.tabLayoutTop = tabLayoutTop;
    this.tvMhsy = tvMhsy;
    this.tvMhsyFh = tvMhsyFh;
    this.tvMhsyStr = tvMhsyStr;
    this.tvMhyg = tvMhyg;
    this.tvMhygFh = tvMhygFh;
    this.tvMhygStr = tvMhygStr;
    this.tvYg = tvYg;
    this.tvYgFh = tvYgFh;
    this.tvYgStr = tvYgStr;
    this.tvYqsy = tvYqsy;
    this.tvYqsyFh = tvYqsyFh;
    this.tvYqsyStr = tvYqsyStr;
    this.tvYqsyyg = tvYqsyyg;
    this.tvYqsyygFh = tvYqsyygFh;
    this.tvYqsyygStr = tvYqsyygStr;
    this.tvZcj = tvZcj;
    this.tvZcjFh = tvZcjFh;
    this.tvZcjStr = tvZcjStr;
    this.vpMain = vpMain;
  }

  /**
   * Returns the exact LinearLayout that bind received, which is the view a caller would add to the
   * screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater creates no layout params for the root and the layout's
   * own root layout attributes are not applied.
   */
  @NonNull
  public static CwtjActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CwtjActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that layout params are created from it, but attachToRoot is false so
    // the returned view is the layout root itself rather than the parent; attaching, if requested,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.cwtj_activity_main, parent, false);
    // When attachToParent is true, addView places the root as the parent's last child before the
    // views are bound.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches the inflated root's subtree, so the result is the same whether or not the root
    // was attached.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout or a LinearLayout containing all forty IDs among its
   * descendants; for example, passing one child of the layout fails on the first ID that lies
   * outside that child.
   */
  @NonNull
  public static CwtjActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out and its ID is reported.
    int id;
    // Every failed lookup leaves the labelled block through break, skipping the constructor call
    // and landing on the error path after it.
    missingId: {
      // Each step writes id before the lookup, so at any break id holds the ID that was just not
      // found.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The lookup order matters only when several views are absent: if both dst_search and
      // vp_main are missing, only dst_search is reported.
      id = R.id.dst_search;
      DealerTimeSxView dstSearch = ViewBindings.findChildViewById(rootView, id);
      if (dstSearch == null) {
        break missingId;
      }

      id = R.id.dst_top;
      DealerTitleBar dstTop = ViewBindings.findChildViewById(rootView, id);
      if (dstTop == null) {
        break missingId;
      }

      id = R.id.iv_ts_mhsy;
      ImageView ivTsMhsy = ViewBindings.findChildViewById(rootView, id);
      if (ivTsMhsy == null) {
        break missingId;
      }

      id = R.id.iv_ts_mhyg;
      ImageView ivTsMhyg = ViewBindings.findChildViewById(rootView, id);
      if (ivTsMhyg == null) {
        break missingId;
      }

      id = R.id.iv_ts_yg;
      ImageView ivTsYg = ViewBindings.findChildViewById(rootView, id);
      if (ivTsYg == null) {
        break missingId;
      }

      id = R.id.iv_ts_yqsy;
      ImageView ivTsYqsy = ViewBindings.findChildViewById(rootView, id);
      if (ivTsYqsy == null) {
        break missingId;
      }

      id = R.id.iv_ts_yqsyyg;
      ImageView ivTsYqsyyg = ViewBindings.findChildViewById(rootView, id);
      if (ivTsYqsyyg == null) {
        break missingId;
      }

      id = R.id.iv_ts_zcj;
      ImageView ivTsZcj = ViewBindings.findChildViewById(rootView, id);
      if (ivTsZcj == null) {
        break missingId;
      }

      id = R.id.ll_home_goods;
      SleLinearLayout llHomeGoods = ViewBindings.findChildViewById(rootView, id);
      if (llHomeGoods == null) {
        break missingId;
      }

      id = R.id.ll_sx;
      SleLinearLayout llSx = ViewBindings.findChildViewById(rootView, id);
      if (llSx == null) {
        break missingId;
      }

      id = R.id.multiple_status_view;
      LoadingLayout multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      // rl_main is looked up as a CoordinatorLayout; if the layout declares a different view type
      // for this ID, the assignment fails with a ClassCastException rather than the missing-view
      // error.
      id = R.id.rl_main;
      CoordinatorLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rl_mhsy;
      RelativeLayout rlMhsy = ViewBindings.findChildViewById(rootView, id);
      if (rlMhsy == null) {
        break missingId;
      }

      id = R.id.rl_mhyg;
      RelativeLayout rlMhyg = ViewBindings.findChildViewById(rootView, id);
      if (rlMhyg == null) {
        break missingId;
      }

      id = R.id.rl_yg;
      RelativeLayout rlYg = ViewBindings.findChildViewById(rootView, id);
      if (rlYg == null) {
        break missingId;
      }

      id = R.id.rl_yqsy;
      RelativeLayout rlYqsy = ViewBindings.findChildViewById(rootView, id);
      if (rlYqsy == null) {
        break missingId;
      }

      id = R.id.rl_yqsyyg;
      RelativeLayout rlYqsyyg = ViewBindings.findChildViewById(rootView, id);
      if (rlYqsyyg == null) {
        break missingId;
      }

      id = R.id.rl_zcj;
      RelativeLayout rlZcj = ViewBindings.findChildViewById(rootView, id);
      if (rlZcj == null) {
        break missingId;
      }

      id = R.id.srl_base_recycleview;
      SmartRefreshLayout srlBaseRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (srlBaseRecycleview == null) {
        break missingId;
      }

      id = R.id.tab_layout_top;
      TabLayout tabLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutTop == null) {
        break missingId;
      }

      id = R.id.tv_mhsy;
      TextView tvMhsy = ViewBindings.findChildViewById(rootView, id);
      if (tvMhsy == null) {
        break missingId;
      }

      id = R.id.tv_mhsy_fh;
      TextView tvMhsyFh = ViewBindings.findChildViewById(rootView, id);
      if (tvMhsyFh == null) {
        break missingId;
      }

      id = R.id.tv_mhsy_str;
      TextView tvMhsyStr = ViewBindings.findChildViewById(rootView, id);
      if (tvMhsyStr == null) {
        break missingId;
      }

      id = R.id.tv_mhyg;
      TextView tvMhyg = ViewBindings.findChildViewById(rootView, id);
      if (tvMhyg == null) {
        break missingId;
      }

      id = R.id.tv_mhyg_fh;
      TextView tvMhygFh = ViewBindings.findChildViewById(rootView, id);
      if (tvMhygFh == null) {
        break missingId;
      }

      id = R.id.tv_mhyg_str;
      TextView tvMhygStr = ViewBindings.findChildViewById(rootView, id);
      if (tvMhygStr == null) {
        break missingId;
      }

      id = R.id.tv_yg;
      TextView tvYg = ViewBindings.findChildViewById(rootView, id);
      if (tvYg == null) {
        break missingId;
      }

      id = R.id.tv_yg_fh;
      TextView tvYgFh = ViewBindings.findChildViewById(rootView, id);
      if (tvYgFh == null) {
        break missingId;
      }

      id = R.id.tv_yg_str;
      TextView tvYgStr = ViewBindings.findChildViewById(rootView, id);
      if (tvYgStr == null) {
        break missingId;
      }

      id = R.id.tv_yqsy;
      TextView tvYqsy = ViewBindings.findChildViewById(rootView, id);
      if (tvYqsy == null) {
        break missingId;
      }

      id = R.id.tv_yqsy_fh;
      TextView tvYqsyFh = ViewBindings.findChildViewById(rootView, id);
      if (tvYqsyFh == null) {
        break missingId;
      }

      id = R.id.tv_yqsy_str;
      TextView tvYqsyStr = ViewBindings.findChildViewById(rootView, id);
      if (tvYqsyStr == null) {
        break missingId;
      }

      id = R.id.tv_yqsyyg;
      TextView tvYqsyyg = ViewBindings.findChildViewById(rootView, id);
      if (tvYqsyyg == null) {
        break missingId;
      }

      id = R.id.tv_yqsyyg_fh;
      TextView tvYqsyygFh = ViewBindings.findChildViewById(rootView, id);
      if (tvYqsyygFh == null) {
        break missingId;
      }

      id = R.id.tv_yqsyyg_str;
      TextView tvYqsyygStr = ViewBindings.findChildViewById(rootView, id);
      if (tvYqsyygStr == null) {
        break missingId;
      }

      id = R.id.tv_zcj;
      TextView tvZcj = ViewBindings.findChildViewById(rootView, id);
      if (tvZcj == null) {
        break missingId;
      }

      id = R.id.tv_zcj_fh;
      TextView tvZcjFh = ViewBindings.findChildViewById(rootView, id);
      if (tvZcjFh == null) {
        break missingId;
      }

      id = R.id.tv_zcj_str;
      TextView tvZcjStr = ViewBindings.findChildViewById(rootView, id);
      if (tvZcjStr == null) {
        break missingId;
      }

      id = R.id.vp_main;
      ViewPager2 vpMain = ViewBindings.findChildViewById(rootView, id);
      if (vpMain == null) {
        break missingId;
      }

      // Reached only when all forty lookups returned non-null, which is what the @NonNull fields
      // rely on.
      return new CwtjActivityMainBinding((LinearLayout) rootView, appBarLayout, dstSearch, dstTop,
          ivTsMhsy, ivTsMhyg, ivTsYg, ivTsYqsy, ivTsYqsyyg, ivTsZcj, llHomeGoods, llSx,
          multipleStatusView, rlMain, rlMhsy, rlMhyg, rlYg, rlYqsy, rlYqsyyg, rlZcj,
          srlBaseRecycleview, tabLayoutTop, tvMhsy, tvMhsyFh, tvMhsyStr, tvMhyg, tvMhygFh,
          tvMhygStr, tvYg, tvYgFh, tvYgStr, tvYqsy, tvYqsyFh, tvYqsyStr, tvYqsyyg, tvYqsyygFh,
          tvYqsyygStr, tvZcj, tvZcjFh, tvZcjStr, vpMain);
    }
    // getResourceName yields the package, type and entry of the failing ID; for example, a missing
    // dst_top gives a name ending in ":id/dst_top".
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to that name, so a missing vp_main ends with
    // ":id/vp_main"; no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
