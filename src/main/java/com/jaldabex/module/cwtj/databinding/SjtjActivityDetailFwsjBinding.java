/*
 * Gives typed access to fifteen children of a LinearLayout screen inflated from
 * sjtj_activity_detail_fwsj. These include two DealerTuBView views, a DealerTimeSxView, a
 * DealerTitleBar, a LoadingLayout and several TextViews and ImageViews. The inflate overloads
 * create the tree and call bind, which searches for each child by id in declaration order and
 * throws naming the first absent one. Otherwise bind passes all fifteen to the private
 * constructor, which sets each final field once, so a returned binding never needs its views
 * looked up again.
 */
package com.jaldabex.module.cwtj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.jaldabex.library.base.view.DealerTimeSxView;
import com.jaldabex.library.base.view.DealerTitleBar;
import com.jaldabex.module.cwtj.R;
import com.jaldabex.module.cwtj.view.DealerTuBView;

import tools.shenle.slbaseandroid.view.LoadingLayout;

public final class SjtjActivityDetailFwsjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * dstHyfwrs and dstKhfwrs share the type DealerTuBView, so the compiler cannot catch them being
   * swapped when passed to the constructor.
   */
  @NonNull
  public final DealerTuBView dstHyfwrs;

  @NonNull
  public final DealerTuBView dstKhfwrs;

  @NonNull
  public final DealerTimeSxView dstSearch;

  @NonNull
  public final DealerTitleBar dstTop;

  @NonNull
  public final ImageView ivTsHyfwrs;

  @NonNull
  public final ImageView ivTsKhfwrs;

  @NonNull
  public final SleLinearLayout llSx;

  /**
   * Held as LoadingLayout, the type the lookup in bind assigns to, so a view of another class at
   * multiple_status_view fails with ClassCastException there.
   */
  @NonNull
  public final LoadingLayout multipleStatusView;

  @NonNull
  public final RelativeLayout rlFwsj;

  @NonNull
  public final TextView tvFwsj;

  @NonNull
  public final TextView tvHyfwrs;

  @NonNull
  public final TextView tvHyfwrsN;

  @NonNull
  public final TextView tvKhfwrs;

  @NonNull
  public final TextView tvKhfwrsN;

  /**
   * Typed as plain View, so any view class at v_line_fwsj satisfies the lookup.
   */
  @NonNull
  public final View vLineFwsj;

  /**
   * Sixteen positional arguments, five of them TextViews; the call in bind must keep the same
   * order, since swapping two same-typed arguments still compiles but binds the wrong views.
   */
  private SjtjActivityDetailFwsjBinding(@NonNull LinearLayout rootView,
      @NonNull DealerTuBView dstHyfwrs, @NonNull DealerTuBView dstKhfwrs,
      @NonNull DealerTimeSxView dstSearch, @NonNull DealerTitleBar dstTop,
      @NonNull ImageView ivTsHyfwrs, @NonNull ImageView ivTsKhfwrs, @NonNull SleLinearLayout llSx,
      @NonNull LoadingLayout multipleStatusView, @NonNull RelativeLayout rlFwsj,
      @NonNull TextView tvFwsj, @NonNull TextView tvHyfwrs, @NonNull TextView tvHyfwrsN,
      @NonNull TextView tvKhfwrs, @NonNull TextView tvKhfwrsN, @NonNull View vLineFwsj) {
    this.rootView = rootView;
    this.dstHyfwrs = dstHyfwrs;
    this.dstKhfwrs = dstKhfwrs;
    this.dstSearch = dstSearch;
    this.dstTop = dstTop;
    this.ivTsHyfwrs = ivTsHyfwrs;
    this.ivTsKhfwrs = ivTsKhfwrs;
    this.llSx = llSx;
    this.multipleStatusView = multipleStatusView;
    this.rlFwsj = rlFwsj;
    this.tvFwsj = tvFwsj;
    this.tvHyfwrs = tvHyfwrs;
    this.tvHyfwrsN = tvHyfwrsN;
    this.tvKhfwrs = tvKhfwrs;
    this.tvKhfwrsN = tvKhfwrsN;
    this.vLineFwsj = vLineFwsj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SjtjActivityDetailFwsjBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached tree without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SjtjActivityDetailFwsjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the new root that bind needs rather than parent;
    // attaching is then done with addView, which throws if parent is null.
    View root = inflater.inflate(R.layout.sjtj_activity_detail_fwsj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SjtjActivityDetailFwsjBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Fifteen lookups run in order and the first null exits: with dst_hyfwrs present and
    // dst_khfwrs absent, id holds dst_khfwrs and the remaining thirteen children are not checked.
    missingId: {
      id = R.id.dst_hyfwrs;
      // findChildViewById looks only below rootView, so the root itself cannot satisfy any of
      // these ids.
      DealerTuBView dstHyfwrs = ViewBindings.findChildViewById(rootView, id);
      if (dstHyfwrs == null) {
        break missingId;
      }

      id = R.id.dst_khfwrs;
      DealerTuBView dstKhfwrs = ViewBindings.findChildViewById(rootView, id);
      if (dstKhfwrs == null) {
        break missingId;
      }

      id = R.id.dst_search;
      DealerTimeSxView dstSearch = ViewBindings.findChildViewById(rootView, id);
      if (dstSearch == null) {
        break missingId;
      }

      id = R.id.dst_top;
      DealerTitleBar dstTop = ViewBindings.findChildViewById(rootView, id);
      if (dstTop == null) {
        break missingId;
      }

      id = R.id.iv_ts_hyfwrs;
      ImageView ivTsHyfwrs = ViewBindings.findChildViewById(rootView, id);
      if (ivTsHyfwrs == null) {
        break missingId;
      }

      id = R.id.iv_ts_khfwrs;
      ImageView ivTsKhfwrs = ViewBindings.findChildViewById(rootView, id);
      if (ivTsKhfwrs == null) {
        break missingId;
      }

      id = R.id.ll_sx;
      SleLinearLayout llSx = ViewBindings.findChildViewById(rootView, id);
      if (llSx == null) {
        break missingId;
      }

      id = R.id.multiple_status_view;
      LoadingLayout multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.rl_fwsj;
      RelativeLayout rlFwsj = ViewBindings.findChildViewById(rootView, id);
      if (rlFwsj == null) {
        break missingId;
      }

      id = R.id.tv_fwsj;
      TextView tvFwsj = ViewBindings.findChildViewById(rootView, id);
      if (tvFwsj == null) {
        break missingId;
      }

      id = R.id.tv_hyfwrs;
      TextView tvHyfwrs = ViewBindings.findChildViewById(rootView, id);
      if (tvHyfwrs == null) {
        break missingId;
      }

      id = R.id.tv_hyfwrs_n;
      TextView tvHyfwrsN = ViewBindings.findChildViewById(rootView, id);
      if (tvHyfwrsN == null) {
        break missingId;
      }

      id = R.id.tv_khfwrs;
      TextView tvKhfwrs = ViewBindings.findChildViewById(rootView, id);
      if (tvKhfwrs == null) {
        break missingId;
      }

      id = R.id.tv_khfwrs_n;
      TextView tvKhfwrsN = ViewBindings.findChildViewById(rootView, id);
      if (tvKhfwrsN == null) {
        break missingId;
      }

      id = R.id.v_line_fwsj;
      View vLineFwsj = ViewBindings.findChildViewById(rootView, id);
      if (vLineFwsj == null) {
        break missingId;
      }

      // Runs only when all fifteen children were found; the cast needs the root to be a
      // LinearLayout.
      return new SjtjActivityDetailFwsjBinding((LinearLayout) rootView, dstHyfwrs, dstKhfwrs,
          dstSearch, dstTop, ivTsHyfwrs, ivTsKhfwrs, llSx, multipleStatusView, rlFwsj, tvFwsj,
          tvHyfwrs, tvHyfwrsN, tvKhfwrs, tvKhfwrsN, vLineFwsj);
    }
    // Only reached through a break, so id is the first missing child's id, converted here to its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
