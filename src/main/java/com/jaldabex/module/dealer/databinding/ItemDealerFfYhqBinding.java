/*
 * Binds the item_dealer_ff_yhq layout, a RelativeLayout root, to seventeen typed fields covering
 * MaterialButton, DealerCheckButton, ClearEditText, SleLinearLayout, SleTextButton, nested
 * containers, TextViews and a plain View. Inflation leads to bind, which resolves all seventeen
 * ids in a fixed order and throws on the first one missing. The private constructor is reached
 * only when all were found, so callers can use every field without null checks.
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
import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.google.android.material.button.MaterialButton;
import com.jaldabex.library.base.view.DealerCheckButton;
import com.jaldabex.module.dealer.R;

import tools.shenle.slbaseandroid.view.ClearEditText;

public final class ItemDealerFfYhqBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton cbSingle;

  @NonNull
  public final DealerCheckButton dstCb;

  @NonNull
  public final ClearEditText etFfNum;

  @NonNull
  public final SleLinearLayout llEt;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final RelativeLayout llSub;

  @NonNull
  public final LinearLayout llYhqImg;

  @NonNull
  public final SleTextButton tvMoney;

  @NonNull
  public final SleTextButton tvOrderMoney;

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
   * Typed as plain View, so the lookup accepts any widget class under v_line without a cast
   * failure.
   */
  @NonNull
  public final View vLine;

  private ItemDealerFfYhqBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton cbSingle, @NonNull DealerCheckButton dstCb,
      @NonNull ClearEditText etFfNum, @NonNull SleLinearLayout llEt, @NonNull LinearLayout llNum,
      @NonNull RelativeLayout llSub, @NonNull LinearLayout llYhqImg, @NonNull SleTextButton tvMoney,
      @NonNull SleTextButton tvOrderMoney, @NonNull TextView tvSy, @NonNull TextView tvSyT,
      @NonNull TextView tvYhqDate, @NonNull TextView tvYhqName, @NonNull TextView tvYlq,
      @NonNull TextView tvYlqT, @NonNull TextView tvYsy, @NonNull View vLine) {
    this.rootView = rootView;
    this.cbSingle = cbSingle;
    this.dstCb = dstCb;
    this.etFfNum = etFfNum;
    this.llEt = llEt;
    this.llNum = llNum;
    this.llSub = llSub;
    this.llYhqImg = llYhqImg;
    this.tvMoney = tvMoney;
    this.tvOrderMoney = tvOrderMoney;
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
  public static ItemDealerFfYhqBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the row is built without a container's layout params, and the
    // caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealerFfYhqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout root; with true it would return parent, and
    // bind would then search and cast the wrong view. parent is still passed so the root's layout
    // params are resolved against it.
    View root = inflater.inflate(R.layout.item_dealer_ff_yhq, parent, false);
    if (attachToParent) {
      // Calls addView on parent directly, so attachToParent true with a null parent fails with
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealerFfYhqBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each of the seventeen lookups, so breaking out leaves it holding the
    // first id that was not found; later ids are never searched.
    missingId: {
      id = R.id.cb_single;
      MaterialButton cbSingle = ViewBindings.findChildViewById(rootView, id);
      if (cbSingle == null) {
        break missingId;
      }

      id = R.id.dst_cb;
      // findChildViewById is generic, so the result is cast to DealerCheckButton on assignment; a
      // view of another class under dst_cb raises ClassCastException here rather than the
      // missing-view exception.
      DealerCheckButton dstCb = ViewBindings.findChildViewById(rootView, id);
      if (dstCb == null) {
        break missingId;
      }

      id = R.id.et_ff_num;
      ClearEditText etFfNum = ViewBindings.findChildViewById(rootView, id);
      if (etFfNum == null) {
        break missingId;
      }

      id = R.id.ll_et;
      SleLinearLayout llEt = ViewBindings.findChildViewById(rootView, id);
      if (llEt == null) {
        break missingId;
      }

      id = R.id.ll_num;
      LinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.ll_sub;
      RelativeLayout llSub = ViewBindings.findChildViewById(rootView, id);
      if (llSub == null) {
        break missingId;
      }

      id = R.id.ll_yhq_img;
      LinearLayout llYhqImg = ViewBindings.findChildViewById(rootView, id);
      if (llYhqImg == null) {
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

      // Reached only when all seventeen lookups succeeded; the root cast requires a RelativeLayout
      // and throws ClassCastException otherwise.
      return new ItemDealerFfYhqBinding((RelativeLayout) rootView, cbSingle, dstCb, etFfNum, llEt,
          llNum, llSub, llYhqImg, tvMoney, tvOrderMoney, tvSy, tvSyT, tvYhqDate, tvYhqName, tvYlq,
          tvYlqT, tvYsy, vLine);
    }
    // E.g. with cb_single through ll_sub present and ll_yhq_img absent, id is R.id.ll_yhq_img, and
    // getResourceName yields a name ending in id/ll_yhq_img for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception ends bind, so no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
