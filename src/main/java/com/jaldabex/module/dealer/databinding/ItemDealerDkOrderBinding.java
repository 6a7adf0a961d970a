/*
 * Gives typed access to the item_dealer_dk_order layout, a LinearLayout root with one RecyclerView
 * and four TextViews. Both inflate overloads end in bind, which finds every child by id and only
 * then calls the private constructor, so each public field is non-null once an instance exists.
 */
package com.jaldabex.module.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.module.dealer.R;

public final class ItemDealerDkOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvPsfs;

  @NonNull
  public final TextView tvYzf;

  private ItemDealerDkOrderBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvItem,
      @NonNull TextView tvOrderSn, @NonNull TextView tvOrderState, @NonNull TextView tvPsfs,
      @NonNull TextView tvYzf) {
    this.rootView = rootView;
    this.rvItem = rvItem;
    this.tvOrderSn = tvOrderSn;
    this.tvOrderState = tvOrderState;
    this.tvPsfs = tvPsfs;
    this.tvYzf = tvYzf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDealerDkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealerDkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the inflater returns the layout root, not the parent; parent
    // still supplies the root's layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.item_dealer_dk_order, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealerDkOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view; e.g. with
    // rv_item and tv_order_sn present but tv_order_state absent, id is R.id.tv_order_state when
    // control reaches the throw.
    missingId: {
      id = R.id.rv_item;
      RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      id = R.id.tv_order_sn;
      TextView tvOrderSn = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      TextView tvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tv_psfs;
      TextView tvPsfs = ViewBindings.findChildViewById(rootView, id);
      if (tvPsfs == null) {
        break missingId;
      }

      id = R.id.tv_yzf;
      TextView tvYzf = ViewBindings.findChildViewById(rootView, id);
      if (tvYzf == null) {
        break missingId;
      }

      return new ItemDealerDkOrderBinding((LinearLayout) rootView, rvItem, tvOrderSn, tvOrderState,
          tvPsfs, tvYzf);
    }
    // getResourceName turns that number into a readable name ending in id/tv_order_state, which
    // the exception message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
