/*
 * Gives typed access to the child views of the activity_order_to_pay layout. Either inflate
 * overload builds the view tree from that layout and passes its root to bind. bind looks up each
 * required child id in turn and, only when all thirty-three are found, passes them to the private
 * constructor. Every instance therefore comes from bind and holds no null view. The root must be a
 * RelativeLayout, because bind casts it and getRoot returns that type.
 */
package com.valvoza.shuzhigyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleImageButton;
import com.jaldabex.library.base.view.DealerAddImage;
import com.jaldabex.library.base.view.DealerSelectText;
import com.jaldabex.library.base.view.DealerSubmitText;
import com.valvoza.shuzhigyl.R;

import tools.shenle.slbaseandroid.view.LoadingLayout;

/**
 * The class is final and its constructor private, so code outside it can build a binding only
 * through bind or the inflate overloads.
 */
public final class ActivityOrderToPayBinding implements ViewBinding {
  /**
   * Root of the bound layout, kept private and exposed only through getRoot, whose narrowed return
   * type lets callers use it as a RelativeLayout without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and set once in the constructor, so a binding keeps the same
   * view objects for its lifetime; later changes to the view hierarchy are not reflected here.
   */
  @NonNull
  public final DealerAddImage dstFjxx;

  @NonNull
  public final DealerSelectText dstFkbz;

  @NonNull
  public final DealerSelectText dstJhrq;

  @NonNull
  public final DealerSubmitText dstPay;

  @NonNull
  public final DealerSelectText dstSkzh;

  @NonNull
  public final FrameLayout flGoodsList;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SleImageButton ivFkZf;

  @NonNull
  public final SleImageButton ivSee;

  @NonNull
  public final SleImageButton ivYfkZf;

  @NonNull
  public final LinearLayout llFkZf;

  @NonNull
  public final LinearLayout llOrderInfo;

  @NonNull
  public final LinearLayout llOtherZf;

  @NonNull
  public final LinearLayout llSeeMore;

  @NonNull
  public final LinearLayout llXxzfInfo;

  @NonNull
  public final LinearLayout llYefkZf;

  @NonNull
  public final LinearLayout llYfkZf;

  @NonNull
  public final LoadingLayout multipleStatusView;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvPay;

  @NonNull
  public final TextView tvFkYe;

  @NonNull
  public final TextView tvFkZf;

  @NonNull
  public final TextView tvNeedPay;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvOtherPrice;

  @NonNull
  public final TextView tvPayDesc;

  @NonNull
  public final TextView tvTitleTop;

  @NonNull
  public final TextView tvYfkYe;

  @NonNull
  public final TextView tvYfkZf;

  @NonNull
  public final TextView tvZhInfo;

  /**
   * Declared as plain View, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View vZhInfo;

  /**
   * Only stores the references and checks nothing itself; it relies on bind having already
   * rejected every null, which is why it must stay private.
   */
  private ActivityOrderToPayBinding(@NonNull RelativeLayout rootView,
      @NonNull DealerAddImage dstFjxx, @NonNull DealerSelectText dstFkbz,
      @NonNull DealerSelectText dstJhrq, @NonNull DealerSubmitText dstPay,
      @NonNull DealerSelectText dstSkzh, @NonNull FrameLayout flGoodsList, @NonNull ImageView ivBack,
      @NonNull SleImageButton ivFkZf, @NonNull SleImageButton ivSee,
      @NonNull SleImageButton ivYfkZf, @NonNull LinearLayout llFkZf,
      @NonNull LinearLayout llOrderInfo, @NonNull LinearLayout llOtherZf,
      @NonNull LinearLayout llSeeMore, @NonNull LinearLayout llXxzfInfo,
      @NonNull LinearLayout llYefkZf, @NonNull LinearLayout llYfkZf,
      @NonNull LoadingLayout multipleStatusView, @NonNull NestedScrollView nsv,
      @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvPay, @NonNull TextView tvFkYe,
      @NonNull TextView tvFkZf, @NonNull TextView tvNeedPay, @NonNull TextView tvOrderPrice,
      @NonNull TextView tvOrderSn, @NonNull TextView tvOtherPrice, @NonNull TextView tvPayDesc,
      @NonNull TextView tvTitleTop, @NonNull TextView tvYfkYe, @NonNull TextView tvYfkZf,
      @NonNull TextView tvZhInfo, @NonNull View vZhInfo) {
    this.rootView = rootView;
    this.dstFjxx = dstFjxx;
    this.dstFkbz = dstFkbz;
    this.dstJhrq = dstJhrq;
    this.dstPay = dstPay;
    this.dstSkzh = dstSkzh;
    this.flGoodsList = flGoodsList;
    this.ivBack = ivBack;
    this.ivFkZf = ivFkZf;
    this.ivSee = ivSee;
    this.ivYfkZf = ivYfkZf;
    this.llFkZf = llFkZf;
    this.llOrderInfo = llOrderInfo;
    this.llOtherZf = llOtherZf;
    this.llSeeMore = llSeeMore;
    this.llXxzfInfo = llXxzfInfo;
    this.llYefkZf = llYefkZf;
    this.llYfkZf = llYfkZf;
    this.multipleStatusView = multipleStatusView;
    this.nsv = nsv;
    this.rlTop = rlTop;
    this.rvPay = rvPay;
    this.tvFkYe = tvFkYe;
    this.tvFkZf = tvFkZf;
    this.tvNeedPay = tvNeedPay;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderSn = tvOrderSn;
    this.tvOtherPrice = tvOtherPrice;
    this.tvPayDesc = tvPayDesc;
    this.tvTitleTop = tvTitleTop;
    this.tvYfkYe = tvYfkYe;
    this.tvYfkZf = tvYfkZf;
    this.tvZhInfo = tvZhInfo;
    this.vZhInfo = vZhInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderToPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the root element have no container to
    // resolve against and the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false.
   */
  @NonNull
  public static ActivityOrderToPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so that inflate returns the layout root rather than the
    // parent, which bind needs; the parent, when given, still supplies the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_order_to_pay, parent, false);
    // Attaching is done by hand after inflating; with attachToParent true and a null parent this
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root has been added, so a missing view throws only once the root is
    // already in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOrderToPayBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    // Each step stores its id before searching, so when several views are absent only the first in
    // this sequence is reported; reordering the steps changes which name appears in the exception.
    missingId: {
      id = R.id.dst_fjxx;
      // findChildViewById searches the root's descendants, not the root itself; its generic result
      // is cast to the declared type on assignment, so a view of another class under this id
      // throws ClassCastException instead of breaking out.
      DealerAddImage dstFjxx = ViewBindings.findChildViewById(rootView, id);
      if (dstFjxx == null) {
        break missingId;
      }

      id = R.id.dst_fkbz;
      DealerSelectText dstFkbz = ViewBindings.findChildViewById(rootView, id);
      if (dstFkbz == null) {
        break missingId;
      }

      id = R.id.dst_jhrq;
      DealerSelectText dstJhrq = ViewBindings.findChildViewById(rootView, id);
      if (dstJhrq == null) {
        break missingId;
      }

      id = R.id.dst_pay;
      DealerSubmitText dstPay = ViewBindings.findChildViewById(rootView, id);
      if (dstPay == null) {
        break missingId;
      }

      id = R.id.dst_skzh;
      DealerSelectText dstSkzh = ViewBindings.findChildViewById(rootView, id);
      if (dstSkzh == null) {
        break missingId;
      }

      // Example: if only fl_goods_list is absent, the five lookups above succeed, id is set to
      // R.id.fl_goods_list, the search returns null and control leaves the block with that id
      // still stored.
      id = R.id.fl_goods_list;
      FrameLayout flGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (flGoodsList == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_fk_zf;
      SleImageButton ivFkZf = ViewBindings.findChildViewById(rootView, id);
      if (ivFkZf == null) {
        break missingId;
      }

      id = R.id.iv_see;
      SleImageButton ivSee = ViewBindings.findChildViewById(rootView, id);
      if (ivSee == null) {
        break missingId;
      }

      id = R.id.iv_yfk_zf;
      SleImageButton ivYfkZf = ViewBindings.findChildViewById(rootView, id);
      if (ivYfkZf == null) {
        break missingId;
      }

      id = R.id.ll_fk_zf;
      LinearLayout llFkZf = ViewBindings.findChildViewById(rootView, id);
      if (llFkZf == null) {
        break missingId;
      }

      id = R.id.ll_order_info;
      LinearLayout llOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (llOrderInfo == null) {
        break missingId;
      }

      id = R.id.ll_other_zf;
      LinearLayout llOtherZf = ViewBindings.findChildViewById(rootView, id);
      if (llOtherZf == null) {
        break missingId;
      }

      id = R.id.ll_see_more;
      LinearLayout llSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (llSeeMore == null) {
        break missingId;
      }

      id = R.id.ll_xxzf_info;
      LinearLayout llXxzfInfo = ViewBindings.findChildViewById(rootView, id);
      if (llXxzfInfo == null) {
        break missingId;
      }

      id = R.id.ll_yefk_zf;
      LinearLayout llYefkZf = ViewBindings.findChildViewById(rootView, id);
      if (llYefkZf == null) {
        break missingId;
      }

      id = R.id.ll_yfk_zf;
      LinearLayout llYfkZf = ViewBindings.findChildViewById(rootView, id);
      if (llYfkZf == null) {
        break missingId;
      }

      id = R.id.multiple_status_view;
      LoadingLayout multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_pay;
      RecyclerView rvPay = ViewBindings.findChildViewById(rootView, id);
      if (rvPay == null) {
        break missingId;
      }

      id = R.id.tv_fk_ye;
      TextView tvFkYe = ViewBindings.findChildViewById(rootView, id);
      if (tvFkYe == null) {
        break missingId;
      }

      id = R.id.tv_fk_zf;
      TextView tvFkZf = ViewBindings.findChildViewById(rootView, id);
      if (tvFkZf == null) {
        break missingId;
      }

      id = R.id.tv_need_pay;
      TextView tvNeedPay = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedPay == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_sn;
      TextView tvOrderSn = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tv_other_price;
      TextView tvOtherPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay_desc;
      TextView tvPayDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPayDesc == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      id = R.id.tv_yfk_ye;
      TextView tvYfkYe = ViewBindings.findChildViewById(rootView, id);
      if (tvYfkYe == null) {
        break missingId;
      }

      id = R.id.tv_yfk_zf;
      TextView tvYfkZf = ViewBindings.findChildViewById(rootView, id);
      if (tvYfkZf == null) {
        break missingId;
      }

      id = R.id.tv_zh_info;
      TextView tvZhInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvZhInfo == null) {
        break missingId;
      }

      id = R.id.v_zh_info;
      View vZhInfo = ViewBindings.findChildViewById(rootView, id);
      if (vZhInfo == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if bind was
      // called directly with a root that is not a RelativeLayout.
      return new ActivityOrderToPayBinding((RelativeLayout) rootView, dstFjxx, dstFkbz, dstJhrq,
          dstPay, dstSkzh, flGoodsList, ivBack, ivFkZf, ivSee, ivYfkZf, llFkZf, llOrderInfo,
          llOtherZf, llSeeMore, llXxzfInfo, llYefkZf, llYfkZf, multipleStatusView, nsv, rlTop,
          rvPay, tvFkYe, tvFkZf, tvNeedPay, tvOrderPrice, tvOrderSn, tvOtherPrice, tvPayDesc,
          tvTitleTop, tvYfkYe, tvYfkZf, tvZhInfo, vZhInfo);
    }
    // getResourceName turns the numeric id into a package:type/name string, so the fl_goods_list
    // case yields a name ending in id/fl_goods_list; an id with no resource entry throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means neither bind nor either inflate overload ever
    // hands back a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
