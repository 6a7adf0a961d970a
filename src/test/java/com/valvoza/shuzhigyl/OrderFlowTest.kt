package com.valvoza.shuzhigyl

import android.content.Intent
import android.os.Bundle
import com.valvoza.shuzhigyl.inteface.AddCartGoodsBean
import com.valvoza.shuzhigyl.main.activity.ConfirmOrderActivity
import com.valvoza.shuzhigyl.main.activity.MainActivity
import com.valvoza.shuzhigyl.main.activity.OrderListActivity
import com.valvoza.shuzhigyl.main.activity.OrderToPayActivity
import com.valvoza.shuzhigyl.main.api.Api
import com.valvoza.shuzhigyl.main.fragment.HomeCartFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tools.shenle.slbaseandroid.tool.GsonUtils

/** Jobs 24 and 26: place an order from the cart tab, confirm it, and find it in my purchase orders. */
@RunWith(RobolectricTestRunner::class)
class OrderFlowTest : AppTest() {

    private fun nextStarted(): Intent? {
        var next: Intent? = null
        AppTestSupport.idleUntil { next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: next; next != null }
        return next
    }

    /** Cart tab → 下单 → ConfirmOrderActivity → 提交; returns the intent that opens OrderToPayActivity. */
    private fun placeOrderFromCart(api: Api): Intent {
        val goods = GsonUtils.toJson(listOf(AddCartGoodsBean("2", 2, "3", "3")))
        runBlocking { api.addCartM(goods) }.dataConvert()
        // The delivery address that checkout fills in (job 12 keeps it; its default is taken).
        runBlocking { api.createAddressM("张三", "13800000002", "370000", "山东省", "370400", "枣庄市", "370402", "市中区", "光明路1号", 1) }.dataConvert()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The cart tab opens once the buy permission (is_pay) has come back.
        AppTestSupport.idleUntil { main.mViewModel.homeIsBuyPermissionM.value == 1 }
        main.showShoppingCart()
        val cart = { main.supportFragmentManager.fragments.filterIsInstance<HomeCartFragment>().firstOrNull()?.view }
        assertTrue(AppTestSupport.idleUntil { cart()?.let { v -> AppTestSupport.visibleTexts(v).any { it.contains("麦香饼干") } } == true })
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        main.supportFragmentManager.fragments.filterIsInstance<HomeCartFragment>().first().binding.tvOk.performClick()
        val confirm = nextStarted()!!
        assertEquals(ConfirmOrderActivity::class.java.name, confirm.component!!.className)
        val confirmActivity = Robolectric.buildActivity(ConfirmOrderActivity::class.java, confirm).setup().get()
        AppTestSupport.idleUntil(1_000) { false }
        confirmActivity.findViewById<android.view.View>(R.id.tv_ok)!!.performClick()
        val toPay = nextStarted()!!
        assertEquals(OrderToPayActivity::class.java.name, toPay.component!!.className)
        return toPay
    }

    @Test
    fun cartCheckoutSubmitThenOrderList() {
        login()
        val api = GlobalContext.get().get<Api>()
        val orderId = placeOrderFromCart(api).getStringExtra("order_id")!!
        val order = runBlocking { api.getOrderDetailM(orderId) }.dataConvert()!!
        val list = Robolectric.buildActivity(OrderListActivity::class.java, Intent().putExtras(Bundle().apply { putInt("index", OrderListActivity.INDEX_ALL) })).setup().get()
        assertTrue(AppTestSupport.idleUntil { AppTestSupport.visibleTexts(list).any { it.contains(order.order_sn!!) } })
    }
}
