/*
 * Binds a ConstraintLayout screen from sjtj_activity_fwphb to four children: a DealerTimeSxView, a
 * DealerTitleBar, a FragmentContainerView and an SleLinearLayout. Inflate builds the tree and
 * calls bind, which finds each child by id and constructs the binding only when all four exist.
 */
package com.jaldabex.module.cwtj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.jaldabex.library.base.view.DealerTimeSxView;
import com.jaldabex.library.base.view.DealerTitleBar;
import com.jaldabex.module.cwtj.R;

public final class SjtjActivityFwphbBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DealerTimeSxView dstSx;

  @NonNull
  public final DealerTitleBar dstTop;

  /**
   * Only referenced here; nothing in this class places a fragment in it.
   */
  @NonNull
  public final FragmentContainerView fragmentMain;

  @NonNull
  public final SleLinearLayout llSx;

  /**
   * Private, so instances come only from bind after its checks.
   */
  private SjtjActivityFwphbBinding(@NonNull ConstraintLayout rootView,
      @NonNull DealerTimeSxView dstSx, @NonNull DealerTitleBar dstTop,
      @NonNull FragmentContainerView fragmentMain, @NonNull SleLinearLayout llSx) {
    this.rootView = rootView;
    this.dstSx = dstSx;
    this.dstTop = dstTop;
    this.fragmentMain = fragmentMain;
    this.llSx = llSx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SjtjActivityFwphbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SjtjActivityFwphbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching in inflate keeps the return value as the new root for bind; attachToParent
    // true then adds it via addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.sjtj_activity_fwphb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SjtjActivityFwphbBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Checked in field order; if dst_sx exists but dst_top does not, the message names dst_top,
    // and fragment_main and ll_sx are left unchecked.
    missingId: {
      id = R.id.dst_sx;
      DealerTimeSxView dstSx = ViewBindings.findChildViewById(rootView, id);
      if (dstSx == null) {
        break missingId;
      }

      id = R.id.dst_top;
      DealerTitleBar dstTop = ViewBindings.findChildViewById(rootView, id);
      if (dstTop == null) {
        break missingId;
      }

      id = R.id.fragment_main;
      FragmentContainerView fragmentMain = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMain == null) {
        break missingId;
      }

      id = R.id.ll_sx;
      SleLinearLayout llSx = ViewBindings.findChildViewById(rootView, id);
      if (llSx == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new SjtjActivityFwphbBinding((ConstraintLayout) rootView, dstSx, dstTop, fragmentMain,
          llSx);
    }
    // id holds the id of the lookup that broke out, turned into its resource name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
