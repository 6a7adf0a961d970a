/*
 * Binds the item_sh_goods layout, rooted at a LinearLayout, to ten typed views: two edit fields,
 * an image button, two container layouts and five text views. inflate creates the tree without
 * attaching it, attaches it through addView only when asked, and hands it to bind. bind checks
 * each id in turn and constructs the binding only when all ten are found. The first absent view
 * instead produces a NullPointerException naming its id.
 */
package com.valvoza.shuzhigyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleImageButton;
import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.freddy.silhouette.widget.layout.SleRelativeLayout;
import com.jaldabex.library.base.view.DealerEditText;
import com.valvoza.shuzhigyl.R;

import tools.shenle.slbaseandroid.view.ClearEditText;

public final class ItemShGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DealerEditText etBz;

  @NonNull
  public final ClearEditText etItemNum;

  @NonNull
  public final SleImageButton ivGoodsItem;

  @NonNull
  public final SleLinearLayout llUnit;

  @NonNull
  public final SleRelativeLayout rlTNum;

  @NonNull
  public final TextView tvDj;

  @NonNull
  public final TextView tvGoodsItem;

  @NonNull
  public final TextView tvKtNum;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private and called only after bind has found every view, so each parameter is non-null; the
   * fields are final and are never reassigned.
   */
  private ItemShGoodsBinding(@NonNull LinearLayout rootView, @NonNull DealerEditText etBz,
      @NonNull ClearEditText etItemNum, @NonNull SleImageButton ivGoodsItem,
      @NonNull SleLinearLayout llUnit, @NonNull SleRelativeLayout rlTNum, @NonNull TextView tvDj,
      @NonNull TextView tvGoodsItem, @NonNull TextView tvKtNum, @NonNull TextView tvSn,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.etBz = etBz;
    this.etItemNum = etItemNum;
    this.ivGoodsItem = ivGoodsItem;
    this.llUnit = llUnit;
    this.rlTNum = rlTNum;
    this.tvDj = tvDj;
    this.tvGoodsItem = tvGoodsItem;
    this.tvKtNum = tvKtNum;
    this.tvSn = tvSn;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no layout params are generated for the root; the three-argument form
    // passes a parent for that.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only as the source of layout params for the root; attaching is done
    // separately below, and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sh_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.et_bz;
      // A null result leaves the labelled block with id still equal to R.id.et_bz, which the code
      // after the block turns into the exception message.
      DealerEditText etBz = ViewBindings.findChildViewById(rootView, id);
      if (etBz == null) {
        break missingId;
      }

      id = R.id.et_item_num;
      // R.id.et_item_num is the same constant that ItemSelectGoodsSpecBinding looks up; both
      // bindings use one id value but find a different view object in each inflated tree.
      ClearEditText etItemNum = ViewBindings.findChildViewById(rootView, id);
      if (etItemNum == null) {
        break missingId;
      }

      id = R.id.iv_goods_item;
      SleImageButton ivGoodsItem = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsItem == null) {
        break missingId;
      }

      id = R.id.ll_unit;
      // Typed as SleLinearLayout, so a plain LinearLayout with this id would throw
      // ClassCastException at this assignment before the null check runs.
      SleLinearLayout llUnit = ViewBindings.findChildViewById(rootView, id);
      if (llUnit == null) {
        break missingId;
      }

      id = R.id.rl_t_num;
      SleRelativeLayout rlTNum = ViewBindings.findChildViewById(rootView, id);
      if (rlTNum == null) {
        break missingId;
      }

      id = R.id.tv_dj;
      TextView tvDj = ViewBindings.findChildViewById(rootView, id);
      if (tvDj == null) {
        break missingId;
      }

      id = R.id.tv_goods_item;
      TextView tvGoodsItem = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsItem == null) {
        break missingId;
      }

      id = R.id.tv_kt_num;
      TextView tvKtNum = ViewBindings.findChildViewById(rootView, id);
      if (tvKtNum == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      TextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast expects the bound root to be a LinearLayout; any other class throws
      // ClassCastException here after all ten lookups succeed.
      return new ItemShGoodsBinding((LinearLayout) rootView, etBz, etItemNum, ivGoodsItem, llUnit,
          rlTNum, tvDj, tvGoodsItem, tvKtNum, tvSn, tvUnit);
    }
    // Example: if tv_kt_num is missing, the checks stop after tv_goods_item, id is R.id.tv_kt_num,
    // and the thrown message ends in that id's package:id/tv_kt_num name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
