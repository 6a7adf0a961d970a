/*
 * Binds the item_select_goods_spec layout, whose root is a RelativeLayout, to ten typed view
 * references. These include an edit field, two image buttons, two nested LinearLayouts, a
 * SleRelativeLayout and three text views. inflate builds the tree detached, attaches it only when
 * requested, then passes it to bind. bind resolves each id in declaration order and either returns
 * a complete binding or throws a NullPointerException naming the first id it could not find.
 */
package com.valvoza.shuzhigyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleImageButton;
import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleRelativeLayout;
import com.valvoza.shuzhigyl.R;

import tools.shenle.slbaseandroid.view.ClearEditText;

public final class ItemSelectGoodsSpecBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ClearEditText etItemNum;

  @NonNull
  public final SleImageButton ivItemAdd;

  @NonNull
  public final SleImageButton ivItemCut;

  @NonNull
  public final LinearLayout llBqGoodsItem;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final SleRelativeLayout rlItemArr;

  @NonNull
  public final TextView tvArr;

  @NonNull
  public final TextView tvItemArrKcNum;

  @NonNull
  public final TextView tvItemArrPrice;

  @NonNull
  public final SleTextButton vItemArrLine;

  /**
   * Reachable only from bind, so each argument has already been checked for null; the fields keep
   * these exact view objects for the binding's lifetime.
   */
  private ItemSelectGoodsSpecBinding(@NonNull RelativeLayout rootView,
      @NonNull ClearEditText etItemNum, @NonNull SleImageButton ivItemAdd,
      @NonNull SleImageButton ivItemCut, @NonNull LinearLayout llBqGoodsItem,
      @NonNull LinearLayout llEdit, @NonNull SleRelativeLayout rlItemArr, @NonNull TextView tvArr,
      @NonNull TextView tvItemArrKcNum, @NonNull TextView tvItemArrPrice,
      @NonNull SleTextButton vItemArrLine) {
    this.rootView = rootView;
    this.etItemNum = etItemNum;
    this.ivItemAdd = ivItemAdd;
    this.ivItemCut = ivItemCut;
    this.llBqGoodsItem = llBqGoodsItem;
    this.llEdit = llEdit;
    this.rlItemArr = rlItemArr;
    this.tvArr = tvArr;
    this.tvItemArrKcNum = tvItemArrKcNum;
    this.tvItemArrPrice = tvItemArrPrice;
    this.vItemArrLine = vItemArrLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectGoodsSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectGoodsSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the root layout params from parent while
    // leaving attachment to the explicit addView below; attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.item_select_goods_spec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectGoodsSpecBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.et_item_num;
      // Each lookup searches the views beneath rootView; the first one that returns null ends the
      // labelled block, and none of the later ids are examined.
      ClearEditText etItemNum = ViewBindings.findChildViewById(rootView, id);
      if (etItemNum == null) {
        break missingId;
      }

      id = R.id.iv_item_add;
      SleImageButton ivItemAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAdd == null) {
        break missingId;
      }

      id = R.id.iv_item_cut;
      SleImageButton ivItemCut = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCut == null) {
        break missingId;
      }

      id = R.id.ll_bq_goods_item;
      LinearLayout llBqGoodsItem = ViewBindings.findChildViewById(rootView, id);
      if (llBqGoodsItem == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.rl_item_arr;
      // Typed as SleRelativeLayout, so a plain RelativeLayout carrying this id would fail the
      // assignment with ClassCastException instead of reaching the null check.
      SleRelativeLayout rlItemArr = ViewBindings.findChildViewById(rootView, id);
      if (rlItemArr == null) {
        break missingId;
      }

      id = R.id.tv_arr;
      TextView tvArr = ViewBindings.findChildViewById(rootView, id);
      if (tvArr == null) {
        break missingId;
      }

      id = R.id.tv_item_arr_kc_num;
      TextView tvItemArrKcNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemArrKcNum == null) {
        break missingId;
      }

      id = R.id.tv_item_arr_price;
      TextView tvItemArrPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemArrPrice == null) {
        break missingId;
      }

      // This is the tenth and last check; getting past it means every local is non-null, which the
      // constructor's @NonNull parameters rely on.
      id = R.id.v_item_arr_line;
      SleTextButton vItemArrLine = ViewBindings.findChildViewById(rootView, id);
      if (vItemArrLine == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a RelativeLayout; a view of another class
      // throws ClassCastException here.
      return new ItemSelectGoodsSpecBinding((RelativeLayout) rootView, etItemNum, ivItemAdd,
          ivItemCut, llBqGoodsItem, llEdit, rlItemArr, tvArr, tvItemArrKcNum, tvItemArrPrice,
          vItemArrLine);
    }
    // Example: if the first six views exist but tv_arr does not, the block breaks with id set to
    // R.id.tv_arr, and the exception reads Missing required view with ID: followed by that id's
    // package:id/tv_arr name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
