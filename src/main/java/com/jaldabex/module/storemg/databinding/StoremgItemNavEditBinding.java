/*
 * Binds the storemg_item_nav_edit layout: a ConstraintLayout root holding two ImageViews, two
 * TextViews and a SleTextButton. inflate hands the root to bind, which looks up iv, iv_clear,
 * tv_add_nav, tv_count and tv_title in that order. vMove is not looked up; bind takes it from the
 * root, so it always refers to the same object that getRoot returns. The binding is built only
 * when all five children are found; otherwise bind throws naming the first missing id.
 */
package com.jaldabex.module.storemg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.jaldabex.module.storemg.R;

public final class StoremgItemNavEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView tvAddNav;

  @NonNull
  public final SleTextButton tvCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Same object as rootView; bind fills it from the root itself, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout vMove;

  private StoremgItemNavEditBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView ivClear, @NonNull TextView tvAddNav, @NonNull SleTextButton tvCount,
      @NonNull TextView tvTitle, @NonNull ConstraintLayout vMove) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivClear = ivClear;
    this.tvAddNav = tvAddNav;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
    this.vMove = vMove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoremgItemNavEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoremgItemNavEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; the root is added afterwards when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.storemg_item_nav_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoremgItemNavEditBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.tv_add_nav;
      // tv_add_nav is typed TextView in this layout, so any TextView subclass with that id passes.
      TextView tvAddNav = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNav == null) {
        break missingId;
      }

      id = R.id.tv_count;
      SleTextButton tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // findChildViewById searches only the root's children, so the root could never be found that
      // way; it is cast directly instead, and a root of another type throws ClassCastException
      // here.
      ConstraintLayout vMove = (ConstraintLayout) rootView;

      return new StoremgItemNavEditBinding((ConstraintLayout) rootView, iv, ivClear, tvAddNav,
          tvCount, tvTitle, vMove);
    }
    // Given the check order, a layout missing both iv_clear and tv_title reports iv_clear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
