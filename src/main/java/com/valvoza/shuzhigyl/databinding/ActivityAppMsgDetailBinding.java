/*
 * Gives typed access to the six child views of the activity_app_msg_detail layout: a
 * LoadingLayout, a DealerTitleBar, a RecyclerView, two TextViews and a FixLollipopWebView. inflate
 * builds the tree and hands it to bind. bind returns a binding only when every child is found,
 * checking them in a fixed order and throwing on the first one absent.
 */
package com.valvoza.shuzhigyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.library.base.view.DealerTitleBar;
import com.valvoza.shuzhigyl.R;

import tools.shenle.slbaseandroid.view.FixLollipopWebView;
import tools.shenle.slbaseandroid.view.LoadingLayout;

/**
 * Instances exist only through bind, so each field is a view found under rootView.
 */
public final class ActivityAppMsgDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LoadingLayout multipleStatusView;

  @NonNull
  public final DealerTitleBar rlTop;

  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FixLollipopWebView webview;

  /**
   * The parameter order matches the order in which bind finds the views.
   */
  private ActivityAppMsgDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadingLayout multipleStatusView, @NonNull DealerTitleBar rlTop,
      @NonNull RecyclerView rvFile, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull FixLollipopWebView webview) {
    this.rootView = rootView;
    this.multipleStatusView = multipleStatusView;
    this.rlTop = rlTop;
    this.rvFile = rvFile;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and its layout_ attributes are ignored by the
    // inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView rather than the inflater. A null parent with attachToParent
    // true throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_app_msg_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppMsgDetailBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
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

      id = R.id.rv_file;
      RecyclerView rvFile = ViewBindings.findChildViewById(rootView, id);
      if (rvFile == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // webview is looked up last. If only it is missing, the five views already found are
      // discarded and the message names the webview resource.
      id = R.id.webview;
      FixLollipopWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root has to be a RelativeLayout; otherwise this cast throws ClassCastException after
      // every lookup has succeeded.
      return new ActivityAppMsgDetailBinding((RelativeLayout) rootView, multipleStatusView, rlTop,
          rvFile, tvTime, tvTitle, webview);
    }
    // Because id was set just before the failed lookup, the resource name here is always that of
    // the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
