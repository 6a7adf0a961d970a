/*
 * Holds typed references to the views of the activity_dealer_single_select_goods layout, so
 * callers reach them as fields instead of looking them up. An instance is made either by inflate,
 * which builds the view tree and passes it to bind, or by bind on a tree that already exists. bind
 * finds all six named views before it calls the private constructor, so a binding is never left
 * with some fields unset. getRoot hands back the RelativeLayout at the top of the tree.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.jaldabex.module.dealer.R;

public final class ActivityDealerSingleSelectGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flSearchTop;

  @NonNull
  public final FragmentContainerView fragmentMain;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TabLayout tabLayoutTop;

  @NonNull
  public final TextView tvTitleTop;

  private ActivityDealerSingleSelectGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flSearchTop, @NonNull FragmentContainerView fragmentMain,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rlTop, @NonNull TabLayout tabLayoutTop,
      @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.flSearchTop = flSearchTop;
    this.fragmentMain = fragmentMain;
    this.ivBack = ivBack;
    this.rlTop = rlTop;
    this.tabLayoutTop = tabLayoutTop;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDealerSingleSelectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes in the XML are not applied by LayoutInflater,
    // and the result is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealerSingleSelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params built for that container; attachToRoot
    // stays false so inflate returns the layout's own root, which bind needs, rather than parent.
    View root = inflater.inflate(R.layout.activity_dealer_single_select_goods, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealerSingleSelectGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the first view not found;
    // lookups run in the order written and stop at the first miss.
    missingId: {
      id = R.id.fl_search_top;
      FrameLayout flSearchTop = ViewBindings.findChildViewById(rootView, id);
      if (flSearchTop == null) {
        break missingId;
      }

      id = R.id.fragment_main;
      FragmentContainerView fragmentMain = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMain == null) {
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

      // Reached only when all six lookups succeeded; the cast needs the layout root to be a
      // RelativeLayout, or it throws ClassCastException.
      return new ActivityDealerSingleSelectGoodsBinding((RelativeLayout) rootView, flSearchTop,
          fragmentMain, ivBack, rlTop, tabLayoutTop, tvTitleTop);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry, ending in
    // id/tab_layout_top when the tab layout is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
