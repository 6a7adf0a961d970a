/*
 * Binds the item_dealer_user_bonus layout to typed fields. inflate builds the view tree from that
 * layout and passes it to bind, which looks up nine child views by id and hands them, with the
 * root, to the private constructor. Callers then reach each view through a final field instead of
 * searching by id. bind can also be called on a tree inflated elsewhere, and it throws if any of
 * the nine ids is absent.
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
import com.freddy.silhouette.widget.layout.SleRelativeLayout;
import com.jaldabex.module.dealer.R;

/**
 * Only bind creates instances, so holding one means every listed child was found under the root.
 */
public final class ItemDealerUserBonusBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to RelativeLayout
   * because bind casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bonusDesc;

  @NonNull
  public final SleRelativeLayout bonusLinear;

  @NonNull
  public final LinearLayout llBonusBg;

  @NonNull
  public final TextView tvBonusBuf;

  @NonNull
  public final TextView tvBonusFw;

  @NonNull
  public final TextView tvBonusName;

  @NonNull
  public final TextView tvBonusPrice;

  @NonNull
  public final TextView tvBonusTime;

  @NonNull
  public final SleTextButton tvBonusType;

  private ItemDealerUserBonusBinding(@NonNull RelativeLayout rootView, @NonNull TextView bonusDesc,
      @NonNull SleRelativeLayout bonusLinear, @NonNull LinearLayout llBonusBg,
      @NonNull TextView tvBonusBuf, @NonNull TextView tvBonusFw, @NonNull TextView tvBonusName,
      @NonNull TextView tvBonusPrice, @NonNull TextView tvBonusTime,
      @NonNull SleTextButton tvBonusType) {
    this.rootView = rootView;
    this.bonusDesc = bonusDesc;
    this.bonusLinear = bonusLinear;
    this.llBonusBg = llBonusBg;
    this.tvBonusBuf = tvBonusBuf;
    this.tvBonusFw = tvBonusFw;
    this.tvBonusName = tvBonusName;
    this.tvBonusPrice = tvBonusPrice;
    this.tvBonusTime = tvBonusTime;
    this.tvBonusType = tvBonusType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDealerUserBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no container to build layout params for the root from,
    // and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealerUserBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the parent only supplies layout params here.
    // Attaching is done by addView below, so attachToParent true needs a non-null parent or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_dealer_user_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealerUserBonusBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Lookups run in the order shown and stop at the first miss, leaving id set to that view's id.
    // For example, if tv_bonus_price is missing, the first six are found and id ends as
    // R.id.tv_bonus_price.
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

      id = R.id.tv_bonus_fw;
      TextView tvBonusFw = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusFw == null) {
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

      // Reached only when all nine lookups succeed. The cast throws ClassCastException if the
      // passed root is not a RelativeLayout.
      return new ItemDealerUserBonusBinding((RelativeLayout) rootView, bonusDesc, bonusLinear,
          llBonusBg, tvBonusBuf, tvBonusFw, tvBonusName, tvBonusPrice, tvBonusTime, tvBonusType);
    }
    // getResourceName gives the package:type/entry form, so the message ends with something like
    // id/tv_bonus_price and names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
