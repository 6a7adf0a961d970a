/*
 * Binds the khdp_item_user layout, rooted at a LinearLayout, to eight required children: an
 * ImageView, a SleImageButton, a LinearLayout and five TextViews. inflate creates the tree from
 * the layout and calls bind. bind looks each id up in field order and stops at the first missing
 * one with a NullPointerException naming it. Only a fully resolved set of views reaches the
 * private constructor, so every public field is non-null.
 */
package com.jaldabex.module.khdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleImageButton;
import com.jaldabex.module.khdp.R;

public final class KhdpItemUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddCartItem;

  /**
   * Declared as SleImageButton, so the element with id iv_url must be that type or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SleImageButton ivUrl;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvAble;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvVip;

  /**
   * Only bind calls this, after every lookup has succeeded; the constructor just stores the
   * references.
   */
  private KhdpItemUserBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddCartItem, @NonNull SleImageButton ivUrl,
      @NonNull LinearLayout llTitle, @NonNull TextView tvAble, @NonNull TextView tvCount,
      @NonNull TextView tvName, @NonNull TextView tvTel, @NonNull TextView tvVip) {
    this.rootView = rootView;
    this.ivAddCartItem = ivAddCartItem;
    this.ivUrl = ivUrl;
    this.llTitle = llTitle;
    this.tvAble = tvAble;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvTel = tvTel;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KhdpItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KhdpItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; when parent is non-null, it only supplies layout params
    // for the root at this point.
    View root = inflater.inflate(R.layout.khdp_item_user, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KhdpItemUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so the reported id is the earliest missing one. For example,
      // with tv_name and tv_tel both absent, the message names tv_name.
      id = R.id.iv_add_cart_item;
      ImageView ivAddCartItem = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCartItem == null) {
        break missingId;
      }

      id = R.id.iv_url;
      SleImageButton ivUrl = ViewBindings.findChildViewById(rootView, id);
      if (ivUrl == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_able;
      TextView tvAble = ViewBindings.findChildViewById(rootView, id);
      if (tvAble == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, otherwise it throws ClassCastException.
      return new KhdpItemUserBinding((LinearLayout) rootView, ivAddCartItem, ivUrl, llTitle, tvAble,
          tvCount, tvName, tvTel, tvVip);
    }
    // Resolves the int id to a name like package:id/tv_name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
