/*
 * Holds typed references to the seven views of the khgl_activity_user_list layout, one of them a
 * FragmentContainerView. inflate builds the layout and passes its root to bind, which can also be
 * used on an existing tree. bind resolves every id in order and constructs the instance only when
 * all were found; otherwise it throws, naming the first missing id.
 */
package com.jaldabex.module.khdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.module.khdp.R;

public final class KhglActivityUserListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flSearchTop;

  @NonNull
  public final FragmentContainerView fragmentMain;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvFind;

  @NonNull
  public final TextView tvTitleTop;

  /**
   * The constructor is private, so bind is the only way to create instances, and each argument has
   * already passed a null check.
   */
  private KhglActivityUserListBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flSearchTop, @NonNull FragmentContainerView fragmentMain,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rlTop, @NonNull TextView tvAdd,
      @NonNull TextView tvFind, @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.flSearchTop = flSearchTop;
    this.fragmentMain = fragmentMain;
    this.ivBack = ivBack;
    this.rlTop = rlTop;
    this.tvAdd = tvAdd;
    this.tvFind = tvFind;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KhglActivityUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KhglActivityUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to size the root's layout params; attaching is done below. When
    // attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.khgl_activity_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing-id failure leaves the root already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static KhglActivityUserListBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id holding the missing one. Example:
    // if fragment_main is absent, the search stops there and tv_add and later ids are not checked.
    missingId: {
      id = R.id.fl_search_top;
      FrameLayout flSearchTop = ViewBindings.findChildViewById(rootView, id);
      if (flSearchTop == null) {
        break missingId;
      }

      id = R.id.fragment_main;
      FragmentContainerView fragmentMain = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMain == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_find;
      TextView tvFind = ViewBindings.findChildViewById(rootView, id);
      if (tvFind == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root must be a RelativeLayout for the
      // cast.
      return new KhglActivityUserListBinding((RelativeLayout) rootView, flSearchTop, fragmentMain,
          ivBack, rlTop, tvAdd, tvFind, tvTitleTop);
    }
    // Turns the remembered id into its resource name so the error says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
