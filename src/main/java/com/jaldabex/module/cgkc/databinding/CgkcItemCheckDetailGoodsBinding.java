/*
 * Binds a goods detail item: a ConstraintLayout root with a SleImageButton picture and four
 * TextView fields. inflate builds the view tree unattached, adds it to the parent only when asked,
 * and passes the root to bind. bind looks up the five children in a fixed order and returns a
 * binding only when all are found. Otherwise it throws with the readable name of the first missing
 * id.
 */
package com.jaldabex.module.cgkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleImageButton;
import com.jaldabex.module.cgkc.R;

public final class CgkcItemCheckDetailGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SleImageButton ivGoodsPic;

  @NonNull
  public final TextView tvCheckNumber;

  @NonNull
  public final TextView tvCheckStatus;

  @NonNull
  public final TextView tvGoodsDes;

  @NonNull
  public final TextView tvGoodsName;

  /**
   * Only bind calls this, after checking that each view is non-null.
   */
  private CgkcItemCheckDetailGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SleImageButton ivGoodsPic, @NonNull TextView tvCheckNumber,
      @NonNull TextView tvCheckStatus, @NonNull TextView tvGoodsDes, @NonNull TextView tvGoodsName) {
    this.rootView = rootView;
    this.ivGoodsPic = ivGoodsPic;
    this.tvCheckNumber = tvCheckNumber;
    this.tvCheckStatus = tvCheckStatus;
    this.tvGoodsDes = tvGoodsDes;
    this.tvGoodsName = tvGoodsName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgkcItemCheckDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgkcItemCheckDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only for layout params and is never attached during inflation,
    // which keeps the returned view the item root for bind.
    View root = inflater.inflate(R.layout.cgkc_item_check_detail_goods, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgkcItemCheckDetailGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Reaching the code after this block means one lookup returned null; e.g. with iv_goods_pic
    // present but tv_check_number absent, the block exits at the second check with id set to
    // tv_check_number.
    missingId: {
      id = R.id.iv_goods_pic;
      SleImageButton ivGoodsPic = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsPic == null) {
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

      return new CgkcItemCheckDetailGoodsBinding((ConstraintLayout) rootView, ivGoodsPic,
          tvCheckNumber, tvCheckStatus, tvGoodsDes, tvGoodsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
