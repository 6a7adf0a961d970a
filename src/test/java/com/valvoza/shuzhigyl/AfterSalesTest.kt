/*
 * Shared helpers that open screens, force lists to lay out and seed orders, used by AfterSalesTest
 * for order lists, order details, shipments and after-sales. Orders are created and paid from the
 * buyer side through the app's Api (paidOrder) and moved on from the merchant side through DdglApi
 * (sendGoodsKdps, refundAgree). Each screen is then opened with an order_id or after_sale_id
 * extra, and every screen it launches is built from the intent it started (nextScreen).
 * screenShows re-lays every list to a tall fixed frame, and shot restores the real size, so a
 * screenshot taken after checks still shows the screen as laid out.
 */
package com.valvoza.shuzhigyl

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.jaldabex.module.ddgl.api.DdglApi
import com.valvoza.shuzhigyl.AppTestSupport.idleUntil
import com.valvoza.shuzhigyl.AppTestSupport.visibleTexts
import com.valvoza.shuzhigyl.main.activity.CreateAfterSalesActivity
import com.valvoza.shuzhigyl.main.activity.FileAddActivity
import com.valvoza.shuzhigyl.main.activity.OrderDetailActivity
import com.valvoza.shuzhigyl.main.activity.OrderFhListActivity
import com.valvoza.shuzhigyl.main.activity.OrderListActivity
import com.valvoza.shuzhigyl.main.activity.OrderShDetailActivity
import com.valvoza.shuzhigyl.main.activity.OrderShGoodsQdListActivity
import com.valvoza.shuzhigyl.main.activity.OrderShListActivity
import com.valvoza.shuzhigyl.main.api.Api
import com.valvoza.shuzhigyl.main.fragment.OrderShListFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The screen the app starts next, opened with the intent the app built. */
internal fun nextScreen(): Activity {
    var intent: Intent? = null
    // Polls until the app has started a screen; the intent is taken off the queue, so each call
    // consumes one start.
    assertTrue(idleUntil { intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; intent != null })
    @Suppress("UNCHECKED_CAST")
    val cls = Class.forName(intent!!.component!!.className) as Class<Activity>
    // Built with the app's own intent, so the new screen gets the extras the app put on it.
    return Robolectric.buildActivity(cls, intent).setup().get()
}

/** Lays out every list of the screen (the placeholder layouts leave some without height), then looks for [text]. */
internal fun screenShows(a: Activity, text: String) = idleUntil {
    fun lay(v: View) {
        // measure(0, 0) passes UNSPECIFIED specs, and the 1000x4000 frame then makes the list
        // create its rows; lists inside a ViewPager2 and empty lists are left alone.
        if (v is RecyclerView && v.parent !is ViewPager2 && (v.adapter?.itemCount ?: 0) > 0) { v.measure(0, 0); v.layout(0, 0, 1000, 4000) }
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) lay(v.getChildAt(i))
    }
    lay(a.window.decorView)
    // Matching uses contains, so "待付: ¥0.00" also matches a longer text.
    visibleTexts(a).any { it.contains(text) }
}.also { if (!it) println("${a.javaClass.simpleName} shows ${visibleTexts(a)}") }

/** Lays the list out so its rows exist, then taps row [i]. */
internal fun tapListRow(rv: RecyclerView, i: Int = 0) {
    // Waits until the adapter holds row i, since the list fills asynchronously.
    assertTrue(idleUntil { (rv.adapter?.itemCount ?: 0) > i })
    rv.measure(0, 0); rv.layout(0, 0, 1000, 4000)
    // getChildAt(i) needs row i to fit in the 4000-pixel frame; otherwise it returns null and the
    // click throws.
    rv.getChildAt(i).performClick()
}

/** Lays the screen out again at its real size (undoing screenShows' list layout) and saves target/screens/[name].png. */
internal fun shot(a: Activity, name: String) {
    val d = a.window.decorView
    // forceLayout on every view, because the earlier fixed layouts would otherwise be kept by the
    // measure pass below.
    fun force(v: View) { v.forceLayout(); if (v is android.view.ViewGroup) for (i in 0 until v.childCount) force(v.getChildAt(i)) }
    force(d)
    // Uses the decor view's own current size with EXACTLY, undoing the 1000x4000 frames that
    // screenShows set.
    d.measure(View.MeasureSpec.makeMeasureSpec(d.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(d.height, View.MeasureSpec.EXACTLY))
    d.layout(0, 0, d.width, d.height)
    AppTestSupport.screenshot(a, name)
}

/** Places an order from the cart through the app's Api and (unless told not to) pays it by balance; returns its id and order_sn. */
internal fun paidOrder(attachment: String? = null, pay: Boolean = true, biscuits: Boolean = false): Pair<String, String> = runBlocking {
    val api = GlobalContext.get().get<Api>()
    // A delivery address is created every call, so the order submission has one to use.
    api.createAddressM("赵六", "13900000027", "370000", "山东省", "370400", "枣庄市", "370402", "市中区", "光明路2号", 1).dataConvert()
    // Always 2 of SKU 1; with biscuits, one of SKU 3 is added, giving the order two goods lines.
    api.addCartM("""[{"goods_id":1,"sku_id":1,"unit_id":1,"goods_number":2}${if (biscuits) """,{"goods_id":2,"sku_id":3,"unit_id":3,"goods_number":1}""" else ""}]""").dataConvert()
    // first() throws if SKU 1 is missing from the cart; listOfNotNull drops the SKU 3 lookup when
    // biscuits is false.
    val cart = api.getCartListM().dataConvert()!!.cart_list!!.let { c -> listOfNotNull(c.first { it.sku_id == "1" }, c.firstOrNull { biscuits && it.sku_id == "3" }) }
    // The cart ids become a JSON array, e.g. cart ids 5 and 6 give [{"cart_id":5},{"cart_id":6}].
    val toPay = api.submitOrderM(cart.joinToString(",", "[", "]") { """{"cart_id":${it.cart_id}}""" }, attachment = attachment).dataConvert()!!
    if (pay) api.getPayM(toPay.order_id, "1").dataConvert()
    // Both values are returned even when the order is left unpaid.
    toPay.order_id!! to toPay.order_sn!!
}

/** A finger on the middle of [row], level with its thumbnail strip: on the strip's empty part, past the thumbnails. */
internal fun tapBesideThumbnails(row: View) {
    val strip = row.findViewById<View>(R.id.rv_spqd)!!
    // The strip's bounds are moved into the row's coordinates, so its centre height is taken
    // relative to the row.
    val r = Rect().also { strip.getDrawingRect(it); (row as ViewGroup).offsetDescendantRectToMyCoords(strip, it) }
    // A DOWN then UP at half the row's width, e.g. x = 500 for a 1000-pixel row, level with the
    // strip; both events use time 0 and no meta state.
    for (a in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) row.dispatchTouchEvent(MotionEvent.obtain(0, 0, a, row.width / 2f, r.exactCenterY(), 0))
}

/** Jobs 26-30: my orders by status, an order's detail and records, its shipments, and after-sales from the request to its refund. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
class AfterSalesTest : AppTest() {

    private val api get() = GlobalContext.get().get<Api>()

    private fun <T : Activity> open(cls: Class<T>, extras: Bundle = Bundle()): T =
        Robolectric.buildActivity(cls, Intent().putExtras(extras)).setup().get()

    /** The newest window: the pop-up that the last tap opened. */
    private fun popup(): View = WindowManagerGlobal.getInstance().let { g -> g.getRootView(g.viewRootNames.last()) }

    private fun confirmDialog() {
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        // Clicks directly instead of through Taps; every dialog confirmed this way must have a
        // submit_dialog view.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.submit_dialog)!!.performClick()
    }

    @Test
    fun job26_orderTabsAndConfirmReceipt() {
        login()
        // An unpaid order is also seeded, so the first tab shows it and the second must not list
        // the paid one.
        val (_, pending) = paidOrder(pay = false)
        val (id, sn) = paidOrder()
        runBlocking { GlobalContext.get().get<DdglApi>().sendGoodsKdps(id.toInt(), 1, "SF2626", """[{"order_goods_id":1,"send_num":2}]""") }.dataConvert()
        val list = open(OrderListActivity::class.java)
        /** Taps tab [i] and returns its page's rows once one shows [text]. */
        fun tab(i: Int, text: String): List<View> {
            // The page's RecyclerView is looked up again on every poll, because the fragment's
            // view exists only after the tab is shown.
            list.binding.tabLayoutTop.getTabAt(i)!!.view.performClick()
            val rv = { list.fragments[i].view?.findViewById<RecyclerView>(R.id.rv_base_recycleview) }
            val rows = { rv()?.let { r -> (0 until r.childCount).map { r.getChildAt(it) } } ?: emptyList() }
            // Only laid-out children are returned, so [text] must be on a row the list has
            // created.
            assertTrue(idleUntil { rows().any { visibleTexts(it).contains(text) } })
            return rows()
        }
        assertTrue(tab(0, pending).isNotEmpty())
        shot(list, "job26_order_list")
        // a tap beside a row's thumbnails opens the order
        tapBesideThumbnails(tab(0, pending).first { visibleTexts(it).contains(pending) })
        assertTrue(screenShows(nextScreen() as OrderDetailActivity, pending))
        // Tab 1 must list the pending order but not the paid one.
        assertTrue(tab(1, pending).none { visibleTexts(it).contains(sn) })
        // the shipped order waits for receipt; its row offers 确认收货
        val row = tab(3, sn).first { visibleTexts(it).contains(sn) }
        assertTrue(visibleTexts(row).contains("确认收货"))
        row.findViewById<View>(R.id.tv_qrsh)!!.performClick()
        confirmDialog()
        // Confirming receipt moves the order to tab 4.
        assertTrue(tab(4, sn).isNotEmpty())
        assertTrue(screenShows(open(OrderDetailActivity::class.java, Bundle().apply { putString("order_id", id) }), "完成"))
    }

    @Test
    fun job27_orderDetailAndItsRecords() {
        login()
        val file = "https://app.example/static/voucher.png"
        // The attachment URL is passed at submission, so the attachments screen must show it.
        val (id, sn) = paidOrder(file)
        // The detail is also fetched through the Api for the goods name and create_time that the
        // screens must show.
        val order = runBlocking { api.getOrderDetailM(id) }.dataConvert()!!
        val goods = order.goods!!.first().goods_name!!
        val detail = open(OrderDetailActivity::class.java, Bundle().apply { putString("order_id", id) })
        assertTrue(screenShows(detail, sn))
        assertTrue(screenShows(detail, "已付款"))
        // paid in full from the balance, nothing is left to pay
        assertTrue(screenShows(detail, "待付: ¥0.00"))
        shot(detail, "job27_order_detail")
        // the state header opens the order's steps, newest first
        AppTestSupport.tap("待发货")
        // The exact list pins both the step order and the creation time as the last line.
        assertTrue(idleUntil { visibleTexts(popup()) == listOf("订单状态", "已完成", "已发货", "已付款", "提交订单", order.create_time!!) })
        AppTestSupport.screenshot(popup(), "job27_order_state")
        detail.findViewById<View>(R.id.dst_fkxx)!!.performClick()
        nextScreen().let { assertTrue(screenShows(it, "余额支付")); shot(it, "job27_pay_records") }
        detail.findViewById<View>(R.id.dst_czrz)!!.performClick()
        nextScreen().let { assertTrue(screenShows(it, "提交订单")); shot(it, "job27_order_log") }
        // a tap beside the thumbnails opens the goods list
        tapBesideThumbnails(detail.findViewById<View>(R.id.fl_goods_list)!!)
        nextScreen().let { assertTrue(screenShows(it, goods)); shot(it, "job27_goods_list") }
        detail.findViewById<View>(R.id.dst_fjxx)!!.performClick()
        val files = nextScreen() as FileAddActivity
        // The attachments screen receives the submitted URL in its add field.
        assertEquals(file, files.binding.tvAdd.dealerText)
        shot(files, "job27_attachments")
        detail.findViewById<View>(R.id.iv_back)!!.performClick()
        // The back arrow must close the detail screen.
        assertTrue(detail.isFinishing)
    }

    @Test
    fun job28_shipmentsLogisticsAndReceipt() {
        login()
        val (id, _) = paidOrder()
        runBlocking { GlobalContext.get().get<DdglApi>().sendGoodsKdps(id.toInt(), 1, "SF2828", """[{"order_goods_id":1,"send_num":2}]""") }.dataConvert()
        val detail = open(OrderDetailActivity::class.java, Bundle().apply { putString("order_id", id) })
        assertTrue(screenShows(detail, "已发货"))
        detail.findViewById<View>(R.id.dst_wlxx)!!.performClick()
        val packs = nextScreen() as OrderFhListActivity
        assertTrue(screenShows(packs, "SF2828"))
        shot(packs, "job28_shipments")
        val rv = packs.findViewById<RecyclerView>(R.id.rv_main)!!
        // The shipment list holds the one package sent above, as its first row.
        val row = rv.getChildAt(0)
        // a tap beside the thumbnails opens the shipment's goods
        tapBesideThumbnails(row)
        // The shipment's goods show 订购数:2, the two units ordered and shipped.
        nextScreen().let { assertTrue(screenShows(it, "订购数:2")); shot(it, "job28_shipment_goods") }
        row.findViewById<View>(R.id.tv_ckwl)!!.performClick()
        nextScreen().let { assertTrue(screenShows(it, "商家已发货")); shot(it, "job28_logistics") }
        row.findViewById<View>(R.id.tv_qrsh)!!.performClick()
        confirmDialog()
        // Confirming receipt of the package updates the list in place to 已收货.
        assertTrue(screenShows(packs, "已收货"))
        assertTrue(screenShows(open(OrderDetailActivity::class.java, Bundle().apply { putString("order_id", id) }), "完成"))
    }

    /** Fills the after-sales form of [id] with [amount] and sends it; returns the screen. */
    private fun applyAfterSales(id: String, amount: String): CreateAfterSalesActivity {
        val form = open(CreateAfterSalesActivity::class.java, Bundle().apply { putString("order_id", id) })
        // The goods to return load asynchronously, and sending before they arrive would miss them.
        assertTrue(idleUntil { form.mViewModel.shSelectGoodsM.value != null })
        form.binding.dstTkje.dealerText = amount
        form.binding.dstBz.dealerText = "包装破损"
        // The last child of the bottom bar is taken as the submit button.
        form.binding.llBottom.let { it.getChildAt(it.childCount - 1) }.performClick()
        return form
    }

    @Test
    fun job29_applyForAfterSalesFromOrderDetail() {
        login()
        val (id, sn) = paidOrder()
        val detail = open(OrderDetailActivity::class.java, Bundle().apply { putString("order_id", id) })
        assertTrue(screenShows(detail, sn))
        detail.findViewById<View>(R.id.tv_sqth)!!.performClick()
        val form = nextScreen() as CreateAfterSalesActivity
        assertTrue(screenShows(form, sn))
        shot(form, "job29_after_sales_form")
        // The same form as applyAfterSales, but reached through the order detail's own intent.
        form.binding.dstTkje.dealerText = "1"
        form.binding.dstBz.dealerText = "包装破损"
        form.binding.llBottom.let { it.getChildAt(it.childCount - 1) }.performClick()
        assertTrue(idleUntil { form.isFinishing })
        // the order's refund records list the new request
        val again = open(OrderDetailActivity::class.java, Bundle().apply { putString("order_id", id) })
        assertTrue(screenShows(again, sn))
        again.findViewById<View>(R.id.dst_tkjl)!!.performClick()
        // The refund records sum the 1 asked above as ¥1.00.
        val returns = nextScreen().also { assertTrue(screenShows(it, "总计:¥1.00")); shot(it, "job30_order_returns") }
        // job 30: a tap beside a return's thumbnails opens it
        tapBesideThumbnails(returns.findViewById<RecyclerView>(R.id.rv_base_recycleview)!!.getChildAt(0))
        assertTrue(screenShows(nextScreen() as OrderShDetailActivity, sn))
    }

    @Test
    fun job30_trackAfterSalesThenCancel() {
        login()
        // With biscuits the order has two goods lines, so the 3 asked is split across two lines.
        val (id, sn) = paidOrder(biscuits = true)
        val form = applyAfterSales(id, "3")
        assertTrue(idleUntil { form.isFinishing })
        // single() requires exactly one after-sales request for this order_sn.
        val req = runBlocking { api.getShThListM(order_sn = sn, page = 1) }.dataConvert()!!.data!!.single()
        val list = open(OrderShListActivity::class.java)
        assertTrue(screenShows(list, req.after_sale_sn!!))
        assertTrue(screenShows(list, "待审核"))
        shot(list, "job30_after_sales_list")
        // The list's fragment creates its view later than the activity, so it is awaited before
        // its rows are read.
        assertTrue(idleUntil { list.supportFragmentManager.fragments.any { it is OrderShListFragment && it.view != null } })
        // a finger on the middle of the row, level with its thumbnail strip, opens the request
        tapBesideThumbnails(list.supportFragmentManager.fragments.first { it is OrderShListFragment && it.view != null }.requireView().findViewById<RecyclerView>(R.id.rv_base_recycleview)!!.getChildAt(0))
        val detail = nextScreen() as OrderShDetailActivity
        assertTrue(screenShows(detail, sn))
        shot(detail, "job30_after_sales_detail")
        tapBesideThumbnails(detail.findViewById<View>(R.id.fl_goods_list)!!)
        (nextScreen() as OrderShGoodsQdListActivity).let { goods ->
            assertTrue(screenShows(goods, "审批金额"))
            // each of the two lines shows its part of the 3.00 asked; 商品总额 is the goods' own total
            val money = { label: String -> visibleTexts(goods).filter { it.startsWith(label) }.map { it.substringAfter("¥").toDouble() } }
            assertEquals(2, money("审批金额").size)
            // The two approved amounts must add up to the 3.00 requested.
            assertEquals(3.0, money("审批金额").sum(), 0.001)
            assertEquals(money("金额小计").sum(), goods.binding.tvSpze.text.toString().substringAfter("¥").toDouble(), 0.001)
            shot(goods, "job30_after_sales_goods")
        }
        detail.findViewById<View>(R.id.dst_czrz)!!.performClick()
        nextScreen().let { assertTrue(screenShows(it, "申请售后")); shot(it, "job30_after_sales_log") }
        // The last bottom-bar control is the cancel button, which needs confirmation.
        detail.binding.llBottom.let { it.getChildAt(it.childCount - 1) }.performClick()
        confirmDialog()
        assertTrue(screenShows(detail, "已取消"))
    }

    @Test
    fun job30_refundRecordsAfterTheMerchantAgrees() {
        login()
        val (id, sn) = paidOrder()
        val form = applyAfterSales(id, "2")
        assertTrue(idleUntil { form.isFinishing })
        val req = runBlocking { api.getShThListM(order_sn = sn, page = 1) }.dataConvert()!!.data!!.single()
        // The merchant agrees to the refund through DdglApi, moving the request to 完成 without any
        // screen.
        runBlocking { GlobalContext.get().get<DdglApi>().refundAgree(req.after_sale_id!!.toInt()) }.dataConvert()
        val detail = open(OrderShDetailActivity::class.java, Bundle().apply { putString("after_sale_id", req.after_sale_id) })
        assertTrue(screenShows(detail, "完成"))
        // 退货状态 opens the request's steps
        AppTestSupport.tap("退货状态")
        // containsAll checks the steps are present without fixing their order or excluding other
        // lines.
        assertTrue(idleUntil { visibleTexts(popup()).containsAll(listOf("退款状态", "已完成", "待商家收货", "待商家处理")) })
        AppTestSupport.screenshot(popup(), "job30_refund_state")
        detail.findViewById<View>(R.id.dst_tkjl)!!.performClick()
        nextScreen().let { assertTrue(screenShows(it, "已退款")); shot(it, "job30_refund_records") }
    }

    @Test
    fun afterSalesRules() {
        login()
        val (id, _) = paidOrder()
        // an empty refund amount is refused on the form
        val form = open(CreateAfterSalesActivity::class.java, Bundle().apply { putString("order_id", id) })
        assertTrue(idleUntil { form.mViewModel.shSelectGoodsM.value != null })
        // Sent with no refund amount, so the form refuses it with a toast.
        form.binding.llBottom.let { it.getChildAt(it.childCount - 1) }.performClick()
        assertEquals("申请退款金额不能为空", ShadowToast.getTextOfLatestToast())
        // no more than the goods' total can be asked back
        form.binding.dstTkje.dealerText = "99999"
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("申请退款金额不能大于商品总额"))
    }

    @Test
    fun orderCancelNeedsAReason() {
        login()
        val (id, _) = paidOrder(pay = false)
        val detail = open(OrderDetailActivity::class.java, Bundle().apply { putString("order_id", id) })
        // An unpaid order is still 待审核, which is the state this cancel button is checked in.
        assertTrue(screenShows(detail, "待审核"))
        detail.findViewById<View>(R.id.tv_ddzf)!!.performClick()
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.submit_dialog)!!.performClick()
        // An empty reason leaves the dialog open and shows the error inside it rather than as a
        // toast.
        assertEquals("取消原因不能为空", dialog.findViewById<android.widget.TextView>(R.id.tv_err_ts)!!.text.toString())
        dialog.findViewById<android.widget.EditText>(R.id.et_dsc)!!.setText("不需要了")
        dialog.findViewById<View>(R.id.submit_dialog)!!.performClick()
        // With a reason given the cancel goes through, and the detail shows 已取消.
        assertTrue(screenShows(detail, "已取消"))
    }
}
