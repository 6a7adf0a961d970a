/*
 * Gives typed access to the eight child views of the activity_person_manage layout. The inflate
 * overloads inflate it and defer to bind. bind returns a binding only when every lookup succeeds,
 * and otherwise throws with the resource name of the first missing id. The root is cast to
 * RelativeLayout, so it must be one.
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

import com.freddy.silhouette.widget.button.SleTextButton;
import com.jaldabex.library.base.view.DealerText;
import com.valvoza.shuzhigyl.R;

public final class ActivityPersonManageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DealerText dvShdz;

  @NonNull
  public final DealerText dvWxbd;

  @NonNull
  public final DealerText dvZhgl;

  @NonNull
  public final DealerText dvZxzh;

  @NonNull
  public final ImageView ivBack;

  /**
   * Declared as SleTextButton whatever its name suggests, so bind requires a view of that class
   * under ll_login_out.
   */
  @NonNull
  public final SleTextButton llLoginOut;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvTitleTop;

  private ActivityPersonManageBinding(@NonNull RelativeLayout rootView, @NonNull DealerText dvShdz,
      @NonNull DealerText dvWxbd, @NonNull DealerText dvZhgl, @NonNull DealerText dvZxzh,
      @NonNull ImageView ivBack, @NonNull SleTextButton llLoginOut, @NonNull RelativeLayout rlTop,
      @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.dvShdz = dvShdz;
    this.dvWxbd = dvWxbd;
    this.dvZhgl = dvZhgl;
    this.dvZxzh = dvZxzh;
    this.ivBack = ivBack;
    this.llLoginOut = llLoginOut;
    this.rlTop = rlTop;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves root layout attributes unresolved and the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout root; attaching happens next, and
    // a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_person_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonManageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    // Each id is stored before its search, so the first absent view in this order is the one
    // named. If only dv_zhgl is absent, dv_shdz and dv_wxbd succeed first and dv_zhgl is reported.
    missingId: {
      id = R.id.dv_shdz;
      DealerText dvShdz = ViewBindings.findChildViewById(rootView, id);
      if (dvShdz == null) {
        break missingId;
      }

      id = R.id.dv_wxbd;
      DealerText dvWxbd = ViewBindings.findChildViewById(rootView, id);
      if (dvWxbd == null) {
        break missingId;
      }

      id = R.id.dv_zhgl;
      DealerText dvZhgl = ViewBindings.findChildViewById(rootView, id);
      if (dvZhgl == null) {
        break missingId;
      }

      id = R.id.dv_zxzh;
      DealerText dvZxzh = ViewBindings.findChildViewById(rootView, id);
      if (dvZxzh == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_login_out;
      SleTextButton llLoginOut = ViewBindings.findChildViewById(rootView, id);
      if (llLoginOut == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      // Reached only when all eight views were found; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ActivityPersonManageBinding((RelativeLayout) rootView, dvShdz, dvWxbd, dvZhgl,
          dvZxzh, ivBack, llLoginOut, rlTop, tvTitleTop);
    }
    // A missing view produces a NullPointerException carrying the resource name, so no partial
    // binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
