/*
 * Inflates fragment_make_pwd and binds its two password fields, its error text, its SleTextButton
 * and another text view. The root RelativeLayout is exposed a second time as llLoginMain. inflate
 * creates a standalone root and adds it to a parent only on request, so bind always receives the
 * new root rather than the parent. bind requires that root to be a RelativeLayout and every
 * looked-up ID to be present; otherwise it throws before any instance is created.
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

import com.freddy.silhouette.widget.button.SleTextButton;
import com.valvoza.shuzhigyl.R;

import tools.shenle.slbaseandroid.view.ClearEditText;

public final class FragmentMakePwdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ClearEditText etPwd;

  @NonNull
  public final ClearEditText etPwdNew;

  /**
   * Same object as rootView: bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final RelativeLayout llLoginMain;

  @NonNull
  public final TextView tvErrMsg;

  @NonNull
  public final SleTextButton tvLogin;

  @NonNull
  public final TextView tvMakeUser;

  private FragmentMakePwdBinding(@NonNull RelativeLayout rootView, @NonNull ClearEditText etPwd,
      @NonNull ClearEditText etPwdNew, @NonNull RelativeLayout llLoginMain,
      @NonNull TextView tvErrMsg, @NonNull SleTextButton tvLogin, @NonNull TextView tvMakeUser) {
    this.rootView = rootView;
    this.etPwd = etPwd;
    this.etPwdNew = etPwdNew;
    this.llLoginMain = llLoginMain;
    this.tvErrMsg = tvErrMsg;
    this.tvLogin = tvLogin;
    this.tvMakeUser = tvMakeUser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMakePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root receives no container layout parameters and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMakePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while a non-null parent still supplies
    // layout parameters for the root. Attaching happens only through addView when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_make_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMakePwdBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.et_pwd;
      ClearEditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_pwd_new;
      ClearEditText etPwdNew = ViewBindings.findChildViewById(rootView, id);
      if (etPwdNew == null) {
        break missingId;
      }

      // findChildViewById searches only beneath the root, so the root's own view is taken by
      // casting instead. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout llLoginMain = (RelativeLayout) rootView;

      id = R.id.tv_err_msg;
      TextView tvErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrMsg == null) {
        break missingId;
      }

      id = R.id.tv_login;
      SleTextButton tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_make_user;
      TextView tvMakeUser = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeUser == null) {
        break missingId;
      }

      return new FragmentMakePwdBinding((RelativeLayout) rootView, etPwd, etPwdNew, llLoginMain,
          tvErrMsg, tvLogin, tvMakeUser);
    }
    // Only the lookups assign id, so this message always names a child ID and never the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
