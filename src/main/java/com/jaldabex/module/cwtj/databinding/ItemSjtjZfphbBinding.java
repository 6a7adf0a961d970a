/*
 * Binds a RelativeLayout row from layout item_sjtj_zfphb to seven children: an SleImageButton, two
 * TextViews and four SleTextButtons. Either inflate overload creates the row and forwards it to
 * bind. bind looks up each child by id in a fixed order and calls the private constructor only
 * when all are found. Afterwards the fields and getRoot give direct access with no further
 * lookups.
 */
package com.jaldabex.module.cwtj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleImageButton;
import com.freddy.silhouette.widget.button.SleTextButton;
import com.jaldabex.module.cwtj.R;

public final class ItemSjtjZfphbBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SleImageButton ivGoodsItem;

  @NonNull
  public final TextView tvGoodsItem;

  @NonNull
  public final SleTextButton tvGoodsPhb1;

  @NonNull
  public final SleTextButton tvGoodsPhb2;

  @NonNull
  public final SleTextButton tvGoodsPhb3;

  @NonNull
  public final SleTextButton tvGoodsPhb4;

  /**
   * tvZfrs is the last lookup in bind, so it is reported missing only when every earlier child was
   * found.
   */
  @NonNull
  public final TextView tvZfrs;

  private ItemSjtjZfphbBinding(@NonNull RelativeLayout rootView,
      @NonNull SleImageButton ivGoodsItem, @NonNull TextView tvGoodsItem,
      @NonNull SleTextButton tvGoodsPhb1, @NonNull SleTextButton tvGoodsPhb2,
      @NonNull SleTextButton tvGoodsPhb3, @NonNull SleTextButton tvGoodsPhb4,
      @NonNull TextView tvZfrs) {
    this.rootView = rootView;
    this.ivGoodsItem = ivGoodsItem;
    this.tvGoodsItem = tvGoodsItem;
    this.tvGoodsPhb1 = tvGoodsPhb1;
    this.tvGoodsPhb2 = tvGoodsPhb2;
    this.tvGoodsPhb3 = tvGoodsPhb3;
    this.tvGoodsPhb4 = tvGoodsPhb4;
    this.tvZfrs = tvZfrs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSjtjZfphbBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the row detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSjtjZfphbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand with addView so the inflater returns the row root, which
    // bind requires; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sjtj_zfphb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSjtjZfphbBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Lookup order matches field order: if only tv_goods_item is absent, id holds that id after
    // iv_goods_item succeeds, and the four buttons and tv_zfrs are skipped.
    missingId: {
      id = R.id.iv_goods_item;
      SleImageButton ivGoodsItem = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsItem == null) {
        break missingId;
      }

      id = R.id.tv_goods_item;
      TextView tvGoodsItem = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsItem == null) {
        break missingId;
      }

      id = R.id.tv_goods_phb1;
      SleTextButton tvGoodsPhb1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPhb1 == null) {
        break missingId;
      }

      id = R.id.tv_goods_phb2;
      SleTextButton tvGoodsPhb2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPhb2 == null) {
        break missingId;
      }

      id = R.id.tv_goods_phb3;
      SleTextButton tvGoodsPhb3 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPhb3 == null) {
        break missingId;
      }

      id = R.id.tv_goods_phb4;
      SleTextButton tvGoodsPhb4 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPhb4 == null) {
        break missingId;
      }

      id = R.id.tv_zfrs;
      TextView tvZfrs = ViewBindings.findChildViewById(rootView, id);
      if (tvZfrs == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast fails if the root is not a
      // RelativeLayout.
      return new ItemSjtjZfphbBinding((RelativeLayout) rootView, ivGoodsItem, tvGoodsItem,
          tvGoodsPhb1, tvGoodsPhb2, tvGoodsPhb3, tvGoodsPhb4, tvZfrs);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
