/*
 * Binds fragment_home_cart: a RelativeLayout root holding two more RelativeLayouts, a
 * LinearLayout, a LoadingLayout, a SmartRefreshLayout, a RecyclerView, a MaterialButton, an
 * SleTextButton, four TextViews and a status view. inflate creates the tree, optionally adds it to
 * a parent, and passes it to bind. bind resolves thirteen children by id in field order and also
 * exposes the root as llLoginMain. The first missing id raises a NullPointerException naming it,
 * and a root of another type fails at the cast.
 */
package com.valvoza.shuzhigyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.google.android.material.button.MaterialButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valvoza.shuzhigyl.R;

import tools.shenle.slbaseandroid.view.LoadingLayout;

public final class FragmentHomeCartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up first, so a layout that lacks cb_all is reported under that id, whatever else is
   * also missing.
   */
  @NonNull
  public final MaterialButton cbAll;

  /**
   * An alias of the root, filled by a cast in bind rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout llLoginMain;

  @NonNull
  public final LinearLayout llZj;

  @NonNull
  public final LoadingLayout multipleStatusView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvBaseRecycleview;

  @NonNull
  public final SmartRefreshLayout srlBaseRecycleview;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final SleTextButton tvOk;

  @NonNull
  public final TextView tvTitleTop;

  @NonNull
  public final TextView tvYyh;

  @NonNull
  public final TextView tvZj;

  /**
   * Plain View, so any view class with the v_status id is accepted.
   */
  @NonNull
  public final View vStatus;

  /**
   * Private. Only bind calls this, after each of the thirteen lookups has produced a view.
   */
  private FragmentHomeCartBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton cbAll, @NonNull RelativeLayout llLoginMain,
      @NonNull LinearLayout llZj, @NonNull LoadingLayout multipleStatusView,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlTop,
      @NonNull RecyclerView rvBaseRecycleview, @NonNull SmartRefreshLayout srlBaseRecycleview,
      @NonNull TextView tvEdit, @NonNull SleTextButton tvOk, @NonNull TextView tvTitleTop,
      @NonNull TextView tvYyh, @NonNull TextView tvZj, @NonNull View vStatus) {
    this.rootView = rootView;
    this.cbAll = cbAll;
    this.llLoginMain = llLoginMain;
    this.llZj = llZj;
    this.multipleStatusView = multipleStatusView;
    this.rlBottom = rlBottom;
    this.rlTop = rlTop;
    this.rvBaseRecycleview = rvBaseRecycleview;
    this.srlBaseRecycleview = srlBaseRecycleview;
    this.tvEdit = tvEdit;
    this.tvOk = tvOk;
    this.tvTitleTop = tvTitleTop;
    this.tvYyh = tvYyh;
    this.tvZj = tvZj;
    this.vStatus = vStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_cart, parent, false);
    // The inflater call above never attaches, so this addView is the only attach step; parent must
    // be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeCartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cb_all;
      MaterialButton cbAll = ViewBindings.findChildViewById(rootView, id);
      if (cbAll == null) {
        break missingId;
      }

      // The root is reused here. id still holds cb_all at this point, which does no harm because
      // no break can happen before the next id assignment.
      RelativeLayout llLoginMain = (RelativeLayout) rootView;

      id = R.id.ll_zj;
      LinearLayout llZj = ViewBindings.findChildViewById(rootView, id);
      if (llZj == null) {
        break missingId;
      }

      // The lookups continue in this order. Each one overwrites id just before it runs, so after a
      // break id always names the view that was not found.
      id = R.id.multiple_status_view;
      LoadingLayout multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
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

      id = R.id.rv_base_recycleview;
      RecyclerView rvBaseRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (rvBaseRecycleview == null) {
        break missingId;
      }

      id = R.id.srl_base_recycleview;
      SmartRefreshLayout srlBaseRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (srlBaseRecycleview == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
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

      id = R.id.tv_yyh;
      TextView tvYyh = ViewBindings.findChildViewById(rootView, id);
      if (tvYyh == null) {
        break missingId;
      }

      id = R.id.tv_zj;
      TextView tvZj = ViewBindings.findChildViewById(rootView, id);
      if (tvZj == null) {
        break missingId;
      }

      id = R.id.v_status;
      View vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      // Fifteen arguments, the root first and then the views in field order. The root cast runs
      // only after all thirteen lookups succeed.
      return new FragmentHomeCartBinding((RelativeLayout) rootView, cbAll, llLoginMain, llZj,
          multipleStatusView, rlBottom, rlTop, rvBaseRecycleview, srlBaseRecycleview, tvEdit, tvOk,
          tvTitleTop, tvYyh, tvZj, vStatus);
    }
    // For example, if srl_base_recycleview is missing, the six lookups before it succeed and id
    // holds R.id.srl_base_recycleview at the break, so the message ends with that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
