/*
 * Binds the item_dealer_kh_select_goods_show layout, rooted in a LinearLayout, to fifteen typed
 * views: two MaterialButtons, three ClearEditTexts, an SleImageButton, SleLinearLayout and
 * LinearLayout containers, and TextViews. Inflation and an existing root both pass through bind,
 * which checks every id before the private constructor runs. The fields are final and set once, so
 * a binding keeps pointing at the same view objects.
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
import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.google.android.material.button.MaterialButton;
import com.jaldabex.module.dealer.R;

import tools.shenle.slbaseandroid.view.ClearEditText;

public final class ItemDealerKhSelectGoodsShowBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot as a LinearLayout; it is the same object bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton cbDz;

  @NonNull
  public final MaterialButton cbSingle;

  /**
   * etQij, etZk and etZkAll share the ClearEditText type, so each of their ids must map to that
   * class or a subclass in the layout.
   */
  @NonNull
  public final ClearEditText etQij;

  @NonNull
  public final ClearEditText etZk;

  @NonNull
  public final ClearEditText etZkAll;

  @NonNull
  public final SleImageButton ivGoodsItem;

  @NonNull
  public final SleLinearLayout llQij;

  @NonNull
  public final LinearLayout llQyZk;

  @NonNull
  public final SleLinearLayout llZk;

  @NonNull
  public final SleLinearLayout llZkAll;

  @NonNull
  public final TextView tvDz;

  @NonNull
  public final TextView tvGoodsItem;

  @NonNull
  public final TextView tvKcNum;

  @NonNull
  public final TextView tvPriceItem;

  @NonNull
  public final TextView tvTs;

  private ItemDealerKhSelectGoodsShowBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton cbDz, @NonNull MaterialButton cbSingle, @NonNull ClearEditText etQij,
      @NonNull ClearEditText etZk, @NonNull ClearEditText etZkAll,
      @NonNull SleImageButton ivGoodsItem, @NonNull SleLinearLayout llQij,
      @NonNull LinearLayout llQyZk, @NonNull SleLinearLayout llZk,
      @NonNull SleLinearLayout llZkAll, @NonNull TextView tvDz, @NonNull TextView tvGoodsItem,
      @NonNull TextView tvKcNum, @NonNull TextView tvPriceItem, @NonNull TextView tvTs) {
    this.rootView = rootView;
    this.cbDz = cbDz;
    this.cbSingle = cbSingle;
    this.etQij = etQij;
    this.etZk = etZk;
    this.etZkAll = etZkAll;
    this.ivGoodsItem = ivGoodsItem;
    this.llQij = llQij;
    this.llQyZk = llQyZk;
    this.llZk = llZk;
    this.llZkAll = llZkAll;
    this.tvDz = tvDz;
    this.tvGoodsItem = tvGoodsItem;
    this.tvKcNum = tvKcNum;
    this.tvPriceItem = tvPriceItem;
    this.tvTs = tvTs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDealerKhSelectGoodsShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach; callers add getRoot() to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealerKhSelectGoodsShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false makes inflate return the row root rather than parent, which bind relies
    // on; parent, if given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_dealer_kh_select_goods_show, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealerKhSelectGoodsShowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block ends with a return, so control falls out of it only through break; id then holds
    // the first lookup that failed, e.g. R.id.et_zk when cb_dz, cb_single and et_qij were found
    // but et_zk was not.
    missingId: {
      id = R.id.cb_dz;
      MaterialButton cbDz = ViewBindings.findChildViewById(rootView, id);
      if (cbDz == null) {
        break missingId;
      }

      id = R.id.cb_single;
      MaterialButton cbSingle = ViewBindings.findChildViewById(rootView, id);
      if (cbSingle == null) {
        break missingId;
      }

      id = R.id.et_qij;
      // The generic lookup is cast to ClearEditText on assignment; a view of another class under
      // et_qij throws ClassCastException here, not the missing-view exception.
      ClearEditText etQij = ViewBindings.findChildViewById(rootView, id);
      if (etQij == null) {
        break missingId;
      }

      id = R.id.et_zk;
      ClearEditText etZk = ViewBindings.findChildViewById(rootView, id);
      if (etZk == null) {
        break missingId;
      }

      id = R.id.et_zk_all;
      ClearEditText etZkAll = ViewBindings.findChildViewById(rootView, id);
      if (etZkAll == null) {
        break missingId;
      }

      id = R.id.iv_goods_item;
      SleImageButton ivGoodsItem = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsItem == null) {
        break missingId;
      }

      id = R.id.ll_qij;
      SleLinearLayout llQij = ViewBindings.findChildViewById(rootView, id);
      if (llQij == null) {
        break missingId;
      }

      id = R.id.ll_qy_zk;
      LinearLayout llQyZk = ViewBindings.findChildViewById(rootView, id);
      if (llQyZk == null) {
        break missingId;
      }

      id = R.id.ll_zk;
      SleLinearLayout llZk = ViewBindings.findChildViewById(rootView, id);
      if (llZk == null) {
        break missingId;
      }

      id = R.id.ll_zk_all;
      SleLinearLayout llZkAll = ViewBindings.findChildViewById(rootView, id);
      if (llZkAll == null) {
        break missingId;
      }

      id = R.id.tv_dz;
      TextView tvDz = ViewBindings.findChildViewById(rootView, id);
      if (tvDz == null) {
        break missingId;
      }

      id = R.id.tv_goods_item;
      TextView tvGoodsItem = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsItem == null) {
        break missingId;
      }

      id = R.id.tv_kc_num;
      TextView tvKcNum = ViewBindings.findChildViewById(rootView, id);
      if (tvKcNum == null) {
        break missingId;
      }

      id = R.id.tv_price_item;
      TextView tvPriceItem = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceItem == null) {
        break missingId;
      }

      id = R.id.tv_ts;
      TextView tvTs = ViewBindings.findChildViewById(rootView, id);
      if (tvTs == null) {
        break missingId;
      }

      // Only reached when all fifteen lookups returned views; the root must be a LinearLayout or
      // this cast throws.
      return new ItemDealerKhSelectGoodsShowBinding((LinearLayout) rootView, cbDz, cbSingle, etQij,
          etZk, etZkAll, ivGoodsItem, llQij, llQyZk, llZk, llZkAll, tvDz, tvGoodsItem, tvKcNum,
          tvPriceItem, tvTs);
    }
    // getResourceName turns the int into a name ending in id/et_zk for the example above, so the
    // exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
