/*
 * Binds the activity_goods_list_cate layout, whose root RelativeLayout holds a FrameLayout and a
 * FragmentContainerView, to typed fields. inflate builds the tree and passes it to bind, which
 * looks up the two children by ID and throws a NullPointerException naming the first one that is
 * absent.
 */
package com.valvoza.shuzhigyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.shuzhigyl.R;

public final class ActivityGoodsListCateBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flSearchTop;

  @NonNull
  public final FragmentContainerView fragmentMain;

  /**
   * Same object as rootView, because bind passes the cast root for both arguments; anything done
   * through llLoginMain acts on the root itself.
   */
  @NonNull
  public final RelativeLayout llLoginMain;

  private ActivityGoodsListCateBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flSearchTop, @NonNull FragmentContainerView fragmentMain,
      @NonNull RelativeLayout llLoginMain) {
    this.rootView = rootView;
    this.flSearchTop = flSearchTop;
    this.fragmentMain = fragmentMain;
    this.llLoginMain = llLoginMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsListCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsListCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching happens through addView below,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_goods_list_cate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsListCateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Only fl_search_top and fragment_main are looked up; if fl_search_top is missing,
    // fragment_main is never checked and the message names fl_search_top.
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

      // The root is passed twice, once as rootView and once as llLoginMain, so no lookup or null
      // check is needed for llLoginMain.
      return new ActivityGoodsListCateBinding((RelativeLayout) rootView, flSearchTop, fragmentMain,
          (RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
