/*
 * Binds the khgl_activity_select_user layout to a typed object holding its root RelativeLayout and
 * sixteen named descendants. These include a MaterialButton, a LoadingLayout from the
 * slbaseandroid tools library and two SleLinearLayout containers. Either inflate overload creates
 * the view tree and hands it to bind. bind looks up every id in a fixed order and builds the
 * instance only when all of them resolve; otherwise it throws with the missing view's resource
 * name. The fields are final, so the binding always describes exactly the tree passed to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.google.android.material.button.MaterialButton;
import com.jaldabex.module.khdp.R;

import tools.shenle.slbaseandroid.view.LoadingLayout;

/**
 * Carries view references only; all checking happens once, inside bind.
 */
public final class KhglActivitySelectUserBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout, not as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as MaterialButton, so the view behind cb_ishy must be that class or a subclass.
   */
  @NonNull
  public final MaterialButton cbIshy;

  @NonNull
  public final TextView hyTimeE;

  @NonNull
  public final TextView hyTimeS;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView khTimeE;

  @NonNull
  public final TextView khTimeS;

  @NonNull
  public final LinearLayout llBottom1;

  /**
   * A LoadingLayout rather than a platform widget, so the layout must supply that exact type under
   * multiple_status_view.
   */
  @NonNull
  public final LoadingLayout multipleStatusView;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView sTimeE;

  @NonNull
  public final TextView sTimeS;

  @NonNull
  public final SleLinearLayout tvCz;

  @NonNull
  public final TextView tvNoSingleCreate;

  @NonNull
  public final TextView tvNoSingleEdit;

  @NonNull
  public final SleLinearLayout tvOk;

  @NonNull
  public final TextView tvTitleTop;

  /**
   * Reached only from bind, after all sixteen references have been found non-null.
   */
  private KhglActivitySelectUserBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton cbIshy, @NonNull TextView hyTimeE, @NonNull TextView hyTimeS,
      @NonNull ImageView ivBack, @NonNull TextView khTimeE, @NonNull TextView khTimeS,
      @NonNull LinearLayout llBottom1, @NonNull LoadingLayout multipleStatusView,
      @NonNull RelativeLayout rlTop, @NonNull TextView sTimeE, @NonNull TextView sTimeS,
      @NonNull SleLinearLayout tvCz, @NonNull TextView tvNoSingleCreate,
      @NonNull TextView tvNoSingleEdit, @NonNull SleLinearLayout tvOk,
      @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.cbIshy = cbIshy;
    this.hyTimeE = hyTimeE;
    this.hyTimeS = hyTimeS;
    this.ivBack = ivBack;
    this.khTimeE = khTimeE;
    this.khTimeS = khTimeS;
    this.llBottom1 = llBottom1;
    this.multipleStatusView = multipleStatusView;
    this.rlTop = rlTop;
    this.sTimeE = sTimeE;
    this.sTimeS = sTimeS;
    this.tvCz = tvCz;
    this.tvNoSingleCreate = tvNoSingleCreate;
    this.tvNoSingleEdit = tvNoSingleEdit;
    this.tvOk = tvOk;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the caller places the root later, for example through
   * setContentView.
   */
  @NonNull
  public static KhglActivitySelectUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static KhglActivitySelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching is left to the explicit addView below, so
    // both inflate paths produce the same tree before bind.
    View root = inflater.inflate(R.layout.khgl_activity_select_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be the inflated RelativeLayout; any other root type fails the cast at
   * construction.
   */
  @NonNull
  public static KhglActivitySelectUserBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its id set, for the error below.
    int id;
    // The id variable always holds the id being tried, so after a break it names the view that
    // failed.
    missingId: {
      id = R.id.cb_ishy;
      // findChildViewById returns a generic type inferred from the assignment, so a view under
      // this id of the wrong class throws ClassCastException here instead of a missing-view error.
      MaterialButton cbIshy = ViewBindings.findChildViewById(rootView, id);
      if (cbIshy == null) {
        break missingId;
      }

      id = R.id.hy_time_e;
      TextView hyTimeE = ViewBindings.findChildViewById(rootView, id);
      if (hyTimeE == null) {
        break missingId;
      }

      id = R.id.hy_time_s;
      TextView hyTimeS = ViewBindings.findChildViewById(rootView, id);
      if (hyTimeS == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.kh_time_e;
      TextView khTimeE = ViewBindings.findChildViewById(rootView, id);
      if (khTimeE == null) {
        break missingId;
      }

      id = R.id.kh_time_s;
      TextView khTimeS = ViewBindings.findChildViewById(rootView, id);
      if (khTimeS == null) {
        break missingId;
      }

      id = R.id.ll_bottom1;
      LinearLayout llBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (llBottom1 == null) {
        break missingId;
      }

      id = R.id.multiple_status_view;
      // Lookups are in id-name order: if both multiple_status_view and tv_ok are missing, only
      // multiple_status_view is reported.
      LoadingLayout multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.s_time_e;
      TextView sTimeE = ViewBindings.findChildViewById(rootView, id);
      if (sTimeE == null) {
        break missingId;
      }

      id = R.id.s_time_s;
      TextView sTimeS = ViewBindings.findChildViewById(rootView, id);
      if (sTimeS == null) {
        break missingId;
      }

      id = R.id.tv_cz;
      SleLinearLayout tvCz = ViewBindings.findChildViewById(rootView, id);
      if (tvCz == null) {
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

      id = R.id.tv_ok;
      SleLinearLayout tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      // All sixteen lookups succeeded, so every constructor argument is non-null.
      return new KhglActivitySelectUserBinding((RelativeLayout) rootView, cbIshy, hyTimeE, hyTimeS,
          ivBack, khTimeE, khTimeS, llBottom1, multipleStatusView, rlTop, sTimeE, sTimeS, tvCz,
          tvNoSingleCreate, tvNoSingleEdit, tvOk, tvTitleTop);
    }
    // Converts the failing numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
