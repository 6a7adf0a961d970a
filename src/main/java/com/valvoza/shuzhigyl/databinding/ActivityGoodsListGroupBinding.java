/*
 * Binds the activity_goods_list_group layout to typed fields: a cart FrameLayout with a
 * SleTextButton count, back and search icons, a title TextView, a top bar and a
 * FragmentContainerView. inflate builds the tree and passes it to bind. bind looks up seven
 * children by ID in field order and takes llLoginMain directly from the root. It throws a
 * NullPointerException naming the first missing ID, so the constructor only ever receives non-null
 * views.
 */
package com.valvoza.shuzhigyl.databinding;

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

import com.freddy.silhouette.widget.button.SleTextButton;
import com.valvoza.shuzhigyl.R;

public final class ActivityGoodsListGroupBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flCart;

  @NonNull
  public final FragmentContainerView fragmentMain;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Refers to the same RelativeLayout as rootView, not to a child; see where bind sets it.
   */
  @NonNull
  public final RelativeLayout llLoginMain;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final SleTextButton tvCartNum;

  @NonNull
  public final TextView tvTitleTop;

  /**
   * Private, so bind is the only way to build this object, and every argument has passed its null
   * check by then.
   */
  private ActivityGoodsListGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flCart, @NonNull FragmentContainerView fragmentMain,
      @NonNull ImageView ivBack, @NonNull ImageView ivSearch,
      @NonNull RelativeLayout llLoginMain, @NonNull RelativeLayout rlTop,
      @NonNull SleTextButton tvCartNum, @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.flCart = flCart;
    this.fragmentMain = fragmentMain;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.llLoginMain = llLoginMain;
    this.rlTop = rlTop;
    this.tvCartNum = tvCartNum;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsListGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and attaches manually afterwards; passing true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_goods_list_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsListGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookup order is fl_cart, fragment_main, iv_back, iv_search, rl_top, tv_cart_num,
    // tv_title_top; if iv_search and tv_title_top are both missing, the break happens at iv_search
    // and only that ID is reported.
    missingId: {
      id = R.id.fl_cart;
      FrameLayout flCart = ViewBindings.findChildViewById(rootView, id);
      if (flCart == null) {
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

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      // llLoginMain is the root cast to RelativeLayout, with no lookup and no null check; id is
      // not updated here, so it still holds iv_search until rl_top is assigned.
      RelativeLayout llLoginMain = (RelativeLayout) rootView;

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_cart_num;
      // The view under tv_cart_num must be a SleTextButton; a different view type fails with
      // ClassCastException instead of the missing-view message.
      SleTextButton tvCartNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCartNum == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      return new ActivityGoodsListGroupBinding((RelativeLayout) rootView, flCart, fragmentMain,
          ivBack, ivSearch, llLoginMain, rlTop, tvCartNum, tvTitleTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
