/*
 * Wraps the item_dealer_mze layout: both inflate overloads build the view tree and hand it to
 * bind, which resolves fifteen required children by ID and stores them in final public fields next
 * to the RelativeLayout root. Callers can also pass a tree they inflated themselves straight to
 * bind. After that they read the fields instead of searching the tree again. An instance exists
 * only when every child was found, so no field is ever null.
 */
package com.jaldabex.module.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jaldabex.module.dealer.R;

public final class ItemDealerMzeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reached only through getRoot. bind casts the incoming view to
   * RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final LinearLayout llSub;

  @NonNull
  public final MaterialButton tvEdit;

  @NonNull
  public final MaterialButton tvFaf;

  @NonNull
  public final MaterialButton tvFfjl;

  @NonNull
  public final TextView tvMzDate;

  @NonNull
  public final TextView tvMzLimit;

  @NonNull
  public final TextView tvMzName;

  @NonNull
  public final MaterialButton tvOver;

  @NonNull
  public final MaterialButton tvSee;

  @NonNull
  public final MaterialButton tvShare;

  @NonNull
  public final TextView tvSy;

  @NonNull
  public final TextView tvYlq;

  @NonNull
  public final TextView tvYsy;

  @NonNull
  public final View vLine;

  /**
   * Private so instances come only from bind, which has already checked each argument for null;
   * the constructor just stores the references.
   */
  private ItemDealerMzeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llNum,
      @NonNull LinearLayout llSub, @NonNull MaterialButton tvEdit, @NonNull MaterialButton tvFaf,
      @NonNull MaterialButton tvFfjl, @NonNull TextView tvMzDate, @NonNull TextView tvMzLimit,
      @NonNull TextView tvMzName, @NonNull MaterialButton tvOver, @NonNull MaterialButton tvSee,
      @NonNull MaterialButton tvShare, @NonNull TextView tvSy, @NonNull TextView tvYlq,
      @NonNull TextView tvYsy, @NonNull View vLine) {
    this.rootView = rootView;
    this.llNum = llNum;
    this.llSub = llSub;
    this.tvEdit = tvEdit;
    this.tvFaf = tvFaf;
    this.tvFfjl = tvFfjl;
    this.tvMzDate = tvMzDate;
    this.tvMzLimit = tvMzLimit;
    this.tvMzName = tvMzName;
    this.tvOver = tvOver;
    this.tvSee = tvSee;
    this.tvShare = tvShare;
    this.tvSy = tvSy;
    this.tvYlq = tvYlq;
    this.tvYsy = tvYsy;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container from which to build layout parameters for the
   * root's layout attributes until it is added somewhere.
   */
  @NonNull
  public static ItemDealerMzeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while inflating with attach set to false still lets the inflater give the root
   * matching layout parameters. A true attachToParent requires a non-null parent, because addView
   * is called on it.
   */
  @NonNull
  public static ItemDealerMzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dealer_mze, parent, false);
    // The view is attached by hand rather than by the inflater because inflating with attach set
    // to true returns the parent, not the item root that bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealerMzeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the ID being sought.
    // Only a full set of fifteen reaches the return. Example: if ll_num and ll_sub resolve but
    // tv_edit does not, the break leaves id at tv_edit's value and the message names that
    // resource.
    missingId: {
      id = R.id.ll_num;
      // findChildViewById is generic, so a view that has the right ID but a different class fails
      // with ClassCastException at this assignment rather than returning null.
      LinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.ll_sub;
      LinearLayout llSub = ViewBindings.findChildViewById(rootView, id);
      if (llSub == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      MaterialButton tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_faf;
      MaterialButton tvFaf = ViewBindings.findChildViewById(rootView, id);
      if (tvFaf == null) {
        break missingId;
      }

      id = R.id.tv_ffjl;
      MaterialButton tvFfjl = ViewBindings.findChildViewById(rootView, id);
      if (tvFfjl == null) {
        break missingId;
      }

      id = R.id.tv_mz_date;
      TextView tvMzDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMzDate == null) {
        break missingId;
      }

      id = R.id.tv_mz_limit;
      TextView tvMzLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvMzLimit == null) {
        break missingId;
      }

      id = R.id.tv_mz_name;
      TextView tvMzName = ViewBindings.findChildViewById(rootView, id);
      if (tvMzName == null) {
        break missingId;
      }

      id = R.id.tv_over;
      MaterialButton tvOver = ViewBindings.findChildViewById(rootView, id);
      if (tvOver == null) {
        break missingId;
      }

      id = R.id.tv_see;
      MaterialButton tvSee = ViewBindings.findChildViewById(rootView, id);
      if (tvSee == null) {
        break missingId;
      }

      id = R.id.tv_share;
      MaterialButton tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_sy;
      TextView tvSy = ViewBindings.findChildViewById(rootView, id);
      if (tvSy == null) {
        break missingId;
      }

      id = R.id.tv_ylq;
      TextView tvYlq = ViewBindings.findChildViewById(rootView, id);
      if (tvYlq == null) {
        break missingId;
      }

      id = R.id.tv_ysy;
      TextView tvYsy = ViewBindings.findChildViewById(rootView, id);
      if (tvYsy == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout, even if every
      // child was found.
      return new ItemDealerMzeBinding((RelativeLayout) rootView, llNum, llSub, tvEdit, tvFaf,
          tvFfjl, tvMzDate, tvMzLimit, tvMzName, tvOver, tvSee, tvShare, tvSy, tvYlq, tvYsy, vLine);
    }
    // Reached only by a break. getResourceName turns the numeric ID into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
