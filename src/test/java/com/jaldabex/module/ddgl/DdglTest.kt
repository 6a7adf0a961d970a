/*
 * Robolectric UI tests for the order-management screens, run against the back end that the
 * Koin-provided Api and DdglApi reach. The top-level helpers create state straight through those
 * APIs: they place an order, optionally pay it, and ship or receive it. The screens are then
 * driven on top of that state. The test class's private helpers open activities, follow the
 * intents that taps start, click views, find text, and read order or refund state back from
 * DdglApi. Each test logs in first, seeds what it needs, then asserts on both the visible text and
 * the back-end state, polling with idleUntil and saving screenshots along the way.
 */
package com.jaldabex.module.ddgl

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.jaldabex.module.dealer.activity.DealerPjmgDetailActivity
import com.jaldabex.module.dealer.activity.DealerShopJylmSelectActivity
import com.jaldabex.module.ddgl.activity.DdglCommentListActivity
import com.jaldabex.module.ddgl.activity.DdglDeliveryDetailActivity
import com.jaldabex.module.ddgl.activity.DdglExpressListActivity
import com.jaldabex.module.ddgl.activity.DdglOrderFHActivity
import com.jaldabex.module.ddgl.activity.DdglOrderFHSubmitActivity
import com.jaldabex.module.ddgl.activity.DdglOrderHXSubmitActivity
import com.jaldabex.module.ddgl.activity.DdglWuLiuListActivity
import com.jaldabex.module.ddgl.bean.DdglOrderHXSendGoods
import com.jaldabex.module.ddgl.activity.DdglDKRefundSubmitActivity
import com.jaldabex.module.ddgl.activity.DdglHeXiaoInputActivity
import com.jaldabex.module.ddgl.activity.DdglOrderDetailActivity
import com.jaldabex.module.ddgl.activity.DdglOrderHXActivity
import com.jaldabex.module.ddgl.activity.DdglOrderRefundListActivity
import com.jaldabex.module.ddgl.activity.DdglOrderListActivity
import com.jaldabex.module.ddgl.activity.DdglPSTemplateActivity
import com.jaldabex.module.ddgl.activity.DdglRefundDetailActivity
import com.jaldabex.module.ddgl.activity.DdglRefundListActivity
import com.jaldabex.module.ddgl.activity.DdglRefundRejectActivity
import com.jaldabex.module.ddgl.activity.DdglShopSettingsActivity
import com.jaldabex.module.ddgl.api.DdglApi
import com.jaldabex.module.ddgl.fragment.DdglOrderListFragment
import com.jaldabex.module.ddgl.view.DdglTemplateEdittext
import com.valvoza.shuzhigyl.AppTest
import com.valvoza.shuzhigyl.AppTestSupport
import com.valvoza.shuzhigyl.AppTestSupport.row
import com.valvoza.shuzhigyl.AppTestSupport.idleUntil
import com.valvoza.shuzhigyl.AppTestSupport.shows
import com.valvoza.shuzhigyl.AppTestSupport.screenshot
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import tools.shenle.slbaseandroid.tool.GsonUtils

/** A buyer order of two of a goods' spec (the seed's water by default), placed through the app's own Api (unpaid); returns its id and order_sn. */
fun placeOrder(goods: Any = 1, sku: Any = 1): Pair<Int, String> = runBlocking {
    // Resolved from Koin's global context on each call, so this works only after Koin has been
    // started.
    val api = GlobalContext.get().get<Api>()
    // A fresh consignee named Li Si is created on every call. job58 relies on that name to show
    // that editing one order's address leaves another order's untouched.
    api.createAddressM("Li Si", "13900000056", "1", "P", "2", "C", "3", "D", "No. 1 Road", 1)!!.dataConvert()
    // goods and sku are spliced into the JSON exactly as given, so an Int becomes a JSON number.
    // Each call adds one cart line of two units.
    api.addCartM("""[{"goods_id":$goods,"sku_id":$sku,"unit_id":1,"goods_number":2}]""")!!.dataConvert()
    // The last cart line is taken as the one just added. An empty cart list makes last() throw.
    val cart = api.getCartListM()!!.dataConvert()!!.cart_list!!.last()
    // Only that one cart line is submitted, so the new order holds exactly the two units added
    // above.
    api.submitOrderM("""[{"cart_id":${cart.cart_id}}]""")!!.dataConvert()
    // The first order on page 1 of the merchant's order list is taken to be the order just
    // submitted.
    val order = GlobalContext.get().get<DdglApi>().getOrderList(page = 1)!!.dataConvert()!!.first()
    // Either field being null throws here rather than handing a half-filled pair to the test.
    order.order_id!! to order.order_sn!!
}

/** The same, paid by balance. */
fun placePaidOrder(goods: Any = 1, sku: Any = 1): Pair<Int, String> = placeOrder(goods, sku).also { runBlocking { GlobalContext.get().get<Api>().getPayM(it.first.toString(), "1")!!.dataConvert() } }

/** The merchant ships [count] of each line of a paid order (all by default) by store delivery; with [receive] the buyer confirms the package and the order completes. */
fun shipOrder(id: Int, receive: Boolean = false, count: Int? = null) = runBlocking {
    // Shipping goes through the merchant-side API. The order must already be paid for the
    // store-delivery info to have lines to send.
    val ddgl = GlobalContext.get().get<DdglApi>()
    // One entry per order line. With count null, each line ships its whole last_number. For
    // placeOrder's two units, count = 1 ships one and leaves one, which is how job56 gets a partly
    // shipped order.
    val goods = ddgl.getOrderMdpsInfo(id)!!.dataConvert()!!.ordergoods!!.map { DdglOrderHXSendGoods(it.order_goods_id, count ?: it.last_number) }
    // The goods list is serialized with GsonUtils and sent as a single JSON string parameter.
    ddgl.sendGoodsMdps(id, GsonUtils.toJson(goods))!!.dataConvert()
    if (!receive) return@runBlocking
    // Only the first package is confirmed. After a full shipment by store delivery, that package
    // holds everything shipped.
    val pack = ddgl.getOrderPackList(id)!!.dataConvert()!!.packlist!!.first()
    // The buyer-side Api confirms receipt, taking both ids as strings.
    GlobalContext.get().get<Api>().confirmOrderM(id.toString(), pack.pack_id.toString())!!.dataConvert()
}

/** Jobs 56-66: customer orders (My apps › admin/order, Shop management); screenshots go to target/screens. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
class DdglTest : AppTest() {

    /**
     * Extras are applied to a blank Intent. setup() takes the activity through its start-up
     * lifecycle before it is returned, so its views exist once this returns.
     */
    private fun open(cls: Class<out Activity>, extras: Intent.() -> Unit = {}) =
        Robolectric.buildActivity(cls, Intent().apply(extras)).setup().get()

    /** The intent of the [cls] screen that a tap started (screens started meanwhile, such as the main page, are passed over). */
    private fun nextStarted(cls: Class<out Activity>): Intent {
        // Holds the last intent popped, so the matching one can be returned once the poll
        // succeeds.
        var next: Intent? = null
        // Each poll pops one intent off the application's started-activity queue. Intents for
        // other classes are consumed and dropped, and the assertion fails if no intent for cls
        // turns up in time.
        assertTrue(idleUntil { next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; next?.component?.className == cls.name })
        return next!!
    }

    /** Builds the [cls] screen that a tap started. */
    private fun <T : Activity> started(cls: Class<T>): T = Robolectric.buildActivity(cls, nextStarted(cls)).setup().get()

    /** Taps [v] as a finger would: the touch reaches the nearest view that listens for it. */
    private fun tap(v: View) {
        // Walks up the parent chain to the first view with a click listener. If there is none, the
        // tapped view itself is clicked.
        var x: View? = v
        while (x != null && !x.hasOnClickListeners()) x = x.parent as? View
        (x ?: v).performClick()
    }

    /**
     * Clicks the tab's own view, as a user would. A missing tab layout or an out-of-range index
     * throws.
     */
    private fun tab(a: Activity, i: Int) = a.findViewById<TabLayout>(R.id.tab_layout_top)!!.getTabAt(i)!!.view.performClick()

    /**
     * Reads the order afresh from the back end on each call, so idleUntil polls see status changes
     * the screens cause.
     */
    private fun status(id: Int) = runBlocking { GlobalContext.get().get<DdglApi>().getOrderInfo(id.toString())!!.dataConvert()!! }.order_status

    /**
     * Also uncached, like status(), so it can be polled while a save is in flight.
     */
    private fun consignee(id: Int) = runBlocking { GlobalContext.get().get<DdglApi>().getOrderInfo(id.toString())!!.dataConvert()!! }.consignee

    /**
     * The first refund listed for the order. An order with no refund makes first() throw.
     */
    private fun refund(orderId: Int) = runBlocking { GlobalContext.get().get<DdglApi>().getRefundList(order_id = orderId)!!.dataConvert()!! }.order_list!!.first()

    /**
     * orderId is passed as a String here, whereas the shipping and refund screens below get it as
     * an Int extra.
     */
    private fun detail(id: Int) = open(DdglOrderDetailActivity::class.java) { putExtra("orderId", id.toString()) } as DdglOrderDetailActivity

    /** Taps the detail page's order button titled [title]. */
    private fun DdglOrderDetailActivity.tapButton(title: String) {
        // The buttons are list children that may not be bound yet, so the check waits until one of
        // them shows the title.
        val rv = binding.rvButtons
        // Matches by containment in the child's visible texts, then clicks the first child that
        // matches.
        assertTrue(idleUntil { (0 until rv.childCount).any { visibleTexts(rv.getChildAt(it)).contains(title) } })
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { visibleTexts(it).contains(title) }.performClick()
    }

    /** The first visible view under [root] whose own text is [text]. */
    private fun viewWithText(root: View, text: String): View? = when {
        // Hidden views are skipped along with their whole subtree.
        !root.isShown -> null
        // The view's whole text must equal text. A view whose text only contains it does not
        // match.
        root is TextView && root.text.toString() == text -> root
        // Depth-first in child order, so the earliest matching descendant wins.
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { viewWithText(root.getChildAt(it), text) }
        else -> null
    }

    /**
     * Substring match on the latest dialog's visible texts, true only while that dialog is
     * showing.
     */
    private fun dialogShows(text: String) =
        idleUntil { ShadowDialog.getLatestDialog()?.let { it.isShowing && visibleTexts(it.window!!.decorView).any { t -> t.contains(text) } } == true }

    /** Taps the latest dialog's confirm button. */
    private fun confirmDialog() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.submit_dialog)!!.performClick()

    /**
     * Sets the inner field's text directly, with no key events.
     */
    private fun DdglTemplateEdittext.type(text: String) = binding.etValue.setText(text)

    /**
     * Returns null when the activity has no such view, for example on a tab not yet shown.
     */
    private fun Activity.tet(id: Int): DdglTemplateEdittext? = findViewById(id)

    @Test
    fun job56_partlyShippedOrderIsListedAwaitingShipment() {
        // Each test signs in before touching any screen or API.
        login()
        val (id, sn) = placePaidOrder()
        // Ships one of the two units, so the order is only partly shipped.
        shipOrder(id, count = 1)
        // The back end reports status 4 for this partly shipped order before the list is checked.
        assertEquals(4, status(id))
        // the app titles a partly shipped order 待发货订单: the second tab
        val list = open(DdglOrderListActivity::class.java) { putExtra("index", 1) }
        // The list tab opened with index 1 must show the order's number.
        assertTrue(shows(list, sn))
        screenshot(list, "ddgl_order_list")
    }

    @Test
    fun job57_detailCopiesTheOrderNumberAndEditsTheConsignee() {
        login()
        val (id, sn) = placePaidOrder()
        val d = detail(id)
        assertTrue(shows(d, sn))
        screenshot(d, "ddgl_order_detail")
        // The copy label sits inside the order-number info view. Clicking it should raise a toast
        // and put exactly the order number on the clipboard.
        viewWithText(d.binding.infoViewOrderSn, "复制")!!.performClick()
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())
        assertEquals(sn, RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
        // The address edit opens a dialog, not a new activity, so the test looks for it through
        // ShadowDialog.
        d.tapButton("修改地址")
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        val dialog = ShadowDialog.getLatestDialog()
        screenshot(dialog.window!!.decorView, "ddgl_edit_consignee")
        dialog.findViewById<EditText>(R.id.et_name)!!.setText("Wang Wu")
        dialog.findViewById<EditText>(R.id.et_phone)!!.setText("13900000058")
        dialog.findViewById<View>(R.id.tv_submit)!!.performClick()
        // Polls the back end until the new name is saved, before trusting any screen.
        assertTrue(idleUntil { runBlocking { GlobalContext.get().get<DdglApi>().getOrderInfo(id.toString())!!.dataConvert()!! }.consignee == "Wang Wu" })
        // A freshly opened detail shows name and phone joined by one space.
        assertTrue(shows(detail(id), "Wang Wu 13900000058"))
    }

    @Test
    fun job58_priceChangeReminderAndReceiptCode() {
        login()
        // Left unpaid, so the detail offers the payment reminder and the price change.
        val (id, _) = placeOrder()
        val d = detail(id)
        // an unpaid order counts down to its payment deadline
        assertTrue(idleUntil { d.binding.tvOrderTip.text.contains("内付款，超时订单将自动关闭") })
        // its four buttons fit the screen: the first, 联系买家, shows whole
        assertTrue(idleUntil { viewWithText(d.binding.rvButtons, "提醒付款") != null })
        screenshot(d, "ddgl_order_detail_unpaid")
        // getGlobalVisibleRect is true when any part is visible. Equal widths mean the button is
        // not clipped sideways.
        assertTrue(viewWithText(d.binding.rvButtons, "联系买家")?.let { v -> Rect().let { v.getGlobalVisibleRect(it) && it.width() == v.width } } == true)
        d.tapButton("修改价格")
        // The price popup's holder and binding exist only after the button click above.
        val pop = d.updateOrderPricePopHolder!!.bindingNew!!
        assertTrue(idleUntil { pop.rvPop.childCount > 0 })
        screenshot(pop.root, "ddgl_price_pop")
        // Sets the unit price of the first goods line only.
        pop.rvPop.getChildAt(0).findViewById<EditText>(R.id.et_goods_price)!!.setText("1.37")
        // a lone decimal point is no fee: the popup asks for one
        pop.tetShippingPrice.type(".")
        // The confirm is expected to be refused: the test waits for the missing-fee toast.
        pop.tvConfirm.performClick()
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "请输入运费，最低为0元" })
        pop.tetShippingPrice.type("5")
        pop.tvConfirm.performClick()
        // 2 x 1.37 + 5.00 shipping
        assertTrue(shows(detail(id), "7.74"))
        d.tapButton("提醒付款")
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "已经催用户付款啦" })
        // a shipped order: the buyer's receipt code is checked, and 是的 confirms the receipt
        val (paid, _) = placePaidOrder()
        shipOrder(paid)
        // The receipt code is read from the back end, since the test plays the buyer who holds it.
        val code = runBlocking { GlobalContext.get().get<DdglApi>().getOrderInfo(paid.toString())!!.dataConvert()!! }.approval_code!!
        // The order must already be shipped for the detail to offer the receipt-code button.
        detail(paid).tapButton("收货码")
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        val dialog = ShadowDialog.getLatestDialog()
        // Local depth-first search for the first EditText in the dialog's view tree.
        fun edit(v: View): EditText? = v as? EditText ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { edit(g.getChildAt(it)) } }
        edit(dialog.window!!.decorView)!!.setText(code)
        // The first confirm submits the code. A result dialog follows, and the second confirm
        // accepts it.
        confirmDialog()
        assertTrue(dialogShows("收货码正确"))
        confirmDialog()
        // The back end moves the order to status 6 once receipt is confirmed.
        assertTrue(idleUntil { status(paid) == 6 })
        assertTrue(shows(detail(paid), "买家已收货"))
        // after the list reloads (here by a search), a row's 修改地址 edits the order that row shows
        val (a, aSn) = placePaidOrder()
        val (b, _) = placePaidOrder()
        val list = open(DdglOrderListActivity::class.java) { putExtra("index", 1) } as DdglOrderListActivity
        // Among the list activity's fragments, the one whose type argument is 1 holds the rows
        // that are searched.
        val rv = list.supportFragmentManager.fragments.filterIsInstance<DdglOrderListFragment>()
            .first { it.arguments?.getInt("type") == 1 }.binding.rvBaseRecycleview
        row(rv, i = 1)
        list.findViewById<EditText>(R.id.et_search)!!.setText(aSn)
        AppTestSupport.tap("搜索", list.window.decorView)
        // After the search exactly one order-number line remains, and it carries aSn.
        assertTrue(idleUntil { visibleTexts(rv).filter { it.startsWith("订单编号") }.let { it.size == 1 && aSn in it[0] } })
        screenshot(list, "ddgl_order_list_search")
        AppTestSupport.tap("修改地址", row(rv))
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        val edit = ShadowDialog.getLatestDialog()
        edit.findViewById<EditText>(R.id.et_name)!!.setText("Zhao Liu")
        edit.findViewById<EditText>(R.id.et_phone)!!.setText("13900000059")
        // The dialog's confirm is found by its text and tapped through its listener.
        AppTestSupport.tap("确定", edit.window!!.decorView)
        assertTrue(idleUntil { consignee(a) == "Zhao Liu" })
        // The other order keeps the original consignee, which proves the edit went to the row's
        // own order.
        assertEquals("Li Si", consignee(b))
        assertTrue(shows(detail(a), "Zhao Liu 13900000059"))
    }

    @Test
    fun job59_shipByExpressAndByStoreDelivery() {
        login()
        // Drops intents left over from login, so nextStarted below sees only those this test
        // causes.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        // express: the order's own 发货 button, a courier picked from the list, a tracking number
        val (id, _) = placePaidOrder()
        detail(id).tapButton("发货")
        val fh = started(DdglOrderFHActivity::class.java)
        assertTrue(idleUntil { fh.binding.rvMain.childCount > 0 })
        screenshot(fh, "ddgl_order_fh")
        fh.binding.tvOk.performClick()
        val submit = started(DdglOrderFHSubmitActivity::class.java)
        submit.binding.rlWlCompany.performClick()
        // The courier picker is built by hand from the intent that the tap started.
        val pick = nextStarted(DdglExpressListActivity::class.java)
        val express = Robolectric.buildActivity(DdglExpressListActivity::class.java, pick).setup().get()
        assertTrue(idleUntil { express.binding.rvMain.childCount > 0 })
        express.binding.rvMain.getChildAt(0).performClick()
        // Robolectric does not pass the result between separately built activities, so the
        // picker's result is handed to the submit screen with receiveResult.
        shadowOf(submit).receiveResult(pick, Activity.RESULT_OK, shadowOf(express).resultIntent)
        // The first courier in the list is expected to be 顺丰速运.
        assertEquals("顺丰速运", submit.binding.tvWlCompany.text.toString())
        submit.binding.etWlSn.setText("SF5900001")
        screenshot(submit, "ddgl_order_fh_submit")
        submit.binding.tvOk.performClick()
        // Express shipping puts the order at status 5.
        assertTrue(idleUntil { status(id) == 5 })
        // store delivery: no courier asked for
        val (store, _) = placePaidOrder()
        // psType 1 opens the shipping screen in store-delivery mode without going through the
        // detail page.
        val fh2 = open(DdglOrderFHActivity::class.java) { putExtra("orderId", store); putExtra("psType", 1) } as DdglOrderFHActivity
        assertTrue(idleUntil { fh2.binding.rvMain.childCount > 0 })
        fh2.binding.tvOk.performClick()
        val submit2 = started(DdglOrderFHSubmitActivity::class.java)
        // In this mode the courier row is GONE and submit goes ahead without one.
        assertEquals(View.GONE, submit2.binding.rlWlCompany.visibility)
        submit2.binding.tvOk.performClick()
        assertTrue(idleUntil { status(store) == 5 })
    }

    @Test
    fun job60_pickupCodeIsVerifiedAndListedInTheRecords() {
        login()
        val (id, _) = placePaidOrder()
        val code = runBlocking { GlobalContext.get().get<DdglApi>().getOrderInfo(id.toString())!!.dataConvert()!! }.approval_code!!
        // Clears earlier intents so started() below finds the verification screen's own intent.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        val a = open(DdglHeXiaoInputActivity::class.java) as DdglHeXiaoInputActivity
        screenshot(a, "ddgl_hexiao_input")
        // a code too long to be one is refused on the spot
        a.binding.etHxCode.setText("12345678901")
        a.binding.tvConfirm.performClick()
        assertTrue(dialogShows("核销码错误"))
        confirmDialog()
        // a wrong code is refused by the back end
        a.binding.etHxCode.setText("1")
        a.binding.tvConfirm.performClick()
        // Substring match, since the back end's message may carry more than 核销码无效.
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast()?.contains("核销码无效") == true })
        a.binding.etHxCode.setText(code)
        a.binding.tvConfirm.performClick()
        assertTrue(dialogShows("核销码正确"))
        confirmDialog()
        // Confirming a valid code starts the verification screen for that order, which lists the
        // seed water.
        val hx = started(DdglOrderHXActivity::class.java)
        assertTrue(shows(hx, "清泉矿泉水"))
        hx.binding.tvOk.performClick()
        started(DdglOrderHXSubmitActivity::class.java).binding.tvOk.performClick()
        // Completing the pickup puts the order at status 6.
        assertTrue(idleUntil { status(id) == 6 })
        // 核销记录: the shop's pickups, with no order chosen
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        (open(DdglHeXiaoInputActivity::class.java) as DdglHeXiaoInputActivity).binding.tvRecord.performClick()
        // The same delivery-detail activity serves the verification records when opened this way.
        val records = started(DdglDeliveryDetailActivity::class.java)
        assertTrue(shows(records, "核销记录"))
        assertTrue(shows(records, "到店自提"))
    }

    @Test
    fun job61_packagesAndLogisticsTrace() {
        login()
        val (id, _) = placePaidOrder()
        // two parcels of one each; the buyer receives the first
        runBlocking {
            val ddgl = GlobalContext.get().get<DdglApi>()
            for (sn in listOf("ZT6100001", "ZT6100002")) {
                // The remaining quantities are fetched again before each parcel is sent.
                val goods = ddgl.getOrderKdpsInfo(id)!!.dataConvert()!!.ordergoods!!.map { DdglOrderHXSendGoods(it.order_goods_id, 1) }
                ddgl.sendGoodsKdps(id, 2, sn, GsonUtils.toJson(goods))!!.dataConvert()
            }
            val first = ddgl.getOrderPackList(id)!!.dataConvert()!!.packlist!!.first { it.express_sn == "ZT6100001" }
            // Only the parcel ZT6100001 is confirmed by the buyer, so the two parcels end up in
            // different states.
            GlobalContext.get().get<Api>().confirmOrderM(id.toString(), first.pack_id.toString())!!.dataConvert()
        }
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        val d = detail(id)
        // Waits for the order data to load and the delivery-detail entry to be shown before
        // clicking it.
        assertTrue(idleUntil { d.mViewModel.orderInfoBeanM.value != null && d.binding.tvDeliveryDetail.isShown })
        d.binding.tvDeliveryDetail.performClick()
        val packs = started(DdglDeliveryDetailActivity::class.java)
        assertTrue(shows(packs, "ZT6100001"))
        screenshot(packs, "ddgl_delivery_detail")
        // the first-shipped parcel is 包裹1
        val rv = packs.findViewById<RecyclerView>(R.id.rv_main)!!.apply { measure(0, 0); layout(0, 0, 1000, 4000) }
        // The trailing space keeps 包裹1 from also matching a longer parcel number.
        val first = (0 until rv.childCount).map { rv.getChildAt(it) }.first { r -> visibleTexts(r).any { it.startsWith("包裹1 ") } }
        assertTrue(visibleTexts(first).any { it.startsWith("ZT6100001") })
        // Clicking the tracking number's content view opens the logistics trace for that parcel.
        first.findViewById<View>(R.id.info_view_delivery_no)!!.findViewById<View>(R.id.tv_content)!!.performClick()
        val trace = started(DdglWuLiuListActivity::class.java)
        // each line names where it happened: the shop's district, then the consignee's (placeOrder's city C, county D)
        assertTrue(shows(trace, "【广州市天河区】 商家已发货"))
        assertTrue(shows(trace, "【CD】 已签收"))
        assertTrue(shows(trace, "中通快递"))
        screenshot(trace, "ddgl_wuliu_trace")
    }

    @Test
    fun job63_62_refundOnBuyersBehalfIsAgreedAndReceived() {
        login()
        val (id, sn) = placePaidOrder()
        val form = open(DdglDKRefundSubmitActivity::class.java) { putExtra("orderId", id) } as DdglDKRefundSubmitActivity
        val rv = form.binding.rvMain
        assertTrue(idleUntil { rv.childCount > 0 })
        // Selects the first goods line and raises its quantity with the plus button before
        // submitting.
        rv.getChildAt(0).findViewById<View>(R.id.cb_single)!!.performClick()
        rv.getChildAt(0).findViewById<View>(R.id.iv_add)!!.performClick()
        screenshot(form, "ddgl_dk_refund_submit")
        form.binding.tvOk.performClick()
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        // The submit asks for confirmation in a dialog, and confirming sends the request.
        confirmDialog()
        // the merchant's after-sales list, first tab (awaiting the merchant): 去处理 opens the detail
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        val list = open(DdglRefundListActivity::class.java)
        assertTrue(shows(list, sn))
        screenshot(list, "ddgl_refund_list")
        // The 去处理 label may not listen itself, so tap() walks up to its clickable row.
        tap(viewWithText(list.window.decorView, "去处理")!!)
        val d = started(DdglRefundDetailActivity::class.java)
        assertTrue(shows(d, "买家已申请退货退款"))
        assertTrue(shows(d, "代客售后"))
        screenshot(d, "ddgl_refund_detail")
        // agreeing to a return waits for the buyer's goods (1); then 同意 confirms their receipt (4)
        d.binding.tvAgree.performClick()
        confirmDialog()
        assertTrue(idleUntil { refund(id).refund_status == 1 })
        assertTrue(shows(d, "卖家已同意，待买家填写物流单号"))
        d.binding.tvAgree.performClick()
        assertTrue(dialogShows("您确认收货吗"))
        confirmDialog()
        assertTrue(idleUntil { refund(id).refund_status == 4 })
        // the order offers its after-sales: 售后 lists them
        detail(id).tapButton("售后")
        val refunds = started(DdglOrderRefundListActivity::class.java)
        assertTrue(shows(refunds, sn))
        screenshot(refunds, "ddgl_order_refund_list")
    }

    @Test
    fun job62_rejectedRefundShowsTheSellersRefusal() {
        login()
        val (id, _) = placePaidOrder()
        runBlocking {
            val ddgl = GlobalContext.get().get<DdglApi>()
            // The refund is applied through the API for one unit of the first refundable line, at
            // amount 1.0. The line's goods_id is sent as the id.
            val line = ddgl.getRefundGoodsList(id)!!.dataConvert()!!.refund_goods!!.first()
            ddgl.refundApply(id, """[{"id":${line.goods_id},"number":1}]""", 1.0)!!.dataConvert()
        }
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        // refundId comes from the back end's refund list for this order.
        val d = open(DdglRefundDetailActivity::class.java) { putExtra("refundId", refund(id).refund_id!!) } as DdglRefundDetailActivity
        // The reject button appears only after the refund detail has loaded.
        assertTrue(idleUntil { d.binding.tvJjtk.isShown })
        d.binding.tvJjtk.performClick()
        val reject = started(DdglRefundRejectActivity::class.java)
        assertTrue(shows(reject, "退款金额"))
        screenshot(reject, "ddgl_refund_reject")
        reject.binding.etReason.setText("商品已拆封")
        reject.binding.tvReject.performClick()
        // A rejected refund is reported as refund_status 5.
        assertTrue(idleUntil { refund(id).refund_status == 5 })
        // A freshly opened detail shows the seller's refusal text.
        assertTrue(shows(open(DdglRefundDetailActivity::class.java) { putExtra("refundId", refund(id).refund_id!!) }, "卖家已拒绝用户退款"))
    }

    @Test
    fun job64_orderCommentsFromItsButton() {
        login()
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        // the seed's completed order 1 carries the seed's comment: found under 已完成 by its number, its detail offers 查看评价
        val list = open(DdglOrderListActivity::class.java) { putExtra("index", 3) } as DdglOrderListActivity
        val rv = list.supportFragmentManager.fragments.filterIsInstance<DdglOrderListFragment>().first { it.arguments?.getInt("type") == 6 }.binding.rvBaseRecycleview
        // The seed's order number, searched so that the row checked is that order alone.
        list.findViewById<EditText>(R.id.et_search)!!.setText("D20240130100000101")
        AppTestSupport.tap("搜索", list.window.decorView)
        assertTrue(idleUntil { visibleTexts(rv).filter { it.startsWith("订单编号") }.let { it.size == 1 && "D20240130100000101" in it[0] } })
        // The completed row carries the 已评价 label before its detail is opened.
        assertTrue(visibleTexts(rv).contains("已评价"))
        row(rv).performClick()
        val d = started(DdglOrderDetailActivity::class.java)
        d.tapButton("查看评价")
        screenshot(d, "ddgl_order_detail_completed")
        val comments = started(DdglCommentListActivity::class.java)
        assertTrue(shows(comments, "麦香饼干"))
        // Opens the first comment row's detail on the dealer comment screen.
        row(comments.findViewById(R.id.rv_main)!!).performClick()
        val detail = started(DealerPjmgDetailActivity::class.java)
        assertTrue(shows(detail, "饼干很香，发货快"))
        screenshot(detail, "ddgl_comment_detail")
        assertTrue(shows(detail, "规格 原味")) // the goods line of order 1 it comments on
    }

    @Test
    fun job65_shopSettingsWithTwoCategoriesAreSavedAndShownBack() {
        login()
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        val a = open(DdglShopSettingsActivity::class.java) as DdglShopSettingsActivity
        // Waits for the loaded settings, so the edits below are not overwritten by late data.
        assertTrue(idleUntil { a.mViewModel.shopSettingsBeanM.value != null })
        screenshot(a, "ddgl_shop_settings")
        a.binding.etOrderBasePrice.setText("65")
        // The switch's current state is remembered, because the click only toggles it.
        val notice = a.binding.ivSwitchFhtz.isSelected
        a.binding.ivSwitchFhtz.performClick()
        // two business categories picked in the category picker
        a.binding.dstJylm.performClick()
        val pickIntent = nextStarted(DealerShopJylmSelectActivity::class.java)
        val pick = Robolectric.buildActivity(DealerShopJylmSelectActivity::class.java, pickIntent).setup().get()
        for (name in listOf("矿泉水", "饼干")) {
            assertTrue(idleUntil { viewWithText(pick.window.decorView, name) != null })
            tap(viewWithText(pick.window.decorView, name)!!)
        }
        screenshot(pick, "ddgl_jylm_picker")
        tap(viewWithText(pick.window.decorView, "确定")!!)
        // The picked categories are handed back by hand, as with the courier picker.
        shadowOf(a).receiveResult(pickIntent, Activity.RESULT_OK, shadowOf(pick).resultIntent)
        a.binding.tvSave.performClick()
        // A successful save finishes the activity.
        assertTrue(idleUntil { a.isFinishing })
        val b = open(DdglShopSettingsActivity::class.java) as DdglShopSettingsActivity
        // A prefix match accepts any formatting of the saved price that begins with 65.
        assertTrue(idleUntil { b.binding.etOrderBasePrice.text.toString().startsWith("65") })
        // The toggled state survives the save and reload.
        assertEquals(!notice, b.binding.ivSwitchFhtz.isSelected)
        val tags = b.binding.dstJylm
        assertTrue(idleUntil { visibleTexts(tags).containsAll(listOf("矿泉水", "饼干")) })
    }

    @Test
    fun job66_storeAndExpressTemplatesAreSavedAndShownBack() {
        login()
        val a = open(DdglPSTemplateActivity::class.java)
        // the first tab: store delivery
        assertTrue(idleUntil { a.findViewById<View>(R.id.tet_psfw)?.isShown == true })
        screenshot(a, "ddgl_ps_template_store")
        a.tet(R.id.tet_psfw)!!.type("6")
        a.tet(R.id.tet_mdqsjg)!!.type("30")
        a.tet(R.id.tet_qsjg)!!.type("4")
        // 提交 is found by its text and tapped through whatever view listens.
        tap(viewWithText(a.window.decorView, "提交")!!)
        assertTrue(idleUntil { a.isFinishing })
        val b = open(DdglPSTemplateActivity::class.java)
        assertTrue(idleUntil { b.tet(R.id.tet_psfw)?.binding?.etValue?.text.toString().startsWith("6") })
        assertTrue(b.tet(R.id.tet_mdqsjg)!!.binding.etValue.text.startsWith("30"))
        assertTrue(b.tet(R.id.tet_qsjg)!!.binding.etValue.text.startsWith("4"))
        // the second tab: express, charged by piece
        tab(b, 1)
        // Waits for the express tab's saved per-piece price to load: 8 before this test changes
        // it.
        assertTrue(idleUntil { b.tet(R.id.tet_count_set_price)?.binding?.etValue?.text.toString().startsWith("8") })
        screenshot(b, "ddgl_ps_template_express")
        b.tet(R.id.tet_count_set_price)!!.type("9")
        b.tet(R.id.tet_count_add_price)!!.type("3")
        tap(viewWithText(b.window.decorView, "提交")!!)
        assertTrue(idleUntil { b.isFinishing })
        val c = open(DdglPSTemplateActivity::class.java)
        tab(c, 1)
        assertTrue(idleUntil { c.tet(R.id.tet_count_set_price)?.binding?.etValue?.text.toString().startsWith("9") })
        assertTrue(c.tet(R.id.tet_count_add_price)!!.binding.etValue.text.startsWith("3"))
        // After reload, the per-piece mode switch is still the selected one.
        assertTrue(c.findViewById<View>(R.id.iv_switch_count_set)!!.isSelected)
        // charged by order amount in two tiers: the rule rows scroll above 提交, which stays on the screen
        c.findViewById<View>(R.id.iv_switch_price_set)!!.performClick()
        val rv = c.findViewById<RecyclerView>(R.id.rv_price)!!
        // Fills a tier's upper amount in row i and returns that row's amount field.
        fun tier(i: Int, amount: String) = row(rv, i = i).findViewById<DdglTemplateEdittext>(R.id.tet_order_amount)!!.also { it.type(amount) }
        fun fee(i: Int) = row(rv, i = i).findViewById<DdglTemplateEdittext>(R.id.tet_shipping_price)!!
        tier(0, "100"); fee(0).type("5")
        // Adds the second tier row, which tier(1, ...) fills below.
        AppTestSupport.tap("添加区间", c.window.decorView)
        tier(1, "200"); fee(1).type("2")
        val save = viewWithText(c.window.decorView, "提交")!!
        val shown = Rect()
        // The submit button must be fully visible, with no part of its height clipped, even with
        // two tiers shown.
        assertTrue(save.getGlobalVisibleRect(shown) && shown.height() == save.height)
        screenshot(c, "ddgl_ps_template_express_tiers")
        tap(save)
        assertTrue(idleUntil { c.isFinishing })
        val d = open(DdglPSTemplateActivity::class.java)
        tab(d, 1)
        // Waits until both saved tiers are bound in the reloaded list.
        assertTrue(idleUntil { d.findViewById<RecyclerView>(R.id.rv_price)?.childCount == 2 })
        val rv2 = d.findViewById<RecyclerView>(R.id.rv_price)!!
        assertTrue(d.findViewById<View>(R.id.iv_switch_price_set)!!.isSelected)
        val second = row(rv2, i = 1).findViewById<DdglTemplateEdittext>(R.id.tet_order_amount)!!.binding
        // The second tier's start shows 100, the first tier's upper amount, and its own upper
        // amount shows 200.
        assertTrue(second.etStartValue.text.startsWith("100") && second.etValue.text.startsWith("200"))
        assertTrue(row(rv2, i = 1).findViewById<DdglTemplateEdittext>(R.id.tet_shipping_price)!!.binding.etValue.text.startsWith("2"))
    }
}
