/*
 * Binds the item_tg_goods_attr_select layout, giving typed access to two children, ll_add and
 * tv_child_item, under a RelativeLayout root. inflate builds the tree and bind checks both IDs in
 * that order, failing on the first absent one.
 */
package com.valvoza.shuzhigyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.valvoza.shuzhigyl.R;

public final class ItemTgGoodsAttrSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final SleTextButton tvChildItem;

  /**
   * Reached only from bind, after both views were found.
   */
  private ItemTgGoodsAttrSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llAdd, @NonNull SleTextButton tvChildItem) {
    this.rootView = rootView;
    this.llAdd = llAdd;
    this.tvChildItem = tvChildItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTgGoodsAttrSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTgGoodsAttrSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent still supplies layout parameters, and
    // addView below attaches only when asked.
    View root = inflater.inflate(R.layout.item_tg_goods_attr_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTgGoodsAttrSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If ll_add is absent the break happens with id still set to it, so tv_child_item is never
    // searched.
    missingId: {
      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.tv_child_item;
      SleTextButton tvChildItem = ViewBindings.findChildViewById(rootView, id);
      if (tvChildItem == null) {
        break missingId;
      }

      return new ItemTgGoodsAttrSelectBinding((RelativeLayout) rootView, llAdd, tvChildItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the full resource name of the failing ID, such as "com.valvoza.shuzhigyl:id/ll_add",
    // as a NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
