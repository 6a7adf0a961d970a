/*
 * Runs the finance screens end to end under Robolectric at a fixed 360×780 dp size. Each test logs
 * in, creates data through the app's own API clients (orders, refunds, purchase payments,
 * withdrawals), then opens the matching activity. It then waits until the screen shows the
 * expected figures or rows and saves screenshots along the way. The private helpers build
 * activities directly, find list rows by their text and click views by their label. When a click
 * asks for another screen, started reads the Intent the application recorded and builds that
 * activity from it. Each wait's Boolean result is wrapped in an assertion, so a wait that ends
 * without its condition holding fails the test.
 */
package com.jaldabex.module.cwtj

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaldabex.library.base.activity.AppWebActivity
import com.jaldabex.library.base.view.DealerTimeSxView
import com.jaldabex.library.base.view.setDealerText
import com.jaldabex.module.cgkc.api.PurchaseApi
import com.jaldabex.module.cwtj.activity.CwtjCreateZhActivity
import com.jaldabex.module.cwtj.activity.CwtjDddzActivity
import com.jaldabex.module.cwtj.activity.CwtjMainActivity
import com.jaldabex.module.cwtj.activity.CwtjMyZhDetailActivity
import com.jaldabex.module.cwtj.activity.CwtjMyzhActivity
import com.jaldabex.module.cwtj.activity.CwtjPayInfoActivity
import com.jaldabex.module.cwtj.activity.CwtjTxActivity
import com.jaldabex.module.cwtj.activity.CwtjSymxActivity
import com.jaldabex.module.cwtj.activity.CwtjTxjlActivity
import com.jaldabex.module.cwtj.activity.CwtjZjzhActivity
import com.jaldabex.module.cwtj.activity.SjtjFwphbActivity
import com.jaldabex.module.cwtj.activity.SjtjZfphbActivity
import com.jaldabex.module.cwtj.fragment.CwtjFkjlListFragment
import com.jaldabex.library.base.view.DealerText
import android.view.WindowManagerGlobal
import com.valvoza.shuzhigyl.AppTestSupport
import com.jaldabex.module.ddgl.api.DdglApi
import com.jaldabex.module.ddgl.placeOrder
import com.jaldabex.module.ddgl.placePaidOrder
import com.jaldabex.module.ddgl.shipOrder
import com.jaldabex.module.dealer.api.DealerApi
import com.jaldabex.module.khdp.activity.KhglCustomerDetialActivity
import com.valvoza.shuzhigyl.main.api.Api
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.valvoza.shuzhigyl.AppTest
import com.valvoza.shuzhigyl.AppTestSupport.idleUntil
import com.valvoza.shuzhigyl.AppTestSupport.shows
import com.valvoza.shuzhigyl.AppTestSupport.screenshot
import com.valvoza.shuzhigyl.AppTestSupport.visibleTexts
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Calendar
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Jobs 36-42: finance (Me › balance row, My apps › admin/finance and admin/capital_account); screenshots go to target/screens. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
class CwtjTest : AppTest() {


    /** A DealerSubmitText hands its click to the inner button that shows [text]. */
    private fun View.tap(text: String): Boolean = if (this is TextView && this.text.toString() == text) performClick()
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).any { g.getChildAt(it).tap(text) } } ?: false

    /**
     * Robolectric's setup() takes the activity through create, start, postCreate, resume and
     * visible before returning it. The default empty Intent carries no extras.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent()): T = Robolectric.buildActivity(cls, intent).setup().get()

    /** The list row (a RecyclerView item) on screen whose texts include [text]. */
    private fun row(root: View, text: String): View? = if (!root.isShown) null
        else if (root.parent is RecyclerView && visibleTexts(root).any { it.contains(text) }) root
        else (root as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { row(g.getChildAt(it), text) } }

    /** Builds the [cls] screen that a tap started. */
    private fun <T : Activity> started(cls: Class<T>): T {
        // nextStartedActivity removes each Intent it returns, so any Intents for other classes
        // queued ahead of the wanted one are read and dropped while polling.
        var next: Intent? = null
        // The loop stops at the first recorded Intent whose component class name equals cls.name.
        assertTrue(idleUntil { next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; next?.component?.className == cls.name })
        // This line runs only after the assertion passed, so next holds the matching Intent when
        // it is forced non-null.
        return open(cls, next!!)
    }

    /**
     * Pays an order from the balance, refunds 1.00 of it, then compares the balance after each
     * movement on two account tabs. It also checks the date wheels in the filter pop-up.
     */
    @Test
    fun job36_eachAccountTabListsItsOwnTransactions() {
        login()
        val (id, _) = placePaidOrder()
        // the shop refunds 1.00 of the order paid from the balance: the money returns to the buyer's rebate account
        runBlocking {
            val ddgl = GlobalContext.get().get<DdglApi>()
            // Takes the first refundable goods line of the order; the JSON below asks to return
            // one unit of it for 1.0 with refund_type 1.
            val line = ddgl.getRefundGoodsList(id)!!.dataConvert()!!.refund_goods!!.first()
            ddgl.refundApply(id, """[{"id":${line.goods_id},"number":1}]""", 1.0, "退款36", refund_type = 1)!!.dataConvert()
            // Agrees to the first refund listed for this order, which in this test is the one just
            // applied for.
            ddgl.refundAgree(ddgl.getRefundList(order_id = id)!!.dataConvert()!!.order_list!!.first().refund_id)!!.dataConvert()
        }
        val a = open(CwtjZjzhActivity::class.java)
        // each tab lists its own account's transactions (a row's 资金账户), none of the other's; returns the newest row's 账户余额
        fun account(tab: Int, transaction: String, own: String, other: String): Double {
            // Tab indexes count from 0; clicking the tab's view selects it as a user tap would.
            a.binding.tabLayoutTop.getTabAt(tab)!!.view.performClick()
            // The wait needs both conditions at once: the row shows its own account label, and the
            // other account's label appears nowhere on the screen.
            assertTrue(idleUntil { row(a.window.decorView, transaction)?.let { own in visibleTexts(it) } == true && other !in visibleTexts(a) })
            // Reads the row's tv_sxf text and drops a leading "¥" before parsing; for example
            // "¥12.50" becomes 12.5. Text without the prefix is parsed unchanged.
            return row(a.window.decorView, transaction)!!.findViewById<DealerText>(R.id.tv_sxf)!!.dealerText.toString().removePrefix("¥").toDouble()
        }
        val paid = account(1, "支出", "预付款", "返款")
        screenshot(a, "cwtj_balance")
        // each row's 账户余额 is the balance after that movement: the refund put 1.00 back
        assertEquals(paid + 1.0, account(2, "退款36", "返款", "预付款"), 0.001)
        // 筛选's 开始时间 opens the picker inside the pop-up, its centre row reads today with its words; the picked date shows at once
        AppTestSupport.tap("筛选", a.window.decorView)
        // The pop-up lives in its own window, so its root is taken from the last window name that
        // WindowManagerGlobal lists.
        val pop = WindowManagerGlobal.getInstance().let { g -> g.getRootView(g.viewRootNames.last()) }
        val start = AppTestSupport.find(pop) { it.id == R.id.tv_start_time } as TextView
        start.performClick()
        // The predicate adds every shown NumberPicker to out and returns false, so no view is
        // picked and the whole pop-up is walked.
        val wheels = ArrayList<View>().also { out -> AppTestSupport.find(pop) { if (it is NumberPicker && it.isShown) out.add(it); false } }
        val now = Calendar.getInstance()
        // Calendar months count from 0, hence the +1. %02d pads to two digits, so March 5 reads
        // "03月" and "05日"; the wheels are expected in year, month, day order.
        assertEquals(listOf("${now[Calendar.YEAR]}年", "%02d月".format(now[Calendar.MONTH] + 1), "%02d日".format(now[Calendar.DAY_OF_MONTH])),
            wheels.map { (AppTestSupport.find(it) { v -> v is EditText } as EditText).text.toString() })
        // Waits for the pop-up to be laid out so the screenshot has a size.
        AppTestSupport.idleUntil { pop.width > 0 }
        screenshot(pop, "cwtj_balance_filter_date")
        // The wheels' grandparent is used as the search root, so only the confirm button of the
        // picker panel is tapped.
        AppTestSupport.tap("确定", wheels[0].parent.parent as View)
        // The chosen date must appear in the start field as yyyy-MM-dd, the format used for today
        // here.
        assertEquals(java.text.SimpleDateFormat("yyyy-MM-dd").format(now.time), start.text.toString())
    }

    /**
     * The baseline is taken after one paid order already exists, so only the second order's amount
     * should move the figures.
     */
    @Test
    fun job38_earningsOfUnsettledOrdersAndSettledInvitations() {
        login()
        placePaidOrder()
        val today = java.text.SimpleDateFormat("yyyy-MM-dd").format(java.util.Date())
        /** 卖货预估收益 and today's 预估收益, as the earnings page shows them once opened. */
        fun figures(shot: Boolean = false): Pair<Double, Double> {
            val a = open(CwtjMainActivity::class.java)
            // the seed's one settled invitation (98.00, of 2024-03-01) lies outside this month, the page's period
            assertTrue(idleUntil { a.mViewModel.zjInfoM.value != null && a.binding.tvYqsy.text.toString() == "0.00" })
            val list = a.supportFragmentManager.fragments.filterIsInstance<CwtjFkjlListFragment>().first()
            val day = AppTestSupport.row(list.requireView().findViewById<RecyclerView>(R.id.rv_base_recycleview)!!, today)
            if (shot) screenshot(a, "cwtj_earnings")
            return a.binding.tvMhyg.text.toString().toDouble() to day.findViewById<TextView>(R.id.tv_ygsy)!!.text.toString().toDouble()
        }
        // before = (B1, B2) already includes the unsettled order placed above.
        val before = figures()
        // a paid order counts as estimated earnings, on the page and on its day, until it is settled
        val (id, _) = placePaidOrder()
        // amount is the money_paid of the new order's detail, parsed from its text.
        val amount = runBlocking { GlobalContext.get().get<Api>().getOrderDetailM(id.toString()) }!!.dataConvert()!!.money_paid!!.toDouble()
        val paid = figures(shot = true)
        // Worked example: if B1 is 10.00 and the order paid 6.00, the page must now show 16.00.
        assertEquals(before.first + amount, paid.first, 0.001)
        assertEquals(before.second + amount, paid.second, 0.001)
        // Shipping with receipt completes the order; both figures must then fall back to the
        // baseline, while the first order still counts.
        shipOrder(id, receive = true)
        val settled = figures()
        assertEquals(before.first, settled.first, 0.001)
        assertEquals(before.second, settled.second, 0.001)
        // 全部: the invitation counts and is listed
        val a = open(CwtjMainActivity::class.java)
        // Switches the view pager to its second page before changing the period.
        a.binding.vpMain.currentItem = 1
        AppTestSupport.tap("本月", a.binding.dstSearch) // the chip names the period the page opens with
        AppTestSupport.tap("全部")
        // 98.00 is the seed's settled invitation, which counts once the period covers all dates.
        assertTrue(idleUntil { a.binding.tvYqsy.text.toString() == "98.00" && "邻里便利店" in visibleTexts(a) })
        screenshot(a, "cwtj_invites")
    }

    /**
     * Creates a capital account through its form, pays a purchase order from it, and checks that
     * the account's statement lists that payment.
     */
    @Test
    fun job40_accountStatementListsItsOwnPurchasePayments() {
        login()
        val form = open(CwtjCreateZhActivity::class.java)
        screenshot(form, "cwtj_create_account")
        form.binding.dstZhName.setDealerText("Acme40")
        form.binding.dstZhKhh.setDealerText("Bank of Test")
        form.binding.dstZhYhzh.setDealerText("6222020200112233")
        // tap returns true only when a TextView labelled with the button's own dealerName accepted
        // the click.
        assertTrue(form.binding.dstSave.tap(form.binding.dstSave.dealerName!!))
        // The form finishing is the sign that the save went through.
        assertTrue(idleUntil { form.isFinishing })
        // a purchase order paid from that account
        val purchase = GlobalContext.get().get<PurchaseApi>()
        // Two units of sku 2 at 2.50 make 5.00, the amount paid below and shown as -5.00 on the
        // statement.
        val cg = runBlocking { purchase.addPurchaseOrder(1, null, null, null, null, """[{"goods_sku_id":2,"number":2,"goods_price":"2.50"}]""", "cwtj") }!!.dataConvert()!!
        // The payment names the new account's bank and number, and its time is given in seconds.
        runBlocking { purchase.paymentOrderAdd(cg.order_id!!.toInt(), "Bank of Test", "6222020200112233", "5.00", "", (System.currentTimeMillis() / 1000).toString()) }!!.dataConvert()
        val list = open(CwtjMyzhActivity::class.java)
        // The account row shows the name with the bank in brackets.
        assertTrue(idleUntil { row(list.window.decorView, "Acme40(Bank of Test)") != null })
        screenshot(list, "cwtj_accounts")
        row(list.window.decorView, "Acme40(Bank of Test)")!!.findViewById<View>(R.id.tv_see)!!.performClick()
        val statement = started(CwtjMyZhDetailActivity::class.java)
        assertTrue(shows(statement, "采购支出(${cg.order_sn})"))
        assertTrue(shows(statement, "-5.00"))
        screenshot(statement, "cwtj_statement")
        // its delete icon carries a mark, not a blank square
        assertTrue((statement.binding.ivMenu.drawable as BitmapDrawable).bitmap.let { b -> (0 until b.width).map { b.getPixel(it, b.height / 2) }.toSet().size > 1 })
    }

    /**
     * Pays an order by offline transfer and expects its number on the reconciliation screen, which
     * is reached from the balance page.
     */
    @Test
    fun job37_offlinePaymentShowsInOrderReconciliation() {
        login()
        val (id, sn) = placeOrder()
        // Pays the new order with pay type "5" and a remark.
        runBlocking { GlobalContext.get().get<Api>().getPayM(id.toString(), "5", remarks = "transfer 37")!!.dataConvert() }
        // Clears the Intents recorded so far, so that started only sees the one the title-bar tap
        // records.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        // the balance page's title-bar action 订单对账 opens the reconciliation
        assertTrue(open(CwtjZjzhActivity::class.java).binding.dstTop.tap("订单对账"))
        val dddz = started(CwtjDddzActivity::class.java)
        assertTrue(shows(dddz, sn))
        screenshot(dddz, "cwtj_reconciliation")
    }

    /**
     * Completes a paid order, then asks to withdraw first too much and then a small amount, and
     * finds the second request among the withdrawal records.
     */
    @Test
    fun job41_withdrawEarningsOfACompletedOrderAndSeeIt() {
        login()
        val (id, _) = placePaidOrder()
        shipOrder(id, receive = true)
        val a = open(CwtjTxActivity::class.java)
        // The account info must have loaded before the fields are filled.
        assertTrue(idleUntil { a.mViewModel.zjInfoM.value != null })
        a.binding.etWxTruename.setText("Zhang San")
        a.binding.etZfbZh.setText("zs@example.com")
        screenshot(a, "cwtj_withdraw")
        // Each request sets the amount, taps the submit button, waits for the confirm dialog and
        // confirms it.
        fun apply(money: String) {
            a.binding.etMoney.setText(money)
            assertTrue(a.binding.dstTx.tap(a.binding.dstTx.dealerName!!))
            // getLatestDialog may be null before any dialog shows, hence the safe call.
            assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.submit_dialog)!!.performClick()
        }
        // more than the completed orders earned is refused by the back end
        apply("99999999")
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast()?.contains("可提现金额不足") == true })
        // A refused request leaves the screen open.
        assertFalse(a.isFinishing)
        // The condition never holds, so this call serves only as a pause of up to 1100 before the
        // second request; its result is ignored.
        idleUntil(1100) { false }
        apply("0.41")
        // Success closes the withdrawal screen.
        assertTrue(idleUntil { a.isFinishing })
        val records = open(CwtjTxjlActivity::class.java)
        assertTrue(shows(records, "0.41"))
        screenshot(records, "cwtj_withdrawals")
    }

    /**
     * Opens one day's earnings detail through its start_time extra, then follows a row's buyer
     * name and a seed row's order number to their screens.
     */
    @Test
    fun job39_oneDaysOrderEarningsLinkTheBuyer() {
        login()
        val (_, sn) = placePaidOrder()
        val today = java.text.SimpleDateFormat("yyyy-MM-dd").format(java.util.Date())
        val a = open(CwtjSymxActivity::class.java, Intent().putExtra("start_time", today))
        assertTrue(idleUntil { row(a.window.decorView, sn) != null })
        screenshot(a, "cwtj_day_earnings")
        // Clicking the buyer name records an Intent for the customer page, which started builds.
        row(a.window.decorView, sn)!!.findViewById<View>(R.id.dst_user_name)!!.performClick()
        // the customer page of the buyer (demo, 13800000001)
        assertTrue(shows(started(KhglCustomerDetialActivity::class.java), "13800000001"))
        // the seed's day with a membership purchase: its number opens the purchase
        val day = open(CwtjSymxActivity::class.java, Intent().putExtra("start_time", "2024-01-30"))
        assertTrue(idleUntil { row(day.window.decorView, "HY20240130110000101") != null })
        screenshot(day, "cwtj_day_member")
        // The order-number area of the seed row opens the membership purchase.
        row(day.window.decorView, "HY20240130110000101")!!.findViewById<View>(R.id.ll_sn)!!.performClick()
        val pay = started(CwtjPayInfoActivity::class.java)
        assertTrue(shows(pay, "HY20240130110000101") && shows(pay, "张三"))
        screenshot(pay, "cwtj_member_order")
    }

    /**
     * Places a paid order of store goods and one of promoted goods, then checks that each choice
     * under the day's chip lists only its own kind.
     */
    @Test
    fun job39_storeAndPromotedOrderEarningsApart() {
        login()
        val (_, store) = placePaidOrder()
        // goods of the shop's own, taken in to promote and sell (推广带货), stocked and bought
        val (g, s) = runBlocking {
            val dealer = GlobalContext.get().get<DealerApi>()
            // Adds the goods with a sale and market price of 3.00 each.
            dealer.addDealerGoodsM("推广湿巾", "7", null, "1", null, null, null, 1, "[]", "[]", null, null, """[{"sale_price":"3.00","market_price":"3.00"}]""")
            // Takes the first goods matching the keyword, then the first sku of its specs.
            val g = dealer.getDealerGoodsListM("", 1, keyword = "推广湿巾").dataConvert()!![0].goods_id
            val s = dealer.getDealerGoodsSpecM(g)!!.dataConvert()!![0].sku_id
            GlobalContext.get().get<Api>().addMyCkM(g, s)!!.dataConvert()
            // Stocks two units of that sku so they can be bought.
            GlobalContext.get().get<PurchaseApi>().addInOrder(null, null, null, """[{"goods_sku_id":$s,"number":2}]""")!!.dataConvert()
            // Both ids are forced non-null here, so later steps take plain values.
            g!! to s!!
        }
        // The second paid order buys the promoted goods just stocked.
        val (_, promoted) = placePaidOrder(g, s)
        /** The [date]'s detail, once it lists [sn], with [choice] picked under its 订单收益 chip. */
        fun day(date: String, sn: String, choice: String) = open(CwtjSymxActivity::class.java, Intent().putExtra("start_time", date)).also {
            // Waits until the unfiltered list shows sn before opening the chip, so the list has
            // loaded.
            assertTrue(idleUntil { row(it.window.decorView, sn) != null })
            // tv_sx_time opens the chip's choices; choice is then tapped by its text.
            it.findViewById<View>(R.id.tv_sx_time)!!.performClick()
            AppTestSupport.tap(choice)
        }
        val today = java.text.SimpleDateFormat("yyyy-MM-dd").format(java.util.Date())
        val own = day(today, promoted, "门店订单收益")
        // Store orders: the store order shows and the promoted one is gone.
        assertTrue(idleUntil { row(own.window.decorView, store) != null && row(own.window.decorView, promoted) == null })
        screenshot(own, "cwtj_day_store_orders")
        val pro = day(today, store, "推广订单收益")
        // Promoted orders: the reverse of the case above.
        assertTrue(idleUntil { row(pro.window.decorView, promoted) != null && row(pro.window.decorView, store) == null })
        screenshot(pro, "cwtj_day_promoted_orders")
        // the seed's day sold no promoted goods
        val none = day("2024-01-30", "D20240130100000101", "推广订单收益")
        assertTrue(shows(none, "暂无数据"))
        screenshot(none, "cwtj_day_promoted_none")
    }

    /**
     * Pays enough for one goods item to top today's payment ranking, then opens the ranking
     * through its app link and narrows it by category.
     */
    @Test
    fun job42_goodsRankedByPaymentsThroughTheH5Link() {
        login()
        // Start and end of the period named "今日", as the ranking's chip uses them.
        val today = DealerTimeSxView.getStartTimeByName("今日") to DealerTimeSxView.getEndTimeByName("今日")
        // The ranking's first page before the new payment; first() below throws if it is empty.
        val before = runBlocking { GlobalContext.get().get<CwtjApi>().getSjtjZfphbListM(today.first, today.second, null, page = 1) }!!.dataConvert()!!
        // paying more for 柔白抽纸 (12.00 each) than for any other goods today puts it first, the others keep their order
        val n = (before.first().sale_amount!!.toDouble() / 12).toInt() + 1
        runBlocking {
            val api = GlobalContext.get().get<Api>()
            api.createAddressM("Li Si", "13900000042", "1", "P", "2", "C", "3", "D", "No. 1 Road", 1)!!.dataConvert()
            // Adds n units of goods 3, sku 5, unit 3 to the cart; the order is submitted from the
            // last cart entry.
            api.addCartM("""[{"goods_id":3,"sku_id":5,"unit_id":3,"goods_number":$n}]""")!!.dataConvert()
            api.submitOrderM("""[{"cart_id":${api.getCartListM()!!.dataConvert()!!.cart_list!!.last().cart_id}}]""")!!.dataConvert()
            // The first order in the list is taken as the one just submitted and paid with pay
            // type "1".
            val order = GlobalContext.get().get<DdglApi>().getOrderList(page = 1)!!.dataConvert()!!.first()
            api.getPayM(order.order_id.toString(), "1")!!.dataConvert()
        }
        // The route is handed to AppWebActivity, which records the Intent that started picks up.
        AppWebActivity.goHere("app://hmt.app/sjtj_zfphb", null)
        val a = started(SjtjZfphbActivity::class.java)
        assertEquals("今日", a.findViewById<TextView>(R.id.tv_sx_day)!!.text.toString())
        // Expected order: the paid goods first, then the earlier ranking without it.
        val names = listOf("柔白抽纸") + before.map { it.goods_name!! }.filter { it != "柔白抽纸" }
        // Of the shown texts, only known goods names are kept. At least two must show, and they
        // must match the start of names; for example, two shown must equal names.take(2).
        assertTrue(idleUntil { visibleTexts(a).filter { it in names }.let { it.size >= 2 && it == names.take(it.size) } })
        screenshot(a, "cwtj_ranking")
        // the screen's filter keeps the goods of the chosen category (日用百货: 柔白抽纸)
        AppTestSupport.tap("筛选")
        AppTestSupport.tap("日用百货")
        val pop = WindowManagerGlobal.getInstance().let { g -> g.getRootView(g.viewRootNames.last()) }
        // The tapped category must be marked selected in the pop-up before it is confirmed.
        assertTrue(idleUntil { AppTestSupport.find(pop) { it is TextView && it.text == "日用百货" }!!.isSelected })
        screenshot(pop, "cwtj_ranking_filter")
        AppTestSupport.tap("确定")
        // Goods of other categories disappear once the category filter applies.
        assertTrue(idleUntil { visibleTexts(a).let { "柔白抽纸" in it && "清泉矿泉水" !in it && "麦香饼干" !in it } })
        screenshot(a, "cwtj_ranking_category")
    }

    /**
     * Visits one goods detail, then checks that the visit counts in today's visits ranking but not
     * on the same date a year earlier.
     */
    @Test
    fun job42_visitsRankingCountsTheChosenPeriod() {
        login()
        // Fetching the detail of goods 3 is the visit being counted.
        runBlocking { GlobalContext.get().get<Api>().getGoodsDetailM("3") }!!.dataConvert()
        AppWebActivity.goHere("app://hmt.app/sjtj_fwphb", null)
        val a = started(SjtjFwphbActivity::class.java)
        assertEquals("今日", a.findViewById<TextView>(R.id.tv_sx_day)!!.text.toString())   // both rankings open on today's figures, and their chip says so
        // a visit of 柔白抽纸's detail now counts in today's range, which the screen opens on
        assertTrue(idleUntil { row(a.window.decorView, "柔白抽纸")?.let { "访问次数: 0" !in visibleTexts(it) && "访问人数: 0" !in visibleTexts(it) } == true })
        screenshot(a, "cwtj_visits_ranking")
        // ... and not in a day a year back, picked in 筛选
        AppTestSupport.tap("筛选")
        val pop = WindowManagerGlobal.getInstance().let { g -> g.getRootView(g.viewRootNames.last()) }
        // The same calendar date one year back, as yyyy-MM-dd.
        val day = java.text.SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().apply { add(Calendar.YEAR, -1) }.time)
        // Writes that date into both the start and end fields directly, without the picker.
        listOf(R.id.tv_start_time, R.id.tv_end_time).forEach { id -> (AppTestSupport.find(pop) { it.id == id } as TextView).text = day }
        AppTestSupport.tap("确定")
        // Both counters of the row must read zero for that day.
        assertTrue(idleUntil { row(a.window.decorView, "柔白抽纸")?.let { visibleTexts(it).containsAll(listOf("访问次数: 0", "访问人数: 0")) } == true })
        screenshot(a, "cwtj_visits_ranking_year_back")
    }

    /**
     * Saving with only the bank filled is refused with a toast that names the empty account name,
     * and the form stays open.
     */
    @Test
    fun capitalAccountFormNamesTheMissingField() {
        login()
        val form = open(CwtjCreateZhActivity::class.java)
        form.binding.dstZhKhh.setDealerText("Bank of Test")
        assertTrue(form.binding.dstSave.tap(form.binding.dstSave.dealerName!!))
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "账户名称不能为空" })
        assertFalse(form.isFinishing)
    }
}
