/*
 * Binds the views of layout storemg_item_banner_edit, a ConstraintLayout root, to eleven typed
 * final fields: the root, a ConstraintLayout Group, four ImageViews, a LinearLayout and four
 * TextViews. inflate creates the tree and passes the root to bind. bind looks up each of the ten
 * children by id in a fixed order and calls the private constructor only after all of them have
 * been found. The first missing child stops the method with a NullPointerException whose message
 * carries that child's resource name.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.module.storemg.R;

public final class StoremgItemBannerEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group passes its visibility on to the views it references. It is still
   * looked up like any other child, so the layout must contain it or bind fails.
   */
  @NonNull
  public final Group groupEdit;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivChose;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivMoveTop;

  @NonNull
  public final LinearLayout llAddUrl;

  @NonNull
  public final TextView tvAddDesc;

  @NonNull
  public final TextView tvAddUrl;

  @NonNull
  public final TextView tvBannerCount;

  @NonNull
  public final TextView tvTitle;

  private StoremgItemBannerEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupEdit, @NonNull ImageView iv, @NonNull ImageView ivChose,
      @NonNull ImageView ivEdit, @NonNull ImageView ivMoveTop, @NonNull LinearLayout llAddUrl,
      @NonNull TextView tvAddDesc, @NonNull TextView tvAddUrl, @NonNull TextView tvBannerCount,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.groupEdit = groupEdit;
    this.iv = iv;
    this.ivChose = ivChose;
    this.ivEdit = ivEdit;
    this.ivMoveTop = ivMoveTop;
    this.llAddUrl = llAddUrl;
    this.tvAddDesc = tvAddDesc;
    this.tvAddUrl = tvAddUrl;
    this.tvBannerCount = tvBannerCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoremgItemBannerEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, leaving the root without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoremgItemBannerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.storemg_item_banner_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoremgItemBannerEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ten lookups, beginning with group_edit. Each assigns id before its lookup, so a break always
    // leaves id pointing at the failing view; with the Group missing, for example, id is
    // R.id.group_edit and none of the nine later lookups run.
    missingId: {
      id = R.id.group_edit;
      Group groupEdit = ViewBindings.findChildViewById(rootView, id);
      if (groupEdit == null) {
        break missingId;
      }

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

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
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

      id = R.id.tv_add_url;
      TextView tvAddUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvAddUrl == null) {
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

      // Arguments are matched by position. Four parameters are ImageViews and four are TextViews,
      // so swapping two of the same type would compile yet bind each of those fields to the other
      // view.
      return new StoremgItemBannerEditBinding((ConstraintLayout) rootView, groupEdit, iv, ivChose,
          ivEdit, ivMoveTop, llAddUrl, tvAddDesc, tvAddUrl, tvBannerCount, tvTitle);
    }
    // getResourceName turns the numeric id into its "package:id/name" form so that the message
    // names the view readably rather than by its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
