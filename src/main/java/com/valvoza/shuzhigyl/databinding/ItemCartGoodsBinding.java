/*
 * Binds a goods row whose LinearLayout root carries seven required children: a MaterialButton, a
 * SleTextButton, a SleImageButton and four TextViews, each exposed as a final field. inflate
 * creates the view and bind resolves every child, so callers can keep one instance and reuse its
 * fields for each update.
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
import com.freddy.silhouette.widget.button.SleTextButton;
import com.google.android.material.button.MaterialButton;
import com.valvoza.shuzhigyl.R;

public final class ItemCartGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton cbSingle;

  @NonNull
  public final SleTextButton cbZp;

  @NonNull
  public final SleImageButton ivGoodsItem;

  @NonNull
  public final TextView tvGoodsDesc;

  @NonNull
  public final TextView tvGoodsItem;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsSn;

  private ItemCartGoodsBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton cbSingle,
      @NonNull SleTextButton cbZp, @NonNull SleImageButton ivGoodsItem,
      @NonNull TextView tvGoodsDesc, @NonNull TextView tvGoodsItem, @NonNull TextView tvGoodsNum,
      @NonNull TextView tvGoodsSn) {
    this.rootView = rootView;
    this.cbSingle = cbSingle;
    this.cbZp = cbZp;
    this.ivGoodsItem = ivGoodsItem;
    this.tvGoodsDesc = tvGoodsDesc;
    this.tvGoodsItem = tvGoodsItem;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsSn = tvGoodsSn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflated root's own layout attributes get no parent to produce params
    // from, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params at inflate time; the explicit addView follows
    // only when attachToParent is true, and then needs parent non-null.
    View root = inflater.inflate(R.layout.item_cart_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run cb_single, cb_zp, iv_goods_item, then the four text ids; each check overwrites id
    // first, so a missing tv_goods_num with all earlier ones found yields a message naming
    // tv_goods_num.
    missingId: {
      id = R.id.cb_single;
      // Typed by assignment; a view with this id that is not a MaterialButton makes this line
      // throw ClassCastException rather than reach the null check.
      MaterialButton cbSingle = ViewBindings.findChildViewById(rootView, id);
      if (cbSingle == null) {
        break missingId;
      }

      id = R.id.cb_zp;
      SleTextButton cbZp = ViewBindings.findChildViewById(rootView, id);
      if (cbZp == null) {
        break missingId;
      }

      id = R.id.iv_goods_item;
      SleImageButton ivGoodsItem = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsItem == null) {
        break missingId;
      }

      id = R.id.tv_goods_desc;
      TextView tvGoodsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDesc == null) {
        break missingId;
      }

      id = R.id.tv_goods_item;
      TextView tvGoodsItem = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsItem == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_sn;
      TextView tvGoodsSn = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSn == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout; the seven children are passed in constructor parameter
      // order, which must match the field assignments.
      return new ItemCartGoodsBinding((LinearLayout) rootView, cbSingle, cbZp, ivGoodsItem,
          tvGoodsDesc, tvGoodsItem, tvGoodsNum, tvGoodsSn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
