/*
 * Binds the layout_home_gg_ts layout to three typed children under a RelativeLayout root: an
 * ImageView, a button class and a LinearLayout. inflate builds the tree and bind finds
 * ib_gg_close, iv_gg and rl_gg in that order before building the object.
 */
package com.valvoza.shuzhigyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleImageButton;
import com.valvoza.shuzhigyl.R;

public final class LayoutHomeGgTsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ibGgClose;

  @NonNull
  public final SleImageButton ivGg;

  /**
   * Declared LinearLayout despite its prefix, so the layout's rl_gg element must be a LinearLayout
   * or bind fails at the assignment with ClassCastException.
   */
  @NonNull
  public final LinearLayout rlGg;

  private LayoutHomeGgTsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ibGgClose,
      @NonNull SleImageButton ivGg, @NonNull LinearLayout rlGg) {
    this.rootView = rootView;
    this.ibGgClose = ibGgClose;
    this.ivGg = ivGg;
    this.rlGg = rlGg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeGgTsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeGgTsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout parameters; attachment is done below.
    View root = inflater.inflate(R.layout.layout_home_gg_ts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeGgTsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is rewritten before each search, so a break leaves it naming the first view that was not
    // found.
    missingId: {
      id = R.id.ib_gg_close;
      ImageView ibGgClose = ViewBindings.findChildViewById(rootView, id);
      if (ibGgClose == null) {
        break missingId;
      }

      id = R.id.iv_gg;
      SleImageButton ivGg = ViewBindings.findChildViewById(rootView, id);
      if (ivGg == null) {
        break missingId;
      }

      id = R.id.rl_gg;
      LinearLayout rlGg = ViewBindings.findChildViewById(rootView, id);
      if (rlGg == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for a non-RelativeLayout root.
      return new LayoutHomeGgTsBinding((RelativeLayout) rootView, ibGgClose, ivGg, rlGg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Message example: "Missing required view with ID: com.valvoza.shuzhigyl:id/iv_gg".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
