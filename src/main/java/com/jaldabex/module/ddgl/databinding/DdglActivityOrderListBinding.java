/*
 * Wraps ddgl_activity_order_list, giving typed access to a DealerSearchView, a TabLayout, a
 * ViewPager2, a back image, the top bar and its title. Creation runs from inflate to bind to the
 * private constructor. bind rejects any tree that lacks one of these six ids by throwing a
 * NullPointerException carrying that id's resource name.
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
import com.jaldabex.library.base.view.DealerSearchView;
import com.jaldabex.module.ddgl.R;

public final class DdglActivityOrderListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DealerSearchView dstOrderSearch;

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
   * Reachable only through bind, so every argument has already been found in the tree.
   */
  private DdglActivityOrderListBinding(@NonNull RelativeLayout rootView,
      @NonNull DealerSearchView dstOrderSearch, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlTop, @NonNull TabLayout tabLayoutTop,
      @NonNull TextView tvTitleTop, @NonNull ViewPager2 vpMain) {
    this.rootView = rootView;
    this.dstOrderSearch = dstOrderSearch;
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
  public static DdglActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdglActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the layout root, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.ddgl_activity_order_list, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdglActivityOrderListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from dst_order_search through vp_main; the first one that returns null exits the
    // block with id set to it.
    missingId: {
      id = R.id.dst_order_search;
      DealerSearchView dstOrderSearch = ViewBindings.findChildViewById(rootView, id);
      if (dstOrderSearch == null) {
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

      // All six views exist at this point; the cast still needs the root to be a RelativeLayout.
      return new DdglActivityOrderListBinding((RelativeLayout) rootView, dstOrderSearch, ivBack,
          rlTop, tabLayoutTop, tvTitleTop, vpMain);
    }
    // Example: a tree with every view except tab_layout_top fails after three successful lookups,
    // and the message names tab_layout_top by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
