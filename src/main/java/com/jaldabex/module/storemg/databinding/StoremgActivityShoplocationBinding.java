/*
 * Binds the views of the storemg_activity_shoplocation layout to typed fields. inflate builds the
 * view tree from that layout resource and hands its root to bind. bind finds each of the six
 * required children by id and passes them all to the private constructor. If any child is absent,
 * bind throws instead of returning a partly filled binding. getRoot returns the RelativeLayout the
 * binding was made from.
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

import tools.shenle.slbaseandroid.view.ClearEditText;

public final class StoremgActivityShoplocationBinding implements ViewBinding {
  /**
   * Same object bind received, cast to RelativeLayout; exposed only through getRoot, which returns
   * it as that concrete type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvTitleTop;

  /**
   * Private, so bind is the only way to get an instance; bind has already checked every argument
   * for null, and the fields are final, so they never point elsewhere.
   */
  private StoremgActivityShoplocationBinding(@NonNull RelativeLayout rootView,
      @NonNull ClearEditText etSearch, @NonNull ImageView ivBack, @NonNull LinearLayout llSearch,
      @NonNull RecyclerView mRecyclerView, @NonNull RelativeLayout rlTop,
      @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.llSearch = llSearch;
    this.mRecyclerView = mRecyclerView;
    this.rlTop = rlTop;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoremgActivityShoplocationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no layout params from a container and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoremgActivityShoplocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below, so bind gets the layout root
    // rather than the parent. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.storemg_activity_shoplocation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoremgActivityShoplocationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.et_search;
      ClearEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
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

      id = R.id.tv_title_top;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new StoremgActivityShoplocationBinding((RelativeLayout) rootView, etSearch, ivBack,
          llSearch, mRecyclerView, rlTop, tvTitleTop);
    }
    // Example: if et_search is found but iv_back is not, id still holds R.id.iv_back, so the
    // message ends with that id's full resource name, package:id/iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
