/*
 * Gives typed access to the view_dealer_time_sx layout: a RelativeLayout and two MaterialButtons.
 * inflate adds the layout's views into the given parent and binds the parent, so the parent is the
 * root. bind finds the three ids under a root and throws at the first one absent.
 */
package com.jaldabex.library.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jaldabex.library.base.R;

public final class ViewDealerTimeSxBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout rlR;

  @NonNull
  public final MaterialButton tvSxDay;

  @NonNull
  public final MaterialButton tvSxTime;

  private ViewDealerTimeSxBinding(@NonNull View rootView, @NonNull RelativeLayout rlR, @NonNull MaterialButton tvSxDay, @NonNull MaterialButton tvSxTime) {
    this.rootView = rootView;
    this.rlR = rlR;
    this.tvSxDay = tvSxDay;
    this.tvSxTime = tvSxTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDealerTimeSxBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at runtime, so a null parent is rejected here explicitly.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_dealer_time_sx, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewDealerTimeSxBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so a break leaves it naming the view that was not
    // found. For example, if tv_sx_time is absent, both earlier finds succeed and the message
    // names tv_sx_time.
    missingId: {
      id = R.id.rl_r;
      RelativeLayout rlR = ViewBindings.findChildViewById(rootView, id);
      if (rlR == null) {
        break missingId;
      }

      id = R.id.tv_sx_day;
      MaterialButton tvSxDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSxDay == null) {
        break missingId;
      }

      id = R.id.tv_sx_time;
      MaterialButton tvSxTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSxTime == null) {
        break missingId;
      }

      return new ViewDealerTimeSxBinding(rootView, rlR, tvSxDay, tvSxTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
