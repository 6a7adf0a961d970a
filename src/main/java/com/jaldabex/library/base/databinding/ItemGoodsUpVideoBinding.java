/*
 * Binds the item_goods_up_video layout, a RelativeLayout root with two ImageViews, an
 * UpProgressImageView, a TextView and a plain View, to typed fields. The inflate overloads inflate
 * the layout and pass its root to bind, and bind can also wrap a root the caller already has. bind
 * looks up the five children in a fixed order and stops at the first missing one, throwing with
 * that view's resource name. A returned binding therefore has all five fields non-null.
 */
package com.jaldabex.library.base.databinding;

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

import com.jaldabex.library.base.R;
import com.jaldabex.library.base.view.UpProgressImageView;

public final class ItemGoodsUpVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGoodsClose;

  @NonNull
  public final UpProgressImageView ivGoodsImage;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvOtherManage;

  @NonNull
  public final View vMove;

  private ItemGoodsUpVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGoodsClose, @NonNull UpProgressImageView ivGoodsImage, @NonNull ImageView ivPlay, @NonNull TextView tvOtherManage, @NonNull View vMove) {
    this.rootView = rootView;
    this.ivGoodsClose = ivGoodsClose;
    this.ivGoodsImage = ivGoodsImage;
    this.ivPlay = ivPlay;
    this.tvOtherManage = tvOtherManage;
    this.vMove = vMove;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsUpVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsUpVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be derived; the root is not added here, and
    // attaching is left to the optional addView below.
    View root = inflater.inflate(R.layout.item_goods_up_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsUpVideoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; if, say, iv_goods_close and iv_goods_image exist but iv_play
    // does not, id holds R.id.iv_play when the block breaks and the message ends with that name.
    missingId: {
      id = R.id.iv_goods_close;
      ImageView ivGoodsClose = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsClose == null) {
        break missingId;
      }

      // The lookup result is assigned to UpProgressImageView, so a view of another class under
      // this id makes the assignment throw ClassCastException.
      id = R.id.iv_goods_image;
      UpProgressImageView ivGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImage == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.tv_other_manage;
      TextView tvOtherManage = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherManage == null) {
        break missingId;
      }

      // vMove is typed as a plain View, so any view class with this id satisfies the lookup.
      id = R.id.v_move;
      View vMove = ViewBindings.findChildViewById(rootView, id);
      if (vMove == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout.
      return new ItemGoodsUpVideoBinding((RelativeLayout) rootView, ivGoodsClose, ivGoodsImage, ivPlay, tvOtherManage, vMove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
