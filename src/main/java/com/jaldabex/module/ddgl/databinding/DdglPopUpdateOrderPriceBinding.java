/*
 * Gives typed access to the ddgl_pop_update_order_price layout: a cancel image, a
 * MaxHeightRecyclerView, a DdglTemplateEdittext, and cancel and confirm buttons, all under a
 * SleLinearLayout root. inflate passes the new tree to bind, which calls the private constructor
 * only when every id is found and otherwise throws NullPointerException naming the first missing
 * one. The ids iv_cancel and rv_pop also appear in the regiment progress binding. Each lookup
 * searches only beneath the given rootView, so the same id in another layout does not interfere.
 */
package com.jaldabex.module.ddgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.jaldabex.module.ddgl.R;
import com.jaldabex.module.ddgl.view.DdglTemplateEdittext;

import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView;

public final class DdglPopUpdateOrderPriceBinding implements ViewBinding {
  @NonNull
  private final SleLinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final MaxHeightRecyclerView rvPop;

  /**
   * The view under tet_shipping_price must be this module's DdglTemplateEdittext, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final DdglTemplateEdittext tetShippingPrice;

  @NonNull
  public final SleTextButton tvCancel;

  @NonNull
  public final SleTextButton tvConfirm;

  private DdglPopUpdateOrderPriceBinding(@NonNull SleLinearLayout rootView,
      @NonNull ImageView ivCancel, @NonNull MaxHeightRecyclerView rvPop,
      @NonNull DdglTemplateEdittext tetShippingPrice, @NonNull SleTextButton tvCancel,
      @NonNull SleTextButton tvConfirm) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.rvPop = rvPop;
    this.tetShippingPrice = tetShippingPrice;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public SleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DdglPopUpdateOrderPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdglPopUpdateOrderPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ddgl_pop_update_order_price, parent, false);
    // Attaching only after a detached inflate adds the view to parent exactly once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdglPopUpdateOrderPriceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.rv_pop;
      MaxHeightRecyclerView rvPop = ViewBindings.findChildViewById(rootView, id);
      if (rvPop == null) {
        break missingId;
      }

      // Lookups run in field order; ids after a missing one are never checked, so only one missing
      // id is reported per call.
      id = R.id.tet_shipping_price;
      DdglTemplateEdittext tetShippingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tetShippingPrice == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      SleTextButton tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      SleTextButton tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new DdglPopUpdateOrderPriceBinding((SleLinearLayout) rootView, ivCancel, rvPop,
          tetShippingPrice, tvCancel, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
