/*
 * Binds the ddgl_item_template_kdps_price layout, rooted at a RelativeLayout, to its two
 * DdglTemplateEdittext children. inflate passes the inflated root to bind. bind looks up
 * tet_order_amount and then tet_shipping_price, and builds the binding only when both exist.
 */
package com.jaldabex.module.ddgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.module.ddgl.R;
import com.jaldabex.module.ddgl.view.DdglTemplateEdittext;

public final class DdglItemTemplateKdpsPriceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both fields are of the module's own DdglTemplateEdittext class, so the layout must use that
   * class for these IDs, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final DdglTemplateEdittext tetOrderAmount;

  @NonNull
  public final DdglTemplateEdittext tetShippingPrice;

  private DdglItemTemplateKdpsPriceBinding(@NonNull RelativeLayout rootView,
      @NonNull DdglTemplateEdittext tetOrderAmount,
      @NonNull DdglTemplateEdittext tetShippingPrice) {
    this.rootView = rootView;
    this.tetOrderAmount = tetOrderAmount;
    this.tetShippingPrice = tetShippingPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DdglItemTemplateKdpsPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdglItemTemplateKdpsPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation; with attachToParent true the view is added afterwards,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.ddgl_item_template_kdps_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdglItemTemplateKdpsPriceBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Checked in this order, so if both children are missing, the message names tet_order_amount.
    missingId: {
      id = R.id.tet_order_amount;
      DdglTemplateEdittext tetOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tetOrderAmount == null) {
        break missingId;
      }

      id = R.id.tet_shipping_price;
      DdglTemplateEdittext tetShippingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tetShippingPrice == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new DdglItemTemplateKdpsPriceBinding((RelativeLayout) rootView, tetOrderAmount,
          tetShippingPrice);
    }
    // Reached only by a break, with id set to the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
