/*
 * Gives typed access to the views of the ddgl_activity_base_list layout: a back icon, a top bar
 * with title and a go text, a loading layout and a recycler list. Both inflate overloads end in
 * bind, which looks up each required child by id and hands the results to the private constructor,
 * so an instance exists only when every view was found. The fields are final and set once, so a
 * binding stays tied to the one view tree it was built from.
 */
package com.jaldabex.module.ddgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.module.ddgl.R;

import tools.shenle.slbaseandroid.view.LoadingLayout;

public final class DdglActivityBaseListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LoadingLayout multipleStatusView;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvTitleTop;

  /**
   * Private, so bind is the only caller and every argument has already been checked for null.
   */
  private DdglActivityBaseListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull LoadingLayout multipleStatusView, @NonNull RelativeLayout rlTop,
      @NonNull RecyclerView rvMain, @NonNull TextView tvGo, @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.multipleStatusView = multipleStatusView;
    this.rlTop = rlTop;
    this.rvMain = rvMain;
    this.tvGo = tvGo;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DdglActivityBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdglActivityBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView below lets a given parent supply layout params
    // while this method decides on attachment; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.ddgl_activity_base_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdglActivityBaseListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still holding that lookup's id, so the code
    // after the block can report it; checks run in field order, so if both rv_main and tv_go are
    // absent the message names rv_main.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.multiple_status_view;
      LoadingLayout multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_main;
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
      return new DdglActivityBaseListBinding((RelativeLayout) rootView, ivBack, multipleStatusView,
          rlTop, rvMain, tvGo, tvTitleTop);
    }
    // getResourceName turns the int id into its full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
