/*
 * Wraps the base_xbanner layout in a view binding. inflate builds the view tree and hands it to
 * bind. bind looks up the CardView cv_xbanner and the XBanner xbanner and stores them, with the
 * LinearLayout root, in final fields. Callers reach the banner through the public fields and the
 * whole tree through getRoot.
 */
package com.jaldabex.library.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.library.base.R;
import com.stx.xhb.androidx.XBanner;

public final class BaseXbannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvXbanner;

  @NonNull
  public final XBanner xbanner;

  private BaseXbannerBinding(@NonNull LinearLayout rootView, @NonNull CardView cvXbanner, @NonNull XBanner xbanner) {
    this.rootView = rootView;
    this.cvXbanner = cvXbanner;
    this.xbanner = xbanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseXbannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseXbannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so bind sees the layout's own root. A non-null
    // parent still supplies layout params. Attaching is done by the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.base_xbanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseXbannerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so a break leaves the first missing id in place for
    // the error message.
    missingId: {
      id = R.id.cv_xbanner;
      CardView cvXbanner = ViewBindings.findChildViewById(rootView, id);
      if (cvXbanner == null) {
        break missingId;
      }

      id = R.id.xbanner;
      XBanner xbanner = ViewBindings.findChildViewById(rootView, id);
      if (xbanner == null) {
        break missingId;
      }

      return new BaseXbannerBinding((LinearLayout) rootView, cvXbanner, xbanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
