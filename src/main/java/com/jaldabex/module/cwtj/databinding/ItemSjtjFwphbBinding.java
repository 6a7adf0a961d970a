/*
 * Holds typed references to eight children of a RelativeLayout row: one SleImageButton, three
 * TextViews and four SleTextButtons. The two inflate overloads build the row from layout
 * item_sjtj_fwphb and pass it to bind. bind looks up every child by id and throws on the first one
 * missing, and only then calls the private constructor, so no field is null on a returned
 * instance. The binding holds no other state, and callers read the fields directly after binding.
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

public final class ItemSjtjFwphbBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SleImageButton ivGoodsItem;

  @NonNull
  public final TextView tvFwcs;

  @NonNull
  public final TextView tvFwrs;

  @NonNull
  public final TextView tvGoodsItem;

  /**
   * tvGoodsPhb1 to tvGoodsPhb4 are separate fields, so code choosing one by position has to map
   * its index to a field itself.
   */
  @NonNull
  public final SleTextButton tvGoodsPhb1;

  @NonNull
  public final SleTextButton tvGoodsPhb2;

  @NonNull
  public final SleTextButton tvGoodsPhb3;

  @NonNull
  public final SleTextButton tvGoodsPhb4;

  /**
   * Private: the only caller is bind, so its null checks always run before a binding exists.
   */
  private ItemSjtjFwphbBinding(@NonNull RelativeLayout rootView,
      @NonNull SleImageButton ivGoodsItem, @NonNull TextView tvFwcs, @NonNull TextView tvFwrs,
      @NonNull TextView tvGoodsItem, @NonNull SleTextButton tvGoodsPhb1,
      @NonNull SleTextButton tvGoodsPhb2, @NonNull SleTextButton tvGoodsPhb3,
      @NonNull SleTextButton tvGoodsPhb4) {
    this.rootView = rootView;
    this.ivGoodsItem = ivGoodsItem;
    this.tvFwcs = tvFwcs;
    this.tvFwrs = tvFwrs;
    this.tvGoodsItem = tvGoodsItem;
    this.tvGoodsPhb1 = tvGoodsPhb1;
    this.tvGoodsPhb2 = tvGoodsPhb2;
    this.tvGoodsPhb3 = tvGoodsPhb3;
    this.tvGoodsPhb4 = tvGoodsPhb4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSjtjFwphbBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the row is created with no parent layout
    // params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSjtjFwphbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView afterwards rather than in the inflater, because an
    // attaching inflate returns parent while bind needs the row root; a null parent with
    // attachToParent true throws.
    View root = inflater.inflate(R.layout.item_sjtj_fwphb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSjtjFwphbBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_goods_item;
      // findChildViewById searches the views below rootView, not rootView itself, so the root's
      // own id is never matched.
      SleImageButton ivGoodsItem = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsItem == null) {
        break missingId;
      }

      id = R.id.tv_fwcs;
      TextView tvFwcs = ViewBindings.findChildViewById(rootView, id);
      if (tvFwcs == null) {
        break missingId;
      }

      id = R.id.tv_fwrs;
      TextView tvFwrs = ViewBindings.findChildViewById(rootView, id);
      if (tvFwrs == null) {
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

      // Casting to RelativeLayout throws ClassCastException if bind received a root of any other
      // type.
      return new ItemSjtjFwphbBinding((RelativeLayout) rootView, ivGoodsItem, tvFwcs, tvFwrs,
          tvGoodsItem, tvGoodsPhb1, tvGoodsPhb2, tvGoodsPhb3, tvGoodsPhb4);
    }
    // id still holds the first missing child's id: if every lookup succeeds up to tv_goods_phb2
    // and that one fails, the message names tv_goods_phb2, and phb3 and phb4 were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
