package com.valvoza.shuzhigyl

import android.content.Intent
import android.view.View
import com.valvoza.shuzhigyl.main.activity.*
import com.valvoza.shuzhigyl.main.fragment.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
class ScratchShots : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()
    private fun shot(a: android.app.Activity, n: String) { AppTestSupport.idleUntil(1500) { false }; AppTestSupport.screenshot(a, n) }
    private fun next(): Intent? { var n: Intent? = null; AppTestSupport.idleUntil { n = shadowOf(app).nextStartedActivity; n != null }; return n }

    @Test
    fun shots() {
        login()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppTestSupport.idleUntil { main.mViewModel.homeIsBuyPermissionM.value == 1 }
        shot(main, "home")
        for (id in listOf(R.id.rl_top_home, R.id.tab_layout_home, R.id.rl_kf, R.id.rl_msg, R.id.appBarLayout, R.id.v_status)) {
            val v = main.findViewById<View>(id); val loc = IntArray(2); v?.getLocationInWindow(loc)
            println("POS ${main.resources.getResourceEntryName(id)} ${loc.toList()} ${v?.width}x${v?.height} vis=${v?.visibility} shown=${v?.isShown}")
        }
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
        home.binding.vpHome.currentItem = 1
        shot(main, "home_tg")
        main.showGoodsClass(HomeGoodsCateFragment.INDEX_ALL)
        shot(main, "cate_all")
        val all = main.supportFragmentManager.fragments.filterIsInstance<HomeGoodsCateFragment>().flatMap { it.childFragmentManager.fragments }.filterIsInstance<GoodsCateAllFragment>().first()
        println("TITLE " + all.mViewModel.titleBeanM.value + " sel=" + main.findViewById<View>(R.id.ll_brand_category)?.isShown)
        runCatching {
            main.findViewById<View>(R.id.ll_brand_category)?.performClick(); shot(main, "cate_brand")
            println("DECOR " + AppTestSupport.visibleTexts(main))
        }.onFailure { it.printStackTrace() }
        main.showGoodsClass(HomeGoodsCateFragment.INDEX_LL)
        shot(main, "cate_ll")
        main.showPerson(); shot(main, "person")
        main.showShoppingCart(); shot(main, "cart")
        val detail = Robolectric.buildActivity(GoodsDetailActivity::class.java, Intent(app, GoodsDetailActivity::class.java).putExtra("goods_id", "1")).setup().get()
        shot(detail, "detail")
        detail.binding.tvAddShoppingCar.performClick(); shot(detail, "spec_pop")
        runCatching { AppTestSupport.idleUntil(1500) { false }; AppTestSupport.screenshot(detail.goodsAddCartPopHolder!!.rootView.rootView, "spec_pop_root") }
        runCatching {
            val api = org.koin.core.context.GlobalContext.get().get<com.valvoza.shuzhigyl.main.api.Api>()
            kotlinx.coroutines.runBlocking { api.createAddressM("张三", "13800000002", "370000", "山东省", "370400", "枣庄市", "370402", "市中区", "光明路1号", 1) }.dataConvert()
            addThroughPopup("3")
            val m2 = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            AppTestSupport.idleUntil { m2.mViewModel.homeIsBuyPermissionM.value == 1 }
            m2.showShoppingCart(); shot(m2, "cart2")
            shadowOf(app).clearNextStartedActivities()
            val cart = m2.supportFragmentManager.fragments.filterIsInstance<HomeCartFragment>().first()
            cart.binding.tvOk.performClick()
            val c = Robolectric.buildActivity(ConfirmOrderActivity::class.java, next()!!).setup().get()
            shot(c, "confirm")
            c.findViewById<View>(R.id.tv_ok)!!.performClick()
            val p = Robolectric.buildActivity(OrderToPayActivity::class.java, next()!!).setup().get()
            shot(p, "topay")
            p.binding.llSeeMore.performClick(); shot(p, "topay_more")
            val off = p.mViewModel.beanM.value!!.payment_list!!.indexOfFirst { it.payment_id == "5" }
            row(p.binding.rvPay, off).performClick(); shot(p, "topay_offline")
            p.binding.llYfkZf.performClick(); shadowOf(app).clearNextStartedActivities()
            p.binding.dstPay.getChildAt(p.binding.dstPay.childCount - 1).performClick()
            val r = Robolectric.buildActivity(PayResultActivity::class.java, next()!!).setup().get()
            shot(r, "payresult")
        }.onFailure { it.printStackTrace() }
    }
}
