/*
 * Wraps an inflated item_sx_cart layout so its eight named child views are reachable as typed
 * fields instead of repeated ID lookups. Either inflate overload builds the view tree and hands
 * its root to bind. bind looks each child up by ID and stops at the first one that is absent;
 * otherwise it passes the root and all children to the private constructor. Every reference is
 * final and set once, so the object simply mirrors one view tree.
 */
package com.valvoza.shuzhigyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleImageButton;
import com.valvoza.shuzhigyl.R;

public final class ItemSxCartBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the inflated root to LinearLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SleImageButton ivGoodsItem;

  @NonNull
  public final LinearLayout llSx;

  @NonNull
  public final TextView tvGoodsCollect;

  @NonNull
  public final TextView tvGoodsDesc;

  @NonNull
  public final TextView tvGoodsItem;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsSn;

  @NonNull
  public final TextView tvGoodsState;

  private ItemSxCartBinding(@NonNull LinearLayout rootView, @NonNull SleImageButton ivGoodsItem,
      @NonNull LinearLayout llSx, @NonNull TextView tvGoodsCollect, @NonNull TextView tvGoodsDesc,
      @NonNull TextView tvGoodsItem, @NonNull TextView tvGoodsNum, @NonNull TextView tvGoodsSn,
      @NonNull TextView tvGoodsState) {
    this.rootView = rootView;
    this.ivGoodsItem = ivGoodsItem;
    this.llSx = llSx;
    this.tvGoodsCollect = tvGoodsCollect;
    this.tvGoodsDesc = tvGoodsDesc;
    this.tvGoodsItem = tvGoodsItem;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsSn = tvGoodsSn;
    this.tvGoodsState = tvGoodsState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSxCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSxCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching below lets the parent supply layout parameters for the root
    // while this method decides attachment; attachToParent true therefore needs a non-null parent,
    // as addView is called on it.
    View root = inflater.inflate(R.layout.item_sx_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSxCartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so after any break id still names the view
    // that was not found; lookups run in field order and only the first absent view is reported.
    missingId: {
      id = R.id.iv_goods_item;
      // Returns null when no view under rootView carries this ID; a view of another class fails at
      // this assignment with ClassCastException instead.
      SleImageButton ivGoodsItem = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsItem == null) {
        break missingId;
      }

      id = R.id.ll_sx;
      LinearLayout llSx = ViewBindings.findChildViewById(rootView, id);
      if (llSx == null) {
        break missingId;
      }

      id = R.id.tv_goods_collect;
      TextView tvGoodsCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCollect == null) {
        break missingId;
      }

      id = R.id.tv_goods_desc;
      TextView tvGoodsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDesc == null) {
        break missingId;
      }

      id = R.id.tv_goods_item;
      TextView tvGoodsItem = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsItem == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_sn;
      TextView tvGoodsSn = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSn == null) {
        break missingId;
      }

      id = R.id.tv_goods_state;
      TextView tvGoodsState = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsState == null) {
        break missingId;
      }

      // Reached only once all eight lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemSxCartBinding((LinearLayout) rootView, ivGoodsItem, llSx, tvGoodsCollect,
          tvGoodsDesc, tvGoodsItem, tvGoodsNum, tvGoodsSn, tvGoodsState);
    }
    // Reached only when a required view is absent. The message carries the full resource name,
    // such as "com.valvoza.shuzhigyl:id/ll_sx".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
