/*
 * Binds a goods item whose ConstraintLayout root holds a SleImageButton picture and five TextView
 * fields. Both inflate overloads create the view tree unattached, add it to the parent only when
 * asked, and hand the root to bind. bind resolves the six children in a fixed order and either
 * returns a binding with every field set or throws NullPointerException with the readable name of
 * the first id it could not find.
 */
package com.jaldabex.module.cgkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleImageButton;
import com.jaldabex.module.cgkc.R;

public final class CgkcItemInOrderDetailGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SleImageButton ivGoodsPic;

  @NonNull
  public final TextView tvGoodsDes;

  @NonNull
  public final TextView tvGoodsInNumber;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNumber;

  @NonNull
  public final TextView tvGoodsPrice;

  /**
   * Private, so the only instances are those bind returns with all six views verified.
   */
  private CgkcItemInOrderDetailGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SleImageButton ivGoodsPic, @NonNull TextView tvGoodsDes,
      @NonNull TextView tvGoodsInNumber, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsNumber, @NonNull TextView tvGoodsPrice) {
    this.rootView = rootView;
    this.ivGoodsPic = ivGoodsPic;
    this.tvGoodsDes = tvGoodsDes;
    this.tvGoodsInNumber = tvGoodsInNumber;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attach false; with no parent the inflater builds no layout
   * params, so the XML layout_ sizes on the root are not applied.
   */
  @NonNull
  public static CgkcItemInOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgkcItemInOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes the return value the item root; with true, the inflater would return the
    // parent, and the cast in bind would apply to the wrong view.
    View root = inflater.inflate(R.layout.cgkc_item_in_order_detail_goods, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgkcItemInOrderDetailGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup so that on a break it names the view just missed; e.g. a
    // missing tv_goods_price, the last check, is reported only after the five earlier views were
    // all found.
    missingId: {
      id = R.id.iv_goods_pic;
      SleImageButton ivGoodsPic = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsPic == null) {
        break missingId;
      }

      id = R.id.tv_goods_des;
      TextView tvGoodsDes = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDes == null) {
        break missingId;
      }

      id = R.id.tv_goods_in_number;
      TextView tvGoodsInNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsInNumber == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_number;
      TextView tvGoodsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNumber == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the ConstraintLayout cast throws
      // ClassCastException for any other root.
      return new CgkcItemInOrderDetailGoodsBinding((ConstraintLayout) rootView, ivGoodsPic,
          tvGoodsDes, tvGoodsInNumber, tvGoodsName, tvGoodsNumber, tvGoodsPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
