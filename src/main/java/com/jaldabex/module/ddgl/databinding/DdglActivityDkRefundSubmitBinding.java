/*
 * Gives typed access to the views of the ddgl_activity_dk_refund_submit layout: a top bar with
 * back icon and title, a recycler list, and a bottom bar holding a select-all button and an OK
 * button. Inflation feeds bind, which requires all seven views to be present before it constructs
 * the binding. When one is missing, bind reports the first such id in its check order through a
 * NullPointerException carrying the resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.google.android.material.button.MaterialButton;
import com.jaldabex.module.ddgl.R;

public final class DdglActivityDkRefundSubmitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as MaterialButton; bind fails with ClassCastException if the view under cb_all is
   * another class.
   */
  @NonNull
  public final MaterialButton cbAll;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final SleTextButton tvOk;

  @NonNull
  public final TextView tvTitleTop;

  /**
   * Private; bind passes in views it has already found, so no field can be null.
   */
  private DdglActivityDkRefundSubmitBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton cbAll, @NonNull ImageView ivBack, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvMain, @NonNull SleTextButton tvOk,
      @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.cbAll = cbAll;
    this.ivBack = ivBack;
    this.rlBottom = rlBottom;
    this.rlTop = rlTop;
    this.rvMain = rvMain;
    this.tvOk = tvOk;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DdglActivityDkRefundSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdglActivityDkRefundSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater so that attachment happens only through the addView
    // below; with attachToParent true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.ddgl_activity_dk_refund_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdglActivityDkRefundSubmitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and the first null breaks out, so if rl_bottom and tv_ok are both
    // missing the message names rl_bottom.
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
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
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

      // The root must be a RelativeLayout, matching the getRoot return type.
      return new DdglActivityDkRefundSubmitBinding((RelativeLayout) rootView, cbAll, ivBack,
          rlBottom, rlTop, rvMain, tvOk, tvTitleTop);
    }
    // Builds the message from the resource name of the id left over from the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
