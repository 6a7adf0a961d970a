/*
 * Holds references for the storemg_activity_shop_furnish_chose_tags layout under a LinearLayout
 * root: two included layouts, each wrapped in its own binding, and a RecyclerView. bind resolves
 * the search include first, then the title include, then the list. It builds the holder only if
 * all three are found; otherwise it throws, naming the first missing id.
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

import com.jaldabex.module.storemg.R;

public final class StoremgActivityShopFurnishChoseTagsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding built from the root of the included search layout, so the inner views of that
   * layout are reached through it.
   */
  @NonNull
  public final StoremgIncludeSearchBinding includeSearch;

  @NonNull
  public final StoremgIncludeTitleBinding includeTitle;

  @NonNull
  public final RecyclerView rvGoods;

  private StoremgActivityShopFurnishChoseTagsBinding(@NonNull LinearLayout rootView,
      @NonNull StoremgIncludeSearchBinding includeSearch,
      @NonNull StoremgIncludeTitleBinding includeTitle, @NonNull RecyclerView rvGoods) {
    this.rootView = rootView;
    this.includeSearch = includeSearch;
    this.includeTitle = includeTitle;
    this.rvGoods = rvGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoremgActivityShopFurnishChoseTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the root detached and attaches it by hand; parent must be non-null when
   * attachToParent is true.
   */
  @NonNull
  public static StoremgActivityShopFurnishChoseTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.storemg_activity_shop_furnish_chose_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoremgActivityShopFurnishChoseTagsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.include_search;
      View includeSearch = ViewBindings.findChildViewById(rootView, id);
      if (includeSearch == null) {
        break missingId;
      }
      // The nested bind runs before the title lookup, so a problem inside the search include
      // surfaces before the title or the list are checked.
      StoremgIncludeSearchBinding binding_includeSearch = StoremgIncludeSearchBinding.bind(includeSearch);

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      StoremgIncludeTitleBinding binding_includeTitle = StoremgIncludeTitleBinding.bind(includeTitle);

      id = R.id.rv_goods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      // This cast requires the layout's root element to be a LinearLayout.
      return new StoremgActivityShopFurnishChoseTagsBinding((LinearLayout) rootView,
          binding_includeSearch, binding_includeTitle, rvGoods);
    }
    // Reached only through a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
