/*
 * Connects the storemg_activity_shophomebanner layout to seven typed fields: a RecyclerView, an
 * ImageView, two LinearLayouts, a RelativeLayout and two TextViews under a LinearLayout root.
 * inflate turns the layout resource into views and delegates to bind. bind checks each ID in name
 * order and passes the results to the private constructor. Callers reach the views through the
 * final fields and the whole tree through getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.module.storemg.R;

public final class StoremgActivityShophomebannerBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot, typed as LinearLayout because bind casts the view it
   * was given to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView bannerAddRecyclerview;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAddBanner;

  @NonNull
  public final LinearLayout llConnect;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitleTop;

  private StoremgActivityShophomebannerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView bannerAddRecyclerview, @NonNull ImageView ivBack,
      @NonNull LinearLayout llAddBanner, @NonNull LinearLayout llConnect,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvSure, @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.bannerAddRecyclerview = bannerAddRecyclerview;
    this.ivBack = ivBack;
    this.llAddBanner = llAddBanner;
    this.llConnect = llConnect;
    this.rlTop = rlTop;
    this.tvSure = tvSure;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoremgActivityShophomebannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to derive layout params from, and since
    // attachToParent is false the root stays detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoremgActivityShophomebannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs, even
    // when the caller asked for attachment.
    View root = inflater.inflate(R.layout.storemg_activity_shophomebanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoremgActivityShophomebannerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    // Lookup order runs from banner_add_recyclerview to tv_title_top; if several views are absent,
    // the earliest in this order is the one named in the exception, since the search stops at the
    // first break.
    missingId: {
      id = R.id.banner_add_recyclerview;
      RecyclerView bannerAddRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (bannerAddRecyclerview == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_add_banner;
      LinearLayout llAddBanner = ViewBindings.findChildViewById(rootView, id);
      if (llAddBanner == null) {
        break missingId;
      }

      id = R.id.ll_connect;
      LinearLayout llConnect = ViewBindings.findChildViewById(rootView, id);
      if (llConnect == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      return new StoremgActivityShophomebannerBinding((LinearLayout) rootView, bannerAddRecyclerview,
          ivBack, llAddBanner, llConnect, rlTop, tvSure, tvTitleTop);
    }
    // Reached only through a break; id still holds the absent view's ID, turned here into its
    // package:type/entry name for the message, e.g. one ending in "id/ll_connect".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
