/*
 * Binds the khdp_item_hymx layout, rooted at a LinearLayout, to its tvRemark and tvStartTime
 * TextViews. bind looks both up by id among the root's descendants and returns a binding only if
 * both exist. Otherwise it throws a NullPointerException carrying the missing id's resource name.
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

public final class KhdpItemHymxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStartTime;

  private KhdpItemHymxBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRemark,
      @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.tvRemark = tvRemark;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KhdpItemHymxBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root comes back detached and without layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KhdpItemHymxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.khdp_item_hymx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KhdpItemHymxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      // Reached only once tv_remark is found; id now holds tv_start_time, which is what the
      // message reports if this lookup fails.
      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      return new KhdpItemHymxBinding((LinearLayout) rootView, tvRemark, tvStartTime);
    }
    // getResourceName gives the package:type/name form, e.g. package:id/tv_remark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
