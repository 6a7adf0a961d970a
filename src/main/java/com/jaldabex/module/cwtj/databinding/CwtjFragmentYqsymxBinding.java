/*
 * Binds the cwtj_fragment_yqsymx layout, a ConstraintLayout root that holds a fragment container,
 * an SleLinearLayout and a TabLayout, to typed fields. Both inflate overloads funnel into bind,
 * which looks up the three children by id. It builds the binding only when all three are present;
 * otherwise it throws with the first absent id.
 */
package com.jaldabex.module.cwtj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.google.android.material.tabs.TabLayout;
import com.jaldabex.module.cwtj.R;

public final class CwtjFragmentYqsymxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentMain;

  /**
   * ll_home_goods is an SleLinearLayout in this layout but an SleRelativeLayout in
   * cwtj_activity_zjzh, so each binding's field type follows its own layout file.
   */
  @NonNull
  public final SleLinearLayout llHomeGoods;

  @NonNull
  public final TabLayout tabLayoutTop;

  private CwtjFragmentYqsymxBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentMain, @NonNull SleLinearLayout llHomeGoods,
      @NonNull TabLayout tabLayoutTop) {
    this.rootView = rootView;
    this.fragmentMain = fragmentMain;
    this.llHomeGoods = llHomeGoods;
    this.tabLayoutTop = tabLayoutTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CwtjFragmentYqsymxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CwtjFragmentYqsymxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root that bind expects. parent
    // then only shapes LayoutParams, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.cwtj_fragment_yqsymx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CwtjFragmentYqsymxBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the id of the first missing one is reported.
    int id;
    // Lookups run fragment_main, ll_home_goods, then tab_layout_top; if the last two are both
    // missing, only ll_home_goods is named in the exception.
    missingId: {
      id = R.id.fragment_main;
      FragmentContainerView fragmentMain = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMain == null) {
        break missingId;
      }

      id = R.id.ll_home_goods;
      SleLinearLayout llHomeGoods = ViewBindings.findChildViewById(rootView, id);
      if (llHomeGoods == null) {
        break missingId;
      }

      id = R.id.tab_layout_top;
      TabLayout tabLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutTop == null) {
        break missingId;
      }

      // Every lookup succeeded by this point; the cast fails with ClassCastException if the root
      // is not a ConstraintLayout.
      return new CwtjFragmentYqsymxBinding((ConstraintLayout) rootView, fragmentMain, llHomeGoods,
          tabLayoutTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
