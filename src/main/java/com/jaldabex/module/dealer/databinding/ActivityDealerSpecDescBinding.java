/*
 * Binds the activity_dealer_spec_desc layout to seven typed view fields plus its RelativeLayout
 * root. Both inflate overloads end in bind, and bind is also the entry point for a view tree
 * inflated elsewhere. bind looks the views up one by one in a fixed order and builds the binding
 * only when all are present. If one is missing, it throws a NullPointerException whose message
 * carries that view's resource name instead of returning a partly filled binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.jaldabex.module.dealer.R;

import tools.shenle.slbaseandroid.view.LoadingLayout;

public final class ActivityDealerSpecDescBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as the library's LoadingLayout, so the view with this id in the XML must be that class
   * or a subclass for the lookup's result to fit.
   */
  @NonNull
  public final LoadingLayout multipleStatusView;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final SleTextButton tvSure;

  @NonNull
  public final TextView tvTitleTop;

  private ActivityDealerSpecDescBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull LoadingLayout multipleStatusView,
      @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvMain, @NonNull TextView tvGo,
      @NonNull SleTextButton tvSure, @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.multipleStatusView = multipleStatusView;
    this.rlTop = rlTop;
    this.rvMain = rvMain;
    this.tvGo = tvGo;
    this.tvSure = tvSure;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDealerSpecDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealerSpecDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the attaching, if asked for, happens just below through
    // addView.
    View root = inflater.inflate(R.layout.activity_dealer_spec_desc, parent, false);
    // When true, parent must not be null, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealerSpecDescBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the constructor and goes straight to the throw. For
    // example, if rv_main is absent, ivBack, multipleStatusView and rlTop are found, id is left at
    // R.id.rv_main, and tv_go, tv_sure and tv_title_top are never looked up.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.multiple_status_view;
      LoadingLayout multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_main;
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      SleTextButton tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to pass.
      return new ActivityDealerSpecDescBinding((RelativeLayout) rootView, ivBack,
          multipleStatusView, rlTop, rvMain, tvGo, tvSure, tvTitleTop);
    }
    // The message names the view by its resource entry rather than its number, so a missing view
    // is easy to trace in the XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
