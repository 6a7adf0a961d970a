/*
 * Wraps one inflated item_order_sh_th_list view tree, with a RelativeLayout root, in an object
 * holding six named children: the five also bound by ItemOrderShListBinding plus the SleTextButton
 * tvZfdd. inflate builds the tree and passes its root to bind. bind finds each child under that
 * root and returns a binding only once all six are found; a missing id makes it throw instead.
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

import com.freddy.silhouette.widget.button.SleTextButton;
import com.valvoza.shuzhigyl.R;

import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView;

public final class ItemOrderShThListBinding implements ViewBinding {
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

  @NonNull
  public final SleTextButton tvZfdd;

  /**
   * Only bind creates instances, so no field can hold null.
   */
  private ItemOrderShThListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSpqdToright, @NonNull MaxHeightRecyclerView rvSpqd,
      @NonNull TextView tvGoodsZj, @NonNull TextView tvSn, @NonNull TextView tvState,
      @NonNull SleTextButton tvZfdd) {
    this.rootView = rootView;
    this.ivSpqdToright = ivSpqdToright;
    this.rvSpqd = rvSpqd;
    this.tvGoodsZj = tvGoodsZj;
    this.tvSn = tvSn;
    this.tvState = tvState;
    this.tvZfdd = tvZfdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderShThListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderShThListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root matching LayoutParams without attaching it; addView below
    // attaches only on request and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_order_sh_th_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout and must hold every id below it; the view with id tv_zfdd
   * must also be a SleTextButton, or the typed assignment fails with ClassCastException.
   */
  @NonNull
  public static ItemOrderShThListBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so the exception can name a missing one.
    int id;
    // Each null result breaks out here, past the return, to the throw that reports the current id.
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

      id = R.id.tv_zfdd;
      SleTextButton tvZfdd = ViewBindings.findChildViewById(rootView, id);
      if (tvZfdd == null) {
        break missingId;
      }

      return new ItemOrderShThListBinding((RelativeLayout) rootView, ivSpqdToright, rvSpqd,
          tvGoodsZj, tvSn, tvState, tvZfdd);
    }
    // With tv_zfdd as the only missing id, the five earlier lookups succeed and the message names
    // tv_zfdd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
