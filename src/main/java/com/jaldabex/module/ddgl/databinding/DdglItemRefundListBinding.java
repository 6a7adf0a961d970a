/*
 * Binds the ddgl_item_refund_list layout, rooted at a LinearLayout, to eleven typed child fields:
 * one MaxHeightRecyclerView, eight TextViews and two SleTextButtons. Inflation goes through
 * inflate, then bind, then the private constructor. bind checks each lookup against null before
 * the constructor runs, so no field of a built instance is null.
 */
package com.jaldabex.module.ddgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.jaldabex.module.ddgl.R;

import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView;

public final class DdglItemRefundListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaxHeightRecyclerView rvGoods;

  @NonNull
  public final TextView tvConsignee;

  /**
   * Typed as SleTextButton rather than TextView, as is tvLxmj. The layout must declare these IDs
   * with that class, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final SleTextButton tvDetail;

  @NonNull
  public final TextView tvFhState;

  @NonNull
  public final TextView tvFhTitle;

  @NonNull
  public final SleTextButton tvLxmj;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvPsfs;

  @NonNull
  public final TextView tvRefundSn;

  @NonNull
  public final TextView tvRefundState;

  @NonNull
  public final TextView tvSn;

  /**
   * Called only from bind, with arguments in the order bind lists them. Nine of the eleven view
   * arguments are TextView or SleTextButton, so swapped arguments would still compile.
   */
  private DdglItemRefundListBinding(@NonNull LinearLayout rootView,
      @NonNull MaxHeightRecyclerView rvGoods, @NonNull TextView tvConsignee,
      @NonNull SleTextButton tvDetail, @NonNull TextView tvFhState, @NonNull TextView tvFhTitle,
      @NonNull SleTextButton tvLxmj, @NonNull TextView tvOrderPrice, @NonNull TextView tvPsfs,
      @NonNull TextView tvRefundSn, @NonNull TextView tvRefundState, @NonNull TextView tvSn) {
    this.rootView = rootView;
    this.rvGoods = rvGoods;
    this.tvConsignee = tvConsignee;
    this.tvDetail = tvDetail;
    this.tvFhState = tvFhState;
    this.tvFhTitle = tvFhTitle;
    this.tvLxmj = tvLxmj;
    this.tvOrderPrice = tvOrderPrice;
    this.tvPsfs = tvPsfs;
    this.tvRefundSn = tvRefundSn;
    this.tvRefundState = tvRefundState;
    this.tvSn = tvSn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root's layout attributes are not applied until
   * the view is added to a container.
   */
  @NonNull
  public static DdglItemRefundListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation. addView runs only when attachToParent
   * is true, and then parent must be non-null.
   */
  @NonNull
  public static DdglItemRefundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ddgl_item_refund_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in the listed order, and the first missing one is reported. For example,
   * if tv_consignee and tv_sn are both absent, the message names tv_consignee, since it is checked
   * second and tv_sn last.
   */
  @NonNull
  public static DdglItemRefundListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.rv_goods;
      MaxHeightRecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tv_consignee;
      TextView tvConsignee = ViewBindings.findChildViewById(rootView, id);
      if (tvConsignee == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      SleTextButton tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_fh_state;
      TextView tvFhState = ViewBindings.findChildViewById(rootView, id);
      if (tvFhState == null) {
        break missingId;
      }

      id = R.id.tv_fh_title;
      TextView tvFhTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFhTitle == null) {
        break missingId;
      }

      id = R.id.tv_lxmj;
      SleTextButton tvLxmj = ViewBindings.findChildViewById(rootView, id);
      if (tvLxmj == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_psfs;
      TextView tvPsfs = ViewBindings.findChildViewById(rootView, id);
      if (tvPsfs == null) {
        break missingId;
      }

      id = R.id.tv_refund_sn;
      TextView tvRefundSn = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundSn == null) {
        break missingId;
      }

      id = R.id.tv_refund_state;
      TextView tvRefundState = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundState == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      TextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though every
      // child was found.
      return new DdglItemRefundListBinding((LinearLayout) rootView, rvGoods, tvConsignee, tvDetail,
          tvFhState, tvFhTitle, tvLxmj, tvOrderPrice, tvPsfs, tvRefundSn, tvRefundState, tvSn);
    }
    // Reached only after a break, with id holding the missing child's ID, which is converted to
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
