/*
 * Gives typed access to the seven views of the activity_change_pwd layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate the layout and pass its root to bind. bind
 * resolves each child by id in declaration order and passes them in that order to the private
 * constructor. If any view is missing, bind throws a NullPointerException naming that id, so no
 * binding object ever holds a null view.
 */
package com.valvoza.shuzhigyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.library.base.view.DealerSubmitText;
import com.valvoza.shuzhigyl.R;

import tools.shenle.slbaseandroid.view.ClearEditText;
import tools.shenle.slbaseandroid.view.VerifyCodeButton;

public final class ActivityChangePwdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VerifyCodeButton btnSendCode;

  @NonNull
  public final DealerSubmitText dstSubmit;

  @NonNull
  public final ClearEditText etCode;

  @NonNull
  public final ClearEditText etNewPwd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvTitleTop;

  /**
   * Private so that instances come only from bind, after every argument has been checked for null.
   */
  private ActivityChangePwdBinding(@NonNull RelativeLayout rootView,
      @NonNull VerifyCodeButton btnSendCode, @NonNull DealerSubmitText dstSubmit,
      @NonNull ClearEditText etCode, @NonNull ClearEditText etNewPwd, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.btnSendCode = btnSendCode;
    this.dstSubmit = dstSubmit;
    this.etCode = etCode;
    this.etNewPwd = etNewPwd;
    this.ivBack = ivBack;
    this.rlTop = rlTop;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's root instead of the parent; a true
    // attachToParent then adds it by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_change_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePwdBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Ids are checked from btn_send_code to tv_title_top, and the first one missing is the one
    // reported.
    missingId: {
      id = R.id.btn_send_code;
      // The cast expects a VerifyCodeButton; a view with this id but another type throws
      // ClassCastException rather than the missing-view error.
      VerifyCodeButton btnSendCode = (VerifyCodeButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSendCode == null) {
        break missingId;
      }

      id = R.id.dst_submit;
      DealerSubmitText dstSubmit = (DealerSubmitText) ViewBindings.findChildViewById(rootView, id);
      if (dstSubmit == null) {
        break missingId;
      }

      id = R.id.et_code;
      ClearEditText etCode = (ClearEditText) ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_new_pwd;
      // etCode and etNewPwd share the ClearEditText type and differ only by id, so swapping the
      // ids in the layout would silently swap the fields.
      ClearEditText etNewPwd = (ClearEditText) ViewBindings.findChildViewById(rootView, id);
      if (etNewPwd == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; since several share a type, the
      // compiler would not catch two of them being swapped here.
      return new ActivityChangePwdBinding((RelativeLayout) rootView, btnSendCode, dstSubmit, etCode,
          etNewPwd, ivBack, rlTop, tvTitleTop);
    }
    // Converts the int id to its package:id/name form, so the error names the view, for example
    // et_new_pwd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
