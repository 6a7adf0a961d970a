/*
 * Gives typed access to the views of the storemg_activity_shop_furnish_activity_chose_goods
 * layout: a search view, a title bar, a filter view and a goods list. inflate creates the layout
 * and hands the root to bind. bind finds the four children by ID, in the order the fields are
 * declared, and returns the holder. The first child that cannot be found ends binding with a
 * NullPointerException carrying its resource name.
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

import com.jaldabex.library.base.view.DealerSearchView;
import com.jaldabex.library.base.view.DealerTitleBar;
import com.jaldabex.module.storemg.R;
import com.jaldabex.module.storemg.weight.FliterSortView;

public final class StoremgActivityShopFurnishActivityChoseGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DealerSearchView dstSearch;

  @NonNull
  public final DealerTitleBar dstTitle;

  @NonNull
  public final FliterSortView filterView;

  @NonNull
  public final RecyclerView rvGoods;

  private StoremgActivityShopFurnishActivityChoseGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull DealerSearchView dstSearch, @NonNull DealerTitleBar dstTitle,
      @NonNull FliterSortView filterView, @NonNull RecyclerView rvGoods) {
    this.rootView = rootView;
    this.dstSearch = dstSearch;
    this.dstTitle = dstTitle;
    this.filterView = filterView;
    this.rvGoods = rvGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoremgActivityShopFurnishActivityChoseGoodsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and takes no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoremgActivityShopFurnishActivityChoseGoodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the flag below instead of the inflater; when attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.storemg_activity_shop_furnish_activity_chose_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoremgActivityShopFurnishActivityChoseGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each assignment to id comes before its lookup, so after a break id still holds the missing
    // ID; if dst_title is absent, filter_view and rv_goods are never searched.
    missingId: {
      // Search and title are plain views in this layout, so no nested binding is built, unlike the
      // include-based screens.
      id = R.id.dst_search;
      DealerSearchView dstSearch = ViewBindings.findChildViewById(rootView, id);
      if (dstSearch == null) {
        break missingId;
      }

      id = R.id.dst_title;
      DealerTitleBar dstTitle = ViewBindings.findChildViewById(rootView, id);
      if (dstTitle == null) {
        break missingId;
      }

      id = R.id.filter_view;
      FliterSortView filterView = ViewBindings.findChildViewById(rootView, id);
      if (filterView == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      return new StoremgActivityShopFurnishActivityChoseGoodsBinding((LinearLayout) rootView,
          dstSearch, dstTitle, filterView, rvGoods);
    }
    // The numeric ID is resolved to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
