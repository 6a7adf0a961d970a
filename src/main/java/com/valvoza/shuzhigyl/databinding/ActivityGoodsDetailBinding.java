/*
 * Holds direct references to every view with an id in the activity_goods_detail layout, so callers
 * never need their own findViewById calls. An instance comes from either inflate overload, which
 * inflates the layout and then calls bind, or from bind on a view tree that is already inflated.
 * bind looks up each id under the root in a fixed order and hands all results to the private
 * constructor, which stores them in final fields. If any id has no matching view, no binding is
 * created and a NullPointerException names that id, so a binding that exists always has every
 * field filled.
 */
package com.valvoza.shuzhigyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;
import com.valvoza.shuzhigyl.R;

import tools.shenle.slbaseandroid.view.FixLollipopWebView;
import tools.shenle.slbaseandroid.view.LoadingLayout;
import tools.shenle.slbaseandroid.view.StatusBar;

public final class ActivityGoodsDetailBinding implements ViewBinding {
  /**
   * The top of the inflated tree; bind casts the view it receives to RelativeLayout, so a layout
   * whose root is another type fails there with a ClassCastException, after all the child lookups
   * have succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBack1;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivMenuSpec;

  @NonNull
  public final ImageView ivZzxx;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final SleLinearLayout llDetail;

  @NonNull
  public final LinearLayout llKf;

  @NonNull
  public final LinearLayout llLsj;

  @NonNull
  public final SleLinearLayout llNomorlPrice;

  @NonNull
  public final LinearLayout llSelectAdd;

  @NonNull
  public final LinearLayout llShoppingCart;

  @NonNull
  public final SleLinearLayout llTabType;

  @NonNull
  public final SleLinearLayout llTgPrice;

  @NonNull
  public final LinearLayout llXd;

  @NonNull
  public final LinearLayout llYh;

  @NonNull
  public final LinearLayout llYjz;

  @NonNull
  public final LoadingLayout multipleStatusView;

  @NonNull
  public final NestedScrollView nsvLayout;

  @NonNull
  public final RelativeLayout rlBuy;

  @NonNull
  public final RelativeLayout rlLoad;

  @NonNull
  public final RelativeLayout rlMenu;

  @NonNull
  public final RelativeLayout rlMz;

  @NonNull
  public final RelativeLayout rlSelectSpec;

  /**
   * Declared as a LinearLayout even though its name starts with rl, so code must use it through
   * LinearLayout, not RelativeLayout.
   */
  @NonNull
  public final LinearLayout rlTgSelectSpec;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlTop1;

  @NonNull
  public final RelativeLayout rlYhq;

  @NonNull
  public final RelativeLayout rlZzxx;

  @NonNull
  public final RecyclerView rvAct;

  @NonNull
  public final RecyclerView rvGgsx;

  @NonNull
  public final RecyclerView rvTgSpec;

  @NonNull
  public final RecyclerView rvYhq;

  @NonNull
  public final SmartRefreshLayout srlGoodsdetailRecycleview;

  @NonNull
  public final TabLayout tabLayoutTop;

  @NonNull
  public final TabLayout tabLayoutType;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv2Tg;

  @NonNull
  public final SleTextButton tvAddMyCk;

  @NonNull
  public final SleTextButton tvAddShoppingCar;

  /**
   * An SleTextButton rather than a plain TextView, like tvAddMyCk and tvAddShoppingCar, so styling
   * from that widget library is available on it.
   */
  @NonNull
  public final SleTextButton tvCartNum;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final MaterialButton tvGoShop;

  @NonNull
  public final MaterialButton tvGoodsBrand;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final MaterialButton tvGoodsSz;

  @NonNull
  public final MaterialButton tvLock;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceOld;

  @NonNull
  public final TextView tvSelectSkuName;

  @NonNull
  public final TextView tvTgGhj;

  @NonNull
  public final TextView tvTgGoodsName;

  @NonNull
  public final TextView tvTgLsj;

  @NonNull
  public final TextView tvTgOther;

  @NonNull
  public final TextView tvTgQdl;

  @NonNull
  public final TextView tvTgXdl;

  @NonNull
  public final TextView tvTgYjz;

  @NonNull
  public final TextView tvYf;

  @NonNull
  public final TextView tvYh;

  @NonNull
  public final TextView tvYhq;

  @NonNull
  public final TextView tvZzxxBy;

  /**
   * Declared as an ImageView despite the tv prefix; calling text methods on it will not compile.
   */
  @NonNull
  public final ImageView tvZzxxName;

  @NonNull
  public final TextView tvZzxxT;

  @NonNull
  public final StatusBar viewStatusBar;

  /**
   * The last view looked up in bind, so it is also the last id checked before a binding can be
   * built.
   */
  @NonNull
  public final FixLollipopWebView webview;

  /**
   * Private so that bind is the only way to build an instance, which is what guarantees that no
   * field is null. Many parameters share a type (five ImageViews, many TextViews), so swapping two
   * same-typed arguments in the call from bind would still compile but would bind the wrong views;
   * the argument order there must match this list exactly.
   */
  private ActivityGoodsDetailBinding(@NonNull RelativeLayout rootView, @NonNull XBanner banner,
      @NonNull ImageView ivBack, @NonNull ImageView ivBack1, @NonNull ImageView ivCollect,
      @NonNull ImageView ivMenuSpec, @NonNull ImageView ivZzxx, @NonNull LinearLayout ll2,
      @NonNull LinearLayout llCollect, @NonNull SleLinearLayout llDetail, @NonNull LinearLayout llKf,
      @NonNull LinearLayout llLsj, @NonNull SleLinearLayout llNomorlPrice,
      @NonNull LinearLayout llSelectAdd, @NonNull LinearLayout llShoppingCart,
      @NonNull SleLinearLayout llTabType, @NonNull SleLinearLayout llTgPrice,
      @NonNull LinearLayout llXd, @NonNull LinearLayout llYh, @NonNull LinearLayout llYjz,
      @NonNull LoadingLayout multipleStatusView, @NonNull NestedScrollView nsvLayout,
      @NonNull RelativeLayout rlBuy, @NonNull RelativeLayout rlLoad, @NonNull RelativeLayout rlMenu,
      @NonNull RelativeLayout rlMz, @NonNull RelativeLayout rlSelectSpec,
      @NonNull LinearLayout rlTgSelectSpec, @NonNull RelativeLayout rlTop,
      @NonNull RelativeLayout rlTop1, @NonNull RelativeLayout rlYhq, @NonNull RelativeLayout rlZzxx,
      @NonNull RecyclerView rvAct, @NonNull RecyclerView rvGgsx, @NonNull RecyclerView rvTgSpec,
      @NonNull RecyclerView rvYhq, @NonNull SmartRefreshLayout srlGoodsdetailRecycleview,
      @NonNull TabLayout tabLayoutTop, @NonNull TabLayout tabLayoutType, @NonNull TextView tv2,
      @NonNull TextView tv2Tg, @NonNull SleTextButton tvAddMyCk,
      @NonNull SleTextButton tvAddShoppingCar, @NonNull SleTextButton tvCartNum,
      @NonNull TextView tvCollect, @NonNull TextView tvDescribe, @NonNull MaterialButton tvGoShop,
      @NonNull MaterialButton tvGoodsBrand, @NonNull TextView tvGoodsName,
      @NonNull MaterialButton tvGoodsSz, @NonNull MaterialButton tvLock, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceOld, @NonNull TextView tvSelectSkuName, @NonNull TextView tvTgGhj,
      @NonNull TextView tvTgGoodsName, @NonNull TextView tvTgLsj, @NonNull TextView tvTgOther,
      @NonNull TextView tvTgQdl, @NonNull TextView tvTgXdl, @NonNull TextView tvTgYjz,
      @NonNull TextView tvYf, @NonNull TextView tvYh, @NonNull TextView tvYhq,
      @NonNull TextView tvZzxxBy, @NonNull ImageView tvZzxxName, @NonNull TextView tvZzxxT,
      @NonNull StatusBar viewStatusBar, @NonNull FixLollipopWebView webview) {
    // Each field is final and is assigned exactly once here, so the references cannot be swapped
    // later; binding a different tree needs a new instance.
    this.rootView = rootView;
    this.banner = banner;
    this.ivBack = ivBack;
    this.ivBack1 = ivBack1;
    this.ivCollect = ivCollect;
    this.ivMenuSpec = ivMenuSpec;
    this.ivZzxx = ivZzxx;
    this.ll2 = ll2;
    this.llCollect = llCollect;
    this.llDetail = llDetail;
    this.llKf = llKf;
    this.llLsj = llLsj;
    this.llNomorlPrice = llNomorlPrice;
    this.llSelectAdd = llSelectAdd;
    this.llShoppingCart = llShoppingCart;
    this.llTabType = llTabType;
    this.llTgPrice = llTgPrice;
    this.llXd = llXd;
    this.llYh = llYh;
    this.llYjz = llYjz;
    this.multipleStatusView = multipleStatusView;
    this.nsvLayout = nsvLayout;
    this.rlBuy = rlBuy;
    this.rlLoad = rlLoad;
    this.rlMenu = rlMenu;
    this.rlMz = rlMz;
    this.rlSelectSpec = rlSelectSpec;
    this.rlTgSelectSpec = rlTgSelectSpec;
    this.rlTop = rlTop;
    this.rlTop1 = rlTop1;
    this.rlYhq = rlYhq;
    this.rlZzxx = rlZzxx;
    this.rvAct = rvAct;
    this.rvGgsx = rvGgsx;
    this.rvTgSpec = rvTgSpec;
    this.rvYhq = rvYhq;
    this.srlGoodsdetailRecycleview = srlGoodsdetailRecycleview;
    this.tabLayoutTop = tabLayoutTop;
    this.tabLayoutType = tabLayoutType;
    this.tv2 = tv2;
    this.tv2Tg = tv2Tg;
    this.tvAddMyCk = tvAddMyCk;
    this.tvAddShoppingCar = tvAddShoppingCar;
    this.tvCartNum = tvCartNum;
    this.tvCollect = tvCollect;
    this.tvDescribe = tvDescribe;
    this.tvGoShop = tvGoShop;
    this.tvGoodsBrand = tvGoodsBrand;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsSz = tvGoodsSz;
    this.tvLock = tvLock;
    this.tvPrice = tvPrice;
    this.tvPriceOld = tvPriceOld;
    this.tvSelectSkuName = tvSelectSkuName;
    this.tvTgGhj = tvTgGhj;
    this.tvTgGoodsName = tvTgGoodsName;
    this.tvTgLsj = tvTgLsj;
    this.tvTgOther = tvTgOther;
    this.tvTgQdl = tvTgQdl;
    this.tvTgXdl = tvTgXdl;
    this.tvTgYjz = tvTgYjz;
    this.tvYf = tvYf;
    this.tvYh = tvYh;
    this.tvYhq = tvYhq;
    this.tvZzxxBy = tvZzxxBy;
    this.tvZzxxName = tvZzxxName;
    this.tvZzxxT = tvZzxxT;
    this.viewStatusBar = viewStatusBar;
    this.webview = webview;
  }

  /**
   * Returns the same RelativeLayout that bind received, so the root and every field belong to one
   * inflated tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the case with no parent: nothing is attached, and the inflater gets a null
   * parent, so the root's own layout_ attributes from the XML are not turned into LayoutParams
   * until the view is added somewhere.
   */
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is used only to build fitting LayoutParams for the root; attaching is left
   * to attachToParent. Passing attachToParent true with a null parent throws a
   * NullPointerException at parent.addView.
   */
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root rather
    // than the parent; bind needs that root to find the children and to cast it to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_goods_detail, parent, false);
    // The root is added to the parent before bind runs, so if a required view is missing the
    // exception comes after the root is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation only creates the views; bind does all of the id lookups and the null checks.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one made by inflate, as long as it contains every id below
   * and its root is a RelativeLayout. Lookups run in the order written, so only the first missing
   * id is reported: if both ll_kf and webview were absent, the message would name ll_kf.
   */
  @NonNull
  public static ActivityGoodsDetailBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // The labeled block lets each failed lookup skip straight to the error code after it; falling
    // through the whole block is impossible because its last statement returns.
    missingId: {
      // id is set before each lookup so that, when a break happens, it still holds the id that
      // failed, which the code after the block turns into a name.
      id = R.id.banner;
      // findChildViewById is generic and infers the type from this declaration; if the view with
      // this id exists but is not an XBanner, a ClassCastException is thrown here instead of the
      // null path below.
      XBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_back_1;
      ImageView ivBack1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBack1 == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_menu_spec;
      ImageView ivMenuSpec = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuSpec == null) {
        break missingId;
      }

      id = R.id.iv_zzxx;
      ImageView ivZzxx = ViewBindings.findChildViewById(rootView, id);
      if (ivZzxx == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_collect;
      LinearLayout llCollect = ViewBindings.findChildViewById(rootView, id);
      if (llCollect == null) {
        break missingId;
      }

      // The type here, SleLinearLayout, must match the view in the layout, just as the field type
      // does; a plain LinearLayout with this id would fail the cast, not the null check.
      id = R.id.ll_detail;
      SleLinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.ll_kf;
      LinearLayout llKf = ViewBindings.findChildViewById(rootView, id);
      if (llKf == null) {
        break missingId;
      }

      id = R.id.ll_lsj;
      LinearLayout llLsj = ViewBindings.findChildViewById(rootView, id);
      if (llLsj == null) {
        break missingId;
      }

      id = R.id.ll_nomorl_price;
      SleLinearLayout llNomorlPrice = ViewBindings.findChildViewById(rootView, id);
      if (llNomorlPrice == null) {
        break missingId;
      }

      id = R.id.ll_select_add;
      LinearLayout llSelectAdd = ViewBindings.findChildViewById(rootView, id);
      if (llSelectAdd == null) {
        break missingId;
      }

      id = R.id.ll_shopping_cart;
      LinearLayout llShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (llShoppingCart == null) {
        break missingId;
      }

      id = R.id.ll_tab_type;
      SleLinearLayout llTabType = ViewBindings.findChildViewById(rootView, id);
      if (llTabType == null) {
        break missingId;
      }

      id = R.id.ll_tg_price;
      SleLinearLayout llTgPrice = ViewBindings.findChildViewById(rootView, id);
      if (llTgPrice == null) {
        break missingId;
      }

      id = R.id.ll_xd;
      LinearLayout llXd = ViewBindings.findChildViewById(rootView, id);
      if (llXd == null) {
        break missingId;
      }

      id = R.id.ll_yh;
      LinearLayout llYh = ViewBindings.findChildViewById(rootView, id);
      if (llYh == null) {
        break missingId;
      }

      id = R.id.ll_yjz;
      LinearLayout llYjz = ViewBindings.findChildViewById(rootView, id);
      if (llYjz == null) {
        break missingId;
      }

      // The view found here is stored as a LoadingLayout, so what the layout declares under this
      // id must be that type or a subclass.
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

      id = R.id.rl_buy;
      RelativeLayout rlBuy = ViewBindings.findChildViewById(rootView, id);
      if (rlBuy == null) {
        break missingId;
      }

      id = R.id.rl_load;
      RelativeLayout rlLoad = ViewBindings.findChildViewById(rootView, id);
      if (rlLoad == null) {
        break missingId;
      }

      id = R.id.rl_menu;
      RelativeLayout rlMenu = ViewBindings.findChildViewById(rootView, id);
      if (rlMenu == null) {
        break missingId;
      }

      id = R.id.rl_mz;
      RelativeLayout rlMz = ViewBindings.findChildViewById(rootView, id);
      if (rlMz == null) {
        break missingId;
      }

      id = R.id.rl_select_spec;
      RelativeLayout rlSelectSpec = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectSpec == null) {
        break missingId;
      }

      // Looked up as a LinearLayout to match the field; the rl prefix in the id does not decide
      // the type.
      id = R.id.rl_tg_select_spec;
      LinearLayout rlTgSelectSpec = ViewBindings.findChildViewById(rootView, id);
      if (rlTgSelectSpec == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rl_top1;
      RelativeLayout rlTop1 = ViewBindings.findChildViewById(rootView, id);
      if (rlTop1 == null) {
        break missingId;
      }

      id = R.id.rl_yhq;
      RelativeLayout rlYhq = ViewBindings.findChildViewById(rootView, id);
      if (rlYhq == null) {
        break missingId;
      }

      id = R.id.rl_zzxx;
      RelativeLayout rlZzxx = ViewBindings.findChildViewById(rootView, id);
      if (rlZzxx == null) {
        break missingId;
      }

      id = R.id.rv_act;
      RecyclerView rvAct = ViewBindings.findChildViewById(rootView, id);
      if (rvAct == null) {
        break missingId;
      }

      id = R.id.rv_ggsx;
      RecyclerView rvGgsx = ViewBindings.findChildViewById(rootView, id);
      if (rvGgsx == null) {
        break missingId;
      }

      id = R.id.rv_tg_spec;
      RecyclerView rvTgSpec = ViewBindings.findChildViewById(rootView, id);
      if (rvTgSpec == null) {
        break missingId;
      }

      id = R.id.rv_yhq;
      RecyclerView rvYhq = ViewBindings.findChildViewById(rootView, id);
      if (rvYhq == null) {
        break missingId;
      }

      // A SmartRefreshLayout lookup; like every other step, a null here stops the chain and leaves
      // all later ids unchecked.
      id = R.id.srl_goodsdetail_recycleview;
      SmartRefreshLayout srlGoodsdetailRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (srlGoodsdetailRecycleview == null) {
        break missingId;
      }

      id = R.id.tab_layout_top;
      TabLayout tabLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutTop == null) {
        break missingId;
      }

      id = R.id.tab_layout_type;
      TabLayout tabLayoutType = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutType == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv2_tg;
      TextView tv2Tg = ViewBindings.findChildViewById(rootView, id);
      if (tv2Tg == null) {
        break missingId;
      }

      id = R.id.tv_add_my_ck;
      SleTextButton tvAddMyCk = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMyCk == null) {
        break missingId;
      }

      id = R.id.tv_add_shopping_car;
      SleTextButton tvAddShoppingCar = ViewBindings.findChildViewById(rootView, id);
      if (tvAddShoppingCar == null) {
        break missingId;
      }

      id = R.id.tv_cart_num;
      SleTextButton tvCartNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCartNum == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_go_shop;
      MaterialButton tvGoShop = ViewBindings.findChildViewById(rootView, id);
      if (tvGoShop == null) {
        break missingId;
      }

      id = R.id.tv_goods_brand;
      MaterialButton tvGoodsBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsBrand == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_sz;
      MaterialButton tvGoodsSz = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSz == null) {
        break missingId;
      }

      id = R.id.tv_lock;
      MaterialButton tvLock = ViewBindings.findChildViewById(rootView, id);
      if (tvLock == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_old;
      TextView tvPriceOld = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOld == null) {
        break missingId;
      }

      id = R.id.tv_select_sku_name;
      TextView tvSelectSkuName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSkuName == null) {
        break missingId;
      }

      id = R.id.tv_tg_ghj;
      TextView tvTgGhj = ViewBindings.findChildViewById(rootView, id);
      if (tvTgGhj == null) {
        break missingId;
      }

      id = R.id.tv_tg_goods_name;
      TextView tvTgGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvTgGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_tg_lsj;
      TextView tvTgLsj = ViewBindings.findChildViewById(rootView, id);
      if (tvTgLsj == null) {
        break missingId;
      }

      id = R.id.tv_tg_other;
      TextView tvTgOther = ViewBindings.findChildViewById(rootView, id);
      if (tvTgOther == null) {
        break missingId;
      }

      id = R.id.tv_tg_qdl;
      TextView tvTgQdl = ViewBindings.findChildViewById(rootView, id);
      if (tvTgQdl == null) {
        break missingId;
      }

      id = R.id.tv_tg_xdl;
      TextView tvTgXdl = ViewBindings.findChildViewById(rootView, id);
      if (tvTgXdl == null) {
        break missingId;
      }

      id = R.id.tv_tg_yjz;
      TextView tvTgYjz = ViewBindings.findChildViewById(rootView, id);
      if (tvTgYjz == null) {
        break missingId;
      }

      id = R.id.tv_yf;
      TextView tvYf = ViewBindings.findChildViewById(rootView, id);
      if (tvYf == null) {
        break missingId;
      }

      id = R.id.tv_yh;
      TextView tvYh = ViewBindings.findChildViewById(rootView, id);
      if (tvYh == null) {
        break missingId;
      }

      id = R.id.tv_yhq;
      TextView tvYhq = ViewBindings.findChildViewById(rootView, id);
      if (tvYhq == null) {
        break missingId;
      }

      id = R.id.tv_zzxx_by;
      TextView tvZzxxBy = ViewBindings.findChildViewById(rootView, id);
      if (tvZzxxBy == null) {
        break missingId;
      }

      // Assigned to an ImageView, so the view with id tv_zzxx_name in the layout has to be an
      // ImageView or a subclass.
      id = R.id.tv_zzxx_name;
      ImageView tvZzxxName = ViewBindings.findChildViewById(rootView, id);
      if (tvZzxxName == null) {
        break missingId;
      }

      id = R.id.tv_zzxx_t;
      TextView tvZzxxT = ViewBindings.findChildViewById(rootView, id);
      if (tvZzxxT == null) {
        break missingId;
      }

      id = R.id.view_status_bar;
      StatusBar viewStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBar == null) {
        break missingId;
      }

      // Last required view; reaching the return below means all the lookups above found a view.
      id = R.id.webview;
      FixLollipopWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Only reached when every lookup returned non-null. The cast of rootView is the final check
      // and throws if the root is not a RelativeLayout. The arguments must stay in the
      // constructor's parameter order.
      return new ActivityGoodsDetailBinding((RelativeLayout) rootView, banner, ivBack, ivBack1,
          ivCollect, ivMenuSpec, ivZzxx, ll2, llCollect, llDetail, llKf, llLsj, llNomorlPrice,
          llSelectAdd, llShoppingCart, llTabType, llTgPrice, llXd, llYh, llYjz, multipleStatusView,
          nsvLayout, rlBuy, rlLoad, rlMenu, rlMz, rlSelectSpec, rlTgSelectSpec, rlTop, rlTop1,
          rlYhq, rlZzxx, rvAct, rvGgsx, rvTgSpec, rvYhq, srlGoodsdetailRecycleview, tabLayoutTop,
          tabLayoutType, tv2, tv2Tg, tvAddMyCk, tvAddShoppingCar, tvCartNum, tvCollect, tvDescribe,
          tvGoShop, tvGoodsBrand, tvGoodsName, tvGoodsSz, tvLock, tvPrice, tvPriceOld,
          tvSelectSkuName, tvTgGhj, tvTgGoodsName, tvTgLsj, tvTgOther, tvTgQdl, tvTgXdl, tvTgYjz,
          tvYf, tvYh, tvYhq, tvZzxxBy, tvZzxxName, tvZzxxT, viewStatusBar, webview);
    }
    // Reached only through a break, so id holds the first id with no view. getResourceName gives
    // the full name in package:type/entry form, so a missing tv_yf produces a message ending in
    // id/tv_yf under the app's package.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so the callers of bind and
    // inflate get a binding with every view or no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
