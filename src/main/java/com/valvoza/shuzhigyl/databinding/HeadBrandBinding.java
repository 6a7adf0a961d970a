/*
 * Inflates head_brand, whose root must be a RelativeLayout, and binds a ShapeableImageView and two
 * TextViews beneath it. inflate creates a standalone root, adds it to parent only when
 * attachToParent is true, and passes that root to bind. bind checks iv_brand_photo, tv_brand_name
 * and tv_brand_num in that order. The instance is created only when all three exist; otherwise a
 * NullPointerException with the absent ID's resource name is thrown.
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

public final class HeadBrandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView ivBrandPhoto;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvBrandNum;

  private HeadBrandBinding(@NonNull RelativeLayout rootView,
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
  public static HeadBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind always gets the inflated root; parent here only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.head_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadBrandBinding bind(@NonNull View rootView) {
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

      // The root cast comes after the three lookups, so a missing child is reported before a root
      // of the wrong type could fail with ClassCastException.
      return new HeadBrandBinding((RelativeLayout) rootView, ivBrandPhoto, tvBrandName, tvBrandNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
