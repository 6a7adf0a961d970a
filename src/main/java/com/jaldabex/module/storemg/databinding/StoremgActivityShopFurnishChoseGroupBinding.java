/*
 * Holds typed references to the four child views of the storemg_activity_shop_furnish_chose_group
 * layout, under a LinearLayout root. inflate creates the layout detached and passes it to bind.
 * bind finds each child by id and builds the holder only when all four are present; otherwise it
 * throws an exception that carries the resource name of the missing view.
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

public final class StoremgActivityShopFurnishChoseGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DealerSearchView dstSearch;

  @NonNull
  public final DealerTitleBar dstTitle;

  @NonNull
  public final LinearLayout llAddGroup;

  @NonNull
  public final RecyclerView rvGoods;

  private StoremgActivityShopFurnishChoseGroupBinding(@NonNull LinearLayout rootView,
      @NonNull DealerSearchView dstSearch, @NonNull DealerTitleBar dstTitle,
      @NonNull LinearLayout llAddGroup, @NonNull RecyclerView rvGoods) {
    this.rootView = rootView;
    this.dstSearch = dstSearch;
    this.dstTitle = dstTitle;
    this.llAddGroup = llAddGroup;
    this.rvGoods = rvGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoremgActivityShopFurnishChoseGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params to the inflater; adding the root to it happens
   * afterwards, and when attachToParent is true the parent must be non-null.
   */
  @NonNull
  public static StoremgActivityShopFurnishChoseGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.storemg_activity_shop_furnish_chose_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up dstSearch, dstTitle, llAddGroup and rvGoods in that order; a null result breaks out
   * of the labeled block with id still set to that view's id.
   */
  @NonNull
  public static StoremgActivityShopFurnishChoseGroupBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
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

      id = R.id.ll_add_group;
      LinearLayout llAddGroup = ViewBindings.findChildViewById(rootView, id);
      if (llAddGroup == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other type throws a
      // ClassCastException here.
      return new StoremgActivityShopFurnishChoseGroupBinding((LinearLayout) rootView, dstSearch,
          dstTitle, llAddGroup, rvGoods);
    }
    // Converts the remembered id into its resource name so the message names the view; for
    // example, if only rvGoods is missing, id equals R.id.rv_goods and that resource name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
