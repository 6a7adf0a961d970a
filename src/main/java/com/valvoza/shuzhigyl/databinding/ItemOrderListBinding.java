/*
 * Wraps one inflated item_order_list view tree in an object whose fields point straight at its
 * fourteen named children. Either inflate overload builds the tree from R.layout.item_order_list
 * and passes its root to bind, and bind can also be called alone on a tree built elsewhere. bind
 * looks each id up under that root and calls the private constructor only when all are found, so
 * every field of a returned binding is non-null. A binding holds no other state, and each call
 * makes a new one.
 */
package com.valvoza.shuzhigyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.valvoza.shuzhigyl.R;

import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView;

public final class ItemOrderListBinding implements ViewBinding {
  /**
   * The view bind received, cast to RelativeLayout and handed back by getRoot; a layout whose root
   * is another type makes bind throw ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSpqdToright;

  @NonNull
  public final LinearLayout llB;

  @NonNull
  public final MaxHeightRecyclerView rvSpqd;

  @NonNull
  public final SleTextButton tvCkwl;

  @NonNull
  public final SleTextButton tvFkjl;

  @NonNull
  public final TextView tvGoodsZj;

  @NonNull
  public final SleTextButton tvLxkf;

  @NonNull
  public final SleTextButton tvPay;

  @NonNull
  public final SleTextButton tvQrsh;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final SleTextButton tvSqth;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final SleTextButton tvZfdd;

  @NonNull
  public final SleTextButton tvZlyd;

  /**
   * Only bind calls this, after it has checked each argument for null.
   */
  private ItemOrderListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSpqdToright,
      @NonNull LinearLayout llB, @NonNull MaxHeightRecyclerView rvSpqd,
      @NonNull SleTextButton tvCkwl, @NonNull SleTextButton tvFkjl, @NonNull TextView tvGoodsZj,
      @NonNull SleTextButton tvLxkf, @NonNull SleTextButton tvPay, @NonNull SleTextButton tvQrsh,
      @NonNull TextView tvSn, @NonNull SleTextButton tvSqth, @NonNull TextView tvState,
      @NonNull SleTextButton tvZfdd, @NonNull SleTextButton tvZlyd) {
    this.rootView = rootView;
    this.ivSpqdToright = ivSpqdToright;
    this.llB = llB;
    this.rvSpqd = rvSpqd;
    this.tvCkwl = tvCkwl;
    this.tvFkjl = tvFkjl;
    this.tvGoodsZj = tvGoodsZj;
    this.tvLxkf = tvLxkf;
    this.tvPay = tvPay;
    this.tvQrsh = tvQrsh;
    this.tvSn = tvSn;
    this.tvSqth = tvSqth;
    this.tvState = tvState;
    this.tvZfdd = tvZfdd;
    this.tvZlyd = tvZlyd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root's layout_ attributes cannot be turned into LayoutParams, so the caller
   * must attach the returned root itself.
   */
  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies the type of LayoutParams for the root; attaching
    // happens below, so it is done once and only on request.
    View root = inflater.inflate(R.layout.item_order_list, parent, false);
    // attachToParent true needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must hold all fourteen ids below it and be a RelativeLayout; lookups run in field
   * order and stop at the first one not found.
   */
  @NonNull
  public static ItemOrderListBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so the exception can name a missing one.
    int id;
    // A failed lookup breaks out of this block, skipping the return, and leaves id set to the id
    // that failed.
    missingId: {
      id = R.id.iv_spqd_toright;
      ImageView ivSpqdToright = ViewBindings.findChildViewById(rootView, id);
      if (ivSpqdToright == null) {
        break missingId;
      }

      id = R.id.ll_b;
      LinearLayout llB = ViewBindings.findChildViewById(rootView, id);
      if (llB == null) {
        break missingId;
      }

      id = R.id.rv_spqd;
      MaxHeightRecyclerView rvSpqd = ViewBindings.findChildViewById(rootView, id);
      if (rvSpqd == null) {
        break missingId;
      }

      id = R.id.tv_ckwl;
      SleTextButton tvCkwl = ViewBindings.findChildViewById(rootView, id);
      if (tvCkwl == null) {
        break missingId;
      }

      id = R.id.tv_fkjl;
      SleTextButton tvFkjl = ViewBindings.findChildViewById(rootView, id);
      if (tvFkjl == null) {
        break missingId;
      }

      id = R.id.tv_goods_zj;
      TextView tvGoodsZj = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsZj == null) {
        break missingId;
      }

      id = R.id.tv_lxkf;
      SleTextButton tvLxkf = ViewBindings.findChildViewById(rootView, id);
      if (tvLxkf == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      SleTextButton tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_qrsh;
      SleTextButton tvQrsh = ViewBindings.findChildViewById(rootView, id);
      if (tvQrsh == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      TextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.tv_sqth;
      SleTextButton tvSqth = ViewBindings.findChildViewById(rootView, id);
      if (tvSqth == null) {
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

      id = R.id.tv_zlyd;
      SleTextButton tvZlyd = ViewBindings.findChildViewById(rootView, id);
      if (tvZlyd == null) {
        break missingId;
      }

      return new ItemOrderListBinding((RelativeLayout) rootView, ivSpqdToright, llB, rvSpqd,
          tvCkwl, tvFkjl, tvGoodsZj, tvLxkf, tvPay, tvQrsh, tvSn, tvSqth, tvState, tvZfdd, tvZlyd);
    }
    // Only the first missing id in lookup order is reported: with both tv_pay and tv_zlyd absent,
    // id stops at R.id.tv_pay and the message ends with a name of the form package:id/tv_pay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
