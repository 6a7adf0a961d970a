/*
 * Binds the activity_init layout to typed fields: a FrameLayout, four ImageViews, two inner
 * RelativeLayouts, a SleTextButton and a version TextView. inflate builds the tree and passes it
 * to bind, or bind can take an existing tree. bind resolves nine children by ID in field order and
 * casts the root to RelativeLayout. It builds the object only when every child is found; otherwise
 * it throws a NullPointerException naming the first missing ID.
 */
package com.valvoza.shuzhigyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.valvoza.shuzhigyl.R;

/**
 * 模块：初始化加载
 */
public final class ActivityInitBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivLmad;

  @NonNull
  public final ImageView ivLmadLoc;

  @NonNull
  public final RelativeLayout rlLmad;

  @NonNull
  public final RelativeLayout rlLoc;

  @NonNull
  public final SleTextButton tvCancel;

  /**
   * Declared as ImageView, so callers get ImageView methods through this field, and bind fails
   * with ClassCastException if the view under tv_go_detail is of another type.
   */
  @NonNull
  public final ImageView tvGoDetail;

  @NonNull
  public final TextView tvVersion;

  /**
   * Called only from bind after all nine lookups succeed, which keeps every public field non-null.
   */
  private ActivityInitBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout fl,
      @NonNull ImageView iv, @NonNull ImageView ivLmad, @NonNull ImageView ivLmadLoc,
      @NonNull RelativeLayout rlLmad, @NonNull RelativeLayout rlLoc,
      @NonNull SleTextButton tvCancel, @NonNull ImageView tvGoDetail, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.fl = fl;
    this.iv = iv;
    this.ivLmad = ivLmad;
    this.ivLmadLoc = ivLmadLoc;
    this.rlLmad = rlLmad;
    this.rlLoc = rlLoc;
    this.tvCancel = tvCancel;
    this.tvGoDetail = tvGoDetail;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInitBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so the root carries no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the manual addView below runs just when
    // attachToParent is true, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_init, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Checks run from fl to tv_version in field order; if only tv_version is missing, the eight
    // earlier lookups all succeed before the break, and the message names tv_version.
    missingId: {
      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_lmad;
      ImageView ivLmad = ViewBindings.findChildViewById(rootView, id);
      if (ivLmad == null) {
        break missingId;
      }

      id = R.id.iv_lmad_loc;
      ImageView ivLmadLoc = ViewBindings.findChildViewById(rootView, id);
      if (ivLmadLoc == null) {
        break missingId;
      }

      id = R.id.rl_lmad;
      RelativeLayout rlLmad = ViewBindings.findChildViewById(rootView, id);
      if (rlLmad == null) {
        break missingId;
      }

      id = R.id.rl_loc;
      RelativeLayout rlLoc = ViewBindings.findChildViewById(rootView, id);
      if (rlLoc == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      SleTextButton tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_go_detail;
      ImageView tvGoDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvGoDetail == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      return new ActivityInitBinding((RelativeLayout) rootView, fl, iv, ivLmad, ivLmadLoc, rlLmad,
          rlLoc, tvCancel, tvGoDetail, tvVersion);
    }
    // Converts the ID left in id into its package:id/name form, for example one ending in
    // id/tv_version, so the failure names the view by its XML ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
