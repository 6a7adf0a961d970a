/*
 * Binds the item_dealer_pjmg layout: a LinearLayout root holding three required children, a
 * SleImageButton, a TextView and a SleTextButton. Both inflate overloads hand the new tree to
 * bind, which either returns a binding with all three set or throws, naming the first absent ID.
 */
package com.jaldabex.module.dealer.databinding;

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
import com.freddy.silhouette.widget.button.SleTextButton;
import com.jaldabex.module.dealer.R;

public final class ItemDealerPjmgBinding implements ViewBinding {
  /**
   * Unlike RelativeLayout-rooted items, this root is cast to LinearLayout in bind, so the layout
   * must start with one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SleImageButton ivGoodsItem;

  @NonNull
  public final TextView tvGoodsItem;

  @NonNull
  public final SleTextButton tvState;

  private ItemDealerPjmgBinding(@NonNull LinearLayout rootView,
      @NonNull SleImageButton ivGoodsItem, @NonNull TextView tvGoodsItem,
      @NonNull SleTextButton tvState) {
    this.rootView = rootView;
    this.ivGoodsItem = ivGoodsItem;
    this.tvGoodsItem = tvGoodsItem;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDealerPjmgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because it is the target of addView.
   */
  @NonNull
  public static ItemDealerPjmgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached after inflation so that bind receives the item root instead of the
    // parent.
    View root = inflater.inflate(R.layout.item_dealer_pjmg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealerPjmgBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    // If iv_goods_item resolves but tv_goods_item does not, the break keeps id at tv_goods_item,
    // and tv_state is never looked up.
    missingId: {
      id = R.id.iv_goods_item;
      SleImageButton ivGoodsItem = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsItem == null) {
        break missingId;
      }

      id = R.id.tv_goods_item;
      TextView tvGoodsItem = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsItem == null) {
        break missingId;
      }

      id = R.id.tv_state;
      // A view under tv_state that is not a SleTextButton throws ClassCastException on this
      // assignment.
      SleTextButton tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      return new ItemDealerPjmgBinding((LinearLayout) rootView, ivGoodsItem, tvGoodsItem, tvState);
    }
    // Only a failed lookup reaches this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
