/*
 * Binds the item_home_zc layout, a LinearLayout root with a SleImageButton and two TextViews, to
 * final fields. inflate builds the root from that layout and hands it to bind, which finds each
 * child by id and either returns the full binding or throws naming the first id it could not find.
 */
package com.valvoza.shuzhigyl.databinding;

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
import com.valvoza.shuzhigyl.R;

public final class ItemHomeZcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and the next reuse the ids iv_dmds_item and tv_dmds_name_item, and tvXstjPriceItem
   * reuses tv_xstj_price_item; ids are shared across the app, but each lookup searches only this
   * item's root, so views from another layout are never picked up.
   */
  @NonNull
  public final SleImageButton ivDmdsItem;

  @NonNull
  public final TextView tvDmdsNameItem;

  @NonNull
  public final TextView tvXstjPriceItem;

  private ItemHomeZcBinding(@NonNull LinearLayout rootView,
      @NonNull SleImageButton ivDmdsItem, @NonNull TextView tvDmdsNameItem,
      @NonNull TextView tvXstjPriceItem) {
    this.rootView = rootView;
    this.ivDmdsItem = ivDmdsItem;
    this.tvDmdsNameItem = tvDmdsNameItem;
    this.tvXstjPriceItem = tvXstjPriceItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeZcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeZcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_zc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeZcBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_dmds_item;
      SleImageButton ivDmdsItem = ViewBindings.findChildViewById(rootView, id);
      if (ivDmdsItem == null) {
        break missingId;
      }

      id = R.id.tv_dmds_name_item;
      TextView tvDmdsNameItem = ViewBindings.findChildViewById(rootView, id);
      if (tvDmdsNameItem == null) {
        break missingId;
      }

      id = R.id.tv_xstj_price_item;
      TextView tvXstjPriceItem = ViewBindings.findChildViewById(rootView, id);
      if (tvXstjPriceItem == null) {
        break missingId;
      }

      return new ItemHomeZcBinding((LinearLayout) rootView, ivDmdsItem, tvDmdsNameItem,
          tvXstjPriceItem);
    }
    // getResourceName resolves through rootView's resources, so the message carries the id's full
    // resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
