/*
 * Turns the khgl_activity_select_tag layout into a typed object holding the root RelativeLayout
 * and fourteen named descendants, so callers reach views through fields instead of repeated id
 * lookups. Both inflate overloads end in bind, and bind is the only caller of the private
 * constructor. bind resolves each id once, in a fixed order, and either returns a fully populated
 * instance or throws. The fields are final, so a binding stays tied to the view tree it was built
 * from.
 */
package com.jaldabex.module.khdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.jaldabex.module.khdp.R;

/**
 * Holds references only: it keeps no other state and does no further lookups once bind has
 * returned.
 */
public final class KhglActivitySelectTagBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is non-null by construction, because bind stops before the constructor
   * if any lookup fails.
   */
  @NonNull
  public final FragmentContainerView fragmentMain;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSingleCreate;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottom1;

  @NonNull
  public final SleLinearLayout llCreat;

  @NonNull
  public final SleLinearLayout llEdit;

  @NonNull
  public final SleLinearLayout llSingleCreat;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvNoSingleCreate;

  @NonNull
  public final TextView tvNoSingleEdit;

  @NonNull
  public final TextView tvSingleCreate;

  @NonNull
  public final TextView tvTitleTop;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private KhglActivitySelectTagBinding(@NonNull RelativeLayout rootView,
      @NonNull FragmentContainerView fragmentMain, @NonNull ImageView ivBack,
      @NonNull ImageView ivSingleCreate, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llBottom1, @NonNull SleLinearLayout llCreat,
      @NonNull SleLinearLayout llEdit, @NonNull SleLinearLayout llSingleCreat,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvGo, @NonNull TextView tvNoSingleCreate,
      @NonNull TextView tvNoSingleEdit, @NonNull TextView tvSingleCreate,
      @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.fragmentMain = fragmentMain;
    this.ivBack = ivBack;
    this.ivSingleCreate = ivSingleCreate;
    this.llBottom = llBottom;
    this.llBottom1 = llBottom1;
    this.llCreat = llCreat;
    this.llEdit = llEdit;
    this.llSingleCreat = llSingleCreat;
    this.rlTop = rlTop;
    this.tvGo = tvGo;
    this.tvNoSingleCreate = tvNoSingleCreate;
    this.tvNoSingleEdit = tvNoSingleEdit;
    this.tvSingleCreate = tvSingleCreate;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static KhglActivitySelectTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static KhglActivitySelectTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false defers attaching
    // so the view can be added explicitly below.
    View root = inflater.inflate(R.layout.khgl_activity_select_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout with all fourteen ids among its descendants; otherwise the
   * cast fails or the lookup below throws.
   */
  @NonNull
  public static KhglActivitySelectTagBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its id set, for the error below.
    int id;
    // Lookups run in id-name order, so when several views are absent the error names the earliest:
    // if both iv_back and tv_go are missing, iv_back is reported.
    missingId: {
      id = R.id.fragment_main;
      // findChildViewById searches the root's descendants, not the root itself.
      FragmentContainerView fragmentMain = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMain == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_single_create;
      ImageView ivSingleCreate = ViewBindings.findChildViewById(rootView, id);
      if (ivSingleCreate == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_bottom1;
      LinearLayout llBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (llBottom1 == null) {
        break missingId;
      }

      id = R.id.ll_creat;
      SleLinearLayout llCreat = ViewBindings.findChildViewById(rootView, id);
      if (llCreat == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      SleLinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.ll_single_creat;
      SleLinearLayout llSingleCreat = ViewBindings.findChildViewById(rootView, id);
      if (llSingleCreat == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_no_single_create;
      TextView tvNoSingleCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSingleCreate == null) {
        break missingId;
      }

      id = R.id.tv_no_single_edit;
      TextView tvNoSingleEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSingleEdit == null) {
        break missingId;
      }

      id = R.id.tv_single_create;
      TextView tvSingleCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleCreate == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast relies on the layout's root element
      // being a RelativeLayout.
      return new KhglActivitySelectTagBinding((RelativeLayout) rootView, fragmentMain, ivBack,
          ivSingleCreate, llBottom, llBottom1, llCreat, llEdit, llSingleCreat, rlTop, tvGo,
          tvNoSingleCreate, tvNoSingleEdit, tvSingleCreate, tvTitleTop);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here, at bind time, rather than at some later
    // field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
