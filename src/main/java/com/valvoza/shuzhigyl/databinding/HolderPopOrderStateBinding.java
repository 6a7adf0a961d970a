/*
 * Binds layout holder_pop_order_state, whose root is a SleLinearLayout holding a RelativeLayout
 * title bar, a close image, a title text view and a MaxHeightRecyclerView. inflate creates the
 * view, attaches it by hand when asked and passes it to bind. bind finds the four children in
 * order and throws on the first missing one.
 */
package com.valvoza.shuzhigyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.valvoza.shuzhigyl.R;

import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView;

public final class HolderPopOrderStateBinding implements ViewBinding {
  @NonNull
  private final SleLinearLayout rootView;

  @NonNull
  public final RelativeLayout flPopTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MaxHeightRecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance is built by bind with all four views present.
   */
  private HolderPopOrderStateBinding(@NonNull SleLinearLayout rootView,
      @NonNull RelativeLayout flPopTitle, @NonNull ImageView ivClose,
      @NonNull MaxHeightRecyclerView rv, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flPopTitle = flPopTitle;
    this.ivClose = ivClose;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderPopOrderStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderPopOrderStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The parent only supplies layout params, and attaching happens
    // below.
    View root = inflater.inflate(R.layout.holder_pop_order_state, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderPopOrderStateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so after a break id names the absent view.
    missingId: {
      id = R.id.fl_pop_title;
      RelativeLayout flPopTitle = ViewBindings.findChildViewById(rootView, id);
      if (flPopTitle == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv;
      MaxHeightRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a SleLinearLayout or this cast throws ClassCastException.
      return new HolderPopOrderStateBinding((SleLinearLayout) rootView, flPopTitle, ivClose, rv,
          tvTitle);
    }
    // Example: a missing rv gives a message ending in its package:id/rv resource name, after
    // fl_pop_title and iv_close were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
