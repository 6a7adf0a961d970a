/*
 * Binds the activity_base_fragment layout under a RelativeLayout root: a title bar, a fragment
 * container, a submit TextView and a bottom DealerSubmitText. inflate creates the tree and hands
 * it to bind. bind resolves each id in turn and builds the holder only when all four are found.
 * getRoot then gives the RelativeLayout to show.
 */
package com.jaldabex.library.base.databinding;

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

import com.jaldabex.library.base.R;
import com.jaldabex.library.base.view.DealerSubmitText;
import com.jaldabex.library.base.view.DealerTitleBar;

public final class ActivityBaseFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DealerSubmitText dstBottom;

  @NonNull
  public final FragmentContainerView fragmentMain;

  @NonNull
  public final DealerTitleBar rlTop;

  @NonNull
  public final TextView tvSubmit;

  private ActivityBaseFragmentBinding(@NonNull RelativeLayout rootView, @NonNull DealerSubmitText dstBottom, @NonNull FragmentContainerView fragmentMain, @NonNull DealerTitleBar rlTop, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.dstBottom = dstBottom;
    this.fragmentMain = fragmentMain;
    this.rlTop = rlTop;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; a true attachToParent adds the root to parent afterwards, so it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_base_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still set
    // to that view, for example rl_top if only the title bar is absent.
    missingId: {
      id = R.id.dst_bottom;
      DealerSubmitText dstBottom = ViewBindings.findChildViewById(rootView, id);
      if (dstBottom == null) {
        break missingId;
      }

      id = R.id.fragment_main;
      FragmentContainerView fragmentMain = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMain == null) {
        break missingId;
      }

      id = R.id.rl_top;
      DealerTitleBar rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout for this cast to succeed.
      return new ActivityBaseFragmentBinding((RelativeLayout) rootView, dstBottom, fragmentMain, rlTop, tvSubmit);
    }
    // getResourceName turns the id into package:id/name text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
