/*
 * Binds the storemg_item_goods_tag_chose layout, a ConstraintLayout root holding two ImageViews
 * and two TextViews. inflate builds the view tree and passes its root to bind. bind looks up iv,
 * iv_setting, tv_count and tv_tag in that order and constructs the binding only when all four
 * exist; otherwise it throws, naming the first id that is missing.
 */
package com.jaldabex.module.storemg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.module.storemg.R;

public final class StoremgItemGoodsTagChoseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTag;

  private StoremgItemGoodsTagChoseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iv, @NonNull ImageView ivSetting, @NonNull TextView tvCount,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivSetting = ivSetting;
    this.tvCount = tvCount;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoremgItemGoodsTagChoseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoremgItemGoodsTagChoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root; attaching, when
    // asked, is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.storemg_item_goods_tag_chose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoremgItemGoodsTagChoseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv;
      // The lookup's return type is taken from this variable, so a view with id iv that is not an
      // ImageView fails with ClassCastException here rather than returning null.
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The root cast comes last, so a layout whose root is not a ConstraintLayout still passes
      // all four lookups before failing with ClassCastException.
      return new StoremgItemGoodsTagChoseBinding((ConstraintLayout) rootView, iv, ivSetting,
          tvCount, tvTag);
    }
    // If, for example, both tv_count and tv_tag are absent, the check order means only tv_count is
    // named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
