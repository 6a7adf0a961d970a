/*
 * Binds the holder_pop_share layout, whose root is a SleLinearLayout, to typed fields for three
 * LinearLayout rows and a SleTextButton. bind finds each of the four children by ID and throws
 * with the resource name of the first one it cannot find. Only when all four are found does it
 * build the holder, whose fields are final.
 */
package com.jaldabex.library.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.jaldabex.library.base.R;

public final class HolderPopShareBinding implements ViewBinding {
  @NonNull
  private final SleLinearLayout rootView;

  @NonNull
  public final LinearLayout llPopSubmit;

  @NonNull
  public final LinearLayout llShareWx;

  @NonNull
  public final LinearLayout llShareWxPyq;

  @NonNull
  public final SleTextButton tvCancle;

  /**
   * Reached only from bind with four non-null children and the cast root.
   */
  private HolderPopShareBinding(@NonNull SleLinearLayout rootView,
      @NonNull LinearLayout llPopSubmit, @NonNull LinearLayout llShareWx,
      @NonNull LinearLayout llShareWxPyq, @NonNull SleTextButton tvCancle) {
    this.rootView = rootView;
    this.llPopSubmit = llPopSubmit;
    this.llShareWx = llShareWx;
    this.llShareWxPyq = llShareWxPyq;
    this.tvCancle = tvCancle;
  }

  @Override
  @NonNull
  public SleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderPopShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderPopShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the SleLinearLayout root rather than the
    // parent, which bind needs for its root cast.
    View root = inflater.inflate(R.layout.holder_pop_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderPopShareBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing ID is reported below.
    int id;
    // Each null lookup breaks out at once with id holding that ID; the return below runs only when
    // all four are found.
    missingId: {
      id = R.id.ll_pop_submit;
      LinearLayout llPopSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llPopSubmit == null) {
        break missingId;
      }

      id = R.id.ll_share_wx;
      LinearLayout llShareWx = ViewBindings.findChildViewById(rootView, id);
      if (llShareWx == null) {
        break missingId;
      }

      id = R.id.ll_share_wx_pyq;
      LinearLayout llShareWxPyq = ViewBindings.findChildViewById(rootView, id);
      if (llShareWxPyq == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      SleTextButton tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the layout root is not a SleLinearLayout.
      return new HolderPopShareBinding((SleLinearLayout) rootView, llPopSubmit, llShareWx,
          llShareWxPyq, tvCancle);
    }
    // For example, if ll_share_wx_pyq were missing, the message would name it and tv_cancle would
    // not be looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
