/*
 * Binds the views of R.layout.khgl_activity_add_tag to typed fields. inflate builds the view tree
 * and passes its root to bind. bind looks up ten required children by id and either returns a
 * binding that holds all of them or throws, naming the first id it could not find. Callers use
 * getRoot as the screen's content and reach the children through the public final fields, which
 * stay fixed for the life of the binding.
 */
package com.jaldabex.module.khdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jaldabex.module.khdp.R;

import tools.shenle.slbaseandroid.view.LoadingLayout;

public final class KhglActivityAddTagBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its static type is RelativeLayout because bind
   * casts the root to that type before building the binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final LoadingLayout multipleStatusView;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvBaseRecycleview;

  @NonNull
  public final SmartRefreshLayout srlBaseRecycleview;

  @NonNull
  public final SleTextButton tvCz;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final SleTextButton tvOk;

  @NonNull
  public final TextView tvTitleTop;

  private KhglActivityAddTagBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llSubmit, @NonNull LoadingLayout multipleStatusView,
      @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvBaseRecycleview,
      @NonNull SmartRefreshLayout srlBaseRecycleview, @NonNull SleTextButton tvCz,
      @NonNull TextView tvGo, @NonNull SleTextButton tvOk, @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llSubmit = llSubmit;
    this.multipleStatusView = multipleStatusView;
    this.rlTop = rlTop;
    this.rvBaseRecycleview = rvBaseRecycleview;
    this.srlBaseRecycleview = srlBaseRecycleview;
    this.tvCz = tvCz;
    this.tvGo = tvGo;
    this.tvOk = tvOk;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KhglActivityAddTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must place getRoot into a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KhglActivityAddTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater so it can build layout params for the root, but
    // attaching is always refused here and done in the next step instead; bind therefore always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.khgl_activity_add_tag, parent, false);
    // Precondition: when attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KhglActivityAddTagBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so a break out of this block leaves id pointing
    // at the missing view. Lookups run in a fixed order and stop at the first miss, so only one id
    // is reported; for example, if both iv_back and tv_ok are absent, the message names iv_back.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_submit;
      LinearLayout llSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llSubmit == null) {
        break missingId;
      }

      id = R.id.multiple_status_view;
      LoadingLayout multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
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

      id = R.id.tv_cz;
      SleTextButton tvCz = ViewBindings.findChildViewById(rootView, id);
      if (tvCz == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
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

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // view given to bind is not a RelativeLayout.
      return new KhglActivityAddTagBinding((RelativeLayout) rootView, ivBack, llSubmit,
          multipleStatusView, rlTop, rvBaseRecycleview, srlBaseRecycleview, tvCz, tvGo, tvOk,
          tvTitleTop);
    }
    // Converts the integer id into its full "package:type/entry" resource name, so the exception
    // message names the layout entry instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
