/*
 * Binds the views of the storemg_activity_shopmanage layout, a LinearLayout root with eighteen
 * required children, to public final fields. inflate builds the tree from the layout resource and
 * passes its root to bind. bind looks up each child by id in a fixed order and calls the private
 * constructor only when every one is present. The fields are set once and never reassigned, so a
 * binding keeps referring to the views it was built from even if the tree changes later.
 */
package com.jaldabex.module.storemg.databinding;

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

import com.freddy.silhouette.widget.button.SleImageButton;
import com.jaldabex.module.storemg.R;

import tools.shenle.slbaseandroid.view.LoadingLayout;

public final class StoremgActivityShopmanageBinding implements ViewBinding {
  /**
   * Same object bind received, cast to LinearLayout; getRoot returns it with that type so callers
   * need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEditImage;

  /**
   * Holds an SleImageButton, the only field of that type here; bind requires the view with id
   * iv_head_image to be one.
   */
  @NonNull
  public final SleImageButton ivHeadImage;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llDprz;

  @NonNull
  public final LinearLayout llDpsz;

  @NonNull
  public final LinearLayout llPjgl;

  @NonNull
  public final LinearLayout llShopPoster;

  @NonNull
  public final LinearLayout llShopTrim;

  @NonNull
  public final LinearLayout llYfgl;

  @NonNull
  public final LinearLayout llYqkd;

  @NonNull
  public final LinearLayout llZfsz;

  /**
   * Holds the LoadingLayout found under id multiple_status_view.
   */
  @NonNull
  public final LoadingLayout multipleStatusView;

  @NonNull
  public final RelativeLayout rlShopMessage;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleTop;

  /**
   * Private, so instances come only from bind, after all eighteen views were found; argument order
   * must match the order bind passes them in, since several parameters share a type and a swap
   * would still compile.
   */
  private StoremgActivityShopmanageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivEditImage,
      @NonNull SleImageButton ivHeadImage, @NonNull ImageView ivImage,
      @NonNull LinearLayout llDprz, @NonNull LinearLayout llDpsz, @NonNull LinearLayout llPjgl,
      @NonNull LinearLayout llShopPoster, @NonNull LinearLayout llShopTrim,
      @NonNull LinearLayout llYfgl, @NonNull LinearLayout llYqkd, @NonNull LinearLayout llZfsz,
      @NonNull LoadingLayout multipleStatusView, @NonNull RelativeLayout rlShopMessage,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvEdit, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivEditImage = ivEditImage;
    this.ivHeadImage = ivHeadImage;
    this.ivImage = ivImage;
    this.llDprz = llDprz;
    this.llDpsz = llDpsz;
    this.llPjgl = llPjgl;
    this.llShopPoster = llShopPoster;
    this.llShopTrim = llShopTrim;
    this.llYfgl = llYfgl;
    this.llYqkd = llYqkd;
    this.llZfsz = llZfsz;
    this.multipleStatusView = multipleStatusView;
    this.rlShopMessage = rlShopMessage;
    this.rlTop = rlTop;
    this.tvEdit = tvEdit;
    this.tvTitle = tvTitle;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoremgActivityShopmanageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is built with no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoremgActivityShopmanageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root itself rather than the parent;
    // attaching is done by hand afterwards. The parent, if given, still supplies layout params for
    // the root.
    View root = inflater.inflate(R.layout.storemg_activity_shopmanage, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoremgActivityShopmanageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Each step overwrites id before its lookup, so at a break id holds exactly the first id that
    // returned null; later ids are never checked.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_edit_image;
      ImageView ivEditImage = ViewBindings.findChildViewById(rootView, id);
      if (ivEditImage == null) {
        break missingId;
      }

      // findChildViewById is generic, so the result is cast to SleImageButton at this assignment;
      // a view of another class under this id throws ClassCastException here rather than returning
      // null.
      id = R.id.iv_head_image;
      SleImageButton ivHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImage == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_dprz;
      LinearLayout llDprz = ViewBindings.findChildViewById(rootView, id);
      if (llDprz == null) {
        break missingId;
      }

      id = R.id.ll_dpsz;
      LinearLayout llDpsz = ViewBindings.findChildViewById(rootView, id);
      if (llDpsz == null) {
        break missingId;
      }

      id = R.id.ll_pjgl;
      LinearLayout llPjgl = ViewBindings.findChildViewById(rootView, id);
      if (llPjgl == null) {
        break missingId;
      }

      id = R.id.ll_shop_poster;
      LinearLayout llShopPoster = ViewBindings.findChildViewById(rootView, id);
      if (llShopPoster == null) {
        break missingId;
      }

      id = R.id.ll_shop_trim;
      LinearLayout llShopTrim = ViewBindings.findChildViewById(rootView, id);
      if (llShopTrim == null) {
        break missingId;
      }

      id = R.id.ll_yfgl;
      LinearLayout llYfgl = ViewBindings.findChildViewById(rootView, id);
      if (llYfgl == null) {
        break missingId;
      }

      id = R.id.ll_yqkd;
      LinearLayout llYqkd = ViewBindings.findChildViewById(rootView, id);
      if (llYqkd == null) {
        break missingId;
      }

      id = R.id.ll_zfsz;
      LinearLayout llZfsz = ViewBindings.findChildViewById(rootView, id);
      if (llZfsz == null) {
        break missingId;
      }

      // The same implicit cast applies here: the view with id multiple_status_view must be a
      // LoadingLayout.
      id = R.id.multiple_status_view;
      LoadingLayout multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.rl_shop_message;
      RelativeLayout rlShopMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlShopMessage == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new StoremgActivityShopmanageBinding((LinearLayout) rootView, ivBack, ivEditImage,
          ivHeadImage, ivImage, llDprz, llDpsz, llPjgl, llShopPoster, llShopTrim, llYfgl, llYqkd,
          llZfsz, multipleStatusView, rlShopMessage, rlTop, tvEdit, tvTitle, tvTitleTop);
    }
    // Example: if ll_dprz through ll_yqkd are found but ll_zfsz is not, id holds R.id.ll_zfsz and
    // the message names package:id/ll_zfsz. No binding object is created in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
