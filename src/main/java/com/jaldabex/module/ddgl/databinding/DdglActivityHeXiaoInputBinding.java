/*
 * Wraps an inflated ddgl_activity_he_xiao_input layout, whose root is a LinearLayout, and gives
 * typed access to six of its child views. Both inflate overloads inflate the layout and pass the
 * result to bind, and code that already has a root view can call bind directly. bind looks up each
 * required view by ID and hands them all to the private constructor, so every public field is set
 * once, is final and is never null.
 */
package com.jaldabex.module.ddgl.databinding;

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

import com.jaldabex.module.ddgl.R;

import tools.shenle.slbaseandroid.view.ClearEditText;

public final class DdglActivityHeXiaoInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText etHxCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvTitleTop;

  private DdglActivityHeXiaoInputBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etHxCode, @NonNull ImageView ivBack, @NonNull RelativeLayout rlTop,
      @NonNull TextView tvConfirm, @NonNull TextView tvRecord, @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.etHxCode = etHxCode;
    this.ivBack = ivBack;
    this.rlTop = rlTop;
    this.tvConfirm = tvConfirm;
    this.tvRecord = tvRecord;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static DdglActivityHeXiaoInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdglActivityHeXiaoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params. Attaching is done
    // by addView below, which means a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.ddgl_activity_he_xiao_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdglActivityHeXiaoInputBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the first view that
    // was not found.
    int id;
    missingId: {
      id = R.id.et_hx_code;
      ClearEditText etHxCode = ViewBindings.findChildViewById(rootView, id);
      if (etHxCode == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a LinearLayout. Any other root type throws
      // ClassCastException here, even when all six views were found.
      return new DdglActivityHeXiaoInputBinding((LinearLayout) rootView, etHxCode, ivBack, rlTop,
          tvConfirm, tvRecord, tvTitleTop);
    }
    // Reached only through a break. For example, if tv_confirm is absent, id still holds
    // R.id.tv_confirm and the message ends with its full resource name, of the form
    // package:id/tv_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
