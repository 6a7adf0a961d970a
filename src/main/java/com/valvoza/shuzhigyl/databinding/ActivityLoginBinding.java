/*
 * Binds the activity_login layout to typed fields: two ClearEditText inputs, a MaterialButton, a
 * SleTextButton and five TextViews. Either inflate overload builds the tree and passes it to bind,
 * and bind can also wrap an existing tree. bind looks up nine children by ID in field order and
 * takes llLoginMain from the root itself. It throws a NullPointerException naming the first
 * missing ID, so a built binding always has all ten public fields set.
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
import com.google.android.material.button.MaterialButton;
import com.valvoza.shuzhigyl.R;

import tools.shenle.slbaseandroid.view.ClearEditText;

/**
 * 模块：登录
 */
public final class ActivityLoginBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view under cb_xy must be a MaterialButton; any other view type makes bind fail with
   * ClassCastException.
   */
  @NonNull
  public final MaterialButton cbXy;

  @NonNull
  public final ClearEditText etName;

  @NonNull
  public final ClearEditText etPwd;

  /**
   * Same object as rootView; bind assigns it from the cast root rather than looking it up.
   */
  @NonNull
  public final RelativeLayout llLoginMain;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvErrMsg;

  @NonNull
  public final SleTextButton tvLogin;

  @NonNull
  public final TextView tvLoginForgetPassword;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvXy;

  /**
   * Private and reached only through bind, after every lookup has returned non-null.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton cbXy,
      @NonNull ClearEditText etName, @NonNull ClearEditText etPwd,
      @NonNull RelativeLayout llLoginMain, @NonNull TextView tv2, @NonNull TextView tvErrMsg,
      @NonNull SleTextButton tvLogin, @NonNull TextView tvLoginForgetPassword,
      @NonNull TextView tvRegister, @NonNull TextView tvXy) {
    this.rootView = rootView;
    this.cbXy = cbXy;
    this.etName = etName;
    this.etPwd = etPwd;
    this.llLoginMain = llLoginMain;
    this.tv2 = tv2;
    this.tvErrMsg = tvErrMsg;
    this.tvLogin = tvLogin;
    this.tvLoginForgetPassword = tvLoginForgetPassword;
    this.tvRegister = tvRegister;
    this.tvXy = tvXy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; the addView below does that only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Order is cb_xy, et_name, et_pwd, tv2, tv_err_msg, tv_login, tv_login_forget_password,
    // tv_register, tv_xy; if et_pwd and tv_register are both missing, the break happens at et_pwd
    // and tv_register is never checked.
    missingId: {
      id = R.id.cb_xy;
      MaterialButton cbXy = ViewBindings.findChildViewById(rootView, id);
      if (cbXy == null) {
        break missingId;
      }

      id = R.id.et_name;
      ClearEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      ClearEditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      // The root is taken as llLoginMain with no lookup or null check, and id keeps the et_pwd
      // value until tv2 is assigned.
      RelativeLayout llLoginMain = (RelativeLayout) rootView;

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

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

      id = R.id.tv_login_forget_password;
      TextView tvLoginForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_xy;
      TextView tvXy = ViewBindings.findChildViewById(rootView, id);
      if (tvXy == null) {
        break missingId;
      }

      return new ActivityLoginBinding((RelativeLayout) rootView, cbXy, etName, etPwd, llLoginMain,
          tv2, tvErrMsg, tvLogin, tvLoginForgetPassword, tvRegister, tvXy);
    }
    // getResourceName produces the package:id/name form of the failed ID, such as one ending in
    // id/et_pwd, and that string is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
