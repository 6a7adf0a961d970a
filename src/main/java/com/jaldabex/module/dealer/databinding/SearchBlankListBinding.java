/*
 * Binds the search_blank_list layout, rooted at a RelativeLayout, to a ClearEditText, a
 * SleLinearLayout and a TextView. inflate creates the tree and passes the root to bind, which
 * finds the three children in a fixed order and builds the binding. A missing child throws instead
 * of producing a binding.
 */
package com.jaldabex.module.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.jaldabex.module.dealer.R;

import tools.shenle.slbaseandroid.view.ClearEditText;

public final class SearchBlankListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final SleLinearLayout llSearch;

  /**
   * Declared as a plain TextView here, while the same tv_search id is a SleTextButton in
   * LayoutDealerSearchBinding, so each binding follows its own layout's view type.
   */
  @NonNull
  public final TextView tvSearch;

  private SearchBlankListBinding(@NonNull RelativeLayout rootView, @NonNull ClearEditText etSearch,
      @NonNull SleLinearLayout llSearch, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llSearch = llSearch;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBlankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBlankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root; the parent, if any, only supplies
    // layout params, and attaching follows below.
    View root = inflater.inflate(R.layout.search_blank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBlankListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // et_search is tried first, so when every child is missing the message names et_search.
      id = R.id.et_search;
      ClearEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_search;
      SleLinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only after all three lookups return views; a root other than RelativeLayout throws
      // ClassCastException in this cast.
      return new SearchBlankListBinding((RelativeLayout) rootView, etSearch, llSearch, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
