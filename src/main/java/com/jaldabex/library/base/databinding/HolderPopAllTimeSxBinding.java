/*
 * Binds holder_pop_all_time_sx. Its LinearLayout root has seven required children: the
 * LinearLayout ll_time, the MaxHeightRecyclerView rv_pop_select and five TextViews. bind resolves
 * them one at a time in field order and builds the binding only once all seven are found, so every
 * public field is non-null on any instance. inflate is the usual entry point; bind alone serves a
 * view tree that already exists.
 */
package com.jaldabex.library.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.library.base.R;
import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView;

public final class HolderPopAllTimeSxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final MaxHeightRecyclerView rvPopSelect;

  @NonNull
  public final TextView tvCz;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  private HolderPopAllTimeSxBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTime, @NonNull MaxHeightRecyclerView rvPopSelect, @NonNull TextView tvCz, @NonNull TextView tvEndTime, @NonNull TextView tvOk, @NonNull TextView tvStartTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llTime = llTime;
    this.rvPopSelect = rvPopSelect;
    this.tvCz = tvCz;
    this.tvEndTime = tvEndTime;
    this.tvOk = tvOk;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderPopAllTimeSxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderPopAllTimeSxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the returned root is the layout's own LinearLayout
    // rather than the parent. Attaching happens only through addView.
    View root = inflater.inflate(R.layout.holder_pop_all_time_sx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderPopAllTimeSxBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit for all seven checks. Each failed lookup breaks to the
    // throw below, carrying the id assigned just before it.
    missingId: {
      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.rv_pop_select;
      MaxHeightRecyclerView rvPopSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvPopSelect == null) {
        break missingId;
      }

      id = R.id.tv_cz;
      TextView tvCz = ViewBindings.findChildViewById(rootView, id);
      if (tvCz == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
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

      // The cast requires the root to be a LinearLayout. A different root type throws
      // ClassCastException even though every child was found.
      return new HolderPopAllTimeSxBinding((LinearLayout) rootView, llTime, rvPopSelect, tvCz, tvEndTime, tvOk, tvStartTime, tvTitle);
    }
    // Example: if ll_time, rv_pop_select and tv_cz resolve but tv_end_time does not, the fourth
    // check breaks out with id equal to R.id.tv_end_time. The message ends with that resource's
    // full name, and the last three ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
