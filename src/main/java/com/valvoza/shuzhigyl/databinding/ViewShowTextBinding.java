/*
 * Binds the view_show_text layout to five typed children under a RelativeLayout root. inflate
 * builds the tree and bind looks up iv_to_right, ll_select_desc, tv_name, tv_select_desc and
 * v_line in that order, throwing on the first one absent; otherwise the root and all five go into
 * final fields.
 */
package com.valvoza.shuzhigyl.databinding;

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

import com.valvoza.shuzhigyl.R;

public final class ViewShowTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivToRight;

  @NonNull
  public final LinearLayout llSelectDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelectDesc;

  /**
   * Typed as plain View, so the lookup for v_line accepts any view class.
   */
  @NonNull
  public final View vLine;

  /**
   * Private, so bind is the sole entry point and every reference passed here is already non-null.
   */
  private ViewShowTextBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivToRight,
      @NonNull LinearLayout llSelectDesc, @NonNull TextView tvName,
      @NonNull TextView tvSelectDesc, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivToRight = ivToRight;
    this.llSelectDesc = llSelectDesc;
    this.tvName = tvName;
    this.tvSelectDesc = tvSelectDesc;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShowTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShowTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters to the root here; addView below attaches it only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_show_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShowTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the ID being searched, so after a break it identifies the missing view; views
    // after it in the order are never looked up.
    missingId: {
      id = R.id.iv_to_right;
      ImageView ivToRight = ViewBindings.findChildViewById(rootView, id);
      if (ivToRight == null) {
        break missingId;
      }

      id = R.id.ll_select_desc;
      LinearLayout llSelectDesc = ViewBindings.findChildViewById(rootView, id);
      if (llSelectDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_select_desc;
      TextView tvSelectDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDesc == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if the root is another class.
      return new ViewShowTextBinding((RelativeLayout) rootView, ivToRight, llSelectDesc, tvName,
          tvSelectDesc, vLine);
    }
    // The message names the missing view's resource, such as "com.valvoza.shuzhigyl:id/v_line".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
