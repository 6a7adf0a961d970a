/*
 * Binds the item_sh_goods_qd layout, rooted at a LinearLayout, to one image button and seven text
 * views. Six of the eight ids (iv_goods_item, tv_dj, tv_goods_item, tv_kt_num, tv_sn and tv_unit)
 * are the same constants that ItemShGoodsBinding looks up. inflate builds the tree detached and
 * passes it to bind. bind either returns a binding with all eight references set or throws naming
 * the first id it could not find.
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

public final class ItemShGoodsQdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SleImageButton ivGoodsItem;

  @NonNull
  public final TextView tvDj;

  @NonNull
  public final TextView tvGoodsItem;

  @NonNull
  public final TextView tvJexj;

  @NonNull
  public final TextView tvKtNum;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvSpje;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private so that only bind, after its null checks, can create an instance; all eight fields are
   * final.
   */
  private ItemShGoodsQdBinding(@NonNull LinearLayout rootView,
      @NonNull SleImageButton ivGoodsItem, @NonNull TextView tvDj, @NonNull TextView tvGoodsItem,
      @NonNull TextView tvJexj, @NonNull TextView tvKtNum, @NonNull TextView tvSn,
      @NonNull TextView tvSpje, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.ivGoodsItem = ivGoodsItem;
    this.tvDj = tvDj;
    this.tvGoodsItem = tvGoodsItem;
    this.tvJexj = tvJexj;
    this.tvKtNum = tvKtNum;
    this.tvSn = tvSn;
    this.tvSpje = tvSpje;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShGoodsQdBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShGoodsQdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the root detached; addView attaches it only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_sh_goods_qd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShGoodsQdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_goods_item;
      // Lookups search the views under rootView; a null ends the labelled block at once, so ids
      // after the failing one are never checked.
      SleImageButton ivGoodsItem = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsItem == null) {
        break missingId;
      }

      id = R.id.tv_dj;
      TextView tvDj = ViewBindings.findChildViewById(rootView, id);
      if (tvDj == null) {
        break missingId;
      }

      id = R.id.tv_goods_item;
      TextView tvGoodsItem = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsItem == null) {
        break missingId;
      }

      id = R.id.tv_jexj;
      // tv_jexj and tv_spje are the two ids this binding checks that ItemShGoodsBinding does not;
      // a layout lacking either one fails bind here.
      TextView tvJexj = ViewBindings.findChildViewById(rootView, id);
      if (tvJexj == null) {
        break missingId;
      }

      id = R.id.tv_kt_num;
      TextView tvKtNum = ViewBindings.findChildViewById(rootView, id);
      if (tvKtNum == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      TextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.tv_spje;
      TextView tvSpje = ViewBindings.findChildViewById(rootView, id);
      if (tvSpje == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // All eight locals are non-null at this point; the cast throws ClassCastException if the
      // bound view is not a LinearLayout.
      return new ItemShGoodsQdBinding((LinearLayout) rootView, ivGoodsItem, tvDj, tvGoodsItem,
          tvJexj, tvKtNum, tvSn, tvSpje, tvUnit);
    }
    // Example: if only tv_unit is absent, all seven earlier checks pass, id is R.id.tv_unit, and
    // the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
