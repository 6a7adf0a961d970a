/*
 * Binds a goods item rooted in a ConstraintLayout with a SleImageButton picture, a selection
 * ImageView, a LinearLayout and seven TextView fields. The two inflate overloads share one path:
 * inflate the layout without attaching, optionally add it to the parent, then call bind. bind
 * resolves all ten children by id in declaration order and either returns a complete binding or
 * throws NullPointerException naming the first absent id. As a result, every public field is
 * non-null on any instance.
 */
package com.jaldabex.module.cgkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleImageButton;
import com.jaldabex.module.cgkc.R;

public final class CgkcItemCheckCreateGoodsBinding implements ViewBinding {
  /**
   * Held privately and handed out only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SleImageButton ivGoodsPic;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout lltShow;

  @NonNull
  public final TextView tvCheckNumber;

  @NonNull
  public final TextView tvCheckStatus;

  @NonNull
  public final TextView tvGoodsDes;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvShowNumber;

  @NonNull
  public final TextView tvShowNumberDelete;

  @NonNull
  public final TextView tvTypeName;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private CgkcItemCheckCreateGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SleImageButton ivGoodsPic, @NonNull ImageView ivSelect,
      @NonNull LinearLayout lltShow, @NonNull TextView tvCheckNumber,
      @NonNull TextView tvCheckStatus, @NonNull TextView tvGoodsDes, @NonNull TextView tvGoodsName,
      @NonNull TextView tvShowNumber, @NonNull TextView tvShowNumberDelete,
      @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.ivGoodsPic = ivGoodsPic;
    this.ivSelect = ivSelect;
    this.lltShow = lltShow;
    this.tvCheckNumber = tvCheckNumber;
    this.tvCheckStatus = tvCheckStatus;
    this.tvGoodsDes = tvGoodsDes;
    this.tvGoodsName = tvGoodsName;
    this.tvShowNumber = tvShowNumber;
    this.tvShowNumberDelete = tvShowNumberDelete;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from, so the layout_
   * attributes on the XML root are not applied.
   */
  @NonNull
  public static CgkcItemCheckCreateGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgkcItemCheckCreateGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the item root; inflating with attach true would
    // return the parent instead, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.cgkc_item_check_create_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgkcItemCheckCreateGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in the order the fields are declared: if both tv_show_number and tv_type_name are
    // absent, only tv_show_number is reported, because the walk stops at the first miss.
    missingId: {
      id = R.id.iv_goods_pic;
      SleImageButton ivGoodsPic = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsPic == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.llt_show;
      LinearLayout lltShow = ViewBindings.findChildViewById(rootView, id);
      if (lltShow == null) {
        break missingId;
      }

      id = R.id.tv_check_number;
      TextView tvCheckNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckNumber == null) {
        break missingId;
      }

      id = R.id.tv_check_status;
      TextView tvCheckStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckStatus == null) {
        break missingId;
      }

      id = R.id.tv_goods_des;
      TextView tvGoodsDes = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDes == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_show_number;
      TextView tvShowNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvShowNumber == null) {
        break missingId;
      }

      id = R.id.tv_show_number_delete;
      TextView tvShowNumberDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvShowNumberDelete == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException for any other root type, and it runs
      // only after all ten lookups have passed.
      return new CgkcItemCheckCreateGoodsBinding((ConstraintLayout) rootView, ivGoodsPic, ivSelect,
          lltShow, tvCheckNumber, tvCheckStatus, tvGoodsDes, tvGoodsName, tvShowNumber,
          tvShowNumberDelete, tvTypeName);
    }
    // id still holds the value that failed, since every break follows its own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
