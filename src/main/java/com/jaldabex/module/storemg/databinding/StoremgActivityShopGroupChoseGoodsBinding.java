/*
 * Binds the storemg_activity_shop_group_chose_goods layout to final typed references for eight
 * child views under a LinearLayout root. inflate produces the root and hands it to bind, which
 * looks each id up in a fixed order. bind wraps the include_search view in its own binding right
 * after finding it and calls the private constructor only once all eight are found. The first
 * missing id stops the sequence and is reported by resource name, so a constructed instance never
 * holds a null field.
 */
package com.jaldabex.module.storemg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jaldabex.module.storemg.R;
import com.jaldabex.module.storemg.weight.FliterSortView;

public final class StoremgActivityShopGroupChoseGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FliterSortView filterView;

  /**
   * Nested binding built in bind from the include_search view; this layout has no second include.
   */
  @NonNull
  public final StoremgIncludeSearchBinding includeSearch;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvGoods;

  /**
   * Looked up under the id smart_refresh; bind assigns it as SmartRefreshLayout, so that id must
   * name a view of this class or a subclass.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitleTop;

  private StoremgActivityShopGroupChoseGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull FliterSortView filterView, @NonNull StoremgIncludeSearchBinding includeSearch,
      @NonNull TextView ivBack, @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvGoods,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvSure,
      @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.filterView = filterView;
    this.includeSearch = includeSearch;
    this.ivBack = ivBack;
    this.rlTop = rlTop;
    this.rvGoods = rvGoods;
    this.smartRefresh = smartRefresh;
    this.tvSure = tvSure;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoremgActivityShopGroupChoseGoodsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoremgActivityShopGroupChoseGoodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false; attaching, if requested, goes through addView and
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.storemg_activity_shop_group_chose_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoremgActivityShopGroupChoseGoodsBinding bind(@NonNull View rootView) {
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
      // Created immediately after its root is found; if a later lookup such as rv_goods fails,
      // this nested binding is dropped and the exception names rv_goods.
      StoremgIncludeSearchBinding binding_includeSearch = StoremgIncludeSearchBinding.bind(includeSearch);

      id = R.id.iv_back;
      TextView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      return new StoremgActivityShopGroupChoseGoodsBinding((LinearLayout) rootView, filterView,
          binding_includeSearch, ivBack, rlTop, rvGoods, smartRefresh, tvSure, tvTitleTop);
    }
    // Runs only after a break, with id still holding the failed lookup, for example
    // R.id.tv_title_top if every earlier view was present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
