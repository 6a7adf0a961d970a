/*
 * Holds typed references to eleven child views of the
 * storemg_activity_shop_furnish_chose_single_cate layout, whose root is a RelativeLayout. inflate
 * produces a detached root and delegates to bind. bind resolves each id in turn and calls the
 * private constructor only once all eleven views are found. Unlike the holders in this package
 * that have a LinearLayout root, getRoot and the cast in bind use RelativeLayout, so the layout's
 * root element must remain a RelativeLayout. The holder references the FragmentContainerView
 * itself, not any fragment placed in it.
 */
package com.jaldabex.module.storemg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.jaldabex.library.base.view.DealerTitleBar;
import com.jaldabex.module.storemg.R;

public final class StoremgActivityShopFurnishChoseSingleCateBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the cast in bind; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only the container view is held here; the holder does not track any fragment placed in it.
   */
  @NonNull
  public final FragmentContainerView fragmentMain;

  @NonNull
  public final ImageView ivSingleCreate;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottom1;

  @NonNull
  public final SleLinearLayout llCreat;

  @NonNull
  public final SleLinearLayout llEdit;

  @NonNull
  public final SleLinearLayout llSingleCreat;

  /**
   * Typed as DealerTitleBar and bound to the rl_top id.
   */
  @NonNull
  public final DealerTitleBar rlTop;

  @NonNull
  public final TextView tvNoSingleCreate;

  @NonNull
  public final TextView tvNoSingleEdit;

  @NonNull
  public final TextView tvSingleCreate;

  private StoremgActivityShopFurnishChoseSingleCateBinding(@NonNull RelativeLayout rootView,
      @NonNull FragmentContainerView fragmentMain, @NonNull ImageView ivSingleCreate,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llBottom1,
      @NonNull SleLinearLayout llCreat, @NonNull SleLinearLayout llEdit,
      @NonNull SleLinearLayout llSingleCreat, @NonNull DealerTitleBar rlTop,
      @NonNull TextView tvNoSingleCreate, @NonNull TextView tvNoSingleEdit,
      @NonNull TextView tvSingleCreate) {
    this.rootView = rootView;
    this.fragmentMain = fragmentMain;
    this.ivSingleCreate = ivSingleCreate;
    this.llBottom = llBottom;
    this.llBottom1 = llBottom1;
    this.llCreat = llCreat;
    this.llEdit = llEdit;
    this.llSingleCreat = llSingleCreat;
    this.rlTop = rlTop;
    this.tvNoSingleCreate = tvNoSingleCreate;
    this.tvNoSingleEdit = tvNoSingleEdit;
    this.tvSingleCreate = tvSingleCreate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoremgActivityShopFurnishChoseSingleCateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the root detached and attaches it by hand when requested; if attachToParent is true
   * and parent is null, addView throws.
   */
  @NonNull
  public static StoremgActivityShopFurnishChoseSingleCateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.storemg_activity_shop_furnish_chose_single_cate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the lookups decides which id is reported when several views are missing; for
   * example, if both ll_bottom and rl_top are absent, ll_bottom is checked first and is the one
   * named.
   */
  @NonNull
  public static StoremgActivityShopFurnishChoseSingleCateBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Every check either breaks with id set to the missing view or falls through to the next one;
    // only full success reaches the return inside the block.
    missingId: {
      id = R.id.fragment_main;
      FragmentContainerView fragmentMain = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMain == null) {
        break missingId;
      }

      id = R.id.iv_single_create;
      ImageView ivSingleCreate = ViewBindings.findChildViewById(rootView, id);
      if (ivSingleCreate == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_bottom1;
      LinearLayout llBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (llBottom1 == null) {
        break missingId;
      }

      id = R.id.ll_creat;
      SleLinearLayout llCreat = ViewBindings.findChildViewById(rootView, id);
      if (llCreat == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      SleLinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.ll_single_creat;
      SleLinearLayout llSingleCreat = ViewBindings.findChildViewById(rootView, id);
      if (llSingleCreat == null) {
        break missingId;
      }

      id = R.id.rl_top;
      DealerTitleBar rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_no_single_create;
      TextView tvNoSingleCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSingleCreate == null) {
        break missingId;
      }

      id = R.id.tv_no_single_edit;
      TextView tvNoSingleEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSingleEdit == null) {
        break missingId;
      }

      id = R.id.tv_single_create;
      TextView tvSingleCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleCreate == null) {
        break missingId;
      }

      // This cast fails with a ClassCastException if the layout's root element is changed to any
      // type other than RelativeLayout.
      return new StoremgActivityShopFurnishChoseSingleCateBinding((RelativeLayout) rootView,
          fragmentMain, ivSingleCreate, llBottom, llBottom1, llCreat, llEdit, llSingleCreat, rlTop,
          tvNoSingleCreate, tvNoSingleEdit, tvSingleCreate);
    }
    // id still holds the last id tried, which is the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
