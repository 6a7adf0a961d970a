/*
 * Binds the storemg_activity_shop_furnish_del_goods_manager layout to typed, final references so
 * callers reach its views without repeated lookups. Either inflate overload produces the root view
 * and hands it to bind. bind looks up eight children by id in a fixed order, wraps the two
 * included layouts in their own binding types, and only then calls the private constructor.
 * Callers therefore get instances through inflate or bind, and the constructor is never reached
 * with a null view. A layout lacking any listed id fails at bind time rather than later, when the
 * view is used.
 */
package com.jaldabex.module.storemg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jaldabex.module.storemg.R;
import com.jaldabex.module.storemg.weight.FliterSortView;

public final class StoremgActivityShopFurnishDelGoodsManagerBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the passed view to LinearLayout, so a root of any
   * other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FliterSortView filterView;

  /**
   * Holds a nested binding built from the include_search view, not the raw included view.
   */
  @NonNull
  public final StoremgIncludeSearchBinding includeSearch;

  @NonNull
  public final StoremgIncludeTitleBinding includeTitle;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final SleLinearLayout llDel;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final SleLinearLayout selAll;

  private StoremgActivityShopFurnishDelGoodsManagerBinding(@NonNull LinearLayout rootView,
      @NonNull FliterSortView filterView, @NonNull StoremgIncludeSearchBinding includeSearch,
      @NonNull StoremgIncludeTitleBinding includeTitle, @NonNull ImageView ivStatus,
      @NonNull SleLinearLayout llDel, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView rvGoods, @NonNull SleLinearLayout selAll) {
    this.rootView = rootView;
    this.filterView = filterView;
    this.includeSearch = includeSearch;
    this.includeTitle = includeTitle;
    this.ivStatus = ivStatus;
    this.llDel = llDel;
    this.refresh = refresh;
    this.rvGoods = rvGoods;
    this.selAll = selAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoremgActivityShopFurnishDelGoodsManagerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not resolved against
    // any container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoremgActivityShopFurnishDelGoodsManagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, so the parent only
    // shapes layout params and attaching happens separately below; attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.storemg_activity_shop_furnish_del_goods_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoremgActivityShopFurnishDelGoodsManagerBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    // Lookups run in declaration order, so when several views are missing the reported id is the
    // first one; for example, lacking both ll_del and rv_goods reports ll_del.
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
      StoremgIncludeSearchBinding binding_includeSearch = StoremgIncludeSearchBinding.bind(includeSearch);

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      StoremgIncludeTitleBinding binding_includeTitle = StoremgIncludeTitleBinding.bind(includeTitle);

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_del;
      SleLinearLayout llDel = ViewBindings.findChildViewById(rootView, id);
      if (llDel == null) {
        break missingId;
      }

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

      id = R.id.sel_all;
      SleLinearLayout selAll = ViewBindings.findChildViewById(rootView, id);
      if (selAll == null) {
        break missingId;
      }

      return new StoremgActivityShopFurnishDelGoodsManagerBinding((LinearLayout) rootView,
          filterView, binding_includeSearch, binding_includeTitle, ivStatus, llDel, refresh,
          rvGoods, selAll);
    }
    // Produces a name of the form package:id/entry, for example ending in id/sel_all when only
    // sel_all is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
