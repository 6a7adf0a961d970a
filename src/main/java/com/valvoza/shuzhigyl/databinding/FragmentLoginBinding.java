/*
 * Binds eight required child views of the fragment_login layout into final fields, so callers
 * reach them without repeated lookups. inflate attaches the layout's content straight into a
 * required parent and then passes that parent to bind, so the parent itself becomes the binding's
 * root. bind can also be called alone on a hierarchy that is already inflated. An instance is
 * built only after every lookup succeeds; otherwise a NullPointerException carrying a resource
 * name is thrown, so no partly filled binding ever exists.
 */
package com.valvoza.shuzhigyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.google.android.material.button.MaterialButton;
import com.valvoza.shuzhigyl.R;

import tools.shenle.slbaseandroid.view.ClearEditText;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton cbXy;

  @NonNull
  public final ClearEditText etName;

  @NonNull
  public final ClearEditText etPwd;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvErrMsg;

  @NonNull
  public final SleTextButton tvLogin;

  @NonNull
  public final TextView tvLoginForgetPassword;

  @NonNull
  public final TextView tvXy;

  /**
   * Private so that bind, which has already checked every view for null, is the only way to create
   * an instance.
   */
  private FragmentLoginBinding(@NonNull View rootView, @NonNull MaterialButton cbXy,
      @NonNull ClearEditText etName, @NonNull ClearEditText etPwd, @NonNull TextView tv2,
      @NonNull TextView tvErrMsg, @NonNull SleTextButton tvLogin,
      @NonNull TextView tvLoginForgetPassword, @NonNull TextView tvXy) {
    this.rootView = rootView;
    this.cbXy = cbXy;
    this.etName = etName;
    this.etPwd = etPwd;
    this.tv2 = tv2;
    this.tvErrMsg = tvErrMsg;
    this.tvLogin = tvLogin;
    this.tvLoginForgetPassword = tvLoginForgetPassword;
    this.tvXy = tvXy;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent becomes the root of the result, so there is nothing to bind without it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This overload attaches to a non-null root, so the new views land inside parent. The returned
    // view is ignored because bind searches parent.
    inflater.inflate(R.layout.fragment_login, parent);
    return bind(parent);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cb_xy;
      // A view found under this ID but of another class fails here with ClassCastException rather
      // than the missing-view message.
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

      id = R.id.tv_xy;
      TextView tvXy = ViewBindings.findChildViewById(rootView, id);
      if (tvXy == null) {
        break missingId;
      }

      return new FragmentLoginBinding(rootView, cbXy, etName, etPwd, tv2, tvErrMsg, tvLogin,
          tvLoginForgetPassword, tvXy);
    }
    // id still holds the last ID tried. For example, if cb_xy and et_name exist but et_pwd does
    // not, the message ends with et_pwd's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
