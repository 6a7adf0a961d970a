/*
 * Gives typed access to the views of the ddgl_activity_close_order_settings layout: a top bar with
 * back icon and title, a template edit field, a tip text and a save button, under a LinearLayout
 * root. Inflation and binding go through the same path: inflate produces the root, bind checks
 * every required id and only then builds the instance. A missing view ends binding with an
 * exception that names its id, so no half-filled binding is ever returned.
 */
package com.jaldabex.module.ddgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.jaldabex.module.ddgl.R;
import com.jaldabex.module.ddgl.view.DdglTemplateEdittext;

public final class DdglActivityCloseOrderSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final DdglTemplateEdittext tetCloseOrder;

  @NonNull
  public final TextView tvCloseOrderTip;

  @NonNull
  public final SleTextButton tvSave;

  @NonNull
  public final TextView tvTitleTop;

  /**
   * Only bind calls this, after confirming all six views exist.
   */
  private DdglActivityCloseOrderSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rlTop,
      @NonNull DdglTemplateEdittext tetCloseOrder, @NonNull TextView tvCloseOrderTip,
      @NonNull SleTextButton tvSave, @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlTop = rlTop;
    this.tetCloseOrder = tetCloseOrder;
    this.tvCloseOrderTip = tvCloseOrderTip;
    this.tvSave = tvSave;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DdglActivityCloseOrderSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdglActivityCloseOrderSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent passed here only shapes layout params; the root joins it only through the addView
    // call when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ddgl_activity_close_order_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdglActivityCloseOrderSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any one of the lookups jump straight to the error path below with id
    // naming the view that was not found.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tet_close_order;
      // The lookup's return type is inferred from this variable, so if the view under
      // tet_close_order is not a DdglTemplateEdittext the assignment throws ClassCastException
      // rather than returning null.
      DdglTemplateEdittext tetCloseOrder = ViewBindings.findChildViewById(rootView, id);
      if (tetCloseOrder == null) {
        break missingId;
      }

      id = R.id.tv_close_order_tip;
      TextView tvCloseOrderTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseOrderTip == null) {
        break missingId;
      }

      id = R.id.tv_save;
      SleTextButton tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      // The root must be a LinearLayout, matching the type getRoot returns.
      return new DdglActivityCloseOrderSettingsBinding((LinearLayout) rootView, ivBack, rlTop,
          tetCloseOrder, tvCloseOrderTip, tvSave, tvTitleTop);
    }
    // Resolves the failing id to its resource name so the exception message reads like
    // package:id/tv_save instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
