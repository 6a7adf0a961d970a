/*
 * Binds the views of the item_order_bonus layout to typed fields, so callers reach them without
 * repeated lookups. Both inflate overloads inflate that layout and pass its root to bind. bind
 * looks up nine child views by id in a fixed order and calls the private constructor only once
 * every lookup has found its view. The first id with no view stops the lookups and becomes a
 * NullPointerException naming that id. The fields are final, so a binding stays tied to the one
 * view tree it was built from.
 */
package com.valvoza.shuzhigyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleRelativeLayout;
import com.google.android.material.button.MaterialButton;
import com.valvoza.shuzhigyl.R;

/**
 * Instances come only from bind, because the constructor is private; getRoot hands back the
 * RelativeLayout the layout was inflated into.
 */
public final class ItemOrderBonusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bonusDesc;

  @NonNull
  public final SleRelativeLayout bonusLinear;

  @NonNull
  public final CheckedTextView cbCheck;

  @NonNull
  public final LinearLayout llBonusBg;

  @NonNull
  public final TextView tvBonusName;

  @NonNull
  public final TextView tvBonusPrice;

  @NonNull
  public final TextView tvBonusTime;

  @NonNull
  public final SleTextButton tvBonusType;

  @NonNull
  public final MaterialButton tvNoReason;

  private ItemOrderBonusBinding(@NonNull RelativeLayout rootView, @NonNull TextView bonusDesc,
      @NonNull SleRelativeLayout bonusLinear, @NonNull CheckedTextView cbCheck,
      @NonNull LinearLayout llBonusBg, @NonNull TextView tvBonusName,
      @NonNull TextView tvBonusPrice, @NonNull TextView tvBonusTime,
      @NonNull SleTextButton tvBonusType, @NonNull MaterialButton tvNoReason) {
    this.rootView = rootView;
    this.bonusDesc = bonusDesc;
    this.bonusLinear = bonusLinear;
    this.cbCheck = cbCheck;
    this.llBonusBg = llBonusBg;
    this.tvBonusName = tvBonusName;
    this.tvBonusPrice = tvBonusPrice;
    this.tvBonusTime = tvBonusTime;
    this.tvBonusType = tvBonusType;
    this.tvNoReason = tvNoReason;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent but without attaching, so parent supplies the root's layout params. The
    // root is then added by hand only when attachToParent is true, and bind runs in both cases.
    View root = inflater.inflate(R.layout.item_order_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBonusBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed; the resource-name lookup below reads it.
    int id;
    // Each break skips the constructor and jumps to the exception below. The order of the lookups
    // decides which id is reported when several are missing: with both bonus_desc and tv_no_reason
    // absent, only bonus_desc appears in the message, because it is checked first.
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

      id = R.id.cb_check;
      CheckedTextView cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.ll_bonus_bg;
      LinearLayout llBonusBg = ViewBindings.findChildViewById(rootView, id);
      if (llBonusBg == null) {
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

      id = R.id.tv_no_reason;
      MaterialButton tvNoReason = ViewBindings.findChildViewById(rootView, id);
      if (tvNoReason == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view; the cast needs the root to be a
      // RelativeLayout.
      return new ItemOrderBonusBinding((RelativeLayout) rootView, bonusDesc, bonusLinear, cbCheck,
          llBonusBg, tvBonusName, tvBonusPrice, tvBonusTime, tvBonusType, tvNoReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, such as "com.valvoza.shuzhigyl:id/cb_check" when
    // cb_check is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
