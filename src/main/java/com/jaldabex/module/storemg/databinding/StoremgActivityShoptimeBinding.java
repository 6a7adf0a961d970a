/*
 * Binds the views of layout storemg_activity_shoptime, a RelativeLayout root holding an ImageView,
 * a nested RelativeLayout, two DealerSelectText views, a LinearLayout and a TextView, to typed
 * final fields. Both inflate overloads inflate the layout and hand its root to bind, and bind can
 * also take a root that was inflated elsewhere. bind looks up the six required children one at a
 * time and only builds the binding once every lookup has succeeded. The first lookup that fails
 * ends the method with an exception naming that view's id.
 */
package com.jaldabex.module.storemg.databinding;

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

import com.jaldabex.library.base.view.DealerSelectText;
import com.jaldabex.module.storemg.R;

public final class StoremgActivityShoptimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final DealerSelectText tvEndTime;

  @NonNull
  public final LinearLayout tvSave;

  @NonNull
  public final DealerSelectText tvStartTime;

  @NonNull
  public final TextView tvTitleTop;

  /**
   * Private, so instances come only from bind, after every view has been checked as non-null.
   */
  private StoremgActivityShoptimeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rlTop,
      @NonNull DealerSelectText tvEndTime, @NonNull LinearLayout tvSave,
      @NonNull DealerSelectText tvStartTime, @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlTop = rlTop;
    this.tvEndTime = tvEndTime;
    this.tvSave = tvSave;
    this.tvStartTime = tvStartTime;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoremgActivityShoptimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoremgActivityShoptimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.storemg_activity_shoptime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoremgActivityShoptimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order listed, and id always holds the id currently being tried, so a
    // break leaves it naming the first view that is missing. For example, if iv_back and rl_top
    // are found but tv_end_time is not, the block exits with id equal to R.id.tv_end_time and the
    // three later lookups never run.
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

      id = R.id.tv_end_time;
      DealerSelectText tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_save;
      LinearLayout tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      DealerSelectText tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      return new StoremgActivityShoptimeBinding((RelativeLayout) rootView, ivBack, rlTop,
          tvEndTime, tvSave, tvStartTime, tvTitleTop);
    }
    // getResourceName returns the fully qualified "package:id/name" form. In the example above the
    // message therefore ends in ":id/tv_end_time", prefixed by the package that owns the resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
