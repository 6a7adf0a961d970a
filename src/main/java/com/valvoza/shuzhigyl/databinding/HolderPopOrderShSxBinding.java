/*
 * Binds the seventeen child views of layout holder_pop_order_sh_sx under a RelativeLayout root.
 * The children include two ClearEditText fields, time text views, three SleLinearLayout rows, a
 * NestedScrollView and two SleTextButtons. Both inflate methods inflate the layout, attach it only
 * when asked, and then call bind. bind resolves every child by id in a fixed order and throws on
 * the first one absent. A returned instance therefore has every field non-null. All fields are
 * final and set once through the private constructor.
 */
package com.valvoza.shuzhigyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.valvoza.shuzhigyl.R;

import tools.shenle.slbaseandroid.view.ClearEditText;

public final class HolderPopOrderShSxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ClearEditText etGldd;

  @NonNull
  public final ClearEditText etThdh;

  @NonNull
  public final ImageView ivFkztIc;

  @NonNull
  public final ImageView ivThztIc;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final SleLinearLayout llGldd;

  @NonNull
  public final SleLinearLayout llThzt;

  @NonNull
  public final SleLinearLayout llTkzt;

  @NonNull
  public final NestedScrollView nsvSx;

  @NonNull
  public final TextView tvBeginTime;

  @NonNull
  public final SleTextButton tvCz;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final SleTextButton tvOk;

  @NonNull
  public final TextView tvThzt;

  @NonNull
  public final TextView tvTkzt;

  /**
   * Typed as plain View, so any view class with id v_out satisfies the lookup.
   */
  @NonNull
  public final View vOut;

  /**
   * Also a plain View, so the layout may use any view class for v_tc_bg.
   */
  @NonNull
  public final View vTcBg;

  /**
   * Private and reached only from bind, which has already found all seventeen arguments. The
   * argument order matches the lookup order in bind.
   */
  private HolderPopOrderShSxBinding(@NonNull RelativeLayout rootView,
      @NonNull ClearEditText etGldd, @NonNull ClearEditText etThdh, @NonNull ImageView ivFkztIc,
      @NonNull ImageView ivThztIc, @NonNull LinearLayout llBottom, @NonNull SleLinearLayout llGldd,
      @NonNull SleLinearLayout llThzt, @NonNull SleLinearLayout llTkzt,
      @NonNull NestedScrollView nsvSx, @NonNull TextView tvBeginTime, @NonNull SleTextButton tvCz,
      @NonNull TextView tvEndTime, @NonNull SleTextButton tvOk, @NonNull TextView tvThzt,
      @NonNull TextView tvTkzt, @NonNull View vOut, @NonNull View vTcBg) {
    this.rootView = rootView;
    this.etGldd = etGldd;
    this.etThdh = etThdh;
    this.ivFkztIc = ivFkztIc;
    this.ivThztIc = ivThztIc;
    this.llBottom = llBottom;
    this.llGldd = llGldd;
    this.llThzt = llThzt;
    this.llTkzt = llTkzt;
    this.nsvSx = nsvSx;
    this.tvBeginTime = tvBeginTime;
    this.tvCz = tvCz;
    this.tvEndTime = tvEndTime;
    this.tvOk = tvOk;
    this.tvThzt = tvThzt;
    this.tvTkzt = tvTkzt;
    this.vOut = vOut;
    this.vTcBg = vTcBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderPopOrderShSxBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root has no layout params until added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderPopOrderShSxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is never delegated to the inflater. Passing parent still lets the inflater create
    // layout params for the root from its layout_ attributes.
    View root = inflater.inflate(R.layout.holder_pop_order_sh_sx, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderPopOrderShSxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in alphabetical order of id. When several views are absent, only the first in
    // that order is reported, because a break skips the rest.
    missingId: {
      id = R.id.et_gldd;
      // A view found with this id but of another class throws ClassCastException at this
      // assignment, not the missing-id error.
      ClearEditText etGldd = ViewBindings.findChildViewById(rootView, id);
      if (etGldd == null) {
        break missingId;
      }

      id = R.id.et_thdh;
      ClearEditText etThdh = ViewBindings.findChildViewById(rootView, id);
      if (etThdh == null) {
        break missingId;
      }

      id = R.id.iv_fkzt_ic;
      ImageView ivFkztIc = ViewBindings.findChildViewById(rootView, id);
      if (ivFkztIc == null) {
        break missingId;
      }

      id = R.id.iv_thzt_ic;
      ImageView ivThztIc = ViewBindings.findChildViewById(rootView, id);
      if (ivThztIc == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_gldd;
      SleLinearLayout llGldd = ViewBindings.findChildViewById(rootView, id);
      if (llGldd == null) {
        break missingId;
      }

      id = R.id.ll_thzt;
      SleLinearLayout llThzt = ViewBindings.findChildViewById(rootView, id);
      if (llThzt == null) {
        break missingId;
      }

      id = R.id.ll_tkzt;
      SleLinearLayout llTkzt = ViewBindings.findChildViewById(rootView, id);
      if (llTkzt == null) {
        break missingId;
      }

      id = R.id.nsv_sx;
      NestedScrollView nsvSx = ViewBindings.findChildViewById(rootView, id);
      if (nsvSx == null) {
        break missingId;
      }

      id = R.id.tv_begin_time;
      TextView tvBeginTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBeginTime == null) {
        break missingId;
      }

      id = R.id.tv_cz;
      SleTextButton tvCz = ViewBindings.findChildViewById(rootView, id);
      if (tvCz == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      SleTextButton tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_thzt;
      TextView tvThzt = ViewBindings.findChildViewById(rootView, id);
      if (tvThzt == null) {
        break missingId;
      }

      id = R.id.tv_tkzt;
      TextView tvTkzt = ViewBindings.findChildViewById(rootView, id);
      if (tvTkzt == null) {
        break missingId;
      }

      id = R.id.v_out;
      // The lookup and null check still apply to a plain View, so the id must be present even
      // though its class is not checked.
      View vOut = ViewBindings.findChildViewById(rootView, id);
      if (vOut == null) {
        break missingId;
      }

      id = R.id.v_tc_bg;
      View vTcBg = ViewBindings.findChildViewById(rootView, id);
      if (vTcBg == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout.
      return new HolderPopOrderShSxBinding((RelativeLayout) rootView, etGldd, etThdh, ivFkztIc,
          ivThztIc, llBottom, llGldd, llThzt, llTkzt, nsvSx, tvBeginTime, tvCz, tvEndTime, tvOk,
          tvThzt, tvTkzt, vOut, vTcBg);
    }
    // Example: if ll_thzt and tv_ok are both absent, the break at ll_thzt comes first, so id holds
    // R.id.ll_thzt and only that name, as package:id/ll_thzt, is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
