/*
 * Connects the storemg_activity_shophomestyle layout to a LinearLayout root, a LoadingLayout, a
 * RecyclerView and a nested binding for an included title layout. bind finds the include's view by
 * ID and hands it to StoremgIncludeTitleBinding.bind, then looks up the other two views. The
 * nested binding therefore exists before this one is built.
 */
package com.jaldabex.module.storemg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.module.storemg.R;

import tools.shenle.slbaseandroid.view.LoadingLayout;

public final class StoremgActivityShophomestyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding object, not a View, built by passing the view found under include_title to
   * StoremgIncludeTitleBinding.bind.
   */
  @NonNull
  public final StoremgIncludeTitleBinding includeTitle;

  @NonNull
  public final LoadingLayout multipleStatusView;

  @NonNull
  public final RecyclerView rvStyle;

  private StoremgActivityShophomestyleBinding(@NonNull LinearLayout rootView,
      @NonNull StoremgIncludeTitleBinding includeTitle,
      @NonNull LoadingLayout multipleStatusView, @NonNull RecyclerView rvStyle) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.multipleStatusView = multipleStatusView;
    this.rvStyle = rvStyle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoremgActivityShophomestyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoremgActivityShophomestyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.storemg_activity_shophomestyle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoremgActivityShophomestyleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.include_title;
      // Found as a plain View because it is only used as the argument to
      // StoremgIncludeTitleBinding.bind below.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Runs before multiple_status_view and rv_style are checked, so anything this call throws
      // surfaces even if those two views are also absent.
      StoremgIncludeTitleBinding binding_includeTitle = StoremgIncludeTitleBinding.bind(includeTitle);

      id = R.id.multiple_status_view;
      LoadingLayout multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.rv_style;
      RecyclerView rvStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvStyle == null) {
        break missingId;
      }

      return new StoremgActivityShophomestyleBinding((LinearLayout) rootView, binding_includeTitle,
          multipleStatusView, rvStyle);
    }
    // id still holds the ID whose lookup failed, e.g. R.id.rv_style, and it is named in full in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
