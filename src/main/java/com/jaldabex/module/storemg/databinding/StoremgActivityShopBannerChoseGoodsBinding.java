/*
 * Gives typed access to the views of the storemg_activity_shop_banner_chose_goods layout: a filter
 * view, search and title includes, a refresh layout and a goods list. Both inflate overloads
 * create the layout and pass its root to bind. bind finds each required child by ID, wraps the two
 * included layouts in their own binding classes and builds the holder. If any child is absent, it
 * throws a NullPointerException naming that ID, so the layout and this class must declare the same
 * IDs.
 */
package com.jaldabex.module.storemg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jaldabex.module.storemg.R;
import com.jaldabex.module.storemg.weight.FliterSortView;

public final class StoremgActivityShopBannerChoseGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FliterSortView filterView;

  @NonNull
  public final StoremgIncludeSearchBinding includeSearch;

  @NonNull
  public final StoremgIncludeTitleBinding includeTitle;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvGoods;

  private StoremgActivityShopBannerChoseGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull FliterSortView filterView, @NonNull StoremgIncludeSearchBinding includeSearch,
      @NonNull StoremgIncludeTitleBinding includeTitle, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView rvGoods) {
    this.rootView = rootView;
    this.filterView = filterView;
    this.includeSearch = includeSearch;
    this.includeTitle = includeTitle;
    this.refresh = refresh;
    this.rvGoods = rvGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoremgActivityShopBannerChoseGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoremgActivityShopBannerChoseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params; attachment happens below, only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.storemg_activity_shop_banner_chose_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoremgActivityShopBannerChoseGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding the first
    // missing view; if filter_view is found but include_search is absent, the exception names
    // include_search and no later view is looked up.
    missingId: {
      id = R.id.filter_view;
      FliterSortView filterView = ViewBindings.findChildViewById(rootView, id);
      if (filterView == null) {
        break missingId;
      }

      id = R.id.include_search;
      View includeSearch = ViewBindings.findChildViewById(rootView, id);
      if (includeSearch == null) {
        break missingId;
      }
      // The included layout is bound through its own class from the included root before the next
      // lookup runs.
      StoremgIncludeSearchBinding binding_includeSearch = StoremgIncludeSearchBinding.bind(includeSearch);

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      StoremgIncludeTitleBinding binding_includeTitle = StoremgIncludeTitleBinding.bind(includeTitle);

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      return new StoremgActivityShopBannerChoseGoodsBinding((LinearLayout) rootView, filterView,
          binding_includeSearch, binding_includeTitle, refresh, rvGoods);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
