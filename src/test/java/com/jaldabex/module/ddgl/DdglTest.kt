package com.jaldabex.module.ddgl

import android.app.Activity
import android.content.Intent
import android.view.View
import com.jaldabex.module.ddgl.activity.DdglDKRefundSubmitActivity
import com.jaldabex.module.ddgl.activity.DdglHeXiaoInputActivity
import com.jaldabex.module.ddgl.activity.DdglOrderDetailActivity
import com.jaldabex.module.ddgl.activity.DdglOrderHXActivity
import com.jaldabex.module.ddgl.activity.DdglOrderListActivity
import com.jaldabex.module.ddgl.activity.DdglPSTemplateActivity
import com.jaldabex.module.ddgl.activity.DdglRefundDetailActivity
import com.jaldabex.module.ddgl.activity.DdglRefundListActivity
import com.jaldabex.module.ddgl.activity.DdglShopSettingsActivity
import com.jaldabex.module.ddgl.api.DdglApi
import com.valvoza.shuzhigyl.AppTest
import com.valvoza.shuzhigyl.AppTestSupport.idleUntil
import com.valvoza.shuzhigyl.AppTestSupport.visibleTexts
import com.valvoza.shuzhigyl.main.api.Api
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A buyer order of the seed goods, placed and paid by balance through the app's own Api; returns its id and order_sn. */
fun placePaidOrder(): Pair<Int, String> = runBlocking {
    val api = GlobalContext.get().get<Api>()
    api.createAddressM("Li Si", "13900000056", "1", "P", "2", "C", "3", "D", "No. 1 Road", 1)!!.dataConvert()
    api.addCartM("""[{"goods_id":1,"sku_id":1,"unit_id":1,"goods_number":2}]""")!!.dataConvert()
    val cart = api.getCartListM()!!.dataConvert()!!.cart_list!!.last()
    api.submitOrderM("""[{"cart_id":${cart.cart_id}}]""")!!.dataConvert()
    val order = GlobalContext.get().get<DdglApi>().getOrderList(page = 1)!!.dataConvert()!!.first()
    api.getPayM(order.order_id.toString(), "1")!!.dataConvert()
    order.order_id!! to order.order_sn!!
}

/** Jobs 56-66: customer orders (My apps › admin/order, Shop management). */
@RunWith(RobolectricTestRunner::class)
class DdglTest : AppTest() {

    private fun open(cls: Class<out Activity>, extras: Intent.() -> Unit = {}) =
        Robolectric.buildActivity(cls, Intent().apply(extras)).setup().get()

    private fun shows(a: Activity, text: String) = idleUntil { visibleTexts(a).any { it.contains(text) } }

    @Test
    fun job56_orderListShowsPlacedOrder() {
        login()
        val (_, sn) = placePaidOrder()
        // paid, it waits for shipment: the second tab
        assertTrue(shows(open(DdglOrderListActivity::class.java) { putExtra("index", 1) }, sn))
    }

    @Test
    fun job57_58_detailShowsOrderAndEditedConsignee() {
        login()
        val (id, sn) = placePaidOrder()
        val detail = open(DdglOrderDetailActivity::class.java) { putExtra("orderId", id.toString()) } as DdglOrderDetailActivity
        assertTrue(shows(detail, sn))
        detail.mViewModel.editConsignee(id, "Wang Wu", "13900000058")
        val again = open(DdglOrderDetailActivity::class.java) { putExtra("orderId", id.toString()) }
        assertTrue(shows(again, "Wang Wu"))
    }

    @Test
    fun job65_shopSettingsAreSavedAndShownBack() {
        login()
        val a = open(DdglShopSettingsActivity::class.java) as DdglShopSettingsActivity
        assertTrue(idleUntil { a.mViewModel.shopSettingsBeanM.value != null })
        a.binding.etOrderBasePrice.setText("65")
        a.binding.tvSave.performClick()
        val b = open(DdglShopSettingsActivity::class.java) as DdglShopSettingsActivity
        assertTrue(idleUntil { b.binding.etOrderBasePrice.text.toString().startsWith("65") })
    }

    @Test
    fun job66_shippingTemplatesLoad() {
        login()
        assertTrue(shows(open(DdglPSTemplateActivity::class.java), "快递配送"))
    }

    @Test
    fun job63_62_refundOnBuyersBehalfShowsForTheMerchantAndIsAgreed() {
        login()
        val (id, sn) = placePaidOrder()
        val form = open(DdglDKRefundSubmitActivity::class.java) { putExtra("orderId", id) } as DdglDKRefundSubmitActivity
        val rv = form.binding.rvMain
        assertTrue(idleUntil { rv.childCount > 0 })
        rv.getChildAt(0).findViewById<View>(R.id.cb_single)!!.performClick()
        rv.getChildAt(0).findViewById<View>(R.id.iv_add)!!.performClick()
        form.binding.tvOk.performClick()
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.submit_dialog)!!.performClick()
        // the merchant's after-sales list, first tab (awaiting the merchant)
        val list = open(DdglRefundListActivity::class.java)
        assertTrue(shows(list, sn))
        val refund = runBlocking { GlobalContext.get().get<DdglApi>().getRefundList(order_id = id)!!.dataConvert()!! }.order_list!!.first()
        val detail = open(DdglRefundDetailActivity::class.java) { putExtra("refundId", refund.refund_id!!) } as DdglRefundDetailActivity
        assertTrue(idleUntil { detail.mViewModel.refundInfoBeanM.value != null })
        detail.mViewModel.refundAgree(refund.refund_id, refund.refund_sn)
        assertTrue(idleUntil {
            runBlocking { GlobalContext.get().get<DdglApi>().getRefundInfo(refund.refund_id, refund.refund_sn)!!.dataConvert()!! }.refund_status != 0
        })
    }

    @Test
    fun job60_pickupCodeIsCheckedAndOpensVerification() {
        login()
        val (id, _) = placePaidOrder()
        val code = runBlocking { GlobalContext.get().get<DdglApi>().getOrderInfo(id.toString())!!.dataConvert()!! }.approval_code!!
        val a = open(DdglHeXiaoInputActivity::class.java) as DdglHeXiaoInputActivity
        // a wrong code is refused by the back end
        a.binding.etHxCode.setText("1")
        a.binding.tvConfirm.performClick()
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast()?.contains("核销码无效") == true })
        a.binding.etHxCode.setText(code)
        a.binding.tvConfirm.performClick()
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.let { visibleTexts(it.window!!.decorView).any { t -> t.contains("核销码正确") } } == true })
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.submit_dialog)!!.performClick()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(DdglOrderHXActivity::class.java.name, next.component!!.className)
        assertTrue(shows(Robolectric.buildActivity(DdglOrderHXActivity::class.java, next).setup().get(), "清泉矿泉水"))
    }
}
