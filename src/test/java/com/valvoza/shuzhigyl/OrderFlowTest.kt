/*
 * Runs the buyer's checkout end to end under Robolectric: cart, confirm page, invoice picker,
 * payment screen and the resulting order. placeOrderFromCart is the shared path. It fills the
 * cart, creates an address, opens MainActivity's cart tab and taps 下单. It then builds
 * ConfirmOrderActivity from the started intent, runs the invoice step and taps 提交, returning the
 * intent for OrderToPayActivity. Hooks let each test assert on the cart and confirm screens
 * midway. Started activities are read from the application's queue, which the tests clear before
 * each tap that must start a screen. Activities opened for a result get their answer through
 * receiveResult. Promotions created for a test are disabled at its end.
 */
package com.valvoza.shuzhigyl

import android.content.Intent
import android.os.Bundle
import com.valvoza.shuzhigyl.main.activity.ConfirmOrderActivity
import com.valvoza.shuzhigyl.main.activity.MainActivity
import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.TextView
import java.io.File
import java.time.LocalDate
import com.valvoza.shuzhigyl.main.activity.OrderListActivity
import com.valvoza.shuzhigyl.main.activity.FapiaoSelectActivity
import com.valvoza.shuzhigyl.main.activity.OrderDetailActivity
import com.valvoza.shuzhigyl.main.activity.OrderGoodsListActivity
import com.jaldabex.module.dealer.activity.DealerMzeListActivity
import com.jaldabex.library.base.view.DealerEditText
import com.jaldabex.module.dealer.api.DealerApi
import com.jaldabex.module.ddgl.api.DdglApi
import androidx.recyclerview.widget.RecyclerView
import android.widget.EditText
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.valvoza.shuzhigyl.main.activity.OrderToPayActivity
import com.valvoza.shuzhigyl.main.activity.OrderAccountNumberSelectActivity
import com.valvoza.shuzhigyl.main.activity.PayResultActivity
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
import org.robolectric.shadows.ShadowToast

/** Jobs 24, 25 and 26: place an order from the cart tab, confirm it, pay it, and find it in my purchase orders. */
@RunWith(RobolectricTestRunner::class)
class OrderFlowTest : AppTest() {

    /**
     * Polls the application's queue and keeps the first intent seen, because each read removes it;
     * returns null if nothing starts before idleUntil gives up.
     */
    private fun nextStarted(): Intent? {
        var next: Intent? = null
        AppTestSupport.idleUntil { next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: next; next != null }
        return next
    }

    /** 发票信息 › the invoice picker: tick [type], fill the named fields and 商品明细 when it asks, 确定; the confirm page gets it back. */
    private fun pickInvoice(confirm: ConfirmOrderActivity, type: String, vararg fields: Pair<String, String>) {
        // The confirm page opens the invoice picker for a result, so the picker is built from that
        // recorded intent.
        Taps.tap(confirm, "发票信息")
        val pick = shadowOf(confirm).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(FapiaoSelectActivity::class.java, pick.intent).setup().get()
        Taps.tap(picker, type)
        fields.forEach { (label, value) ->
            var v: View? = null
            // Finds the field's label by its text with line breaks removed, since a label may be
            // split over lines.
            assertTrue(AppTestSupport.idleUntil { v = AppTestSupport.find(picker.window.decorView) { it is TextView && it.isShown && it.text.toString().replace("\n", "") == label }; v != null })
            // Climbs from the label to its enclosing DealerEditText, then fills the first EditText
            // inside it.
            while (v !is DealerEditText) v = v!!.parent as View
            (AppTestSupport.find(v!!) { it is EditText } as EditText).setText(value)
        }
        // Only invoice types with fields ask for 商品明细; with no fields, 确定 is tapped straight away.
        if (fields.isNotEmpty()) {
            Taps.tap(picker, "商品明细")
            AppTestSupport.screenshot(picker, "invoice_pick")
        }
        Taps.tap(picker, "确定")
        assertTrue(AppTestSupport.idleUntil { picker.isFinishing })
        // Robolectric does not route the picker's result to the confirm page by itself, so the
        // code and data the picker set are handed back by hand.
        shadowOf(confirm).receiveResult(pick.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    }

    /** Cart tab → 下单 → ConfirmOrderActivity → [invoice] → 提交; returns the intent that opens OrderToPayActivity. */
    private fun placeOrderFromCart(api: Api, cart: (MainActivity) -> Unit = {}, invoice: (ConfirmOrderActivity) -> Unit = { pickInvoice(it, "不开发票") }): Intent {
        // Puts the goods that the cart then shows as 麦香饼干 into the cart before checkout.
        addThroughPopup("2")
        // The delivery address that checkout fills in (job 12 keeps it; its default is taken).
        runBlocking { api.createAddressM("张三", "13800000002", "370000", "山东省", "370400", "枣庄市", "370402", "市中区", "光明路1号", 1) }.dataConvert()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The cart tab opens once the buy permission (is_pay) has come back.
        AppTestSupport.idleUntil { main.mViewModel.homeIsBuyPermissionM.value == 1 }
        // Showing the cart before the buy permission has come back would not open it, so the wait
        // above comes first.
        main.showShoppingCart()
        assertTrue(screenShows(main, "麦香饼干"))
        // Test hook for checks on the cart screen before checkout.
        cart(main)
        // Clearing the queue makes the next start read the confirm screen, not an activity queued
        // earlier.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        main.supportFragmentManager.fragments.filterIsInstance<HomeCartFragment>().first().binding.tvOk.performClick()
        val confirm = nextStarted()!!
        assertEquals(ConfirmOrderActivity::class.java.name, confirm.component!!.className)
        val confirmActivity = Robolectric.buildActivity(ConfirmOrderActivity::class.java, confirm).setup().get()
        // A plain one-second wait with a condition that never holds, giving the confirm page time
        // to load before the invoice step.
        AppTestSupport.idleUntil(1_000) { false }
        invoice(confirmActivity)
        // Cleared again so nextStarted returns the pay screen opened by 提交.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        confirmActivity.findViewById<android.view.View>(R.id.tv_ok)!!.performClick()
        val toPay = nextStarted()!!
        assertEquals(OrderToPayActivity::class.java.name, toPay.component!!.className)
        // job 57: the merchant offers 查看评价 only for an order with its own comment, which a new order has not
        val merchant = runBlocking { GlobalContext.get().get<DdglApi>().getOrderInfo(toPay.getStringExtra("order_id")!!) }.dataConvert()!!
        // A brand-new order has no comment yet, so the merchant's buttons must not include 查看评价.
        assertTrue(merchant.button_type!!.none { it.title == "查看评价" })
        return toPay
    }

    @Test
    fun cartCheckoutSubmitThenOrderList() {
        login()
        val api = GlobalContext.get().get<Api>()
        // The order id passed to the pay screen is used to read the order's serial number, which
        // must then appear in the full order list.
        val orderId = placeOrderFromCart(api).getStringExtra("order_id")!!
        val order = runBlocking { api.getOrderDetailM(orderId) }.dataConvert()!!
        val list = Robolectric.buildActivity(OrderListActivity::class.java, Intent().putExtras(Bundle().apply { putInt("index", OrderListActivity.INDEX_ALL) })).setup().get()
        assertTrue(AppTestSupport.idleUntil { AppTestSupport.visibleTexts(list).any { it.contains(order.order_sn!!) } })
    }

    /** Job 24: a claimed coupon picked on its card comes off, a 普通发票 picked on the confirm page adds its tax, and the order keeps it. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h780dp")
    fun job24_confirmWithInvoice() {
        login()
        val api = GlobalContext.get().get<Api>()
        val t = System.currentTimeMillis() / 1000
        // Creates a coupon through the dealer API that can be received from a minute ago for one
        // day and used for 30 days.
        runBlocking { GlobalContext.get().get<DealerApi>().saveYhqM("通用立减券", t - 60, t + 86400, t - 60, t + 86400 * 30, "1", "100", "1", "1.00", "0.00", "0", null, "1", "1") }
        // Finds that coupon among the coupons listed for goods 2's first SKU by its 1.00 value,
        // taking the last match as the newest.
        val coupon = runBlocking { api.getGoodsDetailM("2") }.dataConvert()!!.attr!![0].unit_value!![0].sku_coupon!!.last { it.money == "1.00" }
        runBlocking { api.receiveCouponM(coupon.coupon_id) }
        val toPay = placeOrderFromCart(api) { confirm ->
            Taps.tap(confirm, "优惠券")
            var card: View? = null
            // the newest claim is the last card: a person scrolls down to it
            assertTrue(AppTestSupport.idleUntil {
                // The coupon popup is found through its 选用 text, whose row's parent is the list;
                // scrolling to the last position brings the newest claim into view.
                val rv = popupText("选用")?.let { rowOf(it).parent as RecyclerView }
                rv?.scrollToPosition(rv.adapter!!.itemCount - 1)
                // The card is the row of a text ending in the coupon's name; the poll repeats
                // until it has been bound.
                card = rv?.let { views(it).firstOrNull { v -> v is TextView && v.text.endsWith("通用立减券") } }?.let { rowOf(it) }
                card != null
            })
            AppTestSupport.screenshot(card!!.rootView, "confirm_coupon_pop")
            // Picks the card and confirms; the confirm page must then show the 1.00 reduction.
            AppTestSupport.tap("选用", card)
            AppTestSupport.tap("提交")
            assertTrue(AppTestSupport.shows(confirm, "-¥1.00"))
            // A 普通发票 with title and tax number must show its title and a 3% tax line on the
            // confirm page.
            pickInvoice(confirm, "普通发票", "发票抬头" to "演示商贸有限公司", "纳税人识别号" to "91440101MA5XXXXX0A")
            assertTrue(AppTestSupport.shows(confirm, "发票抬头：演示商贸有限公司") && AppTestSupport.shows(confirm, "税费(3%)"))
            // Only a coupon applies here, so no 促销优惠 line may appear.
            assertTrue(AppTestSupport.visibleTexts(confirm).none { it == "促销优惠" })
            AppTestSupport.screenshot(confirm, "confirm_invoice")
            // a tap beside the goods thumbnails opens the goods list
            tapBesideThumbnails(confirm.binding.flGoodsList)
            // The goods list opens for a result, so it is read from the confirm activity's own
            // queue.
            assertTrue(AppTestSupport.idleUntil { shadowOf(confirm).nextStartedActivityForResult?.intent?.component?.className == OrderGoodsListActivity::class.java.name })
        }
        val order = runBlocking { api.getOrderDetailM(toPay.getStringExtra("order_id")!!) }.dataConvert()!!
        // The order kept the invoice type, and its detail screen shows the title.
        assertEquals("普通发票", order.invoice_data?.type_name)
        val detail = AppTestSupport.open(OrderDetailActivity::class.java, "order_id" to order.order_id)
        assertTrue(AppTestSupport.shows(detail, "发票抬头：演示商贸有限公司"))
    }

    /** Job 51: a running 满2件打9折 on 麦香饼干 原味 takes 10% off two of it in the cart, the checkout and the paid order; its row counts the order. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h780dp")
    fun job51_discountPricedIntoCartCheckoutAndOrder() {
        login()
        // Starts from an empty cart so the totals below come only from this test's goods.
        val api = emptyCart()
        val t = System.currentTimeMillis() / 1000
        // The rule takes 2 items to 90 percent. With this add and the one inside
        // placeOrderFromCart the cart holds two 麦香饼干 at 8.80: 17.60 minus 10 percent, or 1.76,
        // leaves 15.84.
        runBlocking { GlobalContext.get().get<DealerApi>().submitCreateDealerMzeM("""[{"goods_id":"2","goods_sku_id":"3"}]""", "饼干两件九折", t - 60, t + 86400, "2", """[{"number":"2","discount":"90"}]""") }
        addThroughPopup("2")
        val toPay = placeOrderFromCart(api, { main ->
            assertTrue(screenShows(main, "满2件打9折") && screenShows(main, "已优惠：¥1.76") && screenShows(main, "¥15.84"))
            shot(main, "cart_discount")
        }) { confirm ->
            assertTrue(screenShows(confirm, "-¥1.76") && screenShows(confirm, "¥15.84"))
            shot(confirm, "confirm_discount")
            pickInvoice(confirm, "不开发票")
        }
        val pay = Robolectric.buildActivity(OrderToPayActivity::class.java, toPay).setup().get()
        assertTrue(AppTestSupport.idleUntil { pay.mViewModel.beanM.value != null })
        // Picks payment from the balance before submitting.
        pay.binding.llYfkZf.performClick()
        AppTestSupport.submit(pay.binding.dstPay)
        val order = { runBlocking { api.getOrderDetailM(toPay.getStringExtra("order_id")!!) }.dataConvert()!! }
        // Polls the back end until the order counts as paid.
        assertTrue(AppTestSupport.idleUntil { order().pay_status == 1 })
        val detail = AppTestSupport.open(OrderDetailActivity::class.java, "order_id" to toPay.getStringExtra("order_id"))
        assertTrue(screenShows(detail, "-¥1.76") && screenShows(detail, "已付: ¥15.84"))
        shot(detail, "order_detail_discount")
        val list = AppTestSupport.open(DealerMzeListActivity::class.java)
        Taps.tap(list, "进行中")
        assertTrue(screenShows(list, "饼干两件九折"))
        val row = rowOf(views(list.window.decorView).first { it is TextView && it.text == "饼干两件九折" })
        // The promotion's row on the dealer list counts the one order placed with it.
        assertEquals("1", row.findViewById<TextView>(R.id.tv_sy)!!.text.toString())
        shot(list, "mze_list_counted")
        // ended, it leaves the other tests' carts alone
        runBlocking { GlobalContext.get().get<DealerApi>().disableDealerMzeM(order().goods!!.single().act_info!!.single().act_id!!) }
    }

    /** Job 52: reaching a 满赠's tier (两件柔白抽纸) adds its gift rows, at no charge, to the cart, the checkout and the order. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h780dp")
    fun job52_giftAddedToCartCheckoutAndOrder() {
        login()
        val api = emptyCart()
        val t = System.currentTimeMillis() / 1000
        val dealer = GlobalContext.get().get<DealerApi>()
        // A tier of 2 items of goods 3 grants one item of goods 1 as a gift.
        runBlocking { dealer.submitCreateDealerMznM("3", "5", "抽纸满二赠水", t - 60, t + 86400, "1", """[{"number":"2","gift_info":[{"gift_goods_id":"1","gift_goods_sku_id":"1","gift_number":"1"}]}]""") }
        // Two 柔白抽纸 at 12.00 reach the tier; with the 麦香饼干 at 8.80 added at checkout the goods come
        // to 32.80, and the gift adds nothing.
        repeat(2) { addThroughPopup("3") }
        val toPay = placeOrderFromCart(api, { main ->
            assertTrue(screenShows(main, "满2件赠清泉矿泉水×1") && screenShows(main, "【赠品】清泉矿泉水") && screenShows(main, "¥32.80"))
            shot(main, "cart_gift")
        }) { confirm ->
            assertTrue(screenShows(confirm, "¥32.80"))
            tapBesideThumbnails(confirm.binding.flGoodsList)
            var list: Intent? = null
            // Waits for the goods list intent recorded by the confirm page, skipping other intents
            // in its queue.
            assertTrue(AppTestSupport.idleUntil { list = shadowOf(confirm).nextStartedActivityForResult?.intent?.takeIf { it.component?.className == OrderGoodsListActivity::class.java.name }; list != null })
            val goods = Robolectric.buildActivity(OrderGoodsListActivity::class.java, list).setup().get()
            // The gift row shows at 0.00 in the confirm page's goods list.
            assertTrue(screenShows(goods, "【赠品】清泉矿泉水") && screenShows(goods, "¥0.00/"))
            shot(goods, "confirm_goods_gift")
            pickInvoice(confirm, "不开发票")
        }
        val order = runBlocking { api.getOrderDetailM(toPay.getStringExtra("order_id")!!) }.dataConvert()!!
        assertEquals("32.80", order.goods_amount)
        // The gift hangs off the SKU 5 line as its only gift row, with SKU 1 and is_gift set to 1.
        val gift = order.goods!!.first { it.sku_id == "5" }.gift_goods!!.single()
        assertEquals("1" to 1, gift.sku_id to gift.is_gift)
        // Disables the gift promotion so later carts are not affected.
        runBlocking { dealer.disableDealerMznM(order.goods!!.first { it.sku_id == "5" }.act_info!!.single().act_id!!) }
    }

    /** The cart emptied through the app's Api, so a test's cart holds only what it adds. */
    private fun emptyCart(): Api = GlobalContext.get().get<Api>().also { api ->
        runBlocking { api.getCartListM().dataConvert()!!.cart_list?.forEach { api.delCartGoodsM(it.cart_id) } }
    }

    /** Job 50: a running 订单活动 满20减3 leaves an order under 20 at full price and takes 3 off one at 20 or more: cart, checkout, order. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h780dp")
    fun job50_orderActivityReducesOrdersAtItsThreshold() {
        login()
        val api = emptyCart()
        val dealer = GlobalContext.get().get<DealerApi>()
        // Creates an order-wide rule: orders of 20 or more get 3 off.
        val t = System.currentTimeMillis() / 1000  // made through the dealer form's own request, running from a minute ago
        runBlocking { dealer.submitCreateDealerActM("1", "3", "整单满20减3", t - 60, t + 86400, "1", """[{"gift_info":[{"discount":"3"}],"number":"20","id":"0"}]""") }
        // Reads the new activity's id back by its name so the finally block can end it.
        val act = runBlocking { dealer.getDealerActListM("1", "整单满20减3", 1) }.dataConvert()!!.first().act_id!!
        // try/finally ends the activity even when an assertion fails, since a running rule would
        // change the totals of later tests.
        try {
            addThroughPopup("3")  // one 柔白抽纸 at 12.00: under 20, at full price
            // One 柔白抽纸 at 12.00 is under 20, so no discount applies and the total stays 12.00.
            assertEquals("0.00" to "12.00", runBlocking { api.getCartListM() }.dataConvert()!!.let { it.discount_amount to it.order_amount })
            // a 麦香饼干 (8.80) makes 20.80: the activity's row, 已优惠 3.00 and 合计 17.80, at checkout and on the order too
            val toPay = placeOrderFromCart(api, { main ->
                assertTrue(screenShows(main, "满20元减3元") && screenShows(main, "已优惠：¥3.00") && screenShows(main, "¥17.80"))
                shot(main, "cart_order_activity")
            }) { confirm ->
                assertTrue(screenShows(confirm, "-¥3.00") && confirm.binding.dstHj.dealerText == "¥17.80")
                shot(confirm, "confirm_order_activity")
                pickInvoice(confirm, "不开发票")
            }
            val detail = AppTestSupport.open(OrderDetailActivity::class.java, "order_id" to toPay.getStringExtra("order_id"))
            assertTrue(screenShows(detail, "-¥3.00") && screenShows(detail, "待付: ¥17.80"))
            shot(detail, "order_detail_order_activity")
            // The dealer's list now counts one order under the activity.
            assertEquals("1", runBlocking { dealer.getDealerActListM("1", "整单满20减3", 1) }.dataConvert()!!.first().order_info?.order_num)
        } finally {
            runBlocking { dealer.disableDealerActM(act) }  // the other tests' orders stay at full price
        }
    }

    /** Job 25: 微信支付 hands the back end's pay request to the WeChat SDK, which stops where WeChat is not installed. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h780dp")
    fun job25_payByWeChatReachesTheSdk() {
        login()
        val pay = Robolectric.buildActivity(OrderToPayActivity::class.java, placeOrderFromCart(GlobalContext.get().get<Api>())).setup().get()
        // Waits until all four payment methods are listed.
        assertTrue(AppTestSupport.idleUntil { pay.binding.rvPay.adapter?.itemCount == 4 })
        Taps.tap(pay, "微信支付")
        // Choosing 微信支付 sets pay method "3"; the chosen row's check icon is asserted disabled.
        assertEquals("3", pay.mViewModel.pay_id)
        assertTrue(!AppTestSupport.row(pay.binding.rvPay, "微信支付").findViewById<View>(R.id.iv_zf_check)!!.isEnabled)
        AppTestSupport.screenshot(pay, "pay_wechat_chosen")
        AppTestSupport.submit(pay.binding.dstPay)
        // Without WeChat installed, submitting ends in this toast.
        assertTrue(AppTestSupport.idleUntil { ShadowToast.getTextOfLatestToast() == "请先安装微信应用" })
        // The back end's pay request did come back, holding a prepay id.
        assertTrue(!pay.mViewModel.payBeanM.value!!.prepay_id.isNullOrBlank())
    }

    /** Job 25: pay by offline transfer: receiving account, transfer date through the picker, voucher image; the paid result follows. */
    @Test
    fun job25_payByOfflineTransfer() {
        login()
        val api = GlobalContext.get().get<Api>()
        val pay = Robolectric.buildActivity(OrderToPayActivity::class.java, placeOrderFromCart(api)).setup().get()
        assertTrue(AppTestSupport.idleUntil { pay.binding.rvPay.adapter?.itemCount == 4 })
        // The row index is taken from the position of payment method "5" in the list, so the tap
        // does not depend on list order.
        val offline = pay.mViewModel.beanM.value!!.payment_list!!.indexOfFirst { it.payment_id == "5" }
        row(pay.binding.rvPay, offline).performClick()
        assertEquals("5", pay.mViewModel.pay_id)
        // an offline transfer needs its receiving account first
        pay.binding.dstPay.getChildAt(pay.binding.dstPay.childCount - 1).performClick()
        assertTrue(AppTestSupport.idleUntil { ShadowToast.getTextOfLatestToast() == "收款账号不能为空" })
        // receiving account, chosen on its own screen
        pay.binding.dstSkzh.performClick()
        val pick = shadowOf(pay).nextStartedActivityForResult
        val select = Robolectric.buildActivity(OrderAccountNumberSelectActivity::class.java, pick.intent).setup().get()
        assertTrue(AppTestSupport.idleUntil { select.binding.rvMain.adapter?.itemCount ?: 0 > 0 })
        // Another plain wait for the account list before the first row's box is clicked.
        AppTestSupport.idleUntil(500) { false }
        row(select.binding.rvMain, 0).findViewById<View>(R.id.cb_default)!!.performClick()
        assertTrue(AppTestSupport.idleUntil { select.isFinishing })
        // The selected account reaches the pay screen only through this handed-back result, after
        // which the bank number is checked.
        shadowOf(pay).receiveResult(pick.intent, shadowOf(select).resultCode, shadowOf(select).resultIntent)
        assertEquals("6217000000000000001", pay.mViewModel.bank_info?.bank_num)
        // transfer date: the picker opens on today; 确定 writes it
        pay.binding.dstJhrq.performClick()
        views(pay.window.decorView).first { it is TextView && it.text == "确定" }.performClick()
        // 确定 on the date picker writes today's date as ISO yyyy-MM-dd.
        assertEquals(LocalDate.now().toString(), pay.binding.dstJhrq.dealerText)
        // voucher: an image from the system picker, compressed and uploaded
        val image = File(RuntimeEnvironment.getApplication().cacheDir, "voucher.png")
        // Writes a small 40 by 40 PNG into the cache dir to stand in for a photo picked from the
        // album.
        image.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        pay.binding.dstFjxx.saveCameraTsPermission(true)
        row(pay.binding.dstFjxx.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_select_desc)!!, 0).performClick()
        var album: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        assertTrue(AppTestSupport.idleUntil { album = shadowOf(pay).nextStartedActivityForResult; album != null })
        // Answers the album request with RESULT_OK and the file's URI.
        shadowOf(pay).receiveResult(album!!.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        // Waits until at least one attachment has a URL from the upload.
        assertTrue(AppTestSupport.idleUntil { pay.binding.dstFjxx.adapter!!.data.any { !it.url.isNullOrBlank() } })
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        pay.binding.dstPay.getChildAt(pay.binding.dstPay.childCount - 1).performClick()
        val result = nextStarted()!!
        assertEquals(PayResultActivity::class.java.name, result.component!!.className)
        val paid = Robolectric.buildActivity(PayResultActivity::class.java, result).setup().get()
        assertTrue(AppTestSupport.idleUntil { AppTestSupport.visibleTexts(paid).contains("支付方式：线下转账") })
    }

    /** A balance that covers the order needs no payment method: 提交 pays from the balance and the result names it. */
    @Test
    fun balanceCoversTheOrder() {
        login()
        val pay = Robolectric.buildActivity(OrderToPayActivity::class.java, placeOrderFromCart(GlobalContext.get().get<Api>())).setup().get()
        assertTrue(AppTestSupport.idleUntil { pay.mViewModel.beanM.value != null })
        pay.binding.llYfkZf.performClick()
        // With the balance selected, nothing remains to pay, within 0.001.
        assertEquals(0.0, pay.mViewModel.needPay!!, 0.001)
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        pay.binding.dstPay.getChildAt(pay.binding.dstPay.childCount - 1).performClick()
        val result = nextStarted()!!
        assertEquals(PayResultActivity::class.java.name, result.component!!.className)
        val paid = Robolectric.buildActivity(PayResultActivity::class.java, result).setup().get()
        assertTrue(AppTestSupport.idleUntil { AppTestSupport.visibleTexts(paid).contains("支付方式：余额支付") })
    }
}
