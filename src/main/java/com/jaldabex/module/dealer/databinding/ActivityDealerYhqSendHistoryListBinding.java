/*
 * Wraps the activity_dealer_yhq_send_history_list layout in an object holding its four named views
 * and its RelativeLayout root. inflate produces the view tree and passes it to bind, which looks
 * up the fragment container, back image, top bar and title text in that order. The binding is
 * built only when all four are found; otherwise a NullPointerException names the first one
 * missing.
 */
package com.jaldabex.module.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.module.dealer.R;

public final class ActivityDealerYhqSendHistoryListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A FragmentContainerView, so the fragment shown here is placed by whatever code uses this
   * binding, not by the binding itself.
   */
  @NonNull
  public final FragmentContainerView fragmentMain;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvTitleTop;

  private ActivityDealerYhqSendHistoryListBinding(@NonNull RelativeLayout rootView,
      @NonNull FragmentContainerView fragmentMain, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.fragmentMain = fragmentMain;
    this.ivBack = ivBack;
    this.rlTop = rlTop;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDealerYhqSendHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealerYhqSendHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent, so the root gets parent's layout params and the
    // returned view is the layout root.
    View root = inflater.inflate(R.layout.activity_dealer_yhq_send_history_list, parent, false);
    // Needs a non-null parent when true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealerYhqSendHistoryListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out with id still set to that view's id; for example, a missing rl_top
    // leaves id at R.id.rl_top and tv_title_top is not searched.
    missingId: {
      id = R.id.fragment_main;
      FragmentContainerView fragmentMain = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMain == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      // Reached only after all four views were found; the root must be a RelativeLayout.
      return new ActivityDealerYhqSendHistoryListBinding((RelativeLayout) rootView, fragmentMain,
          ivBack, rlTop, tvTitleTop);
    }
    // Resolves the failed id to its resource name so the exception shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
