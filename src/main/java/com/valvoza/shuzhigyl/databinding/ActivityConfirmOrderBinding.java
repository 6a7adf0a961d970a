/*
 * Holds typed references to the views of the confirm-order activity layout, so callers reach them
 * without repeated lookups. A caller either uses inflate, which inflates
 * R.layout.activity_confirm_order and passes its root to bind, or calls bind directly on a root it
 * already has. bind looks up twenty-six child views by id in a fixed order and, if all are
 * present, passes them with the root to the private constructor. The first absent view stops the
 * lookup with a NullPointerException naming its resource. The instance keeps no other state, and
 * getRoot hands back the root for the caller to attach or display.
 */
package com.valvoza.shuzhigyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleRelativeLayout;
import com.google.android.material.button.MaterialButton;
import com.jaldabex.library.base.view.DealerSelectText;
import com.jaldabex.library.base.view.DealerText;
import com.jaldabex.library.base.view.DealerTitleBar;
import com.valvoza.shuzhigyl.R;

/**
 * Every public field is final and set once by the private constructor, so after a successful bind
 * each reference is non-null for the life of the instance.
 */
public final class ActivityConfirmOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton cbAddress;

  @NonNull
  public final DealerSelectText dstDdbz;

  @NonNull
  public final DealerSelectText dstFjxx;

  @NonNull
  public final DealerSelectText dstFpxx;

  @NonNull
  public final DealerText dstHj;

  @NonNull
  public final DealerSelectText dstJhrq;

  @NonNull
  public final DealerText dstMj;

  @NonNull
  public final DealerText dstSf;

  @NonNull
  public final DealerText dstSpje;

  @NonNull
  public final DealerText dstYf;

  @NonNull
  public final DealerText dstYhq;

  @NonNull
  public final FrameLayout flGoodsList;

  @NonNull
  public final ImageView ivAddressToright;

  @NonNull
  public final SleRelativeLayout llAddress;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlMainBottom;

  @NonNull
  public final DealerTitleBar rlTop;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final SleTextButton tvAddressTag;

  @NonNull
  public final TextView tvFpInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final SleTextButton tvOk;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvYyh;

  @NonNull
  public final TextView tvZj;

  @NonNull
  public final View vFpInfo;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private ActivityConfirmOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton cbAddress, @NonNull DealerSelectText dstDdbz,
      @NonNull DealerSelectText dstFjxx, @NonNull DealerSelectText dstFpxx,
      @NonNull DealerText dstHj, @NonNull DealerSelectText dstJhrq, @NonNull DealerText dstMj,
      @NonNull DealerText dstSf, @NonNull DealerText dstSpje, @NonNull DealerText dstYf,
      @NonNull DealerText dstYhq, @NonNull FrameLayout flGoodsList,
      @NonNull ImageView ivAddressToright, @NonNull SleRelativeLayout llAddress,
      @NonNull RelativeLayout rlAddress, @NonNull RelativeLayout rlMainBottom,
      @NonNull DealerTitleBar rlTop, @NonNull TextView tvAddress, @NonNull SleTextButton tvAddressTag,
      @NonNull TextView tvFpInfo, @NonNull TextView tvName, @NonNull SleTextButton tvOk,
      @NonNull TextView tvPhone, @NonNull TextView tvYyh, @NonNull TextView tvZj,
      @NonNull View vFpInfo) {
    this.rootView = rootView;
    this.cbAddress = cbAddress;
    this.dstDdbz = dstDdbz;
    this.dstFjxx = dstFjxx;
    this.dstFpxx = dstFpxx;
    this.dstHj = dstHj;
    this.dstJhrq = dstJhrq;
    this.dstMj = dstMj;
    this.dstSf = dstSf;
    this.dstSpje = dstSpje;
    this.dstYf = dstYf;
    this.dstYhq = dstYhq;
    this.flGoodsList = flGoodsList;
    this.ivAddressToright = ivAddressToright;
    this.llAddress = llAddress;
    this.rlAddress = rlAddress;
    this.rlMainBottom = rlMainBottom;
    this.rlTop = rlTop;
    this.tvAddress = tvAddress;
    this.tvAddressTag = tvAddressTag;
    this.tvFpInfo = tvFpInfo;
    this.tvName = tvName;
    this.tvOk = tvOk;
    this.tvPhone = tvPhone;
    this.tvYyh = tvYyh;
    this.tvZj = tvZj;
    this.vFpInfo = vFpInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object on every call: the view that inflate created, or the one passed to
    // bind.
    return rootView;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout's own root
    // rather than parent. Passing parent still lets the inflater build layout params for the root
    // from it.
    View root = inflater.inflate(R.layout.activity_confirm_order, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because it is dereferenced here. The
      // view is added after inflation and before binding.
      parent.addView(root);
    }
    // findChildViewById searches only beneath root, so attaching it first does not change which
    // views are found.
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return and falls
    // through to the throw below with id still holding the id that failed. This avoids twenty-six
    // levels of nested ifs.
    missingId: {
      id = R.id.cb_address;
      // findChildViewById searches the descendants of rootView and returns null when none has this
      // id or when rootView is not a ViewGroup.
      MaterialButton cbAddress = ViewBindings.findChildViewById(rootView, id);
      if (cbAddress == null) {
        break missingId;
      }

      id = R.id.dst_ddbz;
      DealerSelectText dstDdbz = ViewBindings.findChildViewById(rootView, id);
      if (dstDdbz == null) {
        break missingId;
      }

      id = R.id.dst_fjxx;
      DealerSelectText dstFjxx = ViewBindings.findChildViewById(rootView, id);
      // For example, if cb_address and dst_ddbz are found but dst_fjxx is not, id equals
      // R.id.dst_fjxx when this break runs, and that name ends up in the exception.
      if (dstFjxx == null) {
        break missingId;
      }

      id = R.id.dst_fpxx;
      DealerSelectText dstFpxx = ViewBindings.findChildViewById(rootView, id);
      if (dstFpxx == null) {
        break missingId;
      }

      id = R.id.dst_hj;
      DealerText dstHj = ViewBindings.findChildViewById(rootView, id);
      if (dstHj == null) {
        break missingId;
      }

      id = R.id.dst_jhrq;
      DealerSelectText dstJhrq = ViewBindings.findChildViewById(rootView, id);
      if (dstJhrq == null) {
        break missingId;
      }

      id = R.id.dst_mj;
      DealerText dstMj = ViewBindings.findChildViewById(rootView, id);
      if (dstMj == null) {
        break missingId;
      }

      id = R.id.dst_sf;
      DealerText dstSf = ViewBindings.findChildViewById(rootView, id);
      if (dstSf == null) {
        break missingId;
      }

      id = R.id.dst_spje;
      DealerText dstSpje = ViewBindings.findChildViewById(rootView, id);
      if (dstSpje == null) {
        break missingId;
      }

      id = R.id.dst_yf;
      DealerText dstYf = ViewBindings.findChildViewById(rootView, id);
      if (dstYf == null) {
        break missingId;
      }

      id = R.id.dst_yhq;
      DealerText dstYhq = ViewBindings.findChildViewById(rootView, id);
      if (dstYhq == null) {
        break missingId;
      }

      id = R.id.fl_goods_list;
      FrameLayout flGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (flGoodsList == null) {
        break missingId;
      }

      id = R.id.iv_address_toright;
      ImageView ivAddressToright = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressToright == null) {
        break missingId;
      }

      id = R.id.ll_address;
      SleRelativeLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_main_bottom;
      RelativeLayout rlMainBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlMainBottom == null) {
        break missingId;
      }

      id = R.id.rl_top;
      DealerTitleBar rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_tag;
      SleTextButton tvAddressTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTag == null) {
        break missingId;
      }

      id = R.id.tv_fp_info;
      TextView tvFpInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvFpInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      SleTextButton tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_yyh;
      TextView tvYyh = ViewBindings.findChildViewById(rootView, id);
      if (tvYyh == null) {
        break missingId;
      }

      id = R.id.tv_zj;
      TextView tvZj = ViewBindings.findChildViewById(rootView, id);
      if (tvZj == null) {
        break missingId;
      }

      id = R.id.v_fp_info;
      View vFpInfo = ViewBindings.findChildViewById(rootView, id);
      if (vFpInfo == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout. Any other root type throws
      // ClassCastException here, even though all lookups succeeded.
      return new ActivityConfirmOrderBinding((RelativeLayout) rootView, cbAddress, dstDdbz, dstFjxx,
          dstFpxx, dstHj, dstJhrq, dstMj, dstSf, dstSpje, dstYf, dstYhq, flGoodsList,
          ivAddressToright, llAddress, rlAddress, rlMainBottom, rlTop, tvAddress, tvAddressTag,
          tvFpInfo, tvName, tvOk, tvPhone, tvYyh, tvZj, vFpInfo);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry. If tv_ok
    // were the first missing view, the name would end in id/tv_ok.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the method's @NonNull contract. The message carries
    // the resource name rather than the raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
