/*
 * Gives typed access to the eleven views of the storemg_activity_shop_auth_qsxy layout, among them
 * a WebView, a RelativeLayout and an SleImageButton. inflate creates the tree and hands it to
 * bind, which finds each view by id in a fixed order. It builds the binding only when none is
 * missing, and otherwise reports the first absent id. Instances are immutable, and getRoot returns
 * the LinearLayout passed to bind.
 */
package com.jaldabex.module.storemg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleImageButton;
import com.jaldabex.library.base.view.DealerSubmitText;
import com.jaldabex.library.base.view.DealerTitleBar;
import com.jaldabex.module.storemg.R;

import tools.shenle.slbaseandroid.view.LoadingLayout;

public final class StoremgActivityShopAuthQsxyBinding implements ViewBinding {
  /**
   * The root passed to bind; the cast in bind guarantees it is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DealerSubmitText dstReauth;

  @NonNull
  public final DealerTitleBar dtbTop;

  /**
   * Typed as the library's SleImageButton, so callers get its API without casting.
   */
  @NonNull
  public final SleImageButton ivXyCheck;

  @NonNull
  public final LoadingLayout multipleStatusView;

  @NonNull
  public final RelativeLayout rlCheck;

  @NonNull
  public final TextView tvJf;

  @NonNull
  public final TextView tvT;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXy;

  @NonNull
  public final TextView tvYf;

  /**
   * Only the reference is held; loading content into the WebView and managing its lifecycle are
   * left to whoever uses this binding.
   */
  @NonNull
  public final WebView webview;

  /**
   * Private; instances come only from bind, after every view was found.
   */
  private StoremgActivityShopAuthQsxyBinding(@NonNull LinearLayout rootView,
      @NonNull DealerSubmitText dstReauth, @NonNull DealerTitleBar dtbTop,
      @NonNull SleImageButton ivXyCheck, @NonNull LoadingLayout multipleStatusView,
      @NonNull RelativeLayout rlCheck, @NonNull TextView tvJf, @NonNull TextView tvT,
      @NonNull TextView tvTitle, @NonNull TextView tvXy, @NonNull TextView tvYf,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.dstReauth = dstReauth;
    this.dtbTop = dtbTop;
    this.ivXyCheck = ivXyCheck;
    this.multipleStatusView = multipleStatusView;
    this.rlCheck = rlCheck;
    this.tvJf = tvJf;
    this.tvT = tvT;
    this.tvTitle = tvTitle;
    this.tvXy = tvXy;
    this.tvYf = tvYf;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and no attaching.
   */
  @NonNull
  public static StoremgActivityShopAuthQsxyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout params only, and the root is added by hand when attachToParent
   * is true. In that case a null parent makes addView throw NullPointerException.
   */
  @NonNull
  public static StoremgActivityShopAuthQsxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.storemg_activity_shop_auth_qsxy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups decides which id is reported when several are missing. For example, if
   * both tv_t and webview are absent, the message names tv_t because it is checked first.
   */
  @NonNull
  public static StoremgActivityShopAuthQsxyBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the error path knows which id failed.
    int id;
    missingId: {
      id = R.id.dst_reauth;
      DealerSubmitText dstReauth = ViewBindings.findChildViewById(rootView, id);
      if (dstReauth == null) {
        break missingId;
      }

      id = R.id.dtb_top;
      DealerTitleBar dtbTop = ViewBindings.findChildViewById(rootView, id);
      if (dtbTop == null) {
        break missingId;
      }

      id = R.id.iv_xy_check;
      SleImageButton ivXyCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivXyCheck == null) {
        break missingId;
      }

      id = R.id.multiple_status_view;
      LoadingLayout multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.rl_check;
      RelativeLayout rlCheck = ViewBindings.findChildViewById(rootView, id);
      if (rlCheck == null) {
        break missingId;
      }

      id = R.id.tv_jf;
      TextView tvJf = ViewBindings.findChildViewById(rootView, id);
      if (tvJf == null) {
        break missingId;
      }

      id = R.id.tv_t;
      TextView tvT = ViewBindings.findChildViewById(rootView, id);
      if (tvT == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_xy;
      TextView tvXy = ViewBindings.findChildViewById(rootView, id);
      if (tvXy == null) {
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

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new StoremgActivityShopAuthQsxyBinding((LinearLayout) rootView, dstReauth, dtbTop,
          ivXyCheck, multipleStatusView, rlCheck, tvJf, tvT, tvTitle, tvXy, tvYf, webview);
    }
    // Builds the message from the resource name of the failed id rather than the raw integer; an
    // id unknown to these resources makes getResourceName throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
