/*
 * Binds the child views of the item_dealer_pt layout, whose root is a RelativeLayout, to typed
 * public fields. inflate builds the tree and hands it to bind. bind can also be used on its own on
 * a tree that already exists, and it is the only caller of the private constructor. bind checks
 * all fourteen views in a fixed order and stops at the first absent one, so any object it returns
 * has every field set.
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

public final class ItemDealerPtBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the view it receives to RelativeLayout, so that view
   * must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final LinearLayout llSub;

  /**
   * tv_cxfb, tv_del, tv_edit, tv_ljct, tv_over and tv_share are held as MaterialButton. If the
   * layout gives any of them another widget type, bind throws ClassCastException at that lookup
   * rather than the missing-view exception.
   */
  @NonNull
  public final MaterialButton tvCxfb;

  @NonNull
  public final MaterialButton tvDel;

  @NonNull
  public final MaterialButton tvEdit;

  @NonNull
  public final MaterialButton tvLjct;

  @NonNull
  public final TextView tvMzDate;

  @NonNull
  public final TextView tvMzName;

  @NonNull
  public final MaterialButton tvOver;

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

  private ItemDealerPtBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llNum,
      @NonNull LinearLayout llSub, @NonNull MaterialButton tvCxfb, @NonNull MaterialButton tvDel,
      @NonNull MaterialButton tvEdit, @NonNull MaterialButton tvLjct, @NonNull TextView tvMzDate,
      @NonNull TextView tvMzName, @NonNull MaterialButton tvOver, @NonNull MaterialButton tvShare,
      @NonNull TextView tvSy, @NonNull TextView tvYlq, @NonNull TextView tvYsy,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.llNum = llNum;
    this.llSub = llSub;
    this.tvCxfb = tvCxfb;
    this.tvDel = tvDel;
    this.tvEdit = tvEdit;
    this.tvLjct = tvLjct;
    this.tvMzDate = tvMzDate;
    this.tvMzName = tvMzName;
    this.tvOver = tvOver;
    this.tvShare = tvShare;
    this.tvSy = tvSy;
    this.tvYlq = tvYlq;
    this.tvYsy = tvYsy;
    this.vLine = vLine;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes get no LayoutParams and the tree stays
   * detached.
   */
  @NonNull
  public static ItemDealerPtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealerPtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's own root rather than parent, while
    // a non-null parent still supplies its LayoutParams.
    View root = inflater.inflate(R.layout.item_dealer_pt, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealerPtBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A failed check breaks out past the return with id still set to the id just tried. When
    // several views are absent, only the first in this order is reported: ll_num before ll_sub,
    // and so on down to v_line.
    missingId: {
      id = R.id.ll_num;
      LinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.ll_sub;
      LinearLayout llSub = ViewBindings.findChildViewById(rootView, id);
      if (llSub == null) {
        break missingId;
      }

      id = R.id.tv_cxfb;
      MaterialButton tvCxfb = ViewBindings.findChildViewById(rootView, id);
      if (tvCxfb == null) {
        break missingId;
      }

      id = R.id.tv_del;
      MaterialButton tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      MaterialButton tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_ljct;
      MaterialButton tvLjct = ViewBindings.findChildViewById(rootView, id);
      if (tvLjct == null) {
        break missingId;
      }

      id = R.id.tv_mz_date;
      TextView tvMzDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMzDate == null) {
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

      return new ItemDealerPtBinding((RelativeLayout) rootView, llNum, llSub, tvCxfb, tvDel,
          tvEdit, tvLjct, tvMzDate, tvMzName, tvOver, tvShare, tvSy, tvYlq, tvYsy, vLine);
    }
    // getResourceName gives the package:type/entry form, so an absent tv_share shows up as a name
    // ending in id/tv_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
