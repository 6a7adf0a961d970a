/*
 * Binds the views of the fragment_stock_goods_root layout to typed fields so callers can reach
 * them without repeated ID lookups. Callers get an instance from inflate, which builds the view
 * tree and hands it to bind, or call bind directly on a tree they already hold. bind resolves
 * eighteen child views in a fixed order and then either builds the binding or throws, naming the
 * first ID it could not find. Every field is final, so a binding always refers to the one tree it
 * was built from.
 */
package com.jaldabex.module.cgkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.jaldabex.module.cgkc.R;

public final class FragmentStockGoodsRootBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable only through getRoot; it is typed as ConstraintLayout
   * because bind casts the view it receives to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout cltOperation;

  @NonNull
  public final FrameLayout fltSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SleLinearLayout llAdd;

  @NonNull
  public final LinearLayout lltTop;

  @NonNull
  public final CoordinatorLayout rlMain;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TabLayout tabLayoutTop;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyTip;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberTip;

  /**
   * Typed as MaterialButton, so if the layout's tv_sx view is of another type, the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final MaterialButton tvSx;

  @NonNull
  public final TextView tvTitleTop;

  @NonNull
  public final ViewPager2 vpMain;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private FragmentStockGoodsRootBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout cltOperation,
      @NonNull FrameLayout fltSearch, @NonNull ImageView ivBack, @NonNull SleLinearLayout llAdd,
      @NonNull LinearLayout lltTop, @NonNull CoordinatorLayout rlMain,
      @NonNull RelativeLayout rlTop, @NonNull TabLayout tabLayoutTop, @NonNull TextView tvClassify,
      @NonNull TextView tvFilter, @NonNull TextView tvMoney, @NonNull TextView tvMoneyTip,
      @NonNull TextView tvNumber, @NonNull TextView tvNumberTip, @NonNull MaterialButton tvSx,
      @NonNull TextView tvTitleTop, @NonNull ViewPager2 vpMain) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cltOperation = cltOperation;
    this.fltSearch = fltSearch;
    this.ivBack = ivBack;
    this.llAdd = llAdd;
    this.lltTop = lltTop;
    this.rlMain = rlMain;
    this.rlTop = rlTop;
    this.tabLayoutTop = tabLayoutTop;
    this.tvClassify = tvClassify;
    this.tvFilter = tvFilter;
    this.tvMoney = tvMoney;
    this.tvMoneyTip = tvMoneyTip;
    this.tvNumber = tvNumber;
    this.tvNumberTip = tvNumberTip;
    this.tvSx = tvSx;
    this.tvTitleTop = tvTitleTop;
    this.vpMain = vpMain;
  }

  /**
   * Returns the same view bind received, so for a binding made by inflate this is the freshly
   * inflated layout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes have no container to be resolved against, and
   * nothing is attached.
   */
  @NonNull
  public static FragmentStockGoodsRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockGoodsRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout parameters for the root, while attachToRoot stays false
    // so that inflate returns the inflated root rather than the parent; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_stock_goods_root, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStockGoodsRootBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding the first ID
    // that was not found; the labeled block lets every check share the single throw below.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the ID, which is the only failure each step checks for.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.clt_operation;
      ConstraintLayout cltOperation = ViewBindings.findChildViewById(rootView, id);
      if (cltOperation == null) {
        break missingId;
      }

      id = R.id.flt_search;
      FrameLayout fltSearch = ViewBindings.findChildViewById(rootView, id);
      if (fltSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_add;
      SleLinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.llt_top;
      LinearLayout lltTop = ViewBindings.findChildViewById(rootView, id);
      if (lltTop == null) {
        break missingId;
      }

      id = R.id.rl_main;
      CoordinatorLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tab_layout_top;
      TabLayout tabLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutTop == null) {
        break missingId;
      }

      id = R.id.tv_classify;
      TextView tvClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvClassify == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_tip;
      TextView tvMoneyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTip == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_number_tip;
      TextView tvNumberTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberTip == null) {
        break missingId;
      }

      id = R.id.tv_sx;
      MaterialButton tvSx = ViewBindings.findChildViewById(rootView, id);
      if (tvSx == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      id = R.id.vp_main;
      ViewPager2 vpMain = ViewBindings.findChildViewById(rootView, id);
      if (vpMain == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentStockGoodsRootBinding((ConstraintLayout) rootView, appBarLayout,
          cltOperation, fltSearch, ivBack, llAdd, lltTop, rlMain, rlTop, tabLayoutTop, tvClassify,
          tvFilter, tvMoney, tvMoneyTip, tvNumber, tvNumberTip, tvSx, tvTitleTop, vpMain);
    }
    // Example: if ll_add is absent, the first four lookups succeed, the fifth breaks, and id still
    // equals R.id.ll_add, so getResourceName returns its full package:id/ll_add name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, means no field is ever left null to break later on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
