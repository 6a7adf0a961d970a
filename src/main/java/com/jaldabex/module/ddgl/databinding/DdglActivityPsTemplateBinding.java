/*
 * Wraps ddgl_activity_ps_template, exposing a back image, the top bar, its title, a TabLayout and
 * a ViewPager2 along with the RelativeLayout root. inflate hands the new tree to bind, which finds
 * each view by id in turn. bind returns a binding only when all five are present and throws
 * otherwise.
 */
package com.jaldabex.module.ddgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jaldabex.module.ddgl.R;

public final class DdglActivityPsTemplateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TabLayout tabLayoutTop;

  @NonNull
  public final TextView tvTitleTop;

  @NonNull
  public final ViewPager2 vpMain;

  /**
   * Called only by bind, once each view has been found.
   */
  private DdglActivityPsTemplateBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rlTop, @NonNull TabLayout tabLayoutTop,
      @NonNull TextView tvTitleTop, @NonNull ViewPager2 vpMain) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlTop = rlTop;
    this.tabLayoutTop = tabLayoutTop;
    this.tvTitleTop = tvTitleTop;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DdglActivityPsTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdglActivityPsTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the layout's own top view; attaching with true would
    // hand bind the parent.
    View root = inflater.inflate(R.layout.ddgl_activity_ps_template, parent, false);
    // Expects a non-null parent when attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdglActivityPsTemplateBinding bind(@NonNull View rootView) {
    int id;
    // Each missing view breaks out with id naming it; the order iv_back, rl_top, tab_layout_top,
    // tv_title_top, vp_main decides which id is reported first.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      // Needs a RelativeLayout root, or the cast throws ClassCastException.
      return new DdglActivityPsTemplateBinding((RelativeLayout) rootView, ivBack, rlTop,
          tabLayoutTop, tvTitleTop, vpMain);
    }
    // If only vp_main is absent, all four earlier lookups pass and the message carries the full
    // resource name of vp_main.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
