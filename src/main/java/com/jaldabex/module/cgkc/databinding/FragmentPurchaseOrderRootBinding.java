/*
 * Holds typed references to the ten child views of the purchase order root layout, among them a
 * title bar, a search row, a top TabLayout and a ViewPager2. inflate builds the tree from
 * R.layout.fragment_purchase_order_root and passes it to bind. bind either returns a binding with
 * every reference set or throws, naming the first id it could not find.
 */
package com.jaldabex.module.cgkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jaldabex.module.cgkc.R;

public final class FragmentPurchaseOrderRootBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cltBack;

  @NonNull
  public final ConstraintLayout cltSearch;

  @NonNull
  public final ConstraintLayout cltTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout lltSearch;

  /**
   * Nothing here links the tabs to the pages of vpPurchaseOrder; any such link must be made by the
   * code that uses the binding.
   */
  @NonNull
  public final TabLayout tabLayoutTop;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final ViewPager2 vpPurchaseOrder;

  private FragmentPurchaseOrderRootBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cltBack, @NonNull ConstraintLayout cltSearch,
      @NonNull ConstraintLayout cltTitle, @NonNull ImageView ivBack, @NonNull ImageView ivSearch,
      @NonNull LinearLayout lltSearch, @NonNull TabLayout tabLayoutTop, @NonNull TextView tvCancel,
      @NonNull TextView tvTitleName, @NonNull ViewPager2 vpPurchaseOrder) {
    this.rootView = rootView;
    this.cltBack = cltBack;
    this.cltSearch = cltSearch;
    this.cltTitle = cltTitle;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.lltSearch = lltSearch;
    this.tabLayoutTop = tabLayoutTop;
    this.tvCancel = tvCancel;
    this.tvTitleName = tvTitleName;
    this.vpPurchaseOrder = vpPurchaseOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseOrderRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseOrderRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so that the layout root, not the parent, comes back for bind; the parent
    // only supplies LayoutParams, and attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_purchase_order_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseOrderRootBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its id when leaving the block.
    int id;
    // For example, if iv_search is absent, the block is left right after ivBack was found, with id
    // set to R.id.iv_search, and no later view is searched.
    missingId: {
      id = R.id.clt_back;
      ConstraintLayout cltBack = ViewBindings.findChildViewById(rootView, id);
      if (cltBack == null) {
        break missingId;
      }

      id = R.id.clt_search;
      ConstraintLayout cltSearch = ViewBindings.findChildViewById(rootView, id);
      if (cltSearch == null) {
        break missingId;
      }

      id = R.id.clt_title;
      ConstraintLayout cltTitle = ViewBindings.findChildViewById(rootView, id);
      if (cltTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.llt_search;
      LinearLayout lltSearch = ViewBindings.findChildViewById(rootView, id);
      if (lltSearch == null) {
        break missingId;
      }

      id = R.id.tab_layout_top;
      TabLayout tabLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutTop == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.vp_purchase_order;
      ViewPager2 vpPurchaseOrder = ViewBindings.findChildViewById(rootView, id);
      if (vpPurchaseOrder == null) {
        break missingId;
      }

      // The root is cast only after all ten children were found, so a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new FragmentPurchaseOrderRootBinding((ConstraintLayout) rootView, cltBack, cltSearch,
          cltTitle, ivBack, ivSearch, lltSearch, tabLayoutTop, tvCancel, tvTitleName,
          vpPurchaseOrder);
    }
    // The message carries the resource name of the id that caused the break, which shows exactly
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
