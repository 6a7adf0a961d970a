/*
 * Binds the item_dealer_yhq layout to nineteen typed child fields plus its RelativeLayout root.
 * The two inflate overloads build the tree from that layout and pass it to bind. bind finds each
 * child by id in a fixed order and only then calls the private constructor, so a caller either
 * gets every view or an exception naming the first missing id. The views mix LinearLayout,
 * MaterialButton, SleTextButton, TextView and a plain View, and each lookup expects its exact
 * type.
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

import com.freddy.silhouette.widget.button.SleTextButton;
import com.google.android.material.button.MaterialButton;
import com.jaldabex.module.dealer.R;

/**
 * Every public field is final and non-null once built, because bind rejects a tree lacking any of
 * them.
 */
public final class ItemDealerYhqBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final LinearLayout llSub;

  @NonNull
  public final LinearLayout llYhqImg;

  @NonNull
  public final MaterialButton tvEdit;

  @NonNull
  public final MaterialButton tvFaf;

  @NonNull
  public final MaterialButton tvFfjl;

  @NonNull
  public final SleTextButton tvMoney;

  @NonNull
  public final SleTextButton tvOrderMoney;

  @NonNull
  public final MaterialButton tvOver;

  @NonNull
  public final MaterialButton tvSee;

  @NonNull
  public final MaterialButton tvShare;

  @NonNull
  public final TextView tvSy;

  @NonNull
  public final TextView tvSyT;

  @NonNull
  public final TextView tvYhqDate;

  @NonNull
  public final TextView tvYhqName;

  @NonNull
  public final TextView tvYlq;

  @NonNull
  public final TextView tvYlqT;

  @NonNull
  public final TextView tvYsy;

  /**
   * Typed as plain View, so any widget carrying the id v_line satisfies bind.
   */
  @NonNull
  public final View vLine;

  /**
   * The argument order matches the field order and the single call in bind. Adding a view to the
   * layout means adding it here, to the fields, and to that call in the same position.
   */
  private ItemDealerYhqBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llNum,
      @NonNull LinearLayout llSub, @NonNull LinearLayout llYhqImg, @NonNull MaterialButton tvEdit,
      @NonNull MaterialButton tvFaf, @NonNull MaterialButton tvFfjl,
      @NonNull SleTextButton tvMoney, @NonNull SleTextButton tvOrderMoney,
      @NonNull MaterialButton tvOver, @NonNull MaterialButton tvSee, @NonNull MaterialButton tvShare,
      @NonNull TextView tvSy, @NonNull TextView tvSyT, @NonNull TextView tvYhqDate,
      @NonNull TextView tvYhqName, @NonNull TextView tvYlq, @NonNull TextView tvYlqT,
      @NonNull TextView tvYsy, @NonNull View vLine) {
    this.rootView = rootView;
    this.llNum = llNum;
    this.llSub = llSub;
    this.llYhqImg = llYhqImg;
    this.tvEdit = tvEdit;
    this.tvFaf = tvFaf;
    this.tvFfjl = tvFfjl;
    this.tvMoney = tvMoney;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOver = tvOver;
    this.tvSee = tvSee;
    this.tvShare = tvShare;
    this.tvSy = tvSy;
    this.tvSyT = tvSyT;
    this.tvYhqDate = tvYhqDate;
    this.tvYhqName = tvYhqName;
    this.tvYlq = tvYlq;
    this.tvYlqT = tvYlqT;
    this.tvYsy = tvYsy;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDealerYhqBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root comes back detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealerYhqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent is only used for layout params. attachToParent true
    // requires a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_dealer_yhq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealerYhqBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // The first null lookup breaks out with id still holding that view's id. For example, if
    // tv_see is missing, the nine lookups from ll_num to tv_over succeed and id ends as
    // R.id.tv_see.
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

      id = R.id.ll_yhq_img;
      LinearLayout llYhqImg = ViewBindings.findChildViewById(rootView, id);
      if (llYhqImg == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      // findChildViewById returns whatever type the assignment asks for, so a view with id tv_edit
      // that is not a MaterialButton fails here with ClassCastException rather than at the null
      // check.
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

      id = R.id.tv_money;
      SleTextButton tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_money;
      SleTextButton tvOrderMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMoney == null) {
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

      id = R.id.tv_sy_t;
      TextView tvSyT = ViewBindings.findChildViewById(rootView, id);
      if (tvSyT == null) {
        break missingId;
      }

      id = R.id.tv_yhq_date;
      TextView tvYhqDate = ViewBindings.findChildViewById(rootView, id);
      if (tvYhqDate == null) {
        break missingId;
      }

      id = R.id.tv_yhq_name;
      TextView tvYhqName = ViewBindings.findChildViewById(rootView, id);
      if (tvYhqName == null) {
        break missingId;
      }

      id = R.id.tv_ylq;
      TextView tvYlq = ViewBindings.findChildViewById(rootView, id);
      if (tvYlq == null) {
        break missingId;
      }

      id = R.id.tv_ylq_t;
      TextView tvYlqT = ViewBindings.findChildViewById(rootView, id);
      if (tvYlqT == null) {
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

      // Reached only after all nineteen lookups succeed. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ItemDealerYhqBinding((RelativeLayout) rootView, llNum, llSub, llYhqImg, tvEdit,
          tvFaf, tvFfjl, tvMoney, tvOrderMoney, tvOver, tvSee, tvShare, tvSy, tvSyT, tvYhqDate,
          tvYhqName, tvYlq, tvYlqT, tvYsy, vLine);
    }
    // Turns the numeric id left by the failed lookup into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
