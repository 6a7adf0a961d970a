/*
 * Inflates the khgl_activity_wdxj_list layout and keeps typed references to its RelativeLayout
 * root and five child views. Both inflate overloads end in bind, which resolves every id under the
 * root and hands the views to the private constructor. If any id is not found, bind throws a
 * NullPointerException naming that id, so a returned instance always holds all five views.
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

public final class KhglActivityWdxjListBinding implements ViewBinding {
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
  public final TextView tvTitleTop;

  /**
   * Private, so instances come only from bind after each view has been found.
   */
  private KhglActivityWdxjListBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flSearchTop, @NonNull FragmentContainerView fragmentMain,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rlTop, @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.flSearchTop = flSearchTop;
    this.fragmentMain = fragmentMain;
    this.ivBack = ivBack;
    this.rlTop = rlTop;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KhglActivityWdxjListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KhglActivityWdxjListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because with true it would return the parent instead
    // of the inflated view, and bind needs the layout's own root; attaching happens by hand below.
    View root = inflater.inflate(R.layout.khgl_activity_wdxj_list, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KhglActivityWdxjListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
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

      id = R.id.tv_title_top;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast requires the layout's root to be a
      // RelativeLayout.
      return new KhglActivityWdxjListBinding((RelativeLayout) rootView, flSearchTop, fragmentMain,
          ivBack, rlTop, tvTitleTop);
    }
    // Runs only after a break, with id holding the first missing view. For example, if iv_back is
    // absent, fl_search_top and fragment_main were found and the message names iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
