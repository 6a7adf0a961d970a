package com.valvoza.shuzhigyl

import android.content.Intent
import com.valvoza.shuzhigyl.main.activity.GoodsDetailActivity
import com.valvoza.shuzhigyl.main.activity.MainActivity
import com.valvoza.shuzhigyl.main.api.Api
import com.valvoza.shuzhigyl.main.fragment.HomeCartFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaldabex.library.base.bean.GoodsItem
import com.jaldabex.module.cgkc.api.PurchaseApi
import com.jaldabex.module.dealer.activity.DealerCreateGoodsActivity
import com.jaldabex.module.dealer.api.DealerApi
import com.valvoza.shuzhigyl.main.activity.GoodsListCateActivity
import com.valvoza.shuzhigyl.main.activity.GoodsSearchActivity
import com.valvoza.shuzhigyl.main.activity.ShopHomeActivity
import com.valvoza.shuzhigyl.main.fragment.GoodsCateOtherFragment
import com.valvoza.shuzhigyl.main.fragment.GoodsCateAllFragment
import com.valvoza.shuzhigyl.bean.GoodsCateBeanItem
import com.valvoza.shuzhigyl.main.fragment.HomeFragment
import com.valvoza.shuzhigyl.main.fragment.HomeGoodsCateFragment
import com.valvoza.shuzhigyl.main.fragment.HomePersonFragment
import com.valvoza.shuzhigyl.main.fragment.StoreInfoFragment
import org.junit.Assert.assertEquals
import android.view.WindowManagerGlobal
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import tools.shenle.slbaseandroid.tool.UIUtilsSl

/** Jobs 14-23: promote-and-sell, shops, search, categories, my goods lists, a goods item's detail, favourites, coupons, the spec popup and the purchase cart tab. */
@RunWith(RobolectricTestRunner::class)
class ShoppingTest : AppTest() {

    @Test
    fun goodsDetailShowsTheItem() {
        login()
        val intent = Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity::class.java)
            .putExtra("goods_id", "1").putExtra("from", GoodsDetailActivity.FROM_NOMORL)
        val activity = Robolectric.buildActivity(GoodsDetailActivity::class.java, intent).setup().get()
        assertTrue(AppTestSupport.idleUntil { AppTestSupport.visibleTexts(activity).any { it.contains("清泉矿泉水") } })
    }

    private val app get() = RuntimeEnvironment.getApplication()
    private val api get() = GlobalContext.get().get<Api>()

    private fun nextStarted(): Intent {
        var next: Intent? = null
        assertTrue(AppTestSupport.idleUntil { next = shadowOf(app).nextStartedActivity; next != null })
        return next!!
    }

    private fun detail(goodsId: String, from: Int = GoodsDetailActivity.FROM_NOMORL): GoodsDetailActivity {
        val intent = Intent(app, GoodsDetailActivity::class.java).putExtra("goods_id", goodsId).putExtra("from", from)
        val a = Robolectric.buildActivity(GoodsDetailActivity::class.java, intent).setup().get()
        assertTrue(AppTestSupport.idleUntil { a.mViewModel.goodsDetailBeanM.value != null })
        return a
    }

    private fun main(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(AppTestSupport.idleUntil { main.mViewModel.homeIsBuyPermissionM.value == 1 })
        return main
    }

    /** The goods list page of the 分类 tab with the given type (2 常购, 3 收藏, 4 促销, 6 浏览), once loaded. */
    private fun cateList(main: MainActivity, index: Int, type: String): List<GoodsItem> {
        main.showGoodsClass(index)
        var page: GoodsCateOtherFragment? = null
        assertTrue(AppTestSupport.idleUntil {
            page = main.supportFragmentManager.fragments.filterIsInstance<HomeGoodsCateFragment>().firstOrNull()?.childFragmentManager?.fragments
                ?.filterIsInstance<GoodsCateOtherFragment>()?.firstOrNull { it.mViewModel.type == type && it.isResumed }
            page?.mViewModel?.beanM?.value != null
        })
        return page!!.adapter!!.data
    }

    @Test
    fun job14_promoteGoodsIntoMyWarehouse() {
        login()
        val main = main()
        // home tab 1 推广带货 lists the goods open to promote-and-sell; a tap opens their detail on the promotion tab
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
        home.binding.vpHome.currentItem = 1
        var list: View? = null
        assertTrue(AppTestSupport.idleUntil {
            list = home.childFragmentManager.fragments.filterIsInstance<GoodsCateOtherFragment>().firstOrNull()?.view
            list?.let { AppTestSupport.visibleTexts(it).contains("柔白抽纸") } == true
        })
        clickRow(list!!, "柔白抽纸")
        val intent = nextStarted()
        assertEquals(GoodsDetailActivity.FROM_TGDH, intent.getIntExtra("from", -1))
        val a = Robolectric.buildActivity(GoodsDetailActivity::class.java, intent).setup().get()
        assertTrue(AppTestSupport.idleUntil { a.binding.tvAddMyCk.isShown && a.binding.tvAddMyCk.text == "加入到店铺仓库中" })
        a.binding.tvAddMyCk.performClick()
        assertTrue(AppTestSupport.idleUntil { a.binding.tvAddMyCk.text == "已加入店铺仓库中" })
        // the back end keeps it: opened again, the item shows as in my warehouse
        val again = detail("3", GoodsDetailActivity.FROM_TGDH)
        assertTrue(AppTestSupport.idleUntil { again.mViewModel.tgGoodsDetailBeanM.value?.is_distribution == "1" && again.binding.tvAddMyCk.text == "已加入店铺仓库中" })
        // its second spec, once picked, keeps its own price when the type tabs are switched away and back
        val first = again.binding.tvTgGhj.text.toString()
        again.binding.rvTgSpec.getChildAt(1).performClick()
        val second = again.binding.tvTgGhj.text.toString()
        assertTrue(first != second)
        again.binding.tabLayoutType.getTabAt(0)!!.view.performClick()
        again.binding.tabLayoutType.getTabAt(1)!!.view.performClick()
        assertEquals(second, again.binding.tvTgGhj.text.toString())
        // edited in the shop (job 46, the goods list's 编辑), it saves: the platform's required attribute values come with it, locked
        val edit = AppTestSupport.open(DealerCreateGoodsActivity::class.java, "goods_id" to "3", "is_distribution" to "1")
        assertTrue(AppTestSupport.shows(edit, "柔白抽纸"))
        AppTestSupport.tap("保存", edit.window.decorView)
        assertTrue(AppTestSupport.idleUntil { edit.isFinishing })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h780dp")
    fun job15_discoverShopThenShopPage() {
        login()
        val main = main()
        assertTrue(AppTestSupport.idleUntil { AppTestSupport.visibleTexts(main).contains("演示供应商") })
        val title = views(main.window.decorView).first { it.id == R.id.tv_title_brl && (it as TextView).text == "演示供应商" }
        rowOf(title).findViewById<View>(R.id.v_click)!!.performClick()
        val shop = Robolectric.buildActivity(ShopHomeActivity::class.java, nextStarted()).setup().get()
        assertTrue(AppTestSupport.idleUntil { shop.binding.tvStoreName.text == "演示供应商" })
        assertTrue(AppTestSupport.idleUntil { AppTestSupport.visibleTexts(shop).contains("清泉矿泉水") })
        // 店铺资质 shows the licence and the food permit, and the logo is the shop's: the pictures the back end serves (one grey pixel)
        shop.binding.tabLayoutTop.getTabAt(1)!!.view.performClick()
        val served = { v: android.widget.ImageView -> (v.drawable as? android.graphics.drawable.BitmapDrawable)?.bitmap?.getPixel(0, 0) == 0xFFC0C0C0.toInt() }
        assertTrue(AppTestSupport.idleUntil { shop.supportFragmentManager.fragments.filterIsInstance<StoreInfoFragment>().any { it.view != null && served(it.binding.iv0) && served(it.binding.iv1) } && served(shop.binding.ivLogo) })
        assertTrue(AppTestSupport.visibleTexts(shop).containsAll(listOf("营业执照", "食品经营许可证")))
        AppTestSupport.screenshot(shop, "shop_info")
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h780dp")
    fun job16_searchByKeywordKeepsHistory() {
        login()
        val intent = Intent(app, GoodsSearchActivity::class.java).putExtra("type", "1")
        val search = Robolectric.buildActivity(GoodsSearchActivity::class.java, intent).setup().get()
        // hot words from the back end
        assertTrue(AppTestSupport.idleUntil { AppTestSupport.visibleTexts(search).contains("矿泉水") })
        search.binding.etSearch.setText("抽纸")
        search.binding.flStartSearch.performClick()
        assertTrue(AppTestSupport.idleUntil { AppTestSupport.visibleTexts(search).let { t -> t.contains("柔白抽纸") && t.none { it == "清泉矿泉水" } } })
        // the keyword is kept as history: a new search page lists it under 历史搜索, whose bin clears it
        val next = Robolectric.buildActivity(GoodsSearchActivity::class.java, Intent(intent)).setup().get()
        assertTrue(AppTestSupport.idleUntil { AppTestSupport.visibleTexts(next).containsAll(listOf("历史搜索", "抽纸")) })
        AppTestSupport.screenshot(next, "search_history")
        Taps.tap(next.findViewById<View>(R.id.iv_del_history)!!)
        AppTestSupport.tap("确认")
        assertTrue(AppTestSupport.idleUntil { AppTestSupport.visibleTexts(next).none { it == "历史搜索" || it == "抽纸" } })
        assertTrue(runBlocking { api.getSearchInitM(1) }.dataConvert()!!.history_keyword.isNullOrEmpty())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h780dp")
    fun job17_categoryTreeThenCategoryList() {
        login()
        val main = main()
        main.showGoodsClass(HomeGoodsCateFragment.INDEX_ALL)
        // the 全部 page: category tree on the left, all goods once loaded
        var all: GoodsCateAllFragment? = null
        assertTrue(AppTestSupport.idleUntil {
            all = main.supportFragmentManager.fragments.filterIsInstance<HomeGoodsCateFragment>().flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<GoodsCateAllFragment>().firstOrNull { it.view?.isShown == true }
            all?.mViewModel?.beanM?.value != null && AppTestSupport.visibleTexts(main).contains("食品饮料")
        })
        val cate = all!!
        val shown = { cate.adapter!!.data.filterIsInstance<GoodsItem>() }
        AppTestSupport.screenshot(main, "cate_all")
        // 排序 › 价格从高到低, picked in the sort pop-up, orders the goods by price
        cate.requireView().findViewById<View>(R.id.ll_sort_category)!!.performClick()
        var pick: View? = null
        assertTrue(AppTestSupport.idleUntil { pick = popupText("价格从高到低"); pick != null })
        rowOf(pick!!).performClick()
        assertTrue(AppTestSupport.idleUntil {
            val prices = shown().map { it.sale_price_min!!.toDouble() }
            cate.mViewModel.sort == "sale_price" && prices.size > 2 && prices == prices.sortedDescending()
        })
        // 品牌: the pop-up lists the brands of these goods; ticking 麦香 and closing it keeps that brand's goods alone (other tests may add more of them)
        cate.requireView().findViewById<View>(R.id.ll_brand_category)!!.performClick()
        assertTrue(AppTestSupport.idleUntil { pick = popupText("麦香"); pick != null })
        assertTrue(popupText("清泉") != null)
        rowOf(pick!!).performClick()
        // the ticked brand shows its tick
        assertTrue(AppTestSupport.idleUntil { popupText("麦香")?.let { rowOf(it).findViewById<View>(R.id.iv_select) }?.let { it.isShown && it.width > 0 } == true })
        pick = popupText("麦香")
        AppTestSupport.screenshot(pick!!.rootView, "cate_brand_ticked")
        (pick!!.rootView as ViewGroup).let { views(it) }.first { it.id == R.id.tv_ok }.performClick()
        assertTrue(AppTestSupport.idleUntil { shown().map { it.goods_name }.let { "麦香饼干" in it && "清泉矿泉水" !in it } })
        // a top category with children shows them; a child opens the goods of that category
        clickRow(main.window.decorView, "食品饮料")
        assertTrue(AppTestSupport.idleUntil { cate.adapter!!.data.any { it is GoodsCateBeanItem && it.category == "零食" } })
        val rv = cate.requireView().findViewById<RecyclerView>(R.id.rv_base_recycleview)!!
        views(rowWithText(rv, "零食")).first { it is TextView && it.text == "零食" }.performClick()
        val list = Robolectric.buildActivity(GoodsListCateActivity::class.java, nextStarted()).setup().get()
        assertTrue(AppTestSupport.idleUntil { AppTestSupport.visibleTexts(list).contains("麦香饼干") })
        assertTrue(AppTestSupport.visibleTexts(list).none { it == "清泉矿泉水" })
        // a brand from the goods detail lists that brand's goods
        val d = detail("1")
        d.binding.tvGoodsBrand.performClick()
        val brand = Robolectric.buildActivity(GoodsListCateActivity::class.java, nextStarted()).setup().get()
        assertTrue(AppTestSupport.idleUntil { AppTestSupport.visibleTexts(brand).contains("清泉矿泉水") })
        assertTrue(AppTestSupport.visibleTexts(brand).none { it == "麦香饼干" })
    }

    /** A merchant's 满折 on 麦香饼干 原味 (sku 3), made through the dealer form's own request, running from a minute ago. */
    private fun discountOnBiscuits() {
        val t = System.currentTimeMillis() / 1000
        val dealer = GlobalContext.get().get<DealerApi>()
        if (!runBlocking { dealer.getDealerMzeListM("1", "饼干满折", 1) }.dataConvert().isNullOrEmpty()) return
        runBlocking {
            dealer.submitCreateDealerMzeM("""[{"goods_id":"2","goods_sku_id":"3"}]""", "饼干满折", t - 60, t + 86400, "1",
                """[{"discount":"90","number":"2","id":"0"}]""")
        }.dataConvert()
    }

    @Test
    fun job18_recentlyViewedNewestFirst() {
        login()
        discountOnBiscuits()
        detail("2"); detail("3")
        val main = main()
        val viewed = cateList(main, HomeGoodsCateFragment.INDEX_LL, GoodsCateOtherFragment.TYPE_LL).map { it.goods_name }
        assertEquals(listOf("柔白抽纸", "麦香饼干"), viewed.take(2))
        // 促销 lists the goods in a merchant's running promotion, and only those
        val promoted = cateList(main, HomeGoodsCateFragment.INDEX_CX, GoodsCateOtherFragment.TYPE_CX)
        assertTrue(promoted.any { it.goods_name == "麦香饼干" && it.promotion_name == "满折" } && promoted.all { !it.promotion_name.isNullOrBlank() })
        val onSale = promoted.size
        // the Me page's 浏览 and 促销 counters count what those lists hold
        main.showPerson()
        val me = { main.supportFragmentManager.fragments.filterIsInstance<HomePersonFragment>().firstOrNull()?.binding }
        assertTrue(AppTestSupport.idleUntil { me()?.tvLl?.text?.toString() == viewed.size.toString() })
        assertEquals(onSale.toString(), me()!!.tvCx.text.toString())
    }

    /** Job 19: a merchant's running promotion shows in the 促销 row of its goods' detail. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h780dp")
    fun job19_detailShowsMerchantsPromotion() {
        login()
        discountOnBiscuits()
        val a = detail("2")
        assertTrue(AppTestSupport.shows(a, "满2件打9折"))
        assertTrue(a.binding.rlMz.isShown && AppTestSupport.visibleTexts(a.binding.rlMz).containsAll(listOf("促销", "满折")))
        AppTestSupport.screenshot(a, "goods_detail_promotion")
        // the attribute rows are the values the goods hold, those the merchant's form sets (柔白抽纸: 保质期 24个月)
        val b = detail("3")
        assertTrue(AppTestSupport.shows(b, "24个月") && AppTestSupport.visibleTexts(b).contains("保质期"))
        b.binding.rvGgsx.let { it.requestRectangleOnScreen(android.graphics.Rect(0, 0, it.width, it.height), true) }
        AppTestSupport.screenshot(b, "goods_detail_attributes")
    }

    @Test
    fun job20_favouriteThenUnfavourite() {
        login()
        var a = detail("3")
        // make sure the item starts as not favourite (others may have favoured it)
        if (a.mViewModel.goodsDetailBeanM.value!!.is_collection == 1) {
            a.binding.llCollect.performClick()
            assertTrue(AppTestSupport.idleUntil { a.mViewModel.collectionBeanM.value?.is_collection == 0 })
            a = detail("3")
        }
        a.binding.llCollect.performClick()
        assertTrue(AppTestSupport.idleUntil { a.mViewModel.collectionBeanM.value?.is_collection == 1 })
        val main = main()
        assertTrue(cateList(main, HomeGoodsCateFragment.INDEX_SC, GoodsCateOtherFragment.TYPE_COLLECT).any { it.goods_name == "柔白抽纸" })
        // unfavour: the detail shows it, and the favourites page drops it
        AppTestSupport.idleUntil(1_100) { false }
        a.binding.llCollect.performClick()
        assertTrue(AppTestSupport.idleUntil { a.mViewModel.collectionBeanM.value?.is_collection == 0 })
        assertEquals(0, detail("3").mViewModel.goodsDetailBeanM.value!!.is_collection)
        assertTrue(cateList(main(), HomeGoodsCateFragment.INDEX_SC, GoodsCateOtherFragment.TYPE_COLLECT).none { it.goods_name == "柔白抽纸" })
    }

    /** Job 20 from the cart: a row sold out since it was added offers 加入收藏夹; 清空失效商品 then drops it. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h780dp")
    fun job20_soldOutCartRowToFavourites() {
        login()
        addThroughPopup("1")
        val line = runBlocking { api.getCartListM() }.dataConvert()!!.cart_list!!.first { it.goods_name == "清泉矿泉水" }
        // the stock-take counts its spec down to none (and back at the end)
        val stockTake = { n: Int -> runBlocking { GlobalContext.get().get<PurchaseApi>().addCheckOrder(1, null, """[{"goods_sku_id":${line.goods_lib_sku_id},"check_number":$n}]""") }.dataConvert() }
        stockTake(0)
        try {
            val main = main()
            main.showShoppingCart()
            val rv = { main.supportFragmentManager.fragments.filterIsInstance<HomeCartFragment>().firstOrNull()?.binding?.rvBaseRecycleview }
            assertTrue(AppTestSupport.idleUntil { rv()?.adapter?.let { a -> rv()!!.scrollToPosition(a.itemCount - 1); AppTestSupport.visibleTexts(main).contains("已售罄") } == true })
            AppTestSupport.screenshot(main, "cart_sold_out")
            AppTestSupport.tap("加入收藏夹", main.window.decorView)
            assertTrue(AppTestSupport.shows(main, "已加入收藏夹"))
            assertEquals(1, detail("1").mViewModel.goodsDetailBeanM.value!!.is_collection)
            AppTestSupport.tap("清空失效商品", main.window.decorView)
            assertTrue(AppTestSupport.idleUntil { runBlocking { api.getCartListM() }.dataConvert()!!.cart_list_invalid.isNullOrEmpty() })
        } finally {
            stockTake(line.stock_number)
        }
    }

    @Test
    fun job21_claimCouponOnGoods() {
        login()
        // a coupon for goods 3's spec, made through the merchant's own form request
        val t = System.currentTimeMillis() / 1000
        runBlocking {
            GlobalContext.get().get<DealerApi>().saveYhqM("抽纸专享券", t - 60, t + 86400, t - 60, t + 86400 * 30, "1", "100", "1",
                "6.66", "50.00", "0", "5", "1", "1")
        }.dataConvert()
        val a = detail("3")
        val row = { rowWithText(a.binding.rvYhq, "6.66") }
        assertTrue(AppTestSupport.idleUntil { a.binding.rvYhq.adapter?.itemCount ?: 0 > 0 })
        assertTrue(AppTestSupport.visibleTexts(row()).contains("立即领取"))
        row().performClick()
        assertTrue(AppTestSupport.idleUntil { AppTestSupport.visibleTexts(row()).contains("已领取") })
        // kept by the back end: shown as claimed when opened again, and a second claim is refused
        val again = detail("3")
        assertTrue(AppTestSupport.idleUntil { again.binding.rvYhq.adapter?.itemCount ?: 0 > 0 })
        assertTrue(AppTestSupport.visibleTexts(rowWithText(again.binding.rvYhq, "6.66")).contains("已领取"))
        val id = again.mViewModel.goodsDetailBeanM.value!!.attr!![0].unit_value!![0].sku_coupon!!.first { it.money == "6.66" }.coupon_id
        assertEquals("已领取过该优惠券", runBlocking { api.receiveCouponM(id) }.message)
    }

    @Test
    fun job22_addToCartThroughSpecPopup() {
        login()
        val a = detail("1")
        a.binding.tvAddShoppingCar.performClick()
        val pop = a.goodsAddCartPopHolder!!
        assertTrue(AppTestSupport.idleUntil { pop.adapter?.data?.size == 2 })
        // the 1.5L spec: two taps on +, each priced by the back end
        val spec = pop.adapter!!.data.indexOfFirst { it.sku_id == "2" }
        val before = pop.adapter!!.data[spec].goods_num
        val row = row(pop.rootView.findViewById<RecyclerView>(R.id.rv_pop)!!, spec)
        row.findViewById<View>(R.id.iv_item_add)!!.performClick()
        assertTrue(AppTestSupport.idleUntil { pop.adapter!!.data[spec].goods_num == before + 1 })
        row.findViewById<View>(R.id.iv_item_add)!!.performClick()
        assertTrue(AppTestSupport.idleUntil { pop.adapter!!.data[spec].goods_num == before + 2 })
        pop.rootView.findViewById<ViewGroup>(R.id.tv_sure)!!.let { it.getChildAt(it.childCount - 1) }.performClick()
        assertTrue(AppTestSupport.idleUntil { a.mViewModel.addCartSuccessM.value == true })
        // the cart holds the quantity shown in the popup
        val cart = runBlocking { api.getCartListM() }.dataConvert()!!.cart_list!!
        assertEquals(before + 2, cart.first { it.goods_lib_sku_id == "2" }.goods_number)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h780dp")
    fun job23_manageCart() {
        login()
        addThroughPopup("2")
        addThroughPopup("3")
        val main = main()
        main.showShoppingCart()
        var cart: HomeCartFragment? = null
        val server = { runBlocking { api.getCartListM() }.dataConvert()!! }
        val line = { name: String -> server().cart_list!!.first { it.goods_name == name } }
        val row = { name: String -> cartRow(cart!!, name) }
        // the total at the foot is the back end's total of the ticked rows
        val totalShown = { AppTestSupport.idleUntil { cart!!.binding.tvZj.text.toString() == UIUtilsSl.formatPrice(server().order_amount ?: "0") } }
        assertTrue(AppTestSupport.idleUntil {
            cart = main.supportFragmentManager.fragments.filterIsInstance<HomeCartFragment>().firstOrNull()
            cart?.view != null && row("柔白抽纸") != null && row("麦香饼干") != null
        })
        AppTestSupport.screenshot(main, "cart")
        // untick one row: the back end keeps it and the total drops
        row("柔白抽纸")!!.findViewById<View>(R.id.cb_single)!!.performClick()
        assertTrue(AppTestSupport.idleUntil { line("柔白抽纸").is_choose == 0 })
        assertTrue(totalShown())
        assertTrue(!cart!!.binding.cbAll.isChecked)
        // 全选 ticks every row again
        cart!!.binding.cbAll.performClick()
        assertTrue(AppTestSupport.idleUntil { server().cart_list!!.all { it.is_choose == 1 } })
        assertTrue(totalShown())
        // one more of an item
        val n = line("柔白抽纸").goods_number!!
        row("柔白抽纸")!!.findViewById<View>(R.id.iv_item_add)!!.performClick()
        assertTrue(AppTestSupport.idleUntil { line("柔白抽纸").goods_number == n + 1 })
        assertTrue(totalShown())
        // another unit of the same spec, picked in the unit pop-up
        row("柔白抽纸")!!.findViewById<View>(R.id.ll_unit)!!.performClick()
        var unit: View? = null
        assertTrue(AppTestSupport.idleUntil { unit = popupText("件"); unit != null })
        AppTestSupport.screenshot(unit!!.rootView, "cart_unit_pop")
        rowOf(unit!!).performClick()
        assertTrue(AppTestSupport.idleUntil { line("柔白抽纸").unit_id == "4" })
        assertTrue(totalShown())
        // 编辑 › tick › 删除 asks first, then removes the row
        cart!!.binding.tvEdit.performClick()
        assertEquals("删除", cart!!.binding.tvOk.text.toString())
        row("柔白抽纸")!!.findViewById<View>(R.id.cb_single)!!.performClick()
        cart!!.binding.tvOk.performClick()
        assertTrue(AppTestSupport.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.submit_dialog)!!.performClick()
        assertTrue(AppTestSupport.idleUntil { server().cart_list!!.none { it.goods_name == "柔白抽纸" } })
        assertTrue(AppTestSupport.idleUntil { row("柔白抽纸") == null })
        // back in normal mode, 全选 follows the rows left, all of them ticked
        assertTrue(AppTestSupport.idleUntil { cart!!.binding.cbAll.isChecked })
    }
}

/** Every view under [root]. */
internal fun views(root: View): List<View> =
    listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

/** The row (child of a RecyclerView) that holds [v]. */
internal fun rowOf(v: View): View {
    var row = v
    while (row.parent !is RecyclerView) row = row.parent as View
    return row
}

/** Taps the list row that shows exactly [text] (its list laid out first, so the row has a current position). */
internal fun clickRow(root: View, text: String) =
    rowWithText(rowOf(views(root).first { it is TextView && it.isShown && it.text.toString() == text }).parent as RecyclerView, text).performClick()

/** Lays out [rv] with room for its rows (the plain test layouts can leave a list no height), then returns row [pos]. */
internal fun row(rv: RecyclerView, pos: Int): View {
    rv.measure(0, 0); rv.layout(0, 0, 1000, 4000)
    return rv.findViewHolderForAdapterPosition(pos)!!.itemView
}

internal fun rowWithText(rv: RecyclerView, text: String): View {
    rv.measure(0, 0); rv.layout(0, 0, 1000, 4000)
    return (0 until rv.childCount).map { rv.getChildAt(it) }.first { v -> views(v).any { it is TextView && it.text.toString() == text } }
}

/** Adds goods [goodsId] as a person does: its detail page, 加入采购车, one tap on + of the first spec, then the popup's confirm. */
internal fun addThroughPopup(goodsId: String) {
    val intent = Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity::class.java).putExtra("goods_id", goodsId)
    val a = Robolectric.buildActivity(GoodsDetailActivity::class.java, intent).setup().get()
    assertTrue(AppTestSupport.idleUntil { a.mViewModel.goodsDetailBeanM.value != null })
    a.binding.tvAddShoppingCar.performClick()
    val pop = a.goodsAddCartPopHolder!!
    assertTrue(AppTestSupport.idleUntil { pop.adapter?.data?.isNotEmpty() == true })
    val before = pop.adapter!!.data[0].goods_num
    row(pop.rootView.findViewById<RecyclerView>(R.id.rv_pop)!!, 0).findViewById<View>(R.id.iv_item_add)!!.performClick()
    assertTrue(AppTestSupport.idleUntil { pop.adapter!!.data[0].goods_num == before + 1 })
    pop.rootView.findViewById<ViewGroup>(R.id.tv_sure)!!.let { it.getChildAt(it.childCount - 1) }.performClick()
    assertTrue(AppTestSupport.idleUntil { a.mViewModel.addCartSuccessM.value == true })
}

/** The cart tab's row (item_cart) that shows goods [name], or null. */
internal fun cartRow(cart: HomeCartFragment, name: String): View? {
    val rv = cart.binding.rvBaseRecycleview
    rv.measure(0, 0); rv.layout(0, 0, 1000, 4000)
    return (0 until rv.childCount).map { rv.getChildAt(it) }
        .firstOrNull { r -> views(r).any { it.id == R.id.tv_goods_item && (it as TextView).text.contains(name) } }
}

/** A text shown in a popup window (BasePopupWindow) over the activity. */
internal fun popupText(text: String): View? = WindowManagerGlobal.getInstance().viewRootNames
    .mapNotNull { WindowManagerGlobal.getInstance().getRootView(it) }
    .flatMap { views(it) }.lastOrNull { it is TextView && it.isShown && it.text.toString() == text }
