/*
 * Binds the pop_select_check layout, rooted at a SleLinearLayout, to a MaxHeightRecyclerView, a
 * TextView and a SleTextButton. inflate builds the tree and passes the root to bind. bind requires
 * all three children before it creates the binding through the private constructor, and the root
 * and fields never change after that.
 */
package com.jaldabex.module.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.jaldabex.module.dealer.R;

import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView;

public final class PopSelectCheckBinding implements ViewBinding {
  @NonNull
  private final SleLinearLayout rootView;

  @NonNull
  public final MaxHeightRecyclerView rvPop;

  @NonNull
  public final TextView tvPopName;

  @NonNull
  public final SleTextButton tvSure;

  private PopSelectCheckBinding(@NonNull SleLinearLayout rootView,
      @NonNull MaxHeightRecyclerView rvPop, @NonNull TextView tvPopName,
      @NonNull SleTextButton tvSure) {
    this.rootView = rootView;
    this.rvPop = rvPop;
    this.tvPopName = tvPopName;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public SleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is asked not to attach so it returns the inflated root. Attachment is done after,
    // only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.pop_select_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectCheckBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.rv_pop;
      MaxHeightRecyclerView rvPop = ViewBindings.findChildViewById(rootView, id);
      if (rvPop == null) {
        break missingId;
      }

      id = R.id.tv_pop_name;
      TextView tvPopName = ViewBindings.findChildViewById(rootView, id);
      if (tvPopName == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      SleTextButton tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The root must be a SleLinearLayout or this cast throws ClassCastException.
      return new PopSelectCheckBinding((SleLinearLayout) rootView, rvPop, tvPopName, tvSure);
    }
    // id names the first lookup that failed: if rv_pop and tv_pop_name were found but tv_sure was
    // not, the message names tv_sure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
