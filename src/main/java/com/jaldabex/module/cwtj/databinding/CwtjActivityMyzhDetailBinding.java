/*
 * Binds the views of the cwtj_activity_myzh_detail layout to typed final fields, in the same way
 * as the main screen's binding: inflate builds the view tree and passes its root to bind, and bind
 * looks up ten views and builds the object only if all are present.
 */
package com.jaldabex.module.cwtj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.jaldabex.library.base.view.DealerTitleBar;
import com.jaldabex.module.cwtj.R;

/**
 * Final, with a private constructor called only from bind, so every instance holds ten non-null
 * views besides the root.
 */
public final class CwtjActivityMyzhDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final DealerTitleBar dstTop;

  /**
   * A FragmentContainerView; the binding stores only the container, and any fragment inside it is
   * managed elsewhere.
   */
  @NonNull
  public final FragmentContainerView flMain;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final CoordinatorLayout rlMain;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * The parameter order must match the constructor call in bind, since several parameters share a
   * type and a swap would still compile.
   */
  private CwtjActivityMyzhDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull DealerTitleBar dstTop,
      @NonNull FragmentContainerView flMain, @NonNull ImageView iv1, @NonNull ImageView ivMenu,
      @NonNull CoordinatorLayout rlMain, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.dstTop = dstTop;
    this.flMain = flMain;
    this.iv1 = iv1;
    this.ivMenu = ivMenu;
    this.rlMain = rlMain;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CwtjActivityMyzhDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CwtjActivityMyzhDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root itself is returned; the optional attach happens
    // just below.
    View root = inflater.inflate(R.layout.cwtj_activity_myzh_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout holding all ten IDs among its descendants; the cast before
   * construction throws ClassCastException for any other root type.
   */
  @NonNull
  public static CwtjActivityMyzhDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out and its ID is reported.
    int id;
    missingId: {
      // As in the main binding, id is set before each lookup, so after a break it names the view
      // that was not found.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.dst_top;
      DealerTitleBar dstTop = ViewBindings.findChildViewById(rootView, id);
      if (dstTop == null) {
        break missingId;
      }

      id = R.id.fl_main;
      FragmentContainerView flMain = ViewBindings.findChildViewById(rootView, id);
      if (flMain == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.rl_main;
      CoordinatorLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeeded.
      return new CwtjActivityMyzhDetailBinding((LinearLayout) rootView, appBarLayout, dstTop,
          flMain, iv1, ivMenu, rlMain, tvName, tvNum, tvTime, tvType);
    }
    // For example, if tv_num is absent, the exception message ends with ":id/tv_num", and later
    // views such as tv_time are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
