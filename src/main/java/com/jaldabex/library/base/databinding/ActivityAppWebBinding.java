/*
 * Holds typed references to the views of the activity_app_web layout, so callers can reach each
 * child without their own findViewById calls. Both inflate overloads build the view tree and pass
 * it to bind. bind looks up every required child in turn and stops with the resource name of the
 * first one that is absent; only when all are present does it create the holder. All fields are
 * final and set once in the private constructor, so a binding stays tied to the one view tree it
 * was made from.
 */
package com.jaldabex.library.base.databinding;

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

import com.jaldabex.library.base.R;
import com.jaldabex.library.base.view.DealerTitleBar;

import tools.shenle.slbaseandroid.view.FixLollipopWebView;
import tools.shenle.slbaseandroid.view.LinearLayoutView;

public final class ActivityAppWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutView rootView;

  @NonNull
  public final DealerTitleBar dstTitle;

  @NonNull
  public final RelativeLayout mainTabGroup;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * bind does not look this up as a child; it casts the root itself, so this is the same object
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayoutView tabhostLlv;

  @NonNull
  public final TextView webBack;

  @NonNull
  public final TextView webClose;

  @NonNull
  public final ImageView webMenu;

  @NonNull
  public final TextView webTitle;

  @NonNull
  public final FixLollipopWebView webView;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null.
   */
  private ActivityAppWebBinding(@NonNull LinearLayoutView rootView,
      @NonNull DealerTitleBar dstTitle, @NonNull RelativeLayout mainTabGroup,
      @NonNull RelativeLayout rlTitle, @NonNull LinearLayoutView tabhostLlv,
      @NonNull TextView webBack, @NonNull TextView webClose, @NonNull ImageView webMenu,
      @NonNull TextView webTitle, @NonNull FixLollipopWebView webView) {
    this.rootView = rootView;
    this.dstTitle = dstTitle;
    this.mainTabGroup = mainTabGroup;
    this.rlTitle = rlTitle;
    this.tabhostLlv = tabhostLlv;
    this.webBack = webBack;
    this.webClose = webClose;
    this.webMenu = webMenu;
    this.webTitle = webTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayoutView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityAppWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root take layout params from that
    // parent. It also makes the inflater return the layout root rather than the parent, which is
    // what bind must receive.
    View root = inflater.inflate(R.layout.activity_app_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppWebBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing ID is reported below.
    int id;
    // Each lookup that returns null breaks out of this labeled block at once, and id still holds
    // the ID that failed. Reaching the return means all eight looked-up children were found.
    missingId: {
      id = R.id.dst_title;
      DealerTitleBar dstTitle = ViewBindings.findChildViewById(rootView, id);
      if (dstTitle == null) {
        break missingId;
      }

      id = R.id.main_tab_group;
      RelativeLayout mainTabGroup = ViewBindings.findChildViewById(rootView, id);
      if (mainTabGroup == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      // No lookup is done here, so this step cannot break out of the block; the cast throws
      // ClassCastException if the layout root is not a LinearLayoutView.
      LinearLayoutView tabhostLlv = (LinearLayoutView) rootView;

      id = R.id.web_back;
      TextView webBack = ViewBindings.findChildViewById(rootView, id);
      if (webBack == null) {
        break missingId;
      }

      id = R.id.web_close;
      TextView webClose = ViewBindings.findChildViewById(rootView, id);
      if (webClose == null) {
        break missingId;
      }

      id = R.id.web_menu;
      ImageView webMenu = ViewBindings.findChildViewById(rootView, id);
      if (webMenu == null) {
        break missingId;
      }

      id = R.id.web_title;
      TextView webTitle = ViewBindings.findChildViewById(rootView, id);
      if (webTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      FixLollipopWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityAppWebBinding((LinearLayoutView) rootView, dstTitle, mainTabGroup,
          rlTitle, tabhostLlv, webBack, webClose, webMenu, webTitle, webView);
    }
    // For example, if web_close were absent, the block would end at that lookup and the message
    // would carry the full name of web_close in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
