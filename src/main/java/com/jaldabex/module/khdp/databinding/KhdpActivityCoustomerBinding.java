/*
 * Binds the khdp_activity_coustomer layout to typed fields. inflate builds the view tree from that
 * layout and hands its root to bind. bind looks up twenty-one required child views by id and
 * passes them, with the root, to the private constructor. A binding therefore exists only when
 * every child was found, so none of its fields is null. Callers either inflate a fresh tree or
 * bind one already inflated, then reach children through the fields and the whole tree through
 * getRoot.
 */
package com.jaldabex.module.khdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jaldabex.library.base.view.DealerTimeSxView;
import com.jaldabex.library.base.view.DealerTitleBar;
import com.jaldabex.module.khdp.R;

import tools.shenle.slbaseandroid.view.LoadingLayout;

public final class KhdpActivityCoustomerBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and exposed through getRoot; bind casts it to RelativeLayout,
   * so a layout whose top element is another type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds the descendant whose id is its name in snake case, e.g. dstSx
   * for R.id.dst_sx. The declared type is what findChildViewById's generic result is cast to, so a
   * change of element type in the layout surfaces as a ClassCastException in bind.
   */
  @NonNull
  public final DealerTimeSxView dstSx;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final SleLinearLayout llUp;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final LoadingLayout multipleStatusView;

  @NonNull
  public final NestedScrollView nsvLayout;

  @NonNull
  public final RelativeLayout rlDpkh;

  @NonNull
  public final RelativeLayout rlHyqysz;

  @NonNull
  public final RelativeLayout rlJfsz;

  @NonNull
  public final DealerTitleBar rlTop;

  @NonNull
  public final RelativeLayout rlWdxj;

  @NonNull
  public final SmartRefreshLayout srlBaseRecycleview;

  @NonNull
  public final TextView tvCjfkb;

  @NonNull
  public final TextView tvCjrs;

  @NonNull
  public final TextView tvFks;

  @NonNull
  public final TextView tvPjkdj;

  @NonNull
  public final TextView tvVipcjds;

  @NonNull
  public final TextView tvVipcjje;

  @NonNull
  public final TextView tvVipcjrs;

  @NonNull
  public final TextView tvZcjdds;

  @NonNull
  public final TextView tvZcjje;

  /**
   * Private so that bind is the only way to build an instance; it stores the references as given
   * and checks nothing itself.
   */
  private KhdpActivityCoustomerBinding(@NonNull RelativeLayout rootView,
      @NonNull DealerTimeSxView dstSx, @NonNull LinearLayout llHead,
      @NonNull SleLinearLayout llUp, @NonNull LinearLayout llVip,
      @NonNull LoadingLayout multipleStatusView, @NonNull NestedScrollView nsvLayout,
      @NonNull RelativeLayout rlDpkh, @NonNull RelativeLayout rlHyqysz,
      @NonNull RelativeLayout rlJfsz, @NonNull DealerTitleBar rlTop, @NonNull RelativeLayout rlWdxj,
      @NonNull SmartRefreshLayout srlBaseRecycleview, @NonNull TextView tvCjfkb,
      @NonNull TextView tvCjrs, @NonNull TextView tvFks, @NonNull TextView tvPjkdj,
      @NonNull TextView tvVipcjds, @NonNull TextView tvVipcjje, @NonNull TextView tvVipcjrs,
      @NonNull TextView tvZcjdds, @NonNull TextView tvZcjje) {
    this.rootView = rootView;
    this.dstSx = dstSx;
    this.llHead = llHead;
    this.llUp = llUp;
    this.llVip = llVip;
    this.multipleStatusView = multipleStatusView;
    this.nsvLayout = nsvLayout;
    this.rlDpkh = rlDpkh;
    this.rlHyqysz = rlHyqysz;
    this.rlJfsz = rlJfsz;
    this.rlTop = rlTop;
    this.rlWdxj = rlWdxj;
    this.srlBaseRecycleview = srlBaseRecycleview;
    this.tvCjfkb = tvCjfkb;
    this.tvCjrs = tvCjrs;
    this.tvFks = tvFks;
    this.tvPjkdj = tvPjkdj;
    this.tvVipcjds = tvVipcjds;
    this.tvVipcjje = tvVipcjje;
    this.tvVipcjrs = tvVipcjrs;
    this.tvZcjdds = tvZcjdds;
    this.tvZcjje = tvZcjje;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers get the concrete root
   * type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and gets no layout params from a
   * container; the caller must add it somewhere itself.
   */
  @NonNull
  public static KhdpActivityCoustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent but false to the inflater, which then gives the root layout params built for
   * parent without adding it. Attachment is done here instead, before bind runs.
   */
  @NonNull
  public static KhdpActivityCoustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.khdp_activity_coustomer, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root whether or not it was attached; if it throws, an attached
    // root stays in parent.
    return bind(root);
  }

  /**
   * Finds the required children under rootView in field order and fails fast on the first one that
   * is absent. rootView itself is not searched, so an id set on the root does not count.
   */
  @NonNull
  public static KhdpActivityCoustomerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that, whenever a break leaves the block, it still names
      // the view that was not found.
      id = R.id.dst_sx;
      DealerTimeSxView dstSx = ViewBindings.findChildViewById(rootView, id);
      if (dstSx == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.ll_up;
      SleLinearLayout llUp = ViewBindings.findChildViewById(rootView, id);
      if (llUp == null) {
        break missingId;
      }

      id = R.id.ll_vip;
      LinearLayout llVip = ViewBindings.findChildViewById(rootView, id);
      if (llVip == null) {
        break missingId;
      }

      id = R.id.multiple_status_view;
      LoadingLayout multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.nsv_layout;
      NestedScrollView nsvLayout = ViewBindings.findChildViewById(rootView, id);
      if (nsvLayout == null) {
        break missingId;
      }

      id = R.id.rl_dpkh;
      RelativeLayout rlDpkh = ViewBindings.findChildViewById(rootView, id);
      if (rlDpkh == null) {
        break missingId;
      }

      id = R.id.rl_hyqysz;
      RelativeLayout rlHyqysz = ViewBindings.findChildViewById(rootView, id);
      if (rlHyqysz == null) {
        break missingId;
      }

      id = R.id.rl_jfsz;
      RelativeLayout rlJfsz = ViewBindings.findChildViewById(rootView, id);
      if (rlJfsz == null) {
        break missingId;
      }

      id = R.id.rl_top;
      DealerTitleBar rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rl_wdxj;
      RelativeLayout rlWdxj = ViewBindings.findChildViewById(rootView, id);
      if (rlWdxj == null) {
        break missingId;
      }

      id = R.id.srl_base_recycleview;
      SmartRefreshLayout srlBaseRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (srlBaseRecycleview == null) {
        break missingId;
      }

      id = R.id.tv_cjfkb;
      TextView tvCjfkb = ViewBindings.findChildViewById(rootView, id);
      if (tvCjfkb == null) {
        break missingId;
      }

      id = R.id.tv_cjrs;
      TextView tvCjrs = ViewBindings.findChildViewById(rootView, id);
      if (tvCjrs == null) {
        break missingId;
      }

      id = R.id.tv_fks;
      TextView tvFks = ViewBindings.findChildViewById(rootView, id);
      if (tvFks == null) {
        break missingId;
      }

      id = R.id.tv_pjkdj;
      TextView tvPjkdj = ViewBindings.findChildViewById(rootView, id);
      if (tvPjkdj == null) {
        break missingId;
      }

      id = R.id.tv_vipcjds;
      TextView tvVipcjds = ViewBindings.findChildViewById(rootView, id);
      if (tvVipcjds == null) {
        break missingId;
      }

      id = R.id.tv_vipcjje;
      TextView tvVipcjje = ViewBindings.findChildViewById(rootView, id);
      if (tvVipcjje == null) {
        break missingId;
      }

      id = R.id.tv_vipcjrs;
      TextView tvVipcjrs = ViewBindings.findChildViewById(rootView, id);
      if (tvVipcjrs == null) {
        break missingId;
      }

      id = R.id.tv_zcjdds;
      TextView tvZcjdds = ViewBindings.findChildViewById(rootView, id);
      if (tvZcjdds == null) {
        break missingId;
      }

      id = R.id.tv_zcjje;
      TextView tvZcjje = ViewBindings.findChildViewById(rootView, id);
      if (tvZcjje == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new KhdpActivityCoustomerBinding((RelativeLayout) rootView, dstSx, llHead, llUp,
          llVip, multipleStatusView, nsvLayout, rlDpkh, rlHyqysz, rlJfsz, rlTop, rlWdxj,
          srlBaseRecycleview, tvCjfkb, tvCjrs, tvFks, tvPjkdj, tvVipcjds, tvVipcjje, tvVipcjrs,
          tvZcjdds, tvZcjje);
    }
    // Turns the int id into its full resource name, e.g. package:id/ll_head when ll_head is the
    // first missing view, so the message reads Missing required view with ID: package:id/ll_head.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
