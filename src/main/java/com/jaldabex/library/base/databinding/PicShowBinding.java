/*
 * Binds the views of the pic_show layout to typed fields so callers reach them without repeated
 * lookups. Either inflate overload creates the layout and hands its root to bind. bind looks up
 * each required child by id and throws at the first one that is missing; otherwise it builds a
 * holder of final references. The root must be a RelativeLayout, because bind casts it to one both
 * for the root and for the rl field.
 */
package com.jaldabex.library.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.jaldabex.library.base.R;

import tools.shenle.slbaseandroid.view.StatusBar;

public final class PicShowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager gallery01;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root rather than by an
   * id lookup.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvANum;

  @NonNull
  public final TextView tvCNum;

  @NonNull
  public final StatusBar viewStatusBar;

  private PicShowBinding(@NonNull RelativeLayout rootView, @NonNull ViewPager gallery01,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout rlTop, @NonNull TextView tvANum,
      @NonNull TextView tvCNum, @NonNull StatusBar viewStatusBar) {
    this.rootView = rootView;
    this.gallery01 = gallery01;
    this.rl = rl;
    this.rlTop = rlTop;
    this.tvANum = tvANum;
    this.tvCNum = tvCNum;
    this.viewStatusBar = viewStatusBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PicShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PicShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false means the inflater only uses parent for layout params. Attaching is done by
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pic_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PicShowBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    missingId: {
      id = R.id.gallery01;
      // The generic result is cast to ViewPager at this assignment, so a view of another class
      // under this id throws ClassCastException rather than breaking out.
      ViewPager gallery01 = ViewBindings.findChildViewById(rootView, id);
      if (gallery01 == null) {
        break missingId;
      }

      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_a_num;
      TextView tvANum = ViewBindings.findChildViewById(rootView, id);
      if (tvANum == null) {
        break missingId;
      }

      id = R.id.tv_c_num;
      TextView tvCNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCNum == null) {
        break missingId;
      }

      id = R.id.view_status_bar;
      StatusBar viewStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBar == null) {
        break missingId;
      }

      return new PicShowBinding((RelativeLayout) rootView, gallery01, rl, rlTop, tvANum, tvCNum,
          viewStatusBar);
    }
    // getResourceName turns the int id into its readable resource name so the exception message
    // names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
