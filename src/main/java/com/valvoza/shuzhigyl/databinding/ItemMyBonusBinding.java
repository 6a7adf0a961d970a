/*
 * Binds the item_my_bonus layout, a RelativeLayout root with nine required children: five
 * TextViews, a SleRelativeLayout, a LinearLayout and two SleTextButtons. inflate builds the root
 * from the layout and passes it to bind, which looks the children up one by one and returns a
 * binding holding all of them. The first child it cannot find stops the search and is named in a
 * NullPointerException, so a partly filled binding is never returned.
 */
package com.valvoza.shuzhigyl.databinding;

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
import com.freddy.silhouette.widget.layout.SleRelativeLayout;
import com.valvoza.shuzhigyl.R;

public final class ItemMyBonusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bonusDesc;

  /**
   * bonusLinear and llBonusBg are containers of their own, but they are looked up from the root
   * like the text views, so their ids only need to be somewhere beneath it.
   */
  @NonNull
  public final SleRelativeLayout bonusLinear;

  @NonNull
  public final LinearLayout llBonusBg;

  @NonNull
  public final TextView tvBonusBuf;

  @NonNull
  public final TextView tvBonusName;

  @NonNull
  public final TextView tvBonusPrice;

  @NonNull
  public final TextView tvBonusTime;

  @NonNull
  public final SleTextButton tvBonusType;

  @NonNull
  public final SleTextButton tvLjsy;

  /**
   * Private; its one caller is bind, which passes views already checked for null, in the same
   * order as the fields.
   */
  private ItemMyBonusBinding(@NonNull RelativeLayout rootView, @NonNull TextView bonusDesc,
      @NonNull SleRelativeLayout bonusLinear, @NonNull LinearLayout llBonusBg,
      @NonNull TextView tvBonusBuf, @NonNull TextView tvBonusName, @NonNull TextView tvBonusPrice,
      @NonNull TextView tvBonusTime, @NonNull SleTextButton tvBonusType,
      @NonNull SleTextButton tvLjsy) {
    this.rootView = rootView;
    this.bonusDesc = bonusDesc;
    this.bonusLinear = bonusLinear;
    this.llBonusBg = llBonusBg;
    this.tvBonusBuf = tvBonusBuf;
    this.tvBonusName = tvBonusName;
    this.tvBonusPrice = tvBonusPrice;
    this.tvBonusTime = tvBonusTime;
    this.tvBonusType = tvBonusType;
    this.tvLjsy = tvLjsy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root; with true it would
    // return parent, and bind would then search and cast the wrong view. Attaching is left to the
    // addView below.
    View root = inflater.inflate(R.layout.item_my_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyBonusBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Nine lookups run in declaration order: a root that has bonus_desc and bonus_linear but lacks
    // ll_bonus_bg leaves id at ll_bonus_bg when the block breaks, and the later six ids are never
    // checked.
    missingId: {
      id = R.id.bonus_desc;
      TextView bonusDesc = ViewBindings.findChildViewById(rootView, id);
      if (bonusDesc == null) {
        break missingId;
      }

      id = R.id.bonus_linear;
      SleRelativeLayout bonusLinear = ViewBindings.findChildViewById(rootView, id);
      if (bonusLinear == null) {
        break missingId;
      }

      id = R.id.ll_bonus_bg;
      LinearLayout llBonusBg = ViewBindings.findChildViewById(rootView, id);
      if (llBonusBg == null) {
        break missingId;
      }

      id = R.id.tv_bonus_buf;
      TextView tvBonusBuf = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusBuf == null) {
        break missingId;
      }

      id = R.id.tv_bonus_name;
      TextView tvBonusName = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusName == null) {
        break missingId;
      }

      id = R.id.tv_bonus_price;
      TextView tvBonusPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusPrice == null) {
        break missingId;
      }

      id = R.id.tv_bonus_time;
      TextView tvBonusTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusTime == null) {
        break missingId;
      }

      id = R.id.tv_bonus_type;
      SleTextButton tvBonusType = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusType == null) {
        break missingId;
      }

      id = R.id.tv_ljsy;
      SleTextButton tvLjsy = ViewBindings.findChildViewById(rootView, id);
      if (tvLjsy == null) {
        break missingId;
      }

      return new ItemMyBonusBinding((RelativeLayout) rootView, bonusDesc, bonusLinear, llBonusBg,
          tvBonusBuf, tvBonusName, tvBonusPrice, tvBonusTime, tvBonusType, tvLjsy);
    }
    // Runs after any of the nine breaks; id still holds the lookup that failed, so the message
    // names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
