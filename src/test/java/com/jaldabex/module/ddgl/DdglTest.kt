package com.jaldabex.module.ddgl

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.jaldabex.module.ddgl.activity.DdglCommentListActivity
import com.jaldabex.module.ddgl.activity.DdglDeliveryDetailActivity
import com.jaldabex.module.ddgl.activity.DdglExpressListActivity
import com.jaldabex.module.ddgl.activity.DdglOrderFHActivity
import com.jaldabex.module.ddgl.activity.DdglOrderFHSubmitActivity
import com.jaldabex.module.ddgl.activity.DdglWuLiuListActivity
import com.jaldabex.module.ddgl.bean.DdglOrderGoodsPriceItem
import com.jaldabex.module.ddgl.bean.DdglOrderHXSendGoods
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
import tools.shenle.slbaseandroid.tool.GsonUtils

/** A buyer order of the seed goods, placed through the app's own Api (unpaid); returns its id and order_sn. */
fun placeOrder(): Pair<Int, String> = runBlocking {
    val api = GlobalContext.get().get<Api>()
    api.createAddressM("Li Si", "13900000056", "1", "P", "2", "C", "3", "D", "No. 1 Road", 1)!!.dataConvert()
    api.addCartM("""[{"goods_id":1,"sku_id":1,"unit_id":1,"goods_number":2}]""")!!.dataConvert()
    val cart = api.getCartListM()!!.dataConvert()!!.cart_list!!.last()
    api.submitOrderM("""[{"cart_id":${cart.cart_id}}]""")!!.dataConvert()
    val order = GlobalContext.get().get<DdglApi>().getOrderList(page = 1)!!.dataConvert()!!.first()
    order.order_id!! to order.order_sn!!
}

/** The same, paid by balance. */
fun placePaidOrder(): Pair<Int, String> = placeOrder().also { runBlocking { GlobalContext.get().get<Api>().getPayM(it.first.toString(), "1")!!.dataConvert() } }

/** The merchant ships all of a paid order by store delivery; with [receive] the buyer confirms the package and the order completes. */
fun shipOrder(id: Int, receive: Boolean = false) = runBlocking {
    val ddgl = GlobalContext.get().get<DdglApi>()
    val goods = ddgl.getOrderMdpsInfo(id)!!.dataConvert()!!.ordergoods!!.map { DdglOrderHXSendGoods(it.order_goods_id, it.last_number) }
    ddgl.sendGoodsMdps(id, GsonUtils.toJson(goods))!!.dataConvert()
    if (!receive) return@runBlocking
    val pack = ddgl.getOrderPackList(id)!!.dataConvert()!!.packlist!!.first()
    GlobalContext.get().get<Api>().confirmOrderM(id.toString(), pack.pack_id.toString())!!.dataConvert()
}

/** Jobs 56-66: customer orders (My apps › admin/order, Shop management). */
@RunWith(RobolectricTestRunner::class)
class DdglTest : AppTest() {

    private fun open(cls: Class<out Activity>, extras: Intent.() -> Unit = {}) =
        Robolectric.buildActivity(cls, Intent().apply(extras)).setup().get()

    private fun shows(a: Activity, text: String) = idleUntil { visibleTexts(a).any { it.contains(text) } }

    private fun nextStarted(): Intent {
        var next: Intent? = null
        idleUntil { next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; next != null }
        return next!!
    }

    private fun status(id: Int) = runBlocking { GlobalContext.get().get<DdglApi>().getOrderInfo(id.toString())!!.dataConvert()!! }.order_status

    private fun detail(id: Int) = open(DdglOrderDetailActivity::class.java) { putExtra("orderId", id.toString()) } as DdglOrderDetailActivity

    /** Taps the detail page's order button titled [title]. */
    private fun DdglOrderDetailActivity.tapButton(title: String) {
        val rv = binding.rvButtons
        assertTrue(idleUntil { (0 until rv.childCount).any { visibleTexts(rv.getChildAt(it)).contains(title) } })
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { visibleTexts(it).contains(title) }.performClick()
    }

    private fun dialogShows(text: String) =
        idleUntil { ShadowDialog.getLatestDialog()?.let { it.isShowing && visibleTexts(it.window!!.decorView).any { t -> t.contains(text) } } == true }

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

    @Test
    fun job58_priceChangeReminderAndReceiptCode() {
        login()
        val (id, _) = placeOrder()
        val d = detail(id)
        assertTrue(idleUntil { d.mViewModel.orderInfoBeanM.value != null })
        val line = d.mViewModel.orderInfoBeanM.value!!.sku_list!!.first()
        // 2 x 1.37 + 5.00 shipping
        d.mViewModel.updateOrderPrice(id, 5.0, listOf(DdglOrderGoodsPriceItem(line.goods_id, line.goods_sku_id, "1.37", id)))
        assertTrue(shows(d, "7.74"))
        d.tapButton("提醒付款")
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "已经催用户付款啦" })
        // a shipped order: the buyer's receipt code is checked
        val (paid, _) = placePaidOrder()
        shipOrder(paid)
        val code = runBlocking { GlobalContext.get().get<DdglApi>().getOrderInfo(paid.toString())!!.dataConvert()!! }.approval_code!!
        detail(paid).tapButton("收货码")
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        val dialog = ShadowDialog.getLatestDialog()
        fun edit(v: View): EditText? = v as? EditText ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { edit(g.getChildAt(it)) } }
        edit(dialog.window!!.decorView)!!.setText(code)
        dialog.findViewById<View>(R.id.submit_dialog)!!.performClick()
        assertTrue(dialogShows("收货码正确"))
    }

    @Test
    fun job59_shipByExpressAndByStoreDelivery() {
        login()
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        // express: the order's own 发货 button, a courier picked from the list, a tracking number
        val (id, _) = placePaidOrder()
        detail(id).tapButton("发货")
        val fh = Robolectric.buildActivity(DdglOrderFHActivity::class.java, nextStarted()).setup().get()
        assertTrue(idleUntil { fh.binding.rvMain.childCount > 0 })
        fh.binding.tvOk.performClick()
        val submit = Robolectric.buildActivity(DdglOrderFHSubmitActivity::class.java, nextStarted()).setup().get()
        submit.binding.rlWlCompany.performClick()
        val pick = nextStarted()
        val express = Robolectric.buildActivity(DdglExpressListActivity::class.java, pick).setup().get()
        assertTrue(idleUntil { express.binding.rvMain.childCount > 0 })
        express.binding.rvMain.getChildAt(0).performClick()
        shadowOf(submit).receiveResult(pick, Activity.RESULT_OK, shadowOf(express).resultIntent)
        assertEquals("顺丰速运", submit.binding.tvWlCompany.text.toString())
        submit.binding.etWlSn.setText("SF5900001")
        submit.binding.tvOk.performClick()
        assertTrue(idleUntil { status(id) == 5 })
        // store delivery: no courier asked for
        val (store, _) = placePaidOrder()
        val fh2 = open(DdglOrderFHActivity::class.java) { putExtra("orderId", store); putExtra("psType", 1) } as DdglOrderFHActivity
        assertTrue(idleUntil { fh2.binding.rvMain.childCount > 0 })
        fh2.binding.tvOk.performClick()
        val submit2 = Robolectric.buildActivity(DdglOrderFHSubmitActivity::class.java, nextStarted()).setup().get()
        assertEquals(View.GONE, submit2.binding.rlWlCompany.visibility)
        submit2.binding.tvOk.performClick()
        assertTrue(idleUntil { status(store) == 5 })
    }

    @Test
    fun job61_packagesAndLogisticsTrace() {
        login()
        val (id, _) = placePaidOrder()
        runBlocking {
            val ddgl = GlobalContext.get().get<DdglApi>()
            val goods = ddgl.getOrderKdpsInfo(id)!!.dataConvert()!!.ordergoods!!.map { DdglOrderHXSendGoods(it.order_goods_id, it.last_number) }
            ddgl.sendGoodsKdps(id, 2, "ZT6100001", GsonUtils.toJson(goods))!!.dataConvert()
        }
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        val d = detail(id)
        assertTrue(idleUntil { d.mViewModel.orderInfoBeanM.value != null && d.binding.tvDeliveryDetail.isShown })
        d.binding.tvDeliveryDetail.performClick()
        val packs = Robolectric.buildActivity(DdglDeliveryDetailActivity::class.java, nextStarted()).setup().get()
        assertTrue(shows(packs, "ZT6100001"))
        packs.findViewById<View>(R.id.info_view_delivery_no)!!.findViewById<View>(R.id.tv_content)!!.performClick()
        val trace = Robolectric.buildActivity(DdglWuLiuListActivity::class.java, nextStarted()).setup().get()
        assertTrue(shows(trace, "商家已发货"))
        assertTrue(shows(trace, "中通快递"))
    }

    @Test
    fun job64_orderCommentsFromItsButton() {
        login()
        // the seed's buyer comment belongs to order 1
        if (runCatching { status(1) }.isFailure) placePaidOrder()
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        detail(1).tapButton("查看评价")
        val list = Robolectric.buildActivity(DdglCommentListActivity::class.java, nextStarted()).setup().get()
        assertTrue(shows(list, "麦香饼干"))
    }
}
