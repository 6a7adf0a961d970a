/*
 * Binds the item_order_fh_list layout: a RelativeLayout root with eleven required children, among
 * them a nested RelativeLayout, an ImageView, a MaxHeightRecyclerView, four SleTextButtons and
 * four TextViews. Both inflate overloads inflate the layout and delegate to bind. bind looks up
 * the children one by one in a fixed order and stops at the first id that has no view, reporting
 * it in a NullPointerException. Only a complete set of views reaches the private constructor, so
 * every public field is non-null for the life of the binding.
 */
package com.valvoza.shuzhigyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.valvoza.shuzhigyl.R;

import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView;

/**
 * getRoot and bind both rely on the layout's root being a RelativeLayout.
 */
public final class ItemOrderFhListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout flGoodsList;

  @NonNull
  public final ImageView ivSpqdToright;

  /**
   * The lookup result is assigned to a MaxHeightRecyclerView variable, so a view of another type
   * at rv_spqd throws ClassCastException in bind rather than returning a binding.
   */
  @NonNull
  public final MaxHeightRecyclerView rvSpqd;

  @NonNull
  public final SleTextButton tvCkwl;

  @NonNull
  public final TextView tvFhDate;

  @NonNull
  public final TextView tvGoodsZj;

  @NonNull
  public final SleTextButton tvLxkf;

  @NonNull
  public final SleTextButton tvQrsh;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvWuliuName;

  @NonNull
  public final SleTextButton tvYsh;

  /**
   * Private: the only caller is bind, after all eleven views have been found.
   */
  private ItemOrderFhListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout flGoodsList, @NonNull ImageView ivSpqdToright,
      @NonNull MaxHeightRecyclerView rvSpqd, @NonNull SleTextButton tvCkwl,
      @NonNull TextView tvFhDate, @NonNull TextView tvGoodsZj, @NonNull SleTextButton tvLxkf,
      @NonNull SleTextButton tvQrsh, @NonNull TextView tvSn, @NonNull TextView tvWuliuName,
      @NonNull SleTextButton tvYsh) {
    this.rootView = rootView;
    this.flGoodsList = flGoodsList;
    this.ivSpqdToright = ivSpqdToright;
    this.rvSpqd = rvSpqd;
    this.tvCkwl = tvCkwl;
    this.tvFhDate = tvFhDate;
    this.tvGoodsZj = tvGoodsZj;
    this.tvLxkf = tvLxkf;
    this.tvQrsh = tvQrsh;
    this.tvSn = tvSn;
    this.tvWuliuName = tvWuliuName;
    this.tvYsh = tvYsh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderFhListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderFhListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root borrows parent's layout params but is not attached during inflation; the addView
    // below attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_fh_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderFhListBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; after a break it names the missing view for the message
    // below.
    int id;
    // Each break jumps past the constructor to the exception. The order decides what is reported:
    // if tv_ckwl and tv_ysh are both missing, tv_ckwl, the fourth lookup, is named, and the
    // eleventh lookup never runs.
    missingId: {
      id = R.id.fl_goods_list;
      RelativeLayout flGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (flGoodsList == null) {
        break missingId;
      }

      id = R.id.iv_spqd_toright;
      ImageView ivSpqdToright = ViewBindings.findChildViewById(rootView, id);
      if (ivSpqdToright == null) {
        break missingId;
      }

      id = R.id.rv_spqd;
      MaxHeightRecyclerView rvSpqd = ViewBindings.findChildViewById(rootView, id);
      if (rvSpqd == null) {
        break missingId;
      }

      id = R.id.tv_ckwl;
      SleTextButton tvCkwl = ViewBindings.findChildViewById(rootView, id);
      if (tvCkwl == null) {
        break missingId;
      }

      id = R.id.tv_fh_date;
      TextView tvFhDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFhDate == null) {
        break missingId;
      }

      id = R.id.tv_goods_zj;
      TextView tvGoodsZj = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsZj == null) {
        break missingId;
      }

      id = R.id.tv_lxkf;
      SleTextButton tvLxkf = ViewBindings.findChildViewById(rootView, id);
      if (tvLxkf == null) {
        break missingId;
      }

      id = R.id.tv_qrsh;
      SleTextButton tvQrsh = ViewBindings.findChildViewById(rootView, id);
      if (tvQrsh == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      TextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.tv_wuliu_name;
      TextView tvWuliuName = ViewBindings.findChildViewById(rootView, id);
      if (tvWuliuName == null) {
        break missingId;
      }

      id = R.id.tv_ysh;
      SleTextButton tvYsh = ViewBindings.findChildViewById(rootView, id);
      if (tvYsh == null) {
        break missingId;
      }

      // Runs only when all eleven lookups found a view; the cast fails with ClassCastException if
      // the root is not a RelativeLayout.
      return new ItemOrderFhListBinding((RelativeLayout) rootView, flGoodsList, ivSpqdToright,
          rvSpqd, tvCkwl, tvFhDate, tvGoodsZj, tvLxkf, tvQrsh, tvSn, tvWuliuName, tvYsh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With tv_qrsh absent, for instance, the message ends in "com.valvoza.shuzhigyl:id/tv_qrsh".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
