/*
 * Binds the khdp_item_jfmx layout, rooted at a LinearLayout, to three required TextViews: tvJf,
 * tvRemark and tvStartTime. inflate creates the tree and hands its root to bind. bind checks the
 * ids in that order and returns a binding only when all three are present, so its fields are never
 * null.
 */
package com.jaldabex.module.khdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.module.khdp.R;

public final class KhdpItemJfmxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvJf;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStartTime;

  private KhdpItemJfmxBinding(@NonNull LinearLayout rootView, @NonNull TextView tvJf,
      @NonNull TextView tvRemark, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.tvJf = tvJf;
    this.tvRemark = tvRemark;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KhdpItemJfmxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KhdpItemJfmxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; when parent is given, it still shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.khdp_item_jfmx, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KhdpItemJfmxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_jf;
      TextView tvJf = ViewBindings.findChildViewById(rootView, id);
      if (tvJf == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if the layout's root element is of
      // another type.
      return new KhdpItemJfmxBinding((LinearLayout) rootView, tvJf, tvRemark, tvStartTime);
    }
    // If tv_jf is present but tv_remark is not, id is R.id.tv_remark here and the exception names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
