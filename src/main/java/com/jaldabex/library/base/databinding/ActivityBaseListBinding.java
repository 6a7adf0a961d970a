/*
 * Binds the activity_base_list layout under a RelativeLayout root: a title bar, a RecyclerView and
 * the LoadingLayout named multipleStatusView. inflate builds the tree and calls bind. bind checks
 * three ids in order and either returns a holder whose fields are all non-null or throws naming
 * the first id not found.
 */
package com.jaldabex.library.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.library.base.R;
import com.jaldabex.library.base.view.DealerTitleBar;
import tools.shenle.slbaseandroid.view.LoadingLayout;

public final class ActivityBaseListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LoadingLayout multipleStatusView;

  @NonNull
  public final DealerTitleBar rlTop;

  @NonNull
  public final RecyclerView rvMain;

  private ActivityBaseListBinding(@NonNull RelativeLayout rootView, @NonNull LoadingLayout multipleStatusView, @NonNull DealerTitleBar rlTop, @NonNull RecyclerView rvMain) {
    this.rootView = rootView;
    this.multipleStatusView = multipleStatusView;
    this.rlTop = rlTop;
    this.rvMain = rvMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the layout_ attributes on the XML root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_base_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run multiple_status_view, rl_top, rv_main; with rl_top and rv_main both missing, the
    // error reports rl_top.
    missingId: {
      id = R.id.multiple_status_view;
      LoadingLayout multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.rl_top;
      DealerTitleBar rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_main;
      // The local is typed as RecyclerView, so a view of another type with this id fails here with
      // ClassCastException.
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ActivityBaseListBinding((RelativeLayout) rootView, multipleStatusView, rlTop, rvMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
