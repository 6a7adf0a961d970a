/*
 * Routes link strings and tab requests to app screens. isToGood handles call links and two fixed
 * app links itself and hands the rest to isToGoodOnly. isToGoodOnly parses the query into a
 * Bundle, reports ad clicks, then maps the path through AppDatabase to a native screen, or else
 * falls back to another app or a web page. addCart creates or reuses the add-to-cart popup holder
 * and shows it. The show* functions bring MainActivity forward and switch its tab, launching it
 * and retrying after a one-second delay when the lifecycle helper returns no instance.
 */
package com.valvoza.shuzhigyl.main

import android.os.Bundle

import com.example.fragment.library.base.db.AppDatabase
import com.bradavo.module.zhsz.activity.ZhszMainActivity
import com.jaldabex.library.base.activity.AppWebActivity
import com.jaldabex.library.base.bean.UnitValue
import com.jaldabex.library.base.inteface.AdItemClickInterface
import com.jaldabex.library.base.viewmodel.AppWebViewModel
import com.jaldabex.module.cgkc.purchase.PurchaseStockRootActivity
import com.jaldabex.module.cwtj.activity.CwtjMainActivity
import com.jaldabex.module.cwtj.activity.CwtjMyzhActivity
import com.jaldabex.module.cwtj.activity.SjtjFwphbActivity
import com.jaldabex.module.cwtj.activity.SjtjZfphbActivity
import com.jaldabex.module.ddgl.activity.DdglHeXiaoInputActivity
import com.jaldabex.module.ddgl.activity.DdglOrderListActivity
import com.jaldabex.module.ddgl.activity.DdglRefundListActivity
import com.jaldabex.module.dealer.activity.DealerActListActivity
import com.jaldabex.module.dealer.activity.DealerGoodsListActivity
import com.jaldabex.module.dealer.activity.DealerMzeListActivity
import com.jaldabex.module.dealer.activity.DealerMznListActivity
import com.jaldabex.module.dealer.activity.DealerPtListActivity
import com.jaldabex.module.dealer.activity.DealerYhqListActivity
import com.jaldabex.module.khdp.activity.CustomerActivity
import com.jaldabex.module.storemg.activity.ShopManagementActivity
import com.valvoza.shuzhigyl.inteface.AddCartInterface
import com.valvoza.shuzhigyl.main.activity.GoodsDetailActivity
import com.valvoza.shuzhigyl.main.activity.GoodsListCateActivity
import com.valvoza.shuzhigyl.main.activity.MainActivity
import com.valvoza.shuzhigyl.main.fragment.HomeCartFragment
import com.valvoza.shuzhigyl.main.holder.GoodsAddCartPopHolder

import tools.shenle.slbaseandroid.baseall.BaseActivitySl
import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.onToCallWindow
import tools.shenle.slbaseandroid.tool.ActivityLifecycleHelper
import tools.shenle.slbaseandroid.tool.openOtherApp
import tools.shenle.slbaseandroid.tool.UIUtilsSl

/**
 * 判断是否有去商家的地址，有的话跳转
 * @return 是否可以跳转
 */
fun isToGood(url: String?, mViewModel: BaseViewModelSl?): Boolean {
    // Null, empty or whitespace-only links cannot be followed, so callers get false.
    if (url.isNullOrBlank()) return false
    if (url.contains("tel:")) {
        // The number runs from just after the first "tel:" to the next space or to the end, e.g.
        // "tel:123 ok" yields "123".
        var startIndex = url.indexOf("tel:", 0) + "tel:".length
        var endIndex = url.indexOf(" ", startIndex)
        var phone = if (endIndex != -1) url.substring(startIndex, endIndex) else {
            url.substring(startIndex)
        }
        // The call window opens on the current activity; false is returned because no screen was
        // opened.
        UIUtilsSl.getActivity()!!.onToCallWindow(phone, null)
        return false
    }

    // Only these two exact app links are handled here; any other app: link, and every non-app
    // link, goes through the database lookup.
    if (url.startsWith("app:")) {
        if (url == "app://hmt.app/sjtj_fwphb") {
            SjtjFwphbActivity.goHere()
        } else if (url == "app://hmt.app/sjtj_zfphb") {
            SjtjZfphbActivity.goHere()
        } else {
            isToGoodOnly(url, mViewModel)
        }
    } else {
        isToGoodOnly(url, mViewModel)
    }
    // True is returned for every non-call link, whatever isToGoodOnly finds.
    return true
}

private fun isToGoodOnly(url: String, mViewModel: BaseViewModelSl?): Boolean {
    var aUrl = url
    var bundle = Bundle()
    // attr[0] is the part before the first "?" and serves as the lookup key; only attr[1] is read
    // as the query, so text after a second "?" is dropped.
    val attr = url.split("?")
    if (attr.size > 1) {
        var attrs = attr[1].split("&")
        attrs.forEach {
            val d = it.split("=")
            // Pairs without exactly one "=" are skipped, so "a=b=c" or "flag" add nothing; a
            // repeated key keeps its last value.
            if (d.size == 2) {
                bundle.putString(d[0], d[1])
            }
        }
    }
    val goodsId = bundle.getString("goods_id")
    val itemId = bundle.getString("item_id")
    // The click is reported only when the view model can receive it and item_id is present, even
    // if goods_id is null.
    if (mViewModel is AdItemClickInterface && !itemId.isNullOrBlank()) {
        mViewModel.clickAdItem(itemId, goodsId)

    }
    // The path, not the full link, is looked up; the callback receives the mapped screen key, or
    // null when none is stored.
    AppDatabase.getH5ToAppByValue(attr[0]) gethref@{
        if (it == null) {
            // The full link, query included, goes to another app first, and only then to a web
            // page.
            if (!openOtherApp(aUrl)) {
                //没有对应的原生页面时用网页打开
                if (mViewModel is AppWebViewModel) {
                    // A web view model loads the link in place instead of starting a new web
                    // activity.
                    mViewModel.currentUrlM.postValue(aUrl)
                } else {
                    AppWebActivity.goHereTrue(aUrl)
                }
            }
            return@gethref
        }
        // Keys not listed here open nothing.
        when (it) {
            //经典面板
            "admin/role" -> {
                ZhszMainActivity.goHere()
            }
            //商品管理
            "admin/goods" -> {
                DealerGoodsListActivity.goHere()
            }
            //订单列表
            "admin/order" -> {
                DdglOrderListActivity.goHere()
            }
            //财务统计
            "admin/finance" -> {
                CwtjMainActivity.goHere()
            }
            //代采购进销存
            "admin/erp" -> {
                // The same root activity serves two entries, told apart by the index: 1 here, 0
                // for purchase.
                PurchaseStockRootActivity.goHere(1)
            }
            //采购管理
            "admin/purchase" -> {
                PurchaseStockRootActivity.goHere(0)
            }
            //售后管理
            "admin/after_sales" -> {
                DdglRefundListActivity.goHere()
            }
            //客户管理
            "admin/user" -> {
                CustomerActivity.goHere()
            }
            //店铺管理
            "admin/shop" -> {
                ShopManagementActivity.goHere()
            }
            //订单核销码
            "admin/checkordercode" -> {
                DdglHeXiaoInputActivity.goHere()
            }
            //优惠券列表
            "admin/coupon" -> {
                DealerYhqListActivity.goHere()
            }
            //活动列表
            "admin/order_discount" -> {
                DealerActListActivity.goHere()
            }
            //满折满减列表
            "admin/goods_discount" -> {
                DealerMzeListActivity.goHere()
            }
            //买赠活动列表
            "admin/goods_gift" -> {
                DealerMznListActivity.goHere()
            }
            //商品分类
            "app_goods_list" -> {
                // Missing query keys pass null, except type, which defaults to "1".
                GoodsListCateActivity.goHere(
                    bundle.getString("type") ?: "1",
                    bundle.getString("brand_id"),
                    bundle.getString("keyword"),
                    null,
                    bundle.getString("tag_id"),
                    bundle.getString("group_id"),
                    bundle.getString("category_id"),
                    bundle.getString("coupon_id"),
                    bundle.getString("order_activity_id")
                )

            }
            //商品详情
            "app_goods_details" -> {
                val goodsId = bundle.getString("goods_id")
                // Without goods_id the details link does nothing.
                if (goodsId != null) {
                    GoodsDetailActivity.goHere(goodsId)
                }
            }
            //拼团列表
            "admin/goods_collage" -> {
                DealerPtListActivity.goHere()
            }
            //资金账户
            "admin/capital_account" -> {
                CwtjMyzhActivity.goHere()
            }
        }

    }
    // The result does not depend on the lookup.
    return true
}

/**
 * 添加到购物车之后要是校验失败让 外层处理
 */
fun addCart(activity: BaseActivitySl<*>, goodsAddCartPopHolder_: GoodsAddCartPopHolder?, goodsId: String?, sku_id: String?, mViewModel: AddCartInterface, back: ((UnitValue) -> Unit)? = null): GoodsAddCartPopHolder {
    // A passed-in holder is reused as is, so it keeps the view model and back callback it was
    // built with; those arguments only reach a new holder.
    var goodsAddCartPopHolder = goodsAddCartPopHolder_
    if (goodsAddCartPopHolder == null) {
        //初始化helper
        goodsAddCartPopHolder = GoodsAddCartPopHolder(activity, mViewModel, back)
    }
    // show receives the goods and sku ids on every call, even for a reused holder.
    goodsAddCartPopHolder.show(goodsId, sku_id)
    // The holder is returned so the caller can keep it and pass it back next time.
    return goodsAddCartPopHolder
}

fun showShoppingCart() {
    // Set before switching so the cart tab reloads when shown.
    HomeCartFragment.needRefresh = true
    // A null result means no MainActivity instance is available, so one is started.
    var iactivity: MainActivity? = ActivityLifecycleHelper.killActivityElseClass(MainActivity::class.java) as MainActivity?
    if (iactivity == null) {
        MainActivity.goHere()
        // After 1000 ms the tab switch is applied only if the top activity is then a MainActivity,
        // otherwise it is dropped; the flag is set again inside the delay.
        UIUtilsSl.postDelayed({
            HomeCartFragment.needRefresh = true
            (UIUtilsSl.getActivity() as? MainActivity)?.showShoppingCart()
        }, 1000)
    } else {
        iactivity.showShoppingCart()
    }
}


fun showShop() {
    // Same launch-then-delay pattern as showShoppingCart, without the refresh flag.
    var iactivity: MainActivity? = ActivityLifecycleHelper.killActivityElseClass(MainActivity::class.java) as MainActivity?
    if (iactivity == null) {
        MainActivity.goHere()
        UIUtilsSl.postDelayed({
            (UIUtilsSl.getActivity() as? MainActivity)?.showShop()
        }, 1000)
    } else {
        iactivity.showShop()
    }
}

/**
 * index picks the category shown and defaults to 0; it is carried into the delayed call when
 * MainActivity has to be launched.
 */
fun showGoodsClass(index: Int = 0) {
    var iactivity: MainActivity? = ActivityLifecycleHelper.killActivityElseClass(MainActivity::class.java) as MainActivity?
    if (iactivity == null) {
        MainActivity.goHere()
        UIUtilsSl.postDelayed({
            (UIUtilsSl.getActivity() as? MainActivity)?.showGoodsClass(index)
        }, 1000)
    } else {
        iactivity.showGoodsClass(index)
    }
}
