/*
 * Gives typed access to the views of the ddgl_activity_express_list layout: a search container, a
 * title bar and a recycler list. bind checks the three required ids in order and either builds the
 * binding or throws naming the first id not found. Unlike similar screens, the top bar here is a
 * DealerTitleBar rather than a plain RelativeLayout.
 */
package com.jaldabex.module.ddgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.library.base.view.DealerTitleBar;
import com.jaldabex.module.ddgl.R;

public final class DdglActivityExpressListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flSearchTop;

  /**
   * The view under rl_top must be a DealerTitleBar, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final DealerTitleBar rlTop;

  @NonNull
  public final RecyclerView rvMain;

  private DdglActivityExpressListBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flSearchTop, @NonNull DealerTitleBar rlTop,
      @NonNull RecyclerView rvMain) {
    this.rootView = rootView;
    this.flSearchTop = flSearchTop;
    this.rlTop = rlTop;
    this.rvMain = rvMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DdglActivityExpressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdglActivityExpressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; the root joins it solely through addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ddgl_activity_express_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdglActivityExpressListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block leaves id at the lookup that failed, which the code after the
    // block turns into the error message.
    missingId: {
      id = R.id.fl_search_top;
      FrameLayout flSearchTop = ViewBindings.findChildViewById(rootView, id);
      if (flSearchTop == null) {
        break missingId;
      }

      id = R.id.rl_top;
      DealerTitleBar rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_main;
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout for this cast to succeed.
      return new DdglActivityExpressListBinding((RelativeLayout) rootView, flSearchTop, rlTop,
          rvMain);
    }
    // For example a missing list produces a message ending with the resource name of rv_main.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
