/*
 * Binds the ddgl_item_order_goods_select layout, which holds a goods card, image and four
 * TextViews, plus a MaterialButton, cbSingle, and two SleImageButtons, ivAdd and ivCut. inflate
 * builds the tree under a RelativeLayout root, and bind resolves all nine children by ID, creating
 * the binding only when each is found. Callers wire listeners and text through the public final
 * fields; nothing here sets content or listeners.
 */
package com.jaldabex.module.ddgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleImageButton;
import com.google.android.material.button.MaterialButton;
import com.jaldabex.module.ddgl.R;

public final class DdglItemOrderGoodsSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton cbSingle;

  @NonNull
  public final CardView cvGoods;

  @NonNull
  public final SleImageButton ivAdd;

  @NonNull
  public final SleImageButton ivCut;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsDesc;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  /**
   * Private; bind calls it only after nine successful lookups, so no field is ever null.
   */
  private DdglItemOrderGoodsSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton cbSingle, @NonNull CardView cvGoods, @NonNull SleImageButton ivAdd,
      @NonNull SleImageButton ivCut, @NonNull ImageView ivGoods, @NonNull TextView tvGoodsCount,
      @NonNull TextView tvGoodsDesc, @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPrice) {
    this.rootView = rootView;
    this.cbSingle = cbSingle;
    this.cvGoods = cvGoods;
    this.ivAdd = ivAdd;
    this.ivCut = ivCut;
    this.ivGoods = ivGoods;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsDesc = tvGoodsDesc;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DdglItemOrderGoodsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to add the root where it
    // belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdglItemOrderGoodsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root, not parent; parent must be non-null
    // if attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.ddgl_item_order_goods_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdglItemOrderGoodsSelectBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order starting with cb_single, and id always holds the one being tried,
    // so the error names the earliest missing view.
    missingId: {
      id = R.id.cb_single;
      MaterialButton cbSingle = ViewBindings.findChildViewById(rootView, id);
      if (cbSingle == null) {
        break missingId;
      }

      id = R.id.cv_goods;
      CardView cvGoods = ViewBindings.findChildViewById(rootView, id);
      if (cvGoods == null) {
        break missingId;
      }

      id = R.id.iv_add;
      SleImageButton ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      // Example: if iv_cut is absent, the block exits here with id set to R.id.iv_cut, and
      // iv_goods through tv_goods_price are never searched.
      id = R.id.iv_cut;
      SleImageButton ivCut = ViewBindings.findChildViewById(rootView, id);
      if (ivCut == null) {
        break missingId;
      }

      id = R.id.iv_goods;
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.tv_goods_count;
      TextView tvGoodsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCount == null) {
        break missingId;
      }

      id = R.id.tv_goods_desc;
      TextView tvGoodsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDesc == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new DdglItemOrderGoodsSelectBinding((RelativeLayout) rootView, cbSingle, cvGoods,
          ivAdd, ivCut, ivGoods, tvGoodsCount, tvGoodsDesc, tvGoodsName, tvGoodsPrice);
    }
    // The resource name lookup only runs on failure, turning the stored ID into text for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
