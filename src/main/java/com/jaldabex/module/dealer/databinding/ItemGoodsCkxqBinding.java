/*
 * Binds the item_goods_ckxq layout, a LinearLayout root with ten typed children, to final fields.
 * inflate builds the tree from that layout and hands it to bind. bind looks the children up in a
 * fixed order and constructs the binding only when all are present. Otherwise it throws a
 * NullPointerException whose message names the first missing id.
 */
package com.jaldabex.module.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleImageButton;
import com.freddy.silhouette.widget.button.SleTextButton;
import com.jaldabex.module.dealer.R;

/**
 * Holding an instance guarantees each field below was found, since bind is the only path to the
 * constructor.
 */
public final class ItemGoodsCkxqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SleImageButton ivGoodsItem;

  @NonNull
  public final ImageView ivKc;

  @NonNull
  public final LinearLayout llKc;

  @NonNull
  public final SleTextButton tvCk;

  @NonNull
  public final TextView tvGoodsItem;

  @NonNull
  public final TextView tvGoodsYsq;

  @NonNull
  public final TextView tvKcNum;

  @NonNull
  public final TextView tvPriceItem;

  @NonNull
  public final SleTextButton tvTjBq;

  @NonNull
  public final TextView tvWgTs;

  private ItemGoodsCkxqBinding(@NonNull LinearLayout rootView,
      @NonNull SleImageButton ivGoodsItem, @NonNull ImageView ivKc, @NonNull LinearLayout llKc,
      @NonNull SleTextButton tvCk, @NonNull TextView tvGoodsItem, @NonNull TextView tvGoodsYsq,
      @NonNull TextView tvKcNum, @NonNull TextView tvPriceItem, @NonNull SleTextButton tvTjBq,
      @NonNull TextView tvWgTs) {
    this.rootView = rootView;
    this.ivGoodsItem = ivGoodsItem;
    this.ivKc = ivKc;
    this.llKc = llKc;
    this.tvCk = tvCk;
    this.tvGoodsItem = tvGoodsItem;
    this.tvGoodsYsq = tvGoodsYsq;
    this.tvKcNum = tvKcNum;
    this.tvPriceItem = tvPriceItem;
    this.tvTjBq = tvTjBq;
    this.tvWgTs = tvWgTs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsCkxqBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsCkxqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the parent only shapes layout params. addView
    // below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_goods_ckxq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsCkxqBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // The first null lookup breaks out with id holding that view's id. For example, if tv_kc_num
    // is missing, the six lookups from iv_goods_item to tv_goods_ysq succeed and id ends as
    // R.id.tv_kc_num.
    missingId: {
      id = R.id.iv_goods_item;
      // The lookup's return type follows the assignment, so a non-SleImageButton at this id fails
      // with ClassCastException rather than at the null check.
      SleImageButton ivGoodsItem = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsItem == null) {
        break missingId;
      }

      id = R.id.iv_kc;
      ImageView ivKc = ViewBindings.findChildViewById(rootView, id);
      if (ivKc == null) {
        break missingId;
      }

      id = R.id.ll_kc;
      LinearLayout llKc = ViewBindings.findChildViewById(rootView, id);
      if (llKc == null) {
        break missingId;
      }

      id = R.id.tv_ck;
      SleTextButton tvCk = ViewBindings.findChildViewById(rootView, id);
      if (tvCk == null) {
        break missingId;
      }

      id = R.id.tv_goods_item;
      TextView tvGoodsItem = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsItem == null) {
        break missingId;
      }

      id = R.id.tv_goods_ysq;
      TextView tvGoodsYsq = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsYsq == null) {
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

      id = R.id.tv_tj_bq;
      SleTextButton tvTjBq = ViewBindings.findChildViewById(rootView, id);
      if (tvTjBq == null) {
        break missingId;
      }

      id = R.id.tv_wg_ts;
      TextView tvWgTs = ViewBindings.findChildViewById(rootView, id);
      if (tvWgTs == null) {
        break missingId;
      }

      // Reached after all ten lookups succeed. The root must be a LinearLayout for the cast to
      // pass.
      return new ItemGoodsCkxqBinding((LinearLayout) rootView, ivGoodsItem, ivKc, llKc, tvCk,
          tvGoodsItem, tvGoodsYsq, tvKcNum, tvPriceItem, tvTjBq, tvWgTs);
    }
    // The failed id is turned into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
