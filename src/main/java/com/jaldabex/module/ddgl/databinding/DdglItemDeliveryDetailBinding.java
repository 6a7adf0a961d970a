/*
 * Maps the ddgl_item_delivery_detail layout onto typed fields: six DdglInfoView rows, a
 * MaxHeightRecyclerView for goods and a title TextView, all under a LinearLayout root. The inflate
 * overloads build the tree and always finish in bind, which resolves each view by ID and only then
 * constructs the binding. If a layout change drops or renames any of these IDs, bind throws rather
 * than return a partial binding, so callers can use every field without null checks.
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

import com.jaldabex.module.ddgl.R;
import com.jaldabex.module.ddgl.view.DdglInfoView;

import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView;

public final class DdglItemDeliveryDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DdglInfoView infoViewDeliveryCompany;

  @NonNull
  public final DdglInfoView infoViewDeliveryNo;

  @NonNull
  public final DdglInfoView infoViewDeliveryTime;

  @NonNull
  public final DdglInfoView infoViewDeliveryType;

  @NonNull
  public final DdglInfoView infoViewPaid;

  @NonNull
  public final DdglInfoView infoViewSfqk;

  @NonNull
  public final MaxHeightRecyclerView rvGoods;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, after all eight lookups returned non-null views.
   */
  private DdglItemDeliveryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull DdglInfoView infoViewDeliveryCompany, @NonNull DdglInfoView infoViewDeliveryNo,
      @NonNull DdglInfoView infoViewDeliveryTime, @NonNull DdglInfoView infoViewDeliveryType,
      @NonNull DdglInfoView infoViewPaid, @NonNull DdglInfoView infoViewSfqk,
      @NonNull MaxHeightRecyclerView rvGoods, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.infoViewDeliveryCompany = infoViewDeliveryCompany;
    this.infoViewDeliveryNo = infoViewDeliveryNo;
    this.infoViewDeliveryTime = infoViewDeliveryTime;
    this.infoViewDeliveryType = infoViewDeliveryType;
    this.infoViewPaid = infoViewPaid;
    this.infoViewSfqk = infoViewSfqk;
    this.rvGoods = rvGoods;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DdglItemDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent for layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdglItemDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false, so inflate returns the layout root itself rather than
    // parent; when attachToParent is set, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.ddgl_item_delivery_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdglItemDeliveryDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, and id is
    // overwritten before each lookup so it names the view that was not found.
    missingId: {
      id = R.id.info_view_delivery_company;
      DdglInfoView infoViewDeliveryCompany = ViewBindings.findChildViewById(rootView, id);
      if (infoViewDeliveryCompany == null) {
        break missingId;
      }

      id = R.id.info_view_delivery_no;
      DdglInfoView infoViewDeliveryNo = ViewBindings.findChildViewById(rootView, id);
      if (infoViewDeliveryNo == null) {
        break missingId;
      }

      id = R.id.info_view_delivery_time;
      DdglInfoView infoViewDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (infoViewDeliveryTime == null) {
        break missingId;
      }

      id = R.id.info_view_delivery_type;
      DdglInfoView infoViewDeliveryType = ViewBindings.findChildViewById(rootView, id);
      if (infoViewDeliveryType == null) {
        break missingId;
      }

      id = R.id.info_view_paid;
      DdglInfoView infoViewPaid = ViewBindings.findChildViewById(rootView, id);
      if (infoViewPaid == null) {
        break missingId;
      }

      id = R.id.info_view_sfqk;
      DdglInfoView infoViewSfqk = ViewBindings.findChildViewById(rootView, id);
      if (infoViewSfqk == null) {
        break missingId;
      }

      // Example: with info_view_paid and rv_goods both absent, the block exits at info_view_paid
      // and this lookup never runs, so only that ID appears in the message.
      id = R.id.rv_goods;
      MaxHeightRecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new DdglItemDeliveryDetailBinding((LinearLayout) rootView, infoViewDeliveryCompany,
          infoViewDeliveryNo, infoViewDeliveryTime, infoViewDeliveryType, infoViewPaid, infoViewSfqk,
          rvGoods, tvTitle);
    }
    // Only reached through a break; getResourceName expands the numeric ID into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
