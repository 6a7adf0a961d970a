/*
 * Gives typed access to the views of the ddgl_item_wuliu layout under a RelativeLayout root: six
 * Sle button widgets and a LinearLayout. inflate builds the layout and passes its root to bind, or
 * bind is called on an existing tree from that layout. bind checks seven ids in a fixed order and
 * throws on the first one it cannot find, naming it.
 */
package com.jaldabex.module.ddgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleImageButton;
import com.freddy.silhouette.widget.button.SleTextButton;
import com.jaldabex.module.ddgl.R;

public final class DdglItemWuliuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as SleTextButton although named with iv; iv_submit_1 below is a SleImageButton.
   */
  @NonNull
  public final SleTextButton ivSubmit0;

  @NonNull
  public final SleImageButton ivSubmit1;

  @NonNull
  public final LinearLayout llStr;

  @NonNull
  public final SleTextButton tvDate;

  @NonNull
  public final SleTextButton tvStr;

  /**
   * vLineBottom and vLineTop are typed as SleTextButton too, so the views under those ids must be
   * that class for bind to succeed.
   */
  @NonNull
  public final SleTextButton vLineBottom;

  @NonNull
  public final SleTextButton vLineTop;

  private DdglItemWuliuBinding(@NonNull RelativeLayout rootView, @NonNull SleTextButton ivSubmit0,
      @NonNull SleImageButton ivSubmit1, @NonNull LinearLayout llStr, @NonNull SleTextButton tvDate,
      @NonNull SleTextButton tvStr, @NonNull SleTextButton vLineBottom,
      @NonNull SleTextButton vLineTop) {
    this.rootView = rootView;
    this.ivSubmit0 = ivSubmit0;
    this.ivSubmit1 = ivSubmit1;
    this.llStr = llStr;
    this.tvDate = tvDate;
    this.tvStr = tvStr;
    this.vLineBottom = vLineBottom;
    this.vLineTop = vLineTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DdglItemWuliuBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdglItemWuliuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so attaching happens once, through addView,
    // and only when asked.
    View root = inflater.inflate(R.layout.ddgl_item_wuliu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdglItemWuliuBinding bind(@NonNull View rootView) {
    int id;
    // The found views stay local until all seven lookups succeed; a break skips construction and
    // leaves id on the missing one.
    missingId: {
      id = R.id.iv_submit_0;
      SleTextButton ivSubmit0 = ViewBindings.findChildViewById(rootView, id);
      if (ivSubmit0 == null) {
        break missingId;
      }

      id = R.id.iv_submit_1;
      SleImageButton ivSubmit1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSubmit1 == null) {
        break missingId;
      }

      id = R.id.ll_str;
      LinearLayout llStr = ViewBindings.findChildViewById(rootView, id);
      if (llStr == null) {
        break missingId;
      }

      id = R.id.tv_date;
      SleTextButton tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_str;
      SleTextButton tvStr = ViewBindings.findChildViewById(rootView, id);
      if (tvStr == null) {
        break missingId;
      }

      id = R.id.v_line_bottom;
      SleTextButton vLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (vLineBottom == null) {
        break missingId;
      }

      id = R.id.v_line_top;
      SleTextButton vLineTop = ViewBindings.findChildViewById(rootView, id);
      if (vLineTop == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order; since ivSubmit0, tvDate, tvStr, vLineBottom
      // and vLineTop share a type, a swap among them would still compile.
      return new DdglItemWuliuBinding((RelativeLayout) rootView, ivSubmit0, ivSubmit1, llStr,
          tvDate, tvStr, vLineBottom, vLineTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
