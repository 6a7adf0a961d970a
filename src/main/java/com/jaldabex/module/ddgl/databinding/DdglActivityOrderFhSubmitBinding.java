/*
 * Gives typed access to thirteen views of the ddgl_activity_order_fh_submit layout, whose root is
 * a RelativeLayout: an EditText, four RelativeLayouts, a MaxHeightRecyclerView, a SleTextButton,
 * five TextViews and an ImageView. Callers get an instance from an inflate overload, which
 * inflates and then delegates, or from bind with a root they already hold. bind searches under the
 * root for each required ID in turn. It throws on the first one missing, or builds the instance
 * from all thirteen views. Each field is public, final and non-null once the instance exists.
 */
package com.jaldabex.module.ddgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.jaldabex.module.ddgl.R;

import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView;

public final class DdglActivityOrderFhSubmitBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. bind stores the supplied root here after casting
   * it to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A plain EditText, so any EditText subclass placed under et_wl_sn in the layout passes the
   * typed lookup.
   */
  @NonNull
  public final EditText etWlSn;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * rlWlCompany and rlWlSn are separate RelativeLayout fields from tvWlCompany and etWlSn. bind
   * requires each of them to be present under its own ID.
   */
  @NonNull
  public final RelativeLayout rlWlCompany;

  @NonNull
  public final RelativeLayout rlWlSn;

  @NonNull
  public final MaxHeightRecyclerView rvMain;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvConsignee;

  @NonNull
  public final TextView tvKddhN;

  @NonNull
  public final SleTextButton tvOk;

  @NonNull
  public final TextView tvTitleTop;

  @NonNull
  public final TextView tvWlCompany;

  /**
   * Private, so the only way to build an instance is through bind, after all thirteen views have
   * been found. Every argument is stored as is, with no copying or checks.
   */
  private DdglActivityOrderFhSubmitBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etWlSn, @NonNull ImageView ivBack, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlTop, @NonNull RelativeLayout rlWlCompany,
      @NonNull RelativeLayout rlWlSn, @NonNull MaxHeightRecyclerView rvMain,
      @NonNull TextView tvAddress, @NonNull TextView tvConsignee, @NonNull TextView tvKddhN,
      @NonNull SleTextButton tvOk, @NonNull TextView tvTitleTop, @NonNull TextView tvWlCompany) {
    this.rootView = rootView;
    this.etWlSn = etWlSn;
    this.ivBack = ivBack;
    this.rlBottom = rlBottom;
    this.rlTop = rlTop;
    this.rlWlCompany = rlWlCompany;
    this.rlWlSn = rlWlSn;
    this.rvMain = rvMain;
    this.tvAddress = tvAddress;
    this.tvConsignee = tvConsignee;
    this.tvKddhN = tvKddhN;
    this.tvOk = tvOk;
    this.tvTitleTop = tvTitleTop;
    this.tvWlCompany = tvWlCompany;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DdglActivityOrderFhSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching. The caller must add the returned root to a
    // view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdglActivityOrderFhSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the inflater returns the layout's own root, which bind
    // needs. Attaching, when requested, is done by addView below and requires a non-null parent.
    View root = inflater.inflate(R.layout.ddgl_activity_order_fh_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdglActivityOrderFhSubmitBinding bind(@NonNull View rootView) {
    // Each lookup writes its ID here first, so after a break this variable identifies the missing
    // view.
    int id;
    missingId: {
      id = R.id.et_wl_sn;
      // Searches below rootView for the ID. A null result means the layout has no such view, and
      // control jumps to the throw after the labeled block.
      EditText etWlSn = ViewBindings.findChildViewById(rootView, id);
      if (etWlSn == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rl_wl_company;
      RelativeLayout rlWlCompany = ViewBindings.findChildViewById(rootView, id);
      if (rlWlCompany == null) {
        break missingId;
      }

      id = R.id.rl_wl_sn;
      RelativeLayout rlWlSn = ViewBindings.findChildViewById(rootView, id);
      if (rlWlSn == null) {
        break missingId;
      }

      id = R.id.rv_main;
      MaxHeightRecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_consignee;
      TextView tvConsignee = ViewBindings.findChildViewById(rootView, id);
      if (tvConsignee == null) {
        break missingId;
      }

      id = R.id.tv_kddh_n;
      TextView tvKddhN = ViewBindings.findChildViewById(rootView, id);
      if (tvKddhN == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      SleTextButton tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      id = R.id.tv_wl_company;
      TextView tvWlCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvWlCompany == null) {
        break missingId;
      }

      // The root cast runs only after all thirteen lookups succeed. A root that is not a
      // RelativeLayout throws ClassCastException at this point instead of the missing-view
      // exception.
      return new DdglActivityOrderFhSubmitBinding((RelativeLayout) rootView, etWlSn, ivBack,
          rlBottom, rlTop, rlWlCompany, rlWlSn, rvMain, tvAddress, tvConsignee, tvKddhN, tvOk,
          tvTitleTop, tvWlCompany);
    }
    // Converts id to its full resource name. For example, if rl_wl_sn is missing, the six earlier
    // lookups pass, the seventh breaks, and the message ends with package:id/rl_wl_sn inside a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
