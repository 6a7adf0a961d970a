/*
 * Holds typed references to the thirteen views of the khgl_activity_user_info layout. inflate
 * builds the layout and hands its root to bind, and bind can also be called on an existing tree.
 * bind looks up each id in a fixed order and builds the instance only if every lookup succeeded;
 * otherwise it throws, naming the first missing id. The root must be a RelativeLayout.
 */
package com.jaldabex.module.khdp.databinding;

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

import com.freddy.silhouette.widget.button.SleImageButton;
import com.jaldabex.module.khdp.R;

import tools.shenle.slbaseandroid.view.LoadingLayout;

public final class KhglActivityUserInfoBinding implements ViewBinding {
  /**
   * The same view bind received, cast to RelativeLayout and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SleImageButton ivUrl;

  @NonNull
  public final LoadingLayout multipleStatusView;

  /**
   * In this layout the view under rl_top must be a RelativeLayout, or the assignment in bind
   * throws a ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvStartHyTime;

  @NonNull
  public final TextView tvStartKhTime;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTitleTop;

  @NonNull
  public final TextView tvWhere;

  /**
   * The constructor is private so that only bind, after its null checks, can create instances.
   * Argument order must match the call in bind, since ten parameters share the TextView type.
   */
  private KhglActivityUserInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull SleImageButton ivUrl, @NonNull LoadingLayout multipleStatusView,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvBirth, @NonNull TextView tvGo,
      @NonNull TextView tvName, @NonNull TextView tvSex, @NonNull TextView tvStartHyTime,
      @NonNull TextView tvStartKhTime, @NonNull TextView tvTel, @NonNull TextView tvTitleTop,
      @NonNull TextView tvWhere) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivUrl = ivUrl;
    this.multipleStatusView = multipleStatusView;
    this.rlTop = rlTop;
    this.tvBirth = tvBirth;
    this.tvGo = tvGo;
    this.tvName = tvName;
    this.tvSex = tvSex;
    this.tvStartHyTime = tvStartHyTime;
    this.tvStartKhTime = tvStartKhTime;
    this.tvTel = tvTel;
    this.tvTitleTop = tvTitleTop;
    this.tvWhere = tvWhere;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KhglActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KhglActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; attaching happens through addView so that
    // the returned binding always wraps the layout root.
    View root = inflater.inflate(R.layout.khgl_activity_user_info, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KhglActivityUserInfoBinding bind(@NonNull View rootView) {
    // Kept outside the block so that after a break it names the lookup that failed.
    int id;
    // The first null lookup breaks out, and later ids are skipped. Example: if tv_birth is
    // missing, the views before it are found, id equals R.id.tv_birth, and the message names it.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_url;
      SleImageButton ivUrl = ViewBindings.findChildViewById(rootView, id);
      if (ivUrl == null) {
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

      id = R.id.tv_birth;
      TextView tvBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvBirth == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_start_hy_time;
      TextView tvStartHyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartHyTime == null) {
        break missingId;
      }

      id = R.id.tv_start_kh_time;
      TextView tvStartKhTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartKhTime == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      id = R.id.tv_where;
      TextView tvWhere = ViewBindings.findChildViewById(rootView, id);
      if (tvWhere == null) {
        break missingId;
      }

      // Reached only when all thirteen views were found; the cast fails if the root is not a
      // RelativeLayout.
      return new KhglActivityUserInfoBinding((RelativeLayout) rootView, ivBack, ivUrl,
          multipleStatusView, rlTop, tvBirth, tvGo, tvName, tvSex, tvStartHyTime, tvStartKhTime,
          tvTel, tvTitleTop, tvWhere);
    }
    // Converts the remembered id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never holds a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
