/*
 * Gives typed access to the views of the activity_make_pwd layout: two ClearEditText fields, two
 * TextViews and an SleTextButton. Inflation always ends in bind. bind checks the five children by
 * id in field-name order and throws a NullPointerException naming the first absent one; otherwise
 * it wraps them in a binding with final fields. The RelativeLayout root is exposed twice, through
 * getRoot and as llLoginMain.
 */
package com.valvoza.shuzhigyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.valvoza.shuzhigyl.R;

import tools.shenle.slbaseandroid.view.ClearEditText;

public final class ActivityMakePwdBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ClearEditText etPwd;

  public final ClearEditText etPwdNew;

  public final RelativeLayout llLoginMain;

  public final TextView tvErrMsg;

  public final SleTextButton tvLogin;

  public final TextView tvMakeUser;

  private ActivityMakePwdBinding(RelativeLayout rootView, ClearEditText etPwd,
      ClearEditText etPwdNew, RelativeLayout llLoginMain, TextView tvErrMsg,
      SleTextButton tvLogin, TextView tvMakeUser) {
    this.rootView = rootView;
    this.etPwd = etPwd;
    this.etPwdNew = etPwdNew;
    this.llLoginMain = llLoginMain;
    this.tvErrMsg = tvErrMsg;
    this.tvLogin = tvLogin;
    this.tvMakeUser = tvMakeUser;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityMakePwdBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMakePwdBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout's root element must be a RelativeLayout, since bind casts the inflated view to
    // that class.
    View root = inflater.inflate(R.layout.activity_make_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMakePwdBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.et_pwd;
      // The generic lookup is cast to the local's declared type, so a view of another class under
      // et_pwd throws ClassCastException here instead of reaching the missing-view error.
      ClearEditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_pwd_new;
      ClearEditText etPwdNew = ViewBindings.findChildViewById(rootView, id);
      if (etPwdNew == null) {
        break missingId;
      }

      // llLoginMain is the root itself, not a child, because a child lookup never returns the view
      // it starts from.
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

      return new ActivityMakePwdBinding((RelativeLayout) rootView, etPwd, etPwdNew, llLoginMain,
          tvErrMsg, tvLogin, tvMakeUser);
    }
    // If both et_pwd_new and tv_login are absent, id still holds R.id.et_pwd_new from the earlier
    // lookup, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
