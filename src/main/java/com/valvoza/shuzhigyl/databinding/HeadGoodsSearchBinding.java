/*
 * Gives typed access to the views of the head_goods_search layout. Callers can inflate the layout
 * through either inflate method, or pass an already inflated view to bind. Both inflate paths end
 * in bind, which looks up each of the seven child views by id and stops at the first one that is
 * absent. The resulting object keeps the RelativeLayout root and the children in final fields, so
 * the lookups run once and the references stay fixed for the object's life.
 */
package com.valvoza.shuzhigyl.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.shuzhigyl.R;

public final class HeadGoodsSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flHistory;

  @NonNull
  public final FrameLayout flHot;

  @NonNull
  public final ImageView ivDelHistory;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llInit;

  @NonNull
  public final RelativeLayout rlHistory;

  @NonNull
  public final TextView tvEmpty;

  /**
   * The constructor is private, so bind is the only way to build an instance, and every field it
   * receives has already passed its null check.
   */
  private HeadGoodsSearchBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flHistory,
      @NonNull FrameLayout flHot, @NonNull ImageView ivDelHistory, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llInit, @NonNull RelativeLayout rlHistory, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.flHistory = flHistory;
    this.flHot = flHot;
    this.ivDelHistory = ivDelHistory;
    this.llEmpty = llEmpty;
    this.llInit = llInit;
    this.rlHistory = rlHistory;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadGoodsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout parameters against,
    // and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root's layout parameters fit that container, but attaching
    // is always left to the addView below; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.head_goods_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadGoodsSearchBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this block while id still names the missing view; reaching
    // the return means all seven were found.
    missingId: {
      id = R.id.fl_history;
      FrameLayout flHistory = ViewBindings.findChildViewById(rootView, id);
      if (flHistory == null) {
        break missingId;
      }

      id = R.id.fl_hot;
      FrameLayout flHot = ViewBindings.findChildViewById(rootView, id);
      if (flHot == null) {
        break missingId;
      }

      id = R.id.iv_del_history;
      ImageView ivDelHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivDelHistory == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_init;
      LinearLayout llInit = ViewBindings.findChildViewById(rootView, id);
      if (llInit == null) {
        break missingId;
      }

      id = R.id.rl_history;
      RelativeLayout rlHistory = ViewBindings.findChildViewById(rootView, id);
      if (rlHistory == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type raises
      // ClassCastException here instead of the missing-view error.
      return new HeadGoodsSearchBinding((RelativeLayout) rootView, flHistory, flHot, ivDelHistory,
          llEmpty, llInit, rlHistory, tvEmpty);
    }
    // getResourceName turns the int id back into its package:type/entry form, so a missing
    // tv_empty is reported with a name ending in id/tv_empty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
