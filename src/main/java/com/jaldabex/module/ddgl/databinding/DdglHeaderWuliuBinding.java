/*
 * Binds the ddgl_header_wuliu layout to typed fields. Either inflate overload builds the view tree
 * and passes its root to bind. bind finds the three TextViews by ID and stores them, with the
 * LinearLayout root, in final fields. Callers then use tvFhDate, tvSn and tvWuliuName directly,
 * and getRoot hands back the tree to attach or show.
 */
package com.jaldabex.module.ddgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.module.ddgl.R;

public final class DdglHeaderWuliuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFhDate;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvWuliuName;

  /**
   * Private, so bind is the only caller, and it calls this only after every lookup succeeded;
   * every field is therefore non-null.
   */
  private DdglHeaderWuliuBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFhDate,
      @NonNull TextView tvSn, @NonNull TextView tvWuliuName) {
    this.rootView = rootView;
    this.tvFhDate = tvFhDate;
    this.tvSn = tvSn;
    this.tvWuliuName = tvWuliuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DdglHeaderWuliuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdglHeaderWuliuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params and the add below
    // is done by hand; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ddgl_header_wuliu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdglHeaderWuliuBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID tried, so a break reports the first missing view; if tv_sn is absent
    // the block exits there and tv_wuliu_name is never looked up.
    missingId: {
      id = R.id.tv_fh_date;
      TextView tvFhDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFhDate == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      TextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.tv_wuliu_name;
      TextView tvWuliuName = ViewBindings.findChildViewById(rootView, id);
      if (tvWuliuName == null) {
        break missingId;
      }

      return new DdglHeaderWuliuBinding((LinearLayout) rootView, tvFhDate, tvSn, tvWuliuName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
