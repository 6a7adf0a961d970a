/*
 * Wraps one inflated item_order_sh_list view tree, with a RelativeLayout root, in an object
 * holding five named children. inflate builds the tree and passes its root to bind. bind finds
 * each child under that root and builds the binding only when all five exist, otherwise throwing
 * with the name of the first id it lacks.
 */
package com.valvoza.shuzhigyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.shuzhigyl.R;

import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView;

public final class ItemOrderShListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSpqdToright;

  @NonNull
  public final MaxHeightRecyclerView rvSpqd;

  @NonNull
  public final TextView tvGoodsZj;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvState;

  /**
   * Called only by bind, after each view was found non-null.
   */
  private ItemOrderShListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSpqdToright, @NonNull MaxHeightRecyclerView rvSpqd,
      @NonNull TextView tvGoodsZj, @NonNull TextView tvSn, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.ivSpqdToright = ivSpqdToright;
    this.rvSpqd = rvSpqd;
    this.tvGoodsZj = tvGoodsZj;
    this.tvSn = tvSn;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderShListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderShListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the type of LayoutParams here; attaching is left to addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_sh_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The five ids are also used by ItemOrderListBinding; because each lookup is limited to the
   * views under rootView, a binding picks up the views of its own tree and not those of another
   * layout on screen.
   */
  @NonNull
  public static ItemOrderShListBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so the exception can name a missing one.
    int id;
    missingId: {
      id = R.id.iv_spqd_toright;
      ImageView ivSpqdToright = ViewBindings.findChildViewById(rootView, id);
      if (ivSpqdToright == null) {
        break missingId;
      }

      id = R.id.rv_spqd;
      MaxHeightRecyclerView rvSpqd = ViewBindings.findChildViewById(rootView, id);
      if (rvSpqd == null) {
        break missingId;
      }

      id = R.id.tv_goods_zj;
      TextView tvGoodsZj = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsZj == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      TextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      return new ItemOrderShListBinding((RelativeLayout) rootView, ivSpqdToright, rvSpqd, tvGoodsZj,
          tvSn, tvState);
    }
    // For example, a root lacking only tv_sn reaches here with id equal to R.id.tv_sn, after the
    // first three lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
