/*
 * Binds the views of the activity_find_pwd layout to typed final fields: two ClearEditText inputs,
 * a VerifyCodeButton, a SleTextButton and three TextViews. Either inflate overload builds the tree
 * from that layout and passes it to bind, and bind can also be called on an existing tree. bind
 * looks up seven children by ID in field order and builds the object only once all of them are
 * present, so every public field is non-null after construction.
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
import tools.shenle.slbaseandroid.view.VerifyCodeButton;

/**
 * 模块：忘记密码
 */
public final class ActivityFindPwdBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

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

  private ActivityFindPwdBinding(@NonNull RelativeLayout rootView,
      @NonNull VerifyCodeButton btnSendCode, @NonNull ClearEditText etName,
      @NonNull ClearEditText etYzm, @NonNull TextView tv2, @NonNull TextView tvErrMsg,
      @NonNull SleTextButton tvLogin, @NonNull TextView tvXy) {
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the root is added to parent
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_find_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindPwdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order btn_send_code, et_name, et_yzm, tv2, tv_err_msg, tv_login, tv_xy,
    // and a missing view breaks out with id still set to its ID; if both et_yzm and tv_xy are
    // absent, only et_yzm is reported.
    missingId: {
      id = R.id.btn_send_code;
      // The expected type comes from the variable, so a view found under this ID that is not a
      // VerifyCodeButton fails with ClassCastException rather than with the missing-view message.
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

      return new ActivityFindPwdBinding((RelativeLayout) rootView, btnSendCode, etName, etYzm, tv2,
          tvErrMsg, tvLogin, tvXy);
    }
    // getResourceName turns the numeric ID into a readable package:id/name string for the message,
    // such as one ending in id/et_yzm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
