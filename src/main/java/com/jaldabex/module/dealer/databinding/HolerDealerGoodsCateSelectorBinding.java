/*
 * Holds ten required child views of layout holer_dealer_goods_cate_selector beneath a
 * RelativeLayout root: three ImageView, four LinearLayout and three TextView fields. The inflate
 * overloads build the layout and then call bind, which looks up the children one at a time in
 * alphabetical order of id name. The first id that cannot be found ends the search, and bind
 * throws NullPointerException with that id's resource name. A successful bind returns an object
 * whose fields are all non-null and never reassigned.
 */
package com.jaldabex.module.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.module.dealer.R;

/**
 * Created only in bind through the private constructor, so callers never get a partly bound
 * object.
 */
public final class HolerDealerGoodsCateSelectorBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; a layout root of another type fails with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The fields come in image, layout and text groups, each sorted by name, the same order bind
   * checks them in.
   */
  @NonNull
  public final ImageView ivClassifyCategory;

  @NonNull
  public final ImageView ivTagCategory;

  @NonNull
  public final ImageView ivTypeCategory;

  @NonNull
  public final LinearLayout llBrandCategory;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llSortCategory;

  @NonNull
  public final LinearLayout llTagCategory;

  @NonNull
  public final TextView tvClassifyCategory;

  @NonNull
  public final TextView tvTagCategory;

  @NonNull
  public final TextView tvTypeCategory;

  private HolerDealerGoodsCateSelectorBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClassifyCategory, @NonNull ImageView ivTagCategory,
      @NonNull ImageView ivTypeCategory, @NonNull LinearLayout llBrandCategory,
      @NonNull LinearLayout llCategory, @NonNull LinearLayout llSortCategory,
      @NonNull LinearLayout llTagCategory, @NonNull TextView tvClassifyCategory,
      @NonNull TextView tvTagCategory, @NonNull TextView tvTypeCategory) {
    this.rootView = rootView;
    this.ivClassifyCategory = ivClassifyCategory;
    this.ivTagCategory = ivTagCategory;
    this.ivTypeCategory = ivTypeCategory;
    this.llBrandCategory = llBrandCategory;
    this.llCategory = llCategory;
    this.llSortCategory = llSortCategory;
    this.llTagCategory = llTagCategory;
    this.tvClassifyCategory = tvClassifyCategory;
    this.tvTagCategory = tvTagCategory;
    this.tvTypeCategory = tvTypeCategory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolerDealerGoodsCateSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolerDealerGoodsCateSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the result as the layout root, not parent; a non-null parent still
    // lends its layout params.
    View root = inflater.inflate(R.layout.holer_dealer_goods_cate_selector, parent, false);
    // parent must be non-null here; with a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolerDealerGoodsCateSelectorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup; if ll_sort_category and tv_type_category are both
    // absent, the first five checks pass, id stops at ll_sort_category, and tv_type_category is
    // never reported.
    missingId: {
      id = R.id.iv_classify_category;
      ImageView ivClassifyCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivClassifyCategory == null) {
        break missingId;
      }

      id = R.id.iv_tag_category;
      ImageView ivTagCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivTagCategory == null) {
        break missingId;
      }

      id = R.id.iv_type_category;
      ImageView ivTypeCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeCategory == null) {
        break missingId;
      }

      id = R.id.ll_brand_category;
      LinearLayout llBrandCategory = ViewBindings.findChildViewById(rootView, id);
      if (llBrandCategory == null) {
        break missingId;
      }

      id = R.id.ll_category;
      LinearLayout llCategory = ViewBindings.findChildViewById(rootView, id);
      if (llCategory == null) {
        break missingId;
      }

      id = R.id.ll_sort_category;
      LinearLayout llSortCategory = ViewBindings.findChildViewById(rootView, id);
      if (llSortCategory == null) {
        break missingId;
      }

      id = R.id.ll_tag_category;
      LinearLayout llTagCategory = ViewBindings.findChildViewById(rootView, id);
      if (llTagCategory == null) {
        break missingId;
      }

      id = R.id.tv_classify_category;
      TextView tvClassifyCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvClassifyCategory == null) {
        break missingId;
      }

      id = R.id.tv_tag_category;
      TextView tvTagCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvTagCategory == null) {
        break missingId;
      }

      id = R.id.tv_type_category;
      TextView tvTypeCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeCategory == null) {
        break missingId;
      }

      // Reached only once all ten lookups found a view.
      return new HolerDealerGoodsCateSelectorBinding((RelativeLayout) rootView, ivClassifyCategory,
          ivTagCategory, ivTypeCategory, llBrandCategory, llCategory, llSortCategory, llTagCategory,
          tvClassifyCategory, tvTagCategory, tvTypeCategory);
    }
    // getResourceName turns the int id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
