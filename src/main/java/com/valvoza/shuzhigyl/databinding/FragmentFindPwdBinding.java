/*
 * Binds the fragment_find_pwd layout, whose views are inflated straight into a parent the caller
 * supplies. That parent becomes the binding's root, and bind resolves seven children beneath it: a
 * VerifyCodeButton, two ClearEditText fields, four TextView-based views and one SleTextButton.
 * There is no inflate variant without a container, so a parent is always required. Any child id
 * missing from the tree raises a NullPointerException naming that id.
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
import com.valvoza.shuzhigyl.R;

import tools.shenle.slbaseandroid.view.ClearEditText;
import tools.shenle.slbaseandroid.view.VerifyCodeButton;

public final class FragmentFindPwdBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final VerifyCodeButton btnSendCode;

  @NonNull
  public final ClearEditText etName;

  @NonNull
  public final ClearEditText etYzm;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvErrMsg;

  @NonNull
  public final SleTextButton tvLogin;

  @NonNull
  public final TextView tvXy;

  /**
   * Private. bind is the only caller, and it passes a non-null view for every field.
   */
  private FragmentFindPwdBinding(@NonNull View rootView, @NonNull VerifyCodeButton btnSendCode,
      @NonNull ClearEditText etName, @NonNull ClearEditText etYzm, @NonNull TextView tv2,
      @NonNull TextView tvErrMsg, @NonNull SleTextButton tvLogin, @NonNull TextView tvXy) {
    this.rootView = rootView;
    this.btnSendCode = btnSendCode;
    this.etName = etName;
    this.etYzm = etYzm;
    this.tv2 = tv2;
    this.tvErrMsg = tvErrMsg;
    this.tvLogin = tvLogin;
    this.tvXy = tvXy;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindPwdBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so this check turns a null parent into an immediate
    // NullPointerException labelled "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, and its return value is ignored.
    // bind then searches parent, so the children must end up inside it.
    inflater.inflate(R.layout.fragment_find_pwd, parent);
    return bind(parent);
  }

  @NonNull
  public static FragmentFindPwdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Seven lookups run in this order. The first one that returns null decides which id the
      // exception names, and the views after it are never searched.
      id = R.id.btn_send_code;
      VerifyCodeButton btnSendCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSendCode == null) {
        break missingId;
      }

      id = R.id.et_name;
      ClearEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_yzm;
      ClearEditText etYzm = ViewBindings.findChildViewById(rootView, id);
      if (etYzm == null) {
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

      id = R.id.tv_xy;
      TextView tvXy = ViewBindings.findChildViewById(rootView, id);
      if (tvXy == null) {
        break missingId;
      }

      // rootView is not cast, so bind accepts a root of any view type as long as all seven
      // children are found under it.
      return new FragmentFindPwdBinding(rootView, btnSendCode, etName, etYzm, tv2, tvErrMsg,
          tvLogin, tvXy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
