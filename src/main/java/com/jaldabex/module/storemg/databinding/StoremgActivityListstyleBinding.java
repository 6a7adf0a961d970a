/*
 * Inflates the storemg_activity_liststyle layout and holds twelve of its views, including images,
 * text and two SleLinearLayout rows, beside a LinearLayout root. The inflate overloads create the
 * tree and pass it to bind, which checks each id in turn and calls the private constructor only
 * when all twelve were found. The fields are final and set once, so a binding stays tied to the
 * tree it was built from; another tree needs a fresh inflate or bind.
 */
package com.jaldabex.module.storemg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.jaldabex.module.storemg.R;

public final class StoremgActivityListstyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGoodSwitch;

  @NonNull
  public final ImageView ivNumberSwitch;

  @NonNull
  public final SleLinearLayout llOne;

  @NonNull
  public final SleLinearLayout llTwo;

  @NonNull
  public final RelativeLayout rlNumberSwitch;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTitleTop;

  @NonNull
  public final TextView tvTwo;

  /**
   * Takes the root and the twelve views in the same order bind finds them. A new view needs a
   * field, a parameter, an assignment and a lookup kept in step.
   */
  private StoremgActivityListstyleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageOne, @NonNull ImageView imageTwo, @NonNull ImageView ivBack,
      @NonNull ImageView ivGoodSwitch, @NonNull ImageView ivNumberSwitch,
      @NonNull SleLinearLayout llOne, @NonNull SleLinearLayout llTwo,
      @NonNull RelativeLayout rlNumberSwitch, @NonNull RelativeLayout rlTop, @NonNull TextView tvOne,
      @NonNull TextView tvTitleTop, @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.ivBack = ivBack;
    this.ivGoodSwitch = ivGoodSwitch;
    this.ivNumberSwitch = ivNumberSwitch;
    this.llOne = llOne;
    this.llTwo = llTwo;
    this.rlNumberSwitch = rlNumberSwitch;
    this.rlTop = rlTop;
    this.tvOne = tvOne;
    this.tvTitleTop = tvTitleTop;
    this.tvTwo = tvTwo;
  }

  /**
   * Returns the LinearLayout root, typed narrower than the View declared by ViewBinding, so
   * callers get layout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoremgActivityListstyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoremgActivityListstyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout's root, while parent still
    // supplies layout params. addView below does the attaching when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.storemg_activity_liststyle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoremgActivityListstyleBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in this fixed order, so when several views are absent only the earliest is
    // reported. With iv_back and tv_two both missing, the message names iv_back.
    missingId: {
      id = R.id.image_one;
      ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.image_two;
      ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_good_switch;
      ImageView ivGoodSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodSwitch == null) {
        break missingId;
      }

      id = R.id.iv_number_switch;
      ImageView ivNumberSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivNumberSwitch == null) {
        break missingId;
      }

      id = R.id.ll_one;
      // ll_one and ll_two must be SleLinearLayout views in the layout; any other type fails the
      // generic assignment with ClassCastException rather than reaching the missing-id path.
      SleLinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.ll_two;
      SleLinearLayout llTwo = ViewBindings.findChildViewById(rootView, id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.rl_number_switch;
      RelativeLayout rlNumberSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rlNumberSwitch == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      // Reached once all twelve lookups return views; the root cast fails if the layout's root is
      // not a LinearLayout.
      return new StoremgActivityListstyleBinding((LinearLayout) rootView, imageOne, imageTwo,
          ivBack, ivGoodSwitch, ivNumberSwitch, llOne, llTwo, rlNumberSwitch, rlTop, tvOne,
          tvTitleTop, tvTwo);
    }
    // Example: if ll_two is absent, the six lookups before it succeed, id holds R.id.ll_two, and
    // its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
