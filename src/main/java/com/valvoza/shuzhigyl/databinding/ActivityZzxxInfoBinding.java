/*
 * Binds the activity_zzxx_info layout as its root RelativeLayout plus a DealerTitleBar, a
 * LoadingLayout and a RecyclerView. inflate builds the tree and calls bind, which finds the three
 * IDs in order and throws on the first one that is missing, so a returned binding always has all
 * three views.
 */
package com.valvoza.shuzhigyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.library.base.view.DealerTitleBar;
import com.valvoza.shuzhigyl.R;

import tools.shenle.slbaseandroid.view.LoadingLayout;

public final class ActivityZzxxInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DealerTitleBar dstTop;

  @NonNull
  public final LoadingLayout multipleStatusView;

  @NonNull
  public final RecyclerView rv;

  /**
   * Private, and invoked only from bind after all three views were found.
   */
  private ActivityZzxxInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull DealerTitleBar dstTop, @NonNull LoadingLayout multipleStatusView,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.dstTop = dstTop;
    this.multipleStatusView = multipleStatusView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZzxxInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZzxxInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root for bind. Attaching, when asked
    // for, happens next and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_zzxx_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZzxxInfoBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    // A failed check breaks out past the return, carrying the failing ID in id to the error path.
    missingId: {
      id = R.id.dst_top;
      DealerTitleBar dstTop = ViewBindings.findChildViewById(rootView, id);
      if (dstTop == null) {
        break missingId;
      }

      id = R.id.multiple_status_view;
      LoadingLayout multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityZzxxInfoBinding((RelativeLayout) rootView, dstTop, multipleStatusView, rv);
    }
    // Example: if dst_top exists but rv does not, both earlier checks pass, and the message names
    // rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
