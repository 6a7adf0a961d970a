/*
 * Binds the views of layout holder_order_goods_list: a RelativeLayout root holding an image, a
 * MaxHeightRecyclerView and two text views. inflate inflates the layout, attaches it by hand when
 * asked, and hands the root to bind. bind looks up the four children in order and either builds
 * the holder or throws naming the first absent id.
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

public final class HolderOrderGoodsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSpqdToright;

  @NonNull
  public final MaxHeightRecyclerView rvSpqd;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvSpqd;

  /**
   * Private, so every instance comes from bind with all four views already found.
   */
  private HolderOrderGoodsListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSpqdToright, @NonNull MaxHeightRecyclerView rvSpqd,
      @NonNull TextView tvGoodsNum, @NonNull TextView tvSpqd) {
    this.rootView = rootView;
    this.ivSpqdToright = ivSpqdToright;
    this.rvSpqd = rvSpqd;
    this.tvGoodsNum = tvGoodsNum;
    this.tvSpqd = tvSpqd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderOrderGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderOrderGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the root's layout params, and bind then
    // sees a detached view.
    View root = inflater.inflate(R.layout.holder_order_goods_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderOrderGoodsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup records its id first, so a break leaves id pointing at the missing view.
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

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_spqd;
      TextView tvSpqd = ViewBindings.findChildViewById(rootView, id);
      if (tvSpqd == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; any other root type fails with ClassCastException here.
      return new HolderOrderGoodsListBinding((RelativeLayout) rootView, ivSpqdToright, rvSpqd,
          tvGoodsNum, tvSpqd);
    }
    // Example: if only tv_spqd is missing, the first three checks pass and the message names
    // tv_spqd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
