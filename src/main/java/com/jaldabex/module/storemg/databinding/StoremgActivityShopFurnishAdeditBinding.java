/*
 * Holds typed references to the views of the storemg_activity_shop_furnish_adedit layout, whose
 * root is a LinearLayout. Callers either call inflate, which inflates the layout and passes the
 * root to bind, or call bind directly on a root that is already inflated. bind looks up each
 * required child by id and builds the holder through the private constructor only when every
 * lookup succeeds; otherwise it throws, naming the first missing view. The title block is an
 * included layout, so it is wrapped in its own StoremgIncludeTitleBinding rather than stored as a
 * plain view. Once built, the holder's fields never change, and getRoot returns the same root view
 * that was passed to bind.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.jaldabex.module.storemg.R;

public final class StoremgActivityShopFurnishAdeditBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; typed as LinearLayout because bind casts the root to
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ConstraintLayout Group applies settings such as visibility to the views it references; it
   * does not hold children of its own.
   */
  @NonNull
  public final Group groupEdit;

  /**
   * Binding for the included title layout, built by StoremgIncludeTitleBinding.bind on the
   * included root, so the title's own children are reached through this object.
   */
  @NonNull
  public final StoremgIncludeTitleBinding includeTitle;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivChose;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout llAddUrl;

  @NonNull
  public final SleLinearLayout llEndTime;

  @NonNull
  public final SleLinearLayout llStartTime;

  @NonNull
  public final TextView tvAddDesc;

  @NonNull
  public final TextView tvAddUrl;

  @NonNull
  public final TextView tvBannerCount;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which passes a view for every argument only after
   * checking that none is null.
   */
  private StoremgActivityShopFurnishAdeditBinding(@NonNull LinearLayout rootView,
      @NonNull Group groupEdit, @NonNull StoremgIncludeTitleBinding includeTitle,
      @NonNull ImageView iv, @NonNull ImageView ivChose, @NonNull ImageView ivEdit,
      @NonNull LinearLayout llAddUrl, @NonNull SleLinearLayout llEndTime,
      @NonNull SleLinearLayout llStartTime, @NonNull TextView tvAddDesc, @NonNull TextView tvAddUrl,
      @NonNull TextView tvBannerCount, @NonNull TextView tvEndTime, @NonNull TextView tvStartTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.groupEdit = groupEdit;
    this.includeTitle = includeTitle;
    this.iv = iv;
    this.ivChose = ivChose;
    this.ivEdit = ivEdit;
    this.llAddUrl = llAddUrl;
    this.llEndTime = llEndTime;
    this.llStartTime = llStartTime;
    this.tvAddDesc = tvAddDesc;
    this.tvAddUrl = tvAddUrl;
    this.tvBannerCount = tvBannerCount;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params supplied by a
   * parent.
   */
  @NonNull
  public static StoremgActivityShopFurnishAdeditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so it can supply layout params, and the root is
   * always inflated detached; it is added by hand afterwards when attachToParent is true. If
   * attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static StoremgActivityShopFurnishAdeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.storemg_activity_shop_furnish_adedit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The views are checked in a fixed order, so when several are missing, the one earliest in that
   * order is reported.
   */
  @NonNull
  public static StoremgActivityShopFurnishAdeditBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Each successful lookup falls through to the next one; the return at the end of this block is
    // reached only when all fourteen lookups have found their view.
    missingId: {
      id = R.id.group_edit;
      Group groupEdit = ViewBindings.findChildViewById(rootView, id);
      if (groupEdit == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The included layout is bound only after its root has been found; any checks inside the
      // included layout are left to that nested bind call.
      StoremgIncludeTitleBinding binding_includeTitle = StoremgIncludeTitleBinding.bind(includeTitle);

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

      id = R.id.ll_add_url;
      LinearLayout llAddUrl = ViewBindings.findChildViewById(rootView, id);
      if (llAddUrl == null) {
        break missingId;
      }

      id = R.id.ll_end_time;
      SleLinearLayout llEndTime = ViewBindings.findChildViewById(rootView, id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.ll_start_time;
      SleLinearLayout llStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llStartTime == null) {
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

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException, after all the lookups have passed.
      return new StoremgActivityShopFurnishAdeditBinding((LinearLayout) rootView, groupEdit,
          binding_includeTitle, iv, ivChose, ivEdit, llAddUrl, llEndTime, llStartTime, tvAddDesc,
          tvAddUrl, tvBannerCount, tvEndTime, tvStartTime, tvTitle);
    }
    // This point is reached only through a break, so id still holds the id of the view that was
    // not found; getResourceName turns that id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
