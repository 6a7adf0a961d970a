/*
 * Binds the item_goods_bonus layout to nine typed fields. Eight of them are found by ID among the
 * root's descendants, and rlItemParent is the root itself. inflate builds the tree unattached,
 * adds it to the parent only when asked, and calls bind. bind checks the IDs in a fixed order and
 * throws a NullPointerException naming the first one missing. Because the root is required to be a
 * RelativeLayout, getRoot and rlItemParent return the same object.
 */
package com.valvoza.shuzhigyl.databinding;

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

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.valvoza.shuzhigyl.R;

import tools.shenle.slbaseandroid.view.WaveLineView;

public final class ItemGoodsBonusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bonusDesc;

  @NonNull
  public final View bonusLine;

  @NonNull
  public final SleLinearLayout bonusLinear;

  @NonNull
  public final TextView bonusState;

  @NonNull
  public final TextView bonusTime;

  @NonNull
  public final WaveLineView bonusWaveLine;

  @NonNull
  public final ImageView ivDetailItemYlq;

  /**
   * This refers to the same object as rootView, so changes made through either field affect the
   * whole item.
   */
  @NonNull
  public final RelativeLayout rlItemParent;

  @NonNull
  public final TextView tvBonusPrice;

  private ItemGoodsBonusBinding(@NonNull RelativeLayout rootView, @NonNull TextView bonusDesc,
      @NonNull View bonusLine, @NonNull SleLinearLayout bonusLinear, @NonNull TextView bonusState,
      @NonNull TextView bonusTime, @NonNull WaveLineView bonusWaveLine,
      @NonNull ImageView ivDetailItemYlq, @NonNull RelativeLayout rlItemParent,
      @NonNull TextView tvBonusPrice) {
    this.rootView = rootView;
    this.bonusDesc = bonusDesc;
    this.bonusLine = bonusLine;
    this.bonusLinear = bonusLinear;
    this.bonusState = bonusState;
    this.bonusTime = bonusTime;
    this.bonusWaveLine = bonusWaveLine;
    this.ivDetailItemYlq = ivDetailItemYlq;
    this.rlItemParent = rlItemParent;
    this.tvBonusPrice = tvBonusPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters from XML are not applied until the caller
    // attaches it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred so that bind always receives the layout's root; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_goods_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsBonusBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup records its ID before searching, so a break leaves id pointing at the view that
    // could not be found.
    missingId: {
      id = R.id.bonus_desc;
      // findChildViewById does not match rootView itself, which is why rl_item_parent is not
      // looked up this way.
      TextView bonusDesc = ViewBindings.findChildViewById(rootView, id);
      if (bonusDesc == null) {
        break missingId;
      }

      id = R.id.bonus_line;
      View bonusLine = ViewBindings.findChildViewById(rootView, id);
      if (bonusLine == null) {
        break missingId;
      }

      id = R.id.bonus_linear;
      SleLinearLayout bonusLinear = ViewBindings.findChildViewById(rootView, id);
      if (bonusLinear == null) {
        break missingId;
      }

      id = R.id.bonus_state;
      TextView bonusState = ViewBindings.findChildViewById(rootView, id);
      if (bonusState == null) {
        break missingId;
      }

      id = R.id.bonus_time;
      TextView bonusTime = ViewBindings.findChildViewById(rootView, id);
      if (bonusTime == null) {
        break missingId;
      }

      id = R.id.bonus_waveLine;
      // The bonus_waveLine ID keeps its mixed case, and any rename in the layout must match it
      // exactly.
      WaveLineView bonusWaveLine = ViewBindings.findChildViewById(rootView, id);
      if (bonusWaveLine == null) {
        break missingId;
      }

      id = R.id.iv_detail_item_ylq;
      ImageView ivDetailItemYlq = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailItemYlq == null) {
        break missingId;
      }

      // The root view itself is the rl_item_parent view.
      RelativeLayout rlItemParent = (RelativeLayout) rootView;

      // No lookup precedes rlItemParent, so id still holds R.id.iv_detail_item_ylq here. It is
      // reassigned before searching, so a missing tv_bonus_price is reported under its own name.
      id = R.id.tv_bonus_price;
      TextView tvBonusPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusPrice == null) {
        break missingId;
      }

      // The first and ninth arguments are the same view, cast once for the root and once for
      // rlItemParent.
      return new ItemGoodsBonusBinding((RelativeLayout) rootView, bonusDesc, bonusLine, bonusLinear,
          bonusState, bonusTime, bonusWaveLine, ivDetailItemYlq, rlItemParent, tvBonusPrice);
    }
    // For example, if bonus_state is missing, id holds R.id.bonus_state and its resource name ends
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
