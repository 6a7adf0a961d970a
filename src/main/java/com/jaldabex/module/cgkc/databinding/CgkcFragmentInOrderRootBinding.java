/*
 * Binds the order root layout, with its title bar, search area, top tab strip and ViewPager2, to
 * typed fields that callers use directly. The inflate overloads inflate
 * cgkc_fragment_in_order_root and pass the result to bind. bind resolves each of the ten required
 * views in a fixed order and constructs the object only when all are present. If any is absent, it
 * throws an exception naming the first missing id.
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

/**
 * All fields are final and assigned only by the private constructor, so each instance is built
 * after bind has resolved every view.
 */
public final class CgkcFragmentInOrderRootBinding implements ViewBinding {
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
   * bind only finds the TabLayout and ViewPager2; nothing here links them or gives the pager an
   * adapter, so the caller does that wiring.
   */
  @NonNull
  public final TabLayout tabLayoutTop;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final ViewPager2 vpOrder;

  /**
   * Private so every instance passes through bind's null checks; each argument is already non-null
   * when bind calls it.
   */
  private CgkcFragmentInOrderRootBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cltBack, @NonNull ConstraintLayout cltSearch,
      @NonNull ConstraintLayout cltTitle, @NonNull ImageView ivBack, @NonNull ImageView ivSearch,
      @NonNull LinearLayout lltSearch, @NonNull TabLayout tabLayoutTop, @NonNull TextView tvCancel,
      @NonNull TextView tvTitleName, @NonNull ViewPager2 vpOrder) {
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
    this.vpOrder = vpOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgkcFragmentInOrderRootBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout size attributes have no container to produce params from
    // until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgkcFragmentInOrderRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the inflated root itself. The parent, if
    // given, is used only to generate matching layout params.
    View root = inflater.inflate(R.layout.cgkc_fragment_in_order_root, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgkcFragmentInOrderRootBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id is set before each lookup, so a break leaves it naming the view that was not found.
    // Checks stop at the first gap: if tab_layout_top is absent, the later ids tv_cancel,
    // tv_title_name and vp_order are never looked up.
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

      id = R.id.vp_order;
      ViewPager2 vpOrder = ViewBindings.findChildViewById(rootView, id);
      if (vpOrder == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new CgkcFragmentInOrderRootBinding((ConstraintLayout) rootView, cltBack, cltSearch,
          cltTitle, ivBack, ivSearch, lltSearch, tabLayoutTop, tvCancel, tvTitleName, vpOrder);
    }
    // Reached only by a break; it converts the failing id into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
