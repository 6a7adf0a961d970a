/*
 * Gives typed access to the views of the activity_app_setting layout, so callers avoid repeated id
 * lookups and casts. Both inflate overloads end in bind. bind looks up each required child view by
 * id, and only when all twelve are found does it call the private constructor. A binding object
 * therefore always holds non-null views, and getRoot returns the RelativeLayout the lookups ran
 * against.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.library.base.view.DealerCheckButton;
import com.jaldabex.library.base.view.DealerText;
import com.valvoza.shuzhigyl.R;

public final class ActivityAppSettingBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, which casts it to RelativeLayout, so a root of any other
   * type fails with ClassCastException before this field is set.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DealerText dvAbout;

  @NonNull
  public final DealerCheckButton dvGxtj;

  @NonNull
  public final DealerCheckButton dvKqtz;

  @NonNull
  public final DealerText dvLxkf;

  @NonNull
  public final DealerText dvQchc;

  @NonNull
  public final DealerText dvShdz;

  @NonNull
  public final DealerText dvZhgl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvYs;

  @NonNull
  public final TextView tvCopyright;

  @NonNull
  public final TextView tvTitleTop;

  /**
   * Private so that bind is the only way in; bind has already null-checked every view it passes
   * here.
   */
  private ActivityAppSettingBinding(@NonNull RelativeLayout rootView, @NonNull DealerText dvAbout,
      @NonNull DealerCheckButton dvGxtj, @NonNull DealerCheckButton dvKqtz,
      @NonNull DealerText dvLxkf, @NonNull DealerText dvQchc, @NonNull DealerText dvShdz,
      @NonNull DealerText dvZhgl, @NonNull ImageView ivBack, @NonNull RelativeLayout rlTop,
      @NonNull RecyclerView rvYs, @NonNull TextView tvCopyright, @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.dvAbout = dvAbout;
    this.dvGxtj = dvGxtj;
    this.dvKqtz = dvKqtz;
    this.dvLxkf = dvLxkf;
    this.dvQchc = dvQchc;
    this.dvShdz = dvShdz;
    this.dvZhgl = dvZhgl;
    this.ivBack = ivBack;
    this.rlTop = rlTop;
    this.rvYs = rvYs;
    this.tvCopyright = tvCopyright;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout's own root rather
    // than the parent, which is what bind needs; the parent, if any, only supplies layout params
    // here.
    View root = inflater.inflate(R.layout.activity_app_setting, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, and it needs a non-null parent whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppSettingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // The lookups run in this fixed order, so if several views are missing only the first is
    // reported; with both dv_about and iv_back absent, the message names dv_about.
    missingId: {
      id = R.id.dv_about;
      // The cast trusts the layout: a view with this id but another type throws ClassCastException
      // here rather than the missing-view error.
      DealerText dvAbout = (DealerText) ViewBindings.findChildViewById(rootView, id);
      if (dvAbout == null) {
        break missingId;
      }

      id = R.id.dv_gxtj;
      DealerCheckButton dvGxtj = (DealerCheckButton) ViewBindings.findChildViewById(rootView, id);
      if (dvGxtj == null) {
        break missingId;
      }

      id = R.id.dv_kqtz;
      DealerCheckButton dvKqtz = (DealerCheckButton) ViewBindings.findChildViewById(rootView, id);
      if (dvKqtz == null) {
        break missingId;
      }

      id = R.id.dv_lxkf;
      DealerText dvLxkf = (DealerText) ViewBindings.findChildViewById(rootView, id);
      if (dvLxkf == null) {
        break missingId;
      }

      id = R.id.dv_qchc;
      DealerText dvQchc = (DealerText) ViewBindings.findChildViewById(rootView, id);
      if (dvQchc == null) {
        break missingId;
      }

      id = R.id.dv_shdz;
      DealerText dvShdz = (DealerText) ViewBindings.findChildViewById(rootView, id);
      if (dvShdz == null) {
        break missingId;
      }

      id = R.id.dv_zhgl;
      DealerText dvZhgl = (DealerText) ViewBindings.findChildViewById(rootView, id);
      if (dvZhgl == null) {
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

      id = R.id.rv_ys;
      // rv_ys is stored as a plain RecyclerView; no adapter or layout manager is set in this
      // class.
      RecyclerView rvYs = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvYs == null) {
        break missingId;
      }

      id = R.id.tv_copyright;
      TextView tvCopyright = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCopyright == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed, so no constructor argument can be null.
      return new ActivityAppSettingBinding((RelativeLayout) rootView, dvAbout, dvGxtj, dvKqtz,
          dvLxkf, dvQchc, dvShdz, dvZhgl, ivBack, rlTop, rvYs, tvCopyright, tvTitleTop);
    }
    // Turns the int id into its full resource name, such as package:id/dv_qchc, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Signalled as a NullPointerException, so code that wants to recover from a layout lacking one
    // of these ids must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
