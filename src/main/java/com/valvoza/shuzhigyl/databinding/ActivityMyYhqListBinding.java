/*
 * Gives typed access to the views of the activity_my_yhq_list layout: an ImageView, a
 * RelativeLayout, a TabLayout, a TextView and a ViewPager2. bind finds those five children by id
 * in field-name order under the RelativeLayout root. It throws a NullPointerException for the
 * first child it cannot find. The root itself is reachable only through getRoot. The inflate
 * overloads differ only in whether a parent supplies layout params and receives the root.
 */
package com.valvoza.shuzhigyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.valvoza.shuzhigyl.R;

public final class ActivityMyYhqListBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivBack;

  public final RelativeLayout rlTop;

  public final TabLayout tabLayoutTop;

  public final TextView tvTitleTop;

  public final ViewPager2 vpMain;

  private ActivityMyYhqListBinding(RelativeLayout rootView, ImageView ivBack,
      RelativeLayout rlTop, TabLayout tabLayoutTop, TextView tvTitleTop, ViewPager2 vpMain) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlTop = rlTop;
    this.tabLayoutTop = tabLayoutTop;
    this.tvTitleTop = tvTitleTop;
    this.vpMain = vpMain;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityMyYhqListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMyYhqListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while attaching only afterwards lets the parent's layout params apply to the
    // root without the inflater adding it.
    View root = inflater.inflate(R.layout.activity_my_yhq_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMyYhqListBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_back;
      // Lookups run in a fixed order, and when several views are absent only the first in that
      // order is reported, so after it is restored the next run may name another.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_top;
      // rl_top is searched only among the root's descendants, so a root that itself carries that
      // id would not satisfy this lookup.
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

      return new ActivityMyYhqListBinding((RelativeLayout) rootView, ivBack, rlTop, tabLayoutTop,
          tvTitleTop, vpMain);
    }
    // getResourceName returns the full "package:type/entry" name, for example
    // "com.valvoza.shuzhigyl:id/rl_top" when rl_top is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
