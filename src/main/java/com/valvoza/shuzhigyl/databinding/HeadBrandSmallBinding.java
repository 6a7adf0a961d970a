/*
 * Inflates head_brand_small, whose root must be a RelativeLayout, and binds the same three child
 * IDs that the brand header uses: a ShapeableImageView and two TextViews. inflate builds a
 * detached root, attaches it to parent only on request, and hands that root to bind. bind searches
 * for iv_brand_photo, then tv_brand_name, then tv_brand_num, and builds an instance only after all
 * three lookups succeed.
 */
package com.valvoza.shuzhigyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.valvoza.shuzhigyl.R;

public final class HeadBrandSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView ivBrandPhoto;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvBrandNum;

  private HeadBrandSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView ivBrandPhoto, @NonNull TextView tvBrandName,
      @NonNull TextView tvBrandNum) {
    this.rootView = rootView;
    this.ivBrandPhoto = ivBrandPhoto;
    this.tvBrandName = tvBrandName;
    this.tvBrandNum = tvBrandNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadBrandSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller receives a root that is not yet in
    // any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadBrandSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the view passed to bind is always this layout's own
    // root and never the parent.
    View root = inflater.inflate(R.layout.head_brand_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadBrandSmallBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_brand_photo;
      ShapeableImageView ivBrandPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandPhoto == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tv_brand_num;
      TextView tvBrandNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandNum == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, after every lookup has passed; a root of any
      // other type throws ClassCastException.
      return new HeadBrandSmallBinding((RelativeLayout) rootView, ivBrandPhoto, tvBrandName,
          tvBrandNum);
    }
    // If only tv_brand_num is absent, id was last set to that ID, and its full resource name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
