/*
 * Binds a layout whose root holds a FragmentContainerView, a SleLinearLayout, a DealerTitleBar and
 * a TextView. These are found once and kept as non-null fields. inflate builds the tree and bind
 * checks the four IDs in order, throwing on the first one absent.
 */
package com.jaldabex.module.khdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.jaldabex.library.base.view.DealerTitleBar;
import com.jaldabex.module.khdp.R;

public final class KhglActivityJfmxBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Container into which fragments can be placed by whoever holds this binding.
   */
  @NonNull
  public final FragmentContainerView fragmentMain;

  @NonNull
  public final SleLinearLayout lltop;

  @NonNull
  public final DealerTitleBar rlTop;

  @NonNull
  public final TextView tvZjf;

  /**
   * Private so instances come only from bind with all four views present.
   */
  private KhglActivityJfmxBinding(@NonNull RelativeLayout rootView,
      @NonNull FragmentContainerView fragmentMain, @NonNull SleLinearLayout lltop,
      @NonNull DealerTitleBar rlTop, @NonNull TextView tvZjf) {
    this.rootView = rootView;
    this.fragmentMain = fragmentMain;
    this.lltop = lltop;
    this.rlTop = rlTop;
    this.tvZjf = tvZjf;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KhglActivityJfmxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KhglActivityJfmxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the layout root, not the parent, goes to bind. Attaching
    // happens on the next line when requested.
    View root = inflater.inflate(R.layout.khgl_activity_jfmx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example trace: if fragment_main and lltop resolve but rl_top does not, the break leaves id at
   * R.id.rl_top. tv_zjf is never searched.
   */
  @NonNull
  public static KhglActivityJfmxBinding bind(@NonNull View rootView) {
    // Keeps the ID of the view being looked up so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.fragment_main;
      FragmentContainerView fragmentMain = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMain == null) {
        break missingId;
      }

      id = R.id.lltop;
      SleLinearLayout lltop = ViewBindings.findChildViewById(rootView, id);
      if (lltop == null) {
        break missingId;
      }

      id = R.id.rl_top;
      DealerTitleBar rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_zjf;
      TextView tvZjf = ViewBindings.findChildViewById(rootView, id);
      if (tvZjf == null) {
        break missingId;
      }

      return new KhglActivityJfmxBinding((RelativeLayout) rootView, fragmentMain, lltop, rlTop,
          tvZjf);
    }
    // Converts the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
