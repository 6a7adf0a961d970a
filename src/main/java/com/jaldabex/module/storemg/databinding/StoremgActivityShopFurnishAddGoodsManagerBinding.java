/*
 * Gives typed access to the views of the storemg_activity_shop_furnish_add_goods_manager layout: a
 * filter view, search and title includes, a refresh layout and a goods list. It has the same
 * children as the banner goods screen but is tied to its own layout resource. Both inflate
 * overloads feed the inflated root to bind. bind finds each child in turn, wraps the two includes
 * in their own binding classes and returns the holder. A missing child stops binding with a
 * NullPointerException naming that ID.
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

public final class StoremgActivityShopFurnishAddGoodsManagerBinding implements ViewBinding {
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

  private StoremgActivityShopFurnishAddGoodsManagerBinding(@NonNull LinearLayout rootView,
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
  public static StoremgActivityShopFurnishAddGoodsManagerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view comes back detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoremgActivityShopFurnishAddGoodsManagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout params; adding the view is done below under
    // attachToParent, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.storemg_activity_shop_furnish_add_goods_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoremgActivityShopFurnishAddGoodsManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ID being sought is written to id before each search, so breaking out leaves the first
    // missing ID there; if refresh is absent, rv_goods is never searched.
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
      // The search include gets its own binding from the included root, and the next lookup runs
      // only after that.
      StoremgIncludeSearchBinding binding_includeSearch = StoremgIncludeSearchBinding.bind(includeSearch);

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Likewise the title include is bound through StoremgIncludeTitleBinding before the refresh
      // lookup.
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

      return new StoremgActivityShopFurnishAddGoodsManagerBinding((LinearLayout) rootView,
          filterView, binding_includeSearch, binding_includeTitle, refresh, rvGoods);
    }
    // getResourceName gives the readable name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
