/*
 * Binds the layout_dealer_search layout, rooted at a RelativeLayout, to a ClearEditText, a
 * SleLinearLayout and a SleTextButton. inflate creates the tree and calls bind, which looks up
 * three children by id. rl2 is not looked up but is the root itself, so rl2 and getRoot() return
 * the same object.
 */
package com.jaldabex.module.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.jaldabex.module.dealer.R;

import tools.shenle.slbaseandroid.view.ClearEditText;

public final class LayoutDealerSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final SleLinearLayout llHomeSearch;

  /**
   * Set from the root view in bind, not from a child lookup, so it is never a separate view.
   */
  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final SleTextButton tvSearch;

  private LayoutDealerSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull ClearEditText etSearch, @NonNull SleLinearLayout llHomeSearch,
      @NonNull RelativeLayout rl2, @NonNull SleTextButton tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llHomeSearch = llHomeSearch;
    this.rl2 = rl2;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDealerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDealerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the layout root; the parent, when
    // given, only supplies its layout params.
    View root = inflater.inflate(R.layout.layout_dealer_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDealerSearchBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.et_search;
      ClearEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_home_search;
      SleLinearLayout llHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (llHomeSearch == null) {
        break missingId;
      }

      // No id is assigned before this step, so it cannot reach the missing-view path; a root that
      // is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rl2 = (RelativeLayout) rootView;

      id = R.id.tv_search;
      SleTextButton tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      return new LayoutDealerSearchBinding((RelativeLayout) rootView, etSearch, llHomeSearch, rl2,
          tvSearch);
    }
    // Only the three looked-up ids can reach here: with et_search present but ll_home_search
    // absent, the message names ll_home_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
