/*
 * Binds the storemg_activity_shop_furnish_goods_manager_edit layout to typed, final view
 * references. inflate creates the root and delegates to bind, which resolves eight children by id
 * in a fixed order. bind turns the include_search and include_title views into nested bindings as
 * soon as each is found, then passes everything to the private constructor. Because every lookup
 * is checked before construction, each public field is non-null once an instance exists. A layout
 * missing a listed id is reported by its resource name instead of surfacing as a later null
 * access.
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

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jaldabex.module.storemg.R;
import com.jaldabex.module.storemg.weight.FliterSortView;

public final class StoremgActivityShopFurnishGoodsManagerEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FliterSortView filterView;

  @NonNull
  public final StoremgIncludeSearchBinding includeSearch;

  @NonNull
  public final StoremgIncludeTitleBinding includeTitle;

  @NonNull
  public final SleLinearLayout llAddShop;

  /**
   * Plain LinearLayout; bind assigns the view under ll_bottom1 with this type, so a view of an
   * unrelated class there fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout llBottom1;

  @NonNull
  public final SleLinearLayout llDelShop;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvGoods;

  private StoremgActivityShopFurnishGoodsManagerEditBinding(@NonNull LinearLayout rootView,
      @NonNull FliterSortView filterView, @NonNull StoremgIncludeSearchBinding includeSearch,
      @NonNull StoremgIncludeTitleBinding includeTitle, @NonNull SleLinearLayout llAddShop,
      @NonNull LinearLayout llBottom1, @NonNull SleLinearLayout llDelShop,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvGoods) {
    this.rootView = rootView;
    this.filterView = filterView;
    this.includeSearch = includeSearch;
    this.includeTitle = includeTitle;
    this.llAddShop = llAddShop;
    this.llBottom1 = llBottom1;
    this.llDelShop = llDelShop;
    this.refresh = refresh;
    this.rvGoods = rvGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoremgActivityShopFurnishGoodsManagerEditBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach; the caller adds the returned
    // root where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoremgActivityShopFurnishGoodsManagerEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added with addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.storemg_activity_shop_furnish_goods_manager_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoremgActivityShopFurnishGoodsManagerEditBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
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
      // Built from the include_search root as soon as it is found; if a later lookup fails, this
      // object is discarded along with the others.
      StoremgIncludeSearchBinding binding_includeSearch = StoremgIncludeSearchBinding.bind(includeSearch);

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      StoremgIncludeTitleBinding binding_includeTitle = StoremgIncludeTitleBinding.bind(includeTitle);

      id = R.id.ll_add_shop;
      SleLinearLayout llAddShop = ViewBindings.findChildViewById(rootView, id);
      if (llAddShop == null) {
        break missingId;
      }

      // A missing ll_bottom1 leaves id set to R.id.ll_bottom1, so the thrown message names it even
      // though filter_view through ll_add_shop were found.
      id = R.id.ll_bottom1;
      LinearLayout llBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (llBottom1 == null) {
        break missingId;
      }

      id = R.id.ll_del_shop;
      SleLinearLayout llDelShop = ViewBindings.findChildViewById(rootView, id);
      if (llDelShop == null) {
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

      return new StoremgActivityShopFurnishGoodsManagerEditBinding((LinearLayout) rootView,
          filterView, binding_includeSearch, binding_includeTitle, llAddShop, llBottom1, llDelShop,
          refresh, rvGoods);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
