/*
 * Connects the storemg_activity_shophbm layout, whose root is a LinearLayout, to six typed view
 * fields, among them a RecyclerView and a SmartRefreshLayout. Either inflate overload builds the
 * tree without attaching it during inflation and then passes the root to bind. bind resolves each
 * ID in turn and either returns a complete binding or throws a NullPointerException naming the
 * first ID it could not find.
 */
package com.jaldabex.module.storemg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jaldabex.module.storemg.R;

public final class StoremgActivityShophbmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from iv_back but typed as TextView, so callers get TextView methods here; in
   * StoremgActivityShopcodeBinding the same ID is bound as an ImageView.
   */
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitleTop;

  private StoremgActivityShophbmBinding(@NonNull LinearLayout rootView, @NonNull TextView ivBack,
      @NonNull RelativeLayout rlTop, @NonNull RecyclerView rv,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvSure,
      @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlTop = rlTop;
    this.rv = rv;
    this.smartRefresh = smartRefresh;
    this.tvSure = tvSure;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoremgActivityShophbmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoremgActivityShophbmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the inflated root itself; when
    // attaching was asked for, the root is added to parent just below.
    View root = inflater.inflate(R.layout.storemg_activity_shophbm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoremgActivityShophbmBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    // Each lookup overwrites id before searching, so at any break id holds exactly the ID that
    // came back null, e.g. R.id.rv if the RecyclerView is absent.
    missingId: {
      id = R.id.iv_back;
      TextView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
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

      // Casts the root to LinearLayout after all lookups; a root of another type throws
      // ClassCastException instead of the NullPointerException used for absent views.
      return new StoremgActivityShophbmBinding((LinearLayout) rootView, ivBack, rlTop, rv,
          smartRefresh, tvSure, tvTitleTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
