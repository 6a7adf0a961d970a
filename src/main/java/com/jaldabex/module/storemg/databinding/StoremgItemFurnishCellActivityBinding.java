/*
 * Binds the storemg_item_furnish_cell_activity layout, whose LinearLayout root holds twelve
 * required children: two ImageViews, a LinearLayout, a SleConstraintLayout, a RelativeLayout, a
 * RecyclerView, an XBanner, a SleTextButton and four TextViews. The inflate overloads load the
 * layout and hand the root to bind, which resolves each child by id in a fixed order and builds
 * one immutable binding, or throws a NullPointerException naming the first id not found. Callers
 * reach every child through the public final fields, which are set once in the constructor.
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

import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.stx.xhb.androidx.XBanner;
import com.jaldabex.module.storemg.R;

public final class StoremgItemFurnishCellActivityBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the inflated root to it; getRoot returns this same
   * instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCellOpenstatus;

  @NonNull
  public final ImageView ivCellOpenstatuss;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final SleConstraintLayout rlTitle;

  @NonNull
  public final RelativeLayout rlZ1;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final XBanner rvs;

  @NonNull
  public final TextView tvCellTitle;

  @NonNull
  public final SleTextButton tvCellTitles;

  @NonNull
  public final TextView tvInsertAd;

  @NonNull
  public final TextView tvInsertAds;

  @NonNull
  public final TextView tvInsertAdss;

  /**
   * Private so that instances come only from bind, after every argument has been checked non-null.
   */
  private StoremgItemFurnishCellActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCellOpenstatus, @NonNull ImageView ivCellOpenstatuss,
      @NonNull LinearLayout llAdd, @NonNull SleConstraintLayout rlTitle,
      @NonNull RelativeLayout rlZ1, @NonNull RecyclerView rv, @NonNull XBanner rvs,
      @NonNull TextView tvCellTitle, @NonNull SleTextButton tvCellTitles,
      @NonNull TextView tvInsertAd, @NonNull TextView tvInsertAds, @NonNull TextView tvInsertAdss) {
    this.rootView = rootView;
    this.ivCellOpenstatus = ivCellOpenstatus;
    this.ivCellOpenstatuss = ivCellOpenstatuss;
    this.llAdd = llAdd;
    this.rlTitle = rlTitle;
    this.rlZ1 = rlZ1;
    this.rv = rv;
    this.rvs = rvs;
    this.tvCellTitle = tvCellTitle;
    this.tvCellTitles = tvCellTitles;
    this.tvInsertAd = tvInsertAd;
    this.tvInsertAds = tvInsertAds;
    this.tvInsertAdss = tvInsertAdss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoremgItemFurnishCellActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root is inflated without parent-derived layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoremgItemFurnishCellActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the root stays detached until addView;
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.storemg_item_furnish_cell_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoremgItemFurnishCellActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checks run in declaration order; the earliest missing id wins the error message even if
      // later views are also absent.
      id = R.id.iv_cell_openstatus;
      ImageView ivCellOpenstatus = ViewBindings.findChildViewById(rootView, id);
      if (ivCellOpenstatus == null) {
        break missingId;
      }

      id = R.id.iv_cell_openstatuss;
      ImageView ivCellOpenstatuss = ViewBindings.findChildViewById(rootView, id);
      if (ivCellOpenstatuss == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.rl_title;
      SleConstraintLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl_z1;
      RelativeLayout rlZ1 = ViewBindings.findChildViewById(rootView, id);
      if (rlZ1 == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The lookup is assigned to an XBanner, so a view with this id of another class fails with
      // ClassCastException.
      id = R.id.rvs;
      XBanner rvs = ViewBindings.findChildViewById(rootView, id);
      if (rvs == null) {
        break missingId;
      }

      id = R.id.tv_cell_title;
      TextView tvCellTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCellTitle == null) {
        break missingId;
      }

      id = R.id.tv_cell_titles;
      SleTextButton tvCellTitles = ViewBindings.findChildViewById(rootView, id);
      if (tvCellTitles == null) {
        break missingId;
      }

      id = R.id.tv_insert_ad;
      TextView tvInsertAd = ViewBindings.findChildViewById(rootView, id);
      if (tvInsertAd == null) {
        break missingId;
      }

      id = R.id.tv_insert_ads;
      TextView tvInsertAds = ViewBindings.findChildViewById(rootView, id);
      if (tvInsertAds == null) {
        break missingId;
      }

      id = R.id.tv_insert_adss;
      TextView tvInsertAdss = ViewBindings.findChildViewById(rootView, id);
      if (tvInsertAdss == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new StoremgItemFurnishCellActivityBinding((LinearLayout) rootView, ivCellOpenstatus,
          ivCellOpenstatuss, llAdd, rlTitle, rlZ1, rv, rvs, tvCellTitle, tvCellTitles, tvInsertAd,
          tvInsertAds, tvInsertAdss);
    }
    // Example: if every view through rv exists but rvs does not, id holds R.id.rvs and the message
    // ends in package:id/rvs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
