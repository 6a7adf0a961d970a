/*
 * Wraps the layout ddgl_activity_order_hx and gives callers typed references to eleven of its
 * views plus its RelativeLayout root. Callers either call inflate, which builds the view tree and
 * passes it to bind, or call bind on a tree they already hold. bind looks up each required view by
 * id in a fixed order and builds the object only when every lookup succeeds. The fields are final,
 * so the references never change after construction.
 */
package com.jaldabex.module.ddgl.databinding;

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
import com.google.android.material.button.MaterialButton;
import com.jaldabex.module.ddgl.R;

import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView;

public final class DdglActivityOrderHxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton cbAll;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final MaxHeightRecyclerView rvMain;

  @NonNull
  public final TextView tvHx;

  @NonNull
  public final SleTextButton tvOk;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPsfs;

  @NonNull
  public final TextView tvTitleTop;

  @NonNull
  public final TextView tvWaitHx;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DdglActivityOrderHxBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton cbAll, @NonNull ImageView ivBack, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlTop, @NonNull MaxHeightRecyclerView rvMain, @NonNull TextView tvHx,
      @NonNull SleTextButton tvOk, @NonNull TextView tvPrice, @NonNull TextView tvPsfs,
      @NonNull TextView tvTitleTop, @NonNull TextView tvWaitHx) {
    this.rootView = rootView;
    this.cbAll = cbAll;
    this.ivBack = ivBack;
    this.rlBottom = rlBottom;
    this.rlTop = rlTop;
    this.rvMain = rvMain;
    this.tvHx = tvHx;
    this.tvOk = tvOk;
    this.tvPrice = tvPrice;
    this.tvPsfs = tvPsfs;
    this.tvTitleTop = tvTitleTop;
    this.tvWaitHx = tvWaitHx;
  }

  /**
   * Declared with a RelativeLayout return type rather than View, so callers get the root's real
   * type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DdglActivityOrderHxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdglActivityOrderHxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout parameters for the
    // root. Attaching is done by hand below so that bind receives the inflated root itself,
    // because inflating with true would return the parent instead.
    View root = inflater.inflate(R.layout.ddgl_activity_order_hx, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdglActivityOrderHxBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Any null lookup breaks out of this block, skipping the constructor and landing on the
    // exception below. The order of the lookups decides which id is reported when several views
    // are absent.
    missingId: {
      id = R.id.cb_all;
      MaterialButton cbAll = ViewBindings.findChildViewById(rootView, id);
      if (cbAll == null) {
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

      id = R.id.rv_main;
      MaxHeightRecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.tv_hx;
      TextView tvHx = ViewBindings.findChildViewById(rootView, id);
      if (tvHx == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      SleTextButton tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_psfs;
      TextView tvPsfs = ViewBindings.findChildViewById(rootView, id);
      if (tvPsfs == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      id = R.id.tv_wait_hx;
      TextView tvWaitHx = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitHx == null) {
        break missingId;
      }

      // The cast needs the root itself to be a RelativeLayout; any other type fails here with a
      // ClassCastException even after all lookups have passed.
      return new DdglActivityOrderHxBinding((RelativeLayout) rootView, cbAll, ivBack, rlBottom,
          rlTop, rvMain, tvHx, tvOk, tvPrice, tvPsfs, tvTitleTop, tvWaitHx);
    }
    // Example: if cb_all is found but iv_back is not, id still holds R.id.iv_back, and
    // getResourceName returns its full name in the form package:id/iv_back, which ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
