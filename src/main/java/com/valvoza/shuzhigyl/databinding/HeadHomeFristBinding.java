/*
 * Wraps the head_home_frist layout. Both inflate methods build the view tree and hand it to bind,
 * which finds twelve required descendants by id in declaration order and builds an instance that
 * holds them in final fields. The RelativeLayout root is held twice: as rootView for getRoot and
 * as rl2, which is the very same object. Some children use library view types such as
 * ViewPager2InContainer and SleLinearLayout, so the layout must declare those exact classes for
 * the typed assignments in bind to succeed.
 */
package com.valvoza.shuzhigyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.valvoza.shuzhigyl.R;

import tools.shenle.slbaseandroid.view.ViewPager2InContainer;

public final class HeadHomeFristBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout appBarLayout;

  @NonNull
  public final FrameLayout flHomeAd1;

  @NonNull
  public final FrameLayout flHomeAd2;

  @NonNull
  public final FrameLayout flHomeAd3;

  @NonNull
  public final ViewPager2InContainer flHomeBanner;

  @NonNull
  public final FrameLayout flHomeFxhd;

  @NonNull
  public final FrameLayout flHomeHotSearch;

  @NonNull
  public final FrameLayout flHomeJgw;

  @NonNull
  public final LinearLayout llGroupAd1;

  @NonNull
  public final LinearLayout llGroupAd2;

  @NonNull
  public final LinearLayout llGroupAd3;

  @NonNull
  public final SleLinearLayout llHomeSearch;

  /**
   * rl2 and rootView refer to one view, so a change made through either field shows in both.
   */
  @NonNull
  public final RelativeLayout rl2;

  /**
   * This constructor is private and reached only from bind, after every child lookup has returned
   * non-null.
   */
  private HeadHomeFristBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout appBarLayout, @NonNull FrameLayout flHomeAd1,
      @NonNull FrameLayout flHomeAd2, @NonNull FrameLayout flHomeAd3,
      @NonNull ViewPager2InContainer flHomeBanner, @NonNull FrameLayout flHomeFxhd,
      @NonNull FrameLayout flHomeHotSearch, @NonNull FrameLayout flHomeJgw,
      @NonNull LinearLayout llGroupAd1, @NonNull LinearLayout llGroupAd2,
      @NonNull LinearLayout llGroupAd3, @NonNull SleLinearLayout llHomeSearch,
      @NonNull RelativeLayout rl2) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.flHomeAd1 = flHomeAd1;
    this.flHomeAd2 = flHomeAd2;
    this.flHomeAd3 = flHomeAd3;
    this.flHomeBanner = flHomeBanner;
    this.flHomeFxhd = flHomeFxhd;
    this.flHomeHotSearch = flHomeHotSearch;
    this.flHomeJgw = flHomeJgw;
    this.llGroupAd1 = llGroupAd1;
    this.llGroupAd2 = llGroupAd2;
    this.llGroupAd3 = llGroupAd3;
    this.llHomeSearch = llHomeSearch;
    this.rl2 = rl2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadHomeFristBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadHomeFristBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here; attaching happens through addView,
    // so attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.head_home_frist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadHomeFristBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A break from any lookup leaves this block with id set to the view that was not found; the
    // first missing id in this order is the one reported.
    missingId: {
      id = R.id.appBarLayout;
      LinearLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.fl_home_ad1;
      FrameLayout flHomeAd1 = ViewBindings.findChildViewById(rootView, id);
      if (flHomeAd1 == null) {
        break missingId;
      }

      id = R.id.fl_home_ad2;
      FrameLayout flHomeAd2 = ViewBindings.findChildViewById(rootView, id);
      if (flHomeAd2 == null) {
        break missingId;
      }

      id = R.id.fl_home_ad3;
      FrameLayout flHomeAd3 = ViewBindings.findChildViewById(rootView, id);
      if (flHomeAd3 == null) {
        break missingId;
      }

      id = R.id.fl_home_banner;
      // findChildViewById casts its result to the declared type without a check, so a layout tag
      // of another class fails with ClassCastException at this assignment, not with the
      // missing-view error below.
      ViewPager2InContainer flHomeBanner = ViewBindings.findChildViewById(rootView, id);
      if (flHomeBanner == null) {
        break missingId;
      }

      id = R.id.fl_home_fxhd;
      FrameLayout flHomeFxhd = ViewBindings.findChildViewById(rootView, id);
      if (flHomeFxhd == null) {
        break missingId;
      }

      id = R.id.fl_home_hot_search;
      FrameLayout flHomeHotSearch = ViewBindings.findChildViewById(rootView, id);
      if (flHomeHotSearch == null) {
        break missingId;
      }

      id = R.id.fl_home_jgw;
      FrameLayout flHomeJgw = ViewBindings.findChildViewById(rootView, id);
      if (flHomeJgw == null) {
        break missingId;
      }

      id = R.id.ll_group_ad1;
      LinearLayout llGroupAd1 = ViewBindings.findChildViewById(rootView, id);
      if (llGroupAd1 == null) {
        break missingId;
      }

      id = R.id.ll_group_ad2;
      LinearLayout llGroupAd2 = ViewBindings.findChildViewById(rootView, id);
      if (llGroupAd2 == null) {
        break missingId;
      }

      id = R.id.ll_group_ad3;
      LinearLayout llGroupAd3 = ViewBindings.findChildViewById(rootView, id);
      if (llGroupAd3 == null) {
        break missingId;
      }

      id = R.id.ll_home_search;
      SleLinearLayout llHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (llHomeSearch == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root cannot be found that way; it
      // is taken by cast instead and needs no null check.
      RelativeLayout rl2 = (RelativeLayout) rootView;

      // The root appears twice in this argument list, once as rootView and once as rl2.
      return new HeadHomeFristBinding((RelativeLayout) rootView, appBarLayout, flHomeAd1, flHomeAd2,
          flHomeAd3, flHomeBanner, flHomeFxhd, flHomeHotSearch, flHomeJgw, llGroupAd1, llGroupAd2,
          llGroupAd3, llHomeSearch, rl2);
    }
    // The message carries the resource name rather than the raw int, for example one ending in
    // id/ll_home_search when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
