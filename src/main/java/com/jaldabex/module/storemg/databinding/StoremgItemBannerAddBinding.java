/*
 * Binds the views of layout storemg_item_banner_add, a ConstraintLayout root holding three
 * ImageViews, a LinearLayout and three TextViews, to typed final fields. Both inflate overloads
 * inflate the layout and end in bind, which can also take a root inflated elsewhere. bind looks up
 * the seven children in a fixed order and builds the binding only when every one has been found. A
 * single missing view fails the whole call, so no partly bound instance is ever returned.
 */
package com.jaldabex.module.storemg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.module.storemg.R;

public final class StoremgItemBannerAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivChose;

  @NonNull
  public final ImageView ivMoveTop;

  @NonNull
  public final LinearLayout llAddUrl;

  @NonNull
  public final TextView tvAddDesc;

  @NonNull
  public final TextView tvBannerCount;

  @NonNull
  public final TextView tvTitle;

  private StoremgItemBannerAddBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView ivChose, @NonNull ImageView ivMoveTop, @NonNull LinearLayout llAddUrl,
      @NonNull TextView tvAddDesc, @NonNull TextView tvBannerCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivChose = ivChose;
    this.ivMoveTop = ivMoveTop;
    this.llAddUrl = llAddUrl;
    this.tvAddDesc = tvAddDesc;
    this.tvBannerCount = tvBannerCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoremgItemBannerAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoremgItemBannerAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, the root gets layout params from the parent but is
    // not added to it. This leaves adding the view to whatever container manages the parent.
    View root = inflater.inflate(R.layout.storemg_item_banner_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoremgItemBannerAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seven required lookups, each of which must succeed. id is reassigned before every lookup so
    // that the error path can report the exact view that was not found.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_chose;
      ImageView ivChose = ViewBindings.findChildViewById(rootView, id);
      if (ivChose == null) {
        break missingId;
      }

      id = R.id.iv_move_top;
      ImageView ivMoveTop = ViewBindings.findChildViewById(rootView, id);
      if (ivMoveTop == null) {
        break missingId;
      }

      id = R.id.ll_add_url;
      LinearLayout llAddUrl = ViewBindings.findChildViewById(rootView, id);
      if (llAddUrl == null) {
        break missingId;
      }

      id = R.id.tv_add_desc;
      TextView tvAddDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDesc == null) {
        break missingId;
      }

      id = R.id.tv_banner_count;
      TextView tvBannerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments are passed by position, and three parameters are ImageViews and three are
      // TextViews. Reordering constructor parameters without changing this call would still
      // compile but would bind views to the wrong fields.
      return new StoremgItemBannerAddBinding((ConstraintLayout) rootView, iv, ivChose, ivMoveTop,
          llAddUrl, tvAddDesc, tvBannerCount, tvTitle);
    }
    // For example, if every lookup through tv_banner_count succeeds but tv_title fails, id is
    // R.id.tv_title and the message ends in ":id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
