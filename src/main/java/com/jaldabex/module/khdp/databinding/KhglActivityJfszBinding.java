/*
 * Binds a layout with a bottom DealerSubmitText, three plain EditText inputs, an ImageView, a
 * LoadingLayout, a RelativeLayout header and two TextViews. That is nine required children stored
 * as final fields. inflate creates the tree and passes its top view to bind. bind looks up each
 * child in order and builds the binding only if all are found, otherwise it throws naming the
 * first missing ID.
 */
package com.jaldabex.module.khdp.databinding;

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

import com.jaldabex.library.base.view.DealerSubmitText;
import com.jaldabex.module.khdp.R;

import tools.shenle.slbaseandroid.view.LoadingLayout;

public final class KhglActivityJfszBinding implements ViewBinding {
  /**
   * Outer view returned by getRoot, obtained by casting bind's argument to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DealerSubmitText dstBottom;

  @NonNull
  public final EditText etJfgmje;

  @NonNull
  public final EditText etJfjl;

  @NonNull
  public final EditText etJfjzbl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LoadingLayout multipleStatusView;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvTitleTop;

  /**
   * Private, so every instance comes from bind with all nine views already resolved.
   */
  private KhglActivityJfszBinding(@NonNull RelativeLayout rootView,
      @NonNull DealerSubmitText dstBottom, @NonNull EditText etJfgmje, @NonNull EditText etJfjl,
      @NonNull EditText etJfjzbl, @NonNull ImageView ivBack,
      @NonNull LoadingLayout multipleStatusView, @NonNull RelativeLayout rlTop,
      @NonNull TextView tvGo, @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.dstBottom = dstBottom;
    this.etJfgmje = etJfgmje;
    this.etJfjl = etJfjl;
    this.etJfjzbl = etJfjzbl;
    this.ivBack = ivBack;
    this.multipleStatusView = multipleStatusView;
    this.rlTop = rlTop;
    this.tvGo = tvGo;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false), leaving attachment to the caller.
   */
  @NonNull
  public static KhglActivityJfszBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KhglActivityJfszBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the return value as the layout root; with attach true the parent
    // would come back and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.khgl_activity_jfsz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order. For example, a tree lacking et_jfjl but containing everything else
   * fails with id set to R.id.et_jfjl. Later views such as iv_back are not searched.
   */
  @NonNull
  public static KhglActivityJfszBinding bind(@NonNull View rootView) {
    // Keeps the ID of the view being looked up so a missing one can be reported.
    int id;
    // A break from this labeled block goes straight to the throw with id still naming the view
    // that failed.
    missingId: {
      id = R.id.dst_bottom;
      DealerSubmitText dstBottom = ViewBindings.findChildViewById(rootView, id);
      if (dstBottom == null) {
        break missingId;
      }

      id = R.id.et_jfgmje;
      EditText etJfgmje = ViewBindings.findChildViewById(rootView, id);
      if (etJfgmje == null) {
        break missingId;
      }

      id = R.id.et_jfjl;
      EditText etJfjl = ViewBindings.findChildViewById(rootView, id);
      if (etJfjl == null) {
        break missingId;
      }

      id = R.id.et_jfjzbl;
      EditText etJfjzbl = ViewBindings.findChildViewById(rootView, id);
      if (etJfjzbl == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      // Reached only after all nine checks pass.
      return new KhglActivityJfszBinding((RelativeLayout) rootView, dstBottom, etJfgmje, etJfjl,
          etJfjzbl, ivBack, multipleStatusView, rlTop, tvGo, tvTitleTop);
    }
    // The resource name, rather than the integer ID, goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
