/*
 * Provides typed, final references to the six views of the storemg_activity_shop_auth_xy layout,
 * including a WebView. inflate creates the view tree and defers to bind, which finds each view by
 * id in a fixed order. bind builds the binding only when all six exist and otherwise throws
 * NullPointerException naming the first missing id. getRoot hands back the LinearLayout that bind
 * was given.
 */
package com.jaldabex.module.storemg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.library.base.view.DealerTitleBar;
import com.jaldabex.module.storemg.R;

import tools.shenle.slbaseandroid.view.LoadingLayout;

public final class StoremgActivityShopAuthXyBinding implements ViewBinding {
  /**
   * The root view; bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DealerTitleBar dtbTop;

  @NonNull
  public final LoadingLayout multipleStatusView;

  @NonNull
  public final TextView tvJf;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYf;

  /**
   * Only holds the WebView reference; configuring and loading it is up to the caller.
   */
  @NonNull
  public final WebView webview;

  /**
   * Private; instances exist only through bind, so no field is ever null.
   */
  private StoremgActivityShopAuthXyBinding(@NonNull LinearLayout rootView,
      @NonNull DealerTitleBar dtbTop, @NonNull LoadingLayout multipleStatusView,
      @NonNull TextView tvJf, @NonNull TextView tvTitle, @NonNull TextView tvYf,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.dtbTop = dtbTop;
    this.multipleStatusView = multipleStatusView;
    this.tvJf = tvJf;
    this.tvTitle = tvTitle;
    this.tvYf = tvYf;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument overload with no parent and no attaching.
   */
  @NonNull
  public static StoremgActivityShopAuthXyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params only; attaching happens through addView when requested. A
   * true attachToParent with a null parent throws NullPointerException.
   */
  @NonNull
  public static StoremgActivityShopAuthXyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.storemg_activity_shop_auth_xy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Reports only the first missing view. For example, if tv_title and tv_yf are both absent, the
   * message names tv_title because it is checked earlier.
   */
  @NonNull
  public static StoremgActivityShopAuthXyBinding bind(@NonNull View rootView) {
    // Carries the id of the lookup in progress, so after a break it is the one that failed.
    int id;
    missingId: {
      id = R.id.dtb_top;
      DealerTitleBar dtbTop = ViewBindings.findChildViewById(rootView, id);
      if (dtbTop == null) {
        break missingId;
      }

      id = R.id.multiple_status_view;
      LoadingLayout multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.tv_jf;
      TextView tvJf = ViewBindings.findChildViewById(rootView, id);
      if (tvJf == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yf;
      TextView tvYf = ViewBindings.findChildViewById(rootView, id);
      if (tvYf == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast fails with ClassCastException if the root is not a
      // LinearLayout.
      return new StoremgActivityShopAuthXyBinding((LinearLayout) rootView, dtbTop,
          multipleStatusView, tvJf, tvTitle, tvYf, webview);
    }
    // Turns the failed numeric id into its resource name, so a missing webview id gives a message
    // ending in id/webview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
