/*
 * Binds the storemg_activity_shop_locationa layout, exposing six typed child views of its
 * LinearLayout root, including an EditText and a RecyclerView. inflate creates the root and passes
 * it to bind, which finds each id in turn and builds the binding only when all six are present. A
 * missing id stops the lookups at that point and is raised as a NullPointerException with the id's
 * resource name, so fields are never null on a constructed instance.
 */
package com.jaldabex.module.storemg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class StoremgActivityShopLocationaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * In this layout iv_back is an ImageView, unlike the TextView of the same id in the nav_net_imgs
   * and group_chose_goods bindings; bind assigns it with this type.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * The layout id is mRecyclerView, matching the field name exactly rather than a snake_case form.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitleTop;

  private StoremgActivityShopLocationaBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView ivBack, @NonNull RecyclerView mRecyclerView,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvSure, @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.mRecyclerView = mRecyclerView;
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
  public static StoremgActivityShopLocationaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoremgActivityShopLocationaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params while inflating; attachToParent true with a null
    // parent throws when addView runs.
    View root = inflater.inflate(R.layout.storemg_activity_shop_locationa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoremgActivityShopLocationaBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // et_search is checked first, so its absence is what gets reported even if other views are
      // also gone.
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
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

      return new StoremgActivityShopLocationaBinding((LinearLayout) rootView, etSearch, ivBack,
          mRecyclerView, rlTop, tvSure, tvTitleTop);
    }
    // For example, a layout lacking only tv_sure yields a message ending in id/tv_sure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
