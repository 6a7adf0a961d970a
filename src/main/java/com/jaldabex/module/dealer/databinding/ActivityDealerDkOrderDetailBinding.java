/*
 * Gives typed access to the twelve child views of the activity_dealer_dk_order_detail layout and
 * to its RelativeLayout root. The inflate overloads produce the tree and pass it to bind, which
 * callers may also use directly on a tree inflated elsewhere. bind resolves each id in turn and
 * calls the private constructor only when all twelve are found. Otherwise it throws a
 * NullPointerException naming the first absent id, so a returned binding never holds a null field.
 */
package com.jaldabex.module.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.library.base.view.DealerText;
import com.jaldabex.library.base.view.DealerTitleBar;
import com.jaldabex.module.dealer.R;

import tools.shenle.slbaseandroid.view.LoadingLayout;

public final class ActivityDealerDkOrderDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DealerText dstCreateTime;

  @NonNull
  public final DealerText dstOrderSn;

  @NonNull
  public final DealerText dstSfje;

  /**
   * Declared as a DealerTitleBar although its id shares the dst_ prefix with the DealerText
   * fields. The view with id dst_top must be of this class, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final DealerTitleBar dstTop;

  @NonNull
  public final DealerText dstZje;

  @NonNull
  public final LoadingLayout multipleStatusView;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFz;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private, so bind is the only path to an instance, and it passes arguments only after each has
   * been checked for null.
   */
  private ActivityDealerDkOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull DealerText dstCreateTime, @NonNull DealerText dstOrderSn,
      @NonNull DealerText dstSfje, @NonNull DealerTitleBar dstTop, @NonNull DealerText dstZje,
      @NonNull LoadingLayout multipleStatusView, @NonNull RelativeLayout rlAddress,
      @NonNull RecyclerView rvGoods, @NonNull TextView tvAddress, @NonNull TextView tvFz,
      @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.dstCreateTime = dstCreateTime;
    this.dstOrderSn = dstOrderSn;
    this.dstSfje = dstSfje;
    this.dstTop = dstTop;
    this.dstZje = dstZje;
    this.multipleStatusView = multipleStatusView;
    this.rlAddress = rlAddress;
    this.rvGoods = rvGoods;
    this.tvAddress = tvAddress;
    this.tvFz = tvFz;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout object that bind was given, typed so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityDealerDkOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealerDkOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive the root's layout params
    // from the parent while leaving attachment to the explicit step below.
    View root = inflater.inflate(R.layout.activity_dealer_dk_order_detail, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly. Because adding precedes bind, a failed bind still leaves the inflated view
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealerDkOrderDetailBinding bind(@NonNull View rootView) {
    // Looks up every required view; leaves the block with the id of the first missing one.
    int id;
    // id is overwritten before each lookup, so after any break it holds exactly the id that was
    // not found. Lookups follow alphabetical order of id name, which fixes which absent view gets
    // reported when several are missing.
    missingId: {
      id = R.id.dst_create_time;
      // A null here ends the search without checking the remaining ids.
      DealerText dstCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (dstCreateTime == null) {
        break missingId;
      }

      id = R.id.dst_order_sn;
      DealerText dstOrderSn = ViewBindings.findChildViewById(rootView, id);
      if (dstOrderSn == null) {
        break missingId;
      }

      id = R.id.dst_sfje;
      DealerText dstSfje = ViewBindings.findChildViewById(rootView, id);
      if (dstSfje == null) {
        break missingId;
      }

      id = R.id.dst_top;
      DealerTitleBar dstTop = ViewBindings.findChildViewById(rootView, id);
      if (dstTop == null) {
        break missingId;
      }

      id = R.id.dst_zje;
      DealerText dstZje = ViewBindings.findChildViewById(rootView, id);
      if (dstZje == null) {
        break missingId;
      }

      id = R.id.multiple_status_view;
      LoadingLayout multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_fz;
      TextView tvFz = ViewBindings.findChildViewById(rootView, id);
      if (tvFz == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view.
      return new ActivityDealerDkOrderDetailBinding((RelativeLayout) rootView, dstCreateTime,
          dstOrderSn, dstSfje, dstTop, dstZje, multipleStatusView, rlAddress, rvGoods, tvAddress,
          tvFz, tvName, tvPhone);
    }
    // Reached only by a break. For example, if tv_fz is absent, the nine lookups before it succeed
    // and id stays at R.id.tv_fz, so the name reported has the form package:id/tv_fz.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull contract of bind and of both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
