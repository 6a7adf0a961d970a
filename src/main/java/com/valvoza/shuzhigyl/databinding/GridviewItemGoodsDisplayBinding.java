/*
 * Binds the fifteen required child views of the gridview_item_goods_display layout into final
 * fields; these are image, text, button and container views, including a CardView found by the
 * itemView ID. inflate places the layout's content directly inside a required parent and then
 * binds that parent, so the parent is the binding's root and is what getRoot returns. bind looks
 * the IDs up one by one in a fixed order, and the constructor runs only after all fifteen are
 * found. The first absent ID ends the search with a NullPointerException that carries its resource
 * name.
 */
package com.valvoza.shuzhigyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.valvoza.shuzhigyl.R;

public final class GridviewItemGoodsDisplayBinding implements ViewBinding {
  /**
   * Typed View, so bind accepts any kind of root without a cast; after inflate it is the caller's
   * parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imageViewGriditemHomeBottom;

  @NonNull
  public final TextView isAdGriditem;

  @NonNull
  public final SleTextButton isBuyGriditem;

  /**
   * Found by the itemView ID among the root's descendants like every other field, so it is a child
   * of the root, never the root itself.
   */
  @NonNull
  public final CardView itemView;

  @NonNull
  public final ImageView ivGriditemGoodsTag;

  @NonNull
  public final ImageView ivVedio;

  @NonNull
  public final LinearLayout llKxs;

  @NonNull
  public final TextView nameGriditemHomeBottom;

  @NonNull
  public final TextView priceGriditemHomeBottom;

  @NonNull
  public final RelativeLayout rlVideoGriditem;

  @NonNull
  public final TextView salesGriditemHomeBottom;

  @NonNull
  public final SleTextButton tvKxs;

  @NonNull
  public final TextView tvPjNum;

  @NonNull
  public final TextView tvSaleDesc;

  @NonNull
  public final TextView tvXlNomorl;

  /**
   * Private: bind is the only caller, and it has already checked each of the fifteen views for
   * null.
   */
  private GridviewItemGoodsDisplayBinding(@NonNull View rootView,
      @NonNull ImageView imageViewGriditemHomeBottom, @NonNull TextView isAdGriditem,
      @NonNull SleTextButton isBuyGriditem, @NonNull CardView itemView,
      @NonNull ImageView ivGriditemGoodsTag, @NonNull ImageView ivVedio,
      @NonNull LinearLayout llKxs, @NonNull TextView nameGriditemHomeBottom,
      @NonNull TextView priceGriditemHomeBottom, @NonNull RelativeLayout rlVideoGriditem,
      @NonNull TextView salesGriditemHomeBottom, @NonNull SleTextButton tvKxs,
      @NonNull TextView tvPjNum, @NonNull TextView tvSaleDesc, @NonNull TextView tvXlNomorl) {
    this.rootView = rootView;
    this.imageViewGriditemHomeBottom = imageViewGriditemHomeBottom;
    this.isAdGriditem = isAdGriditem;
    this.isBuyGriditem = isBuyGriditem;
    this.itemView = itemView;
    this.ivGriditemGoodsTag = ivGriditemGoodsTag;
    this.ivVedio = ivVedio;
    this.llKxs = llKxs;
    this.nameGriditemHomeBottom = nameGriditemHomeBottom;
    this.priceGriditemHomeBottom = priceGriditemHomeBottom;
    this.rlVideoGriditem = rlVideoGriditem;
    this.salesGriditemHomeBottom = salesGriditemHomeBottom;
    this.tvKxs = tvKxs;
    this.tvPjNum = tvPjNum;
    this.tvSaleDesc = tvSaleDesc;
    this.tvXlNomorl = tvXlNomorl;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GridviewItemGoodsDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent becomes the root of the result, so a null parent is rejected before anything is
    // inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this overload attaches the content to parent. The returned view is
    // unused because bind searches parent.
    inflater.inflate(R.layout.gridview_item_goods_display, parent);
    return bind(parent);
  }

  @NonNull
  public static GridviewItemGoodsDisplayBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.imageView_griditem_homeBottom;
      ImageView imageViewGriditemHomeBottom = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGriditemHomeBottom == null) {
        break missingId;
      }

      id = R.id.is_ad_griditem;
      TextView isAdGriditem = ViewBindings.findChildViewById(rootView, id);
      if (isAdGriditem == null) {
        break missingId;
      }

      id = R.id.is_buy_griditem;
      SleTextButton isBuyGriditem = ViewBindings.findChildViewById(rootView, id);
      if (isBuyGriditem == null) {
        break missingId;
      }

      id = R.id.itemView;
      // A view with this ID that is not a CardView fails here with ClassCastException instead of
      // the missing-view message.
      CardView itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.iv_griditem_goods_tag;
      ImageView ivGriditemGoodsTag = ViewBindings.findChildViewById(rootView, id);
      if (ivGriditemGoodsTag == null) {
        break missingId;
      }

      id = R.id.iv_vedio;
      ImageView ivVedio = ViewBindings.findChildViewById(rootView, id);
      if (ivVedio == null) {
        break missingId;
      }

      id = R.id.ll_kxs;
      LinearLayout llKxs = ViewBindings.findChildViewById(rootView, id);
      if (llKxs == null) {
        break missingId;
      }

      id = R.id.name_griditem_homeBottom;
      TextView nameGriditemHomeBottom = ViewBindings.findChildViewById(rootView, id);
      if (nameGriditemHomeBottom == null) {
        break missingId;
      }

      id = R.id.price_griditem_homeBottom;
      TextView priceGriditemHomeBottom = ViewBindings.findChildViewById(rootView, id);
      if (priceGriditemHomeBottom == null) {
        break missingId;
      }

      id = R.id.rl_video_griditem;
      RelativeLayout rlVideoGriditem = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoGriditem == null) {
        break missingId;
      }

      id = R.id.sales_griditem_homeBottom;
      TextView salesGriditemHomeBottom = ViewBindings.findChildViewById(rootView, id);
      if (salesGriditemHomeBottom == null) {
        break missingId;
      }

      id = R.id.tv_kxs;
      SleTextButton tvKxs = ViewBindings.findChildViewById(rootView, id);
      if (tvKxs == null) {
        break missingId;
      }

      id = R.id.tv_pj_num;
      TextView tvPjNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPjNum == null) {
        break missingId;
      }

      id = R.id.tv_sale_desc;
      TextView tvSaleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleDesc == null) {
        break missingId;
      }

      id = R.id.tv_xl_nomorl;
      TextView tvXlNomorl = ViewBindings.findChildViewById(rootView, id);
      if (tvXlNomorl == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups have succeeded. The arguments follow the order in
      // which the fields are declared.
      return new GridviewItemGoodsDisplayBinding(rootView, imageViewGriditemHomeBottom,
          isAdGriditem, isBuyGriditem, itemView, ivGriditemGoodsTag, ivVedio, llKxs,
          nameGriditemHomeBottom, priceGriditemHomeBottom, rlVideoGriditem,
          salesGriditemHomeBottom, tvKxs, tvPjNum, tvSaleDesc, tvXlNomorl);
    }
    // For example, if the first eight views exist but price_griditem_homeBottom does not, id was
    // last set to that ID. getResourceName turns it into its package:id/entry form, which ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
