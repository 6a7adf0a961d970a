/*
 * Binds the cwtj_activity_cz layout, whose RelativeLayout root holds a title bar, an amount edit
 * field and two parallel groups, each made of a LinearLayout, an icon, a check button and a name
 * text. inflate creates the layout and hands its root to bind. bind looks up all ten required
 * children in a fixed order and returns a binding only when every one is found. When one is
 * missing, it throws with the resource name of the first absent view. The fields are final, so a
 * binding always refers to the views it was built with.
 */
package com.jaldabex.module.cwtj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleImageButton;
import com.jaldabex.library.base.view.DealerEditText;
import com.jaldabex.library.base.view.DealerTitleBar;
import com.jaldabex.module.cwtj.R;

public final class CwtjActivityCzBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the cast in bind, so getRoot hands callers the root without a
   * further cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DealerEditText dstJe;

  @NonNull
  public final SleImageButton ivZfCheck;

  @NonNull
  public final ImageView ivZfIcon;

  @NonNull
  public final SleImageButton ivZfbZfCheck;

  @NonNull
  public final ImageView ivZfbZfIcon;

  @NonNull
  public final LinearLayout llZf;

  @NonNull
  public final LinearLayout llZfbZf;

  @NonNull
  public final DealerTitleBar rlTop;

  @NonNull
  public final TextView tvZfName;

  @NonNull
  public final TextView tvZfbZfName;

  /**
   * Private, so bind is the only way to build an instance; that is how every field is known to be
   * non-null.
   */
  private CwtjActivityCzBinding(@NonNull RelativeLayout rootView, @NonNull DealerEditText dstJe,
      @NonNull SleImageButton ivZfCheck, @NonNull ImageView ivZfIcon,
      @NonNull SleImageButton ivZfbZfCheck, @NonNull ImageView ivZfbZfIcon,
      @NonNull LinearLayout llZf, @NonNull LinearLayout llZfbZf, @NonNull DealerTitleBar rlTop,
      @NonNull TextView tvZfName, @NonNull TextView tvZfbZfName) {
    this.rootView = rootView;
    this.dstJe = dstJe;
    this.ivZfCheck = ivZfCheck;
    this.ivZfIcon = ivZfIcon;
    this.ivZfbZfCheck = ivZfbZfCheck;
    this.ivZfbZfIcon = ivZfbZfIcon;
    this.llZf = llZf;
    this.llZfbZf = llZfbZf;
    this.rlTop = rlTop;
    this.tvZfName = tvZfName;
    this.tvZfbZfName = tvZfbZfName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CwtjActivityCzBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives a detached root that the caller attaches itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CwtjActivityCzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that root is the layout's root even when parent is given;
    // parent then only supplies layout params.
    View root = inflater.inflate(R.layout.cwtj_activity_cz, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CwtjActivityCzBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The ten lookups run in this order, and the first null result leaves the block with id
      // still set to that view's id.
      id = R.id.dst_je;
      DealerEditText dstJe = ViewBindings.findChildViewById(rootView, id);
      if (dstJe == null) {
        break missingId;
      }

      id = R.id.iv_zf_check;
      SleImageButton ivZfCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivZfCheck == null) {
        break missingId;
      }

      id = R.id.iv_zf_icon;
      ImageView ivZfIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivZfIcon == null) {
        break missingId;
      }

      id = R.id.iv_zfb_zf_check;
      SleImageButton ivZfbZfCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivZfbZfCheck == null) {
        break missingId;
      }

      id = R.id.iv_zfb_zf_icon;
      ImageView ivZfbZfIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivZfbZfIcon == null) {
        break missingId;
      }

      id = R.id.ll_zf;
      LinearLayout llZf = ViewBindings.findChildViewById(rootView, id);
      if (llZf == null) {
        break missingId;
      }

      id = R.id.ll_zfb_zf;
      LinearLayout llZfbZf = ViewBindings.findChildViewById(rootView, id);
      if (llZfbZf == null) {
        break missingId;
      }

      id = R.id.rl_top;
      DealerTitleBar rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_zf_name;
      TextView tvZfName = ViewBindings.findChildViewById(rootView, id);
      if (tvZfName == null) {
        break missingId;
      }

      id = R.id.tv_zfb_zf_name;
      TextView tvZfbZfName = ViewBindings.findChildViewById(rootView, id);
      if (tvZfbZfName == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, even when all ten children
      // were found.
      return new CwtjActivityCzBinding((RelativeLayout) rootView, dstJe, ivZfCheck, ivZfIcon,
          ivZfbZfCheck, ivZfbZfIcon, llZf, llZfbZf, rlTop, tvZfName, tvZfbZfName);
    }
    // If, for example, only iv_zfb_zf_icon and tv_zf_name are absent, the break happens at
    // iv_zfb_zf_icon, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
