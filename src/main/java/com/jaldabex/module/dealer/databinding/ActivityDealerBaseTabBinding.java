/*
 * Gives typed access to eight views of activity_dealer_base_tab, among them a TabLayout and a
 * ViewPager2, so callers never look them up by id. inflate builds the view tree and passes it to
 * bind, and bind is also the entry point for a tree inflated elsewhere. bind either returns a
 * binding holding every view or throws, so each public field of a returned binding is non-null.
 */
package com.jaldabex.module.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jaldabex.module.dealer.R;

public final class ActivityDealerBaseTabBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. It is the same object passed to bind, cast to the
   * layout's top RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final FrameLayout flSearchTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TabLayout tabLayoutTop;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvTitleTop;

  @NonNull
  public final ViewPager2 vpMain;

  private ActivityDealerBaseTabBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flBottom, @NonNull FrameLayout flSearchTop, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlTop, @NonNull TabLayout tabLayoutTop, @NonNull TextView tvGo,
      @NonNull TextView tvTitleTop, @NonNull ViewPager2 vpMain) {
    this.rootView = rootView;
    this.flBottom = flBottom;
    this.flSearchTop = flSearchTop;
    this.ivBack = ivBack;
    this.rlTop = rlTop;
    this.tabLayoutTop = tabLayoutTop;
    this.tvGo = tvGo;
    this.tvTitleTop = tvTitleTop;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDealerBaseTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params from the XML root are not resolved against any container.
    // Use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealerBaseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be resolved. Attaching is done separately so
    // that root stays the inflated layout's own top view for bind.
    View root = inflater.inflate(R.layout.activity_dealer_base_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealerBaseTabBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.fl_bottom;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself. Its generic result is cast to the declared type, so a view of another
      // class under this id throws ClassCastException instead of breaking out.
      FrameLayout flBottom = ViewBindings.findChildViewById(rootView, id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.fl_search_top;
      FrameLayout flSearchTop = ViewBindings.findChildViewById(rootView, id);
      if (flSearchTop == null) {
        break missingId;
      }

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

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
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

      // The cast assumes the layout's top view is a RelativeLayout. Any other root passed to bind
      // throws ClassCastException here, after all eight lookups have succeeded.
      return new ActivityDealerBaseTabBinding((RelativeLayout) rootView, flBottom, flSearchTop,
          ivBack, rlTop, tabLayoutTop, tvGo, tvTitleTop, vpMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
