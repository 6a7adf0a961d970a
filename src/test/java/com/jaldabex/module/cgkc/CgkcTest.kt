/*
 * Robolectric tests that drive the purchasing and stock module through one host activity, whose
 * NavHostFragment swaps fragments as the user moves, and check each action both on screen and
 * through PurchaseApi. open starts the host the way the app's routes do. at waits until the nav
 * graph's primary fragment is a given type with a view, and click waits until a view is shown and
 * sized before tapping it. Orders are often made through the Api and then opened in the UI, and
 * stock is read from the server before and after, so the assertions compare server numbers. Popups
 * and dialogs are reached through the window manager's root views or the latest shadow dialog.
 */
package com.jaldabex.module.cgkc

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.jaldabex.module.cgkc.api.PurchaseApi
import com.jaldabex.module.cgkc.bean.CgkcPurchaseCreateBean
import com.jaldabex.module.cgkc.purchase.CgkcCreateSuccessFragment
import com.jaldabex.module.cgkc.purchase.CgkcOrderCreateFragment
import com.jaldabex.module.cgkc.purchase.CgkcOutInOrderFragment
import com.jaldabex.module.cgkc.purchase.CgkcPurchaseOrderUpdateFragment
import com.jaldabex.module.cgkc.purchase.CgkcRefundOrderDetailFragment
import com.jaldabex.module.cgkc.purchase.PurchaseOrderDetailFragment
import com.jaldabex.module.cgkc.purchase.PurchaseOrderPayFragment
import com.jaldabex.module.cgkc.purchase.PurchaseOrderRootFragment
import com.jaldabex.module.cgkc.purchase.PurchaseStockRootActivity
import com.jaldabex.module.cgkc.purchase.SupplierEditFragment
import com.jaldabex.module.cgkc.purchase.SupplierFragment
import com.jaldabex.module.cgkc.stock.CgkcCheckListFragment
import com.jaldabex.module.cgkc.stock.CgkcCheckOrderCreateFragment
import com.jaldabex.module.cgkc.stock.CgkcInOrderCreateFragment
import com.jaldabex.module.cgkc.stock.CgkcOutOrderCreateFragment
import com.jaldabex.module.cgkc.stock.CgkcOutWarehouseListFragment
import com.jaldabex.module.cgkc.stock.CgkcInWarehouseListFragment
import com.jaldabex.module.cgkc.stock.CgkcInOrderDetailFragment
import com.jaldabex.module.cgkc.stock.CgkcInOrderRootFragment
import com.jaldabex.module.cgkc.stock.StockGoodsDetailFragment
import com.jaldabex.module.cgkc.stock.StockGoodsRootFragment
import com.jaldabex.module.cgkc.stock.CgkcCheckDetailFragment
import com.jaldabex.module.cgkc.stock.CgkcIntWarehouseDetailFragment
import com.jaldabex.module.cgkc.stock.CgkcOutWarehouseDetailFragment
import com.jaldabex.module.cgkc.stock.WarehouseDetailFragment
import com.jaldabex.module.cgkc.stock.WarehouseEditFragment
import com.jaldabex.module.cgkc.stock.view.CornerConstraintLayout
import com.jaldabex.module.cwtj.CwtjApi
import com.jaldabex.module.cwtj.activity.CwtjMyzhActivity
import com.jaldabex.module.ddgl.placePaidOrder
import com.jaldabex.module.ddgl.shipOrder
import com.valvoza.shuzhigyl.AppTest
import com.valvoza.shuzhigyl.AppTestSupport
import com.valvoza.shuzhigyl.AppTestSupport.idleUntil
import com.valvoza.shuzhigyl.AppTestSupport.shows
import com.valvoza.shuzhigyl.AppTestSupport.screenshot
import com.valvoza.shuzhigyl.AppTestSupport.visibleTexts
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

/** Jobs 86-98: purchasing (My apps › admin/purchase) and stock (admin/erp), one activity hosting the nav graph. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
class CgkcTest : AppTest() {
    /**
     * A getter, so each use fetches PurchaseApi from Koin's global context.
     */
    private val api get() = GlobalContext.get().get<PurchaseApi>()

    /** Opens the module as the "My apps" routes do: goHere(type) starts PurchaseStockRootActivity. */
    private fun open(type: Int): PurchaseStockRootActivity {
        // goHere starts the activity through the application, so the intent is taken from the
        // shadow's queue and used to build the host. The tests pass 0 for the purchasing screens
        // and 1 for the stock screens.
        PurchaseStockRootActivity.goHere(type)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        return Robolectric.buildActivity(PurchaseStockRootActivity::class.java, intent).setup().get()
    }

    /** The graph's current destination. */
    private fun current(a: PurchaseStockRootActivity): Fragment? =
        (a.supportFragmentManager.findFragmentById(R.id.fragment_purchase_stock_root) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    private inline fun <reified F : Fragment> at(a: PurchaseStockRootActivity): F {
        // The fragment must also have its view, since a fragment can be primary before its view
        // exists. The failure message names the fragment that was actually showing when the wait
        // ran out.
        assertTrue("${F::class.simpleName} expected, at ${current(a)}", idleUntil { current(a) is F && current(a)!!.view != null })
        return current(a) as F
    }

    private fun click(a: PurchaseStockRootActivity, id: Int) {
        // Waits until the view exists, is shown and has a non-zero width and height, so a tap
        // never goes to a view that is not yet laid out.
        assertTrue(idleUntil { a.findViewById<View>(id)?.let { it.isShown && it.width > 0 && it.height > 0 } == true })
        a.findViewById<View>(id)!!.performClick()
    }

    /**
     * Depth-first search from any root for the first view with the id, children in order.
     */
    private fun find(v: View, id: Int): View? =
        if (v.id == id) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), id) } }

    /** A view of a popup window (BasePopupWindow, whose decor hides its content from findViewById) shown over the activity. */
    private fun popupView(id: Int): View? = WindowManagerGlobal.getInstance().viewRootNames
        .mapNotNull { WindowManagerGlobal.getInstance().getRootView(it)?.let { root -> find(root, id) } }.lastOrNull()

    /** The open dialog's field takes [text], then its 确定 is tapped. */
    private fun answer(text: String) {
        // Waits for the dialog before filling it and for it to close afterwards. A dialog that
        // refuses the input and stays open fails the last wait.
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        val d = ShadowDialog.getLatestDialog()
        d.findViewById<EditText>(R.id.et_dsc)!!.setText(text)
        d.findViewById<View>(R.id.submit_dialog)!!.performClick()
        assertTrue(idleUntil { !d.isShowing })
    }

    /** In the goods picker: ticks the row of [spec], types its quantity in the row's number field [numberId], and confirms. */
    private fun pick(a: PurchaseStockRootActivity, spec: String, number: Int, numberId: Int, shot: String) {
        // The picker fragment must be showing before its rows are searched.
        at<StockGoodsRootFragment>(a)
        // Ticking the row is what makes its number field appear.
        tapRow(a, "规格 $spec")
        // The row is looked up afresh after the tap rather than reused.
        assertTrue(idleUntil { find(rowOf(a, "规格 $spec"), numberId)?.isShown == true })
        find(rowOf(a, "规格 $spec"), numberId)!!.performClick()
        answer("$number")
        screenshot(a, shot)
        // ll_add confirms the picked goods and returns to the screen that opened the picker.
        click(a, R.id.ll_add)
    }

    /** The row of a popup's list that shows [text]. */
    private fun popupRow(text: String): View {
        // Matches whole text in any window, shown or not, unlike rowOf, which matches visible
        // substrings in the activity only.
        fun hit(v: View): View? = if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { hit(g.getChildAt(it)) } }
        lateinit var row: View
        // row is set inside the wait, and the first window root holding the text wins.
        assertTrue(idleUntil { WindowManagerGlobal.getInstance().viewRootNames.firstNotNullOfOrNull { n ->
            WindowManagerGlobal.getInstance().getRootView(n)?.let { hit(it) } }?.also { row = it } != null })
        // Climbs to the RecyclerView's direct child, which is the row.
        while (row.parent !is RecyclerView) row = row.parent as View
        return row
    }

    /** Opens a list from the stock page, taps its floating add button, picks [number] of [spec] in the goods picker and submits. */
    private inline fun <reified L : Fragment, reified C : Fragment> createFromStock(a: PurchaseStockRootActivity, entry: Int, spec: String, number: Int, succeeds: Boolean = true, picked: () -> Unit = {}) {
        click(a, entry)
        val list = at<L>(a)
        screenshot(a, L::class.simpleName!!)
        (list.requireView() as ViewGroup).let { it.getChildAt(it.childCount - 1) }.performClick()
        at<C>(a)
        click(a, R.id.clt_add_goods)
        // Create screens use the tv_edit_number_2 field, while the purchase order create screen
        // uses tv_edit_number.
        pick(a, spec, number, R.id.tv_edit_number_2, C::class.simpleName + "_picker")
        at<C>(a)
        assertTrue(shows(a, "规格 $spec"))
        // picked runs after the goods are back on the create screen and before the submit, so a
        // test can act on the picked row.
        picked()
        click(a, R.id.ll_create)
        // The confirm popup is a separate window, so its button is reached through popupView and
        // the screenshot is taken of its root.
        assertTrue(idleUntil { popupView(R.id.tv_submit)?.isShown == true })
        screenshot(popupView(R.id.tv_submit)!!.rootView, C::class.simpleName + "_confirm")
        popupView(R.id.tv_submit)!!.performClick()
        // With succeeds set to false, the success screen is not waited for.
        if (succeeds) at<CgkcCreateSuccessFragment>(a).also { screenshot(a, "created") }
    }

    /** The list row (a RecyclerView item) that shows [text]. */
    private fun rowOf(a: Activity, text: String): View {
        // shows asserts the text is on screen before the tree is searched.
        assertTrue(shows(a, text))
        // Substring match on shown views only; the first hit in tree order is taken.
        fun hit(v: View): View? = if (!v.isShown) null else if (v is TextView && v.text.contains(text)) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { hit(g.getChildAt(it)) } }
        var row = hit(a.window.decorView)!!
        while (row.parent !is RecyclerView) row = row.parent as View
        return row
    }

    /** Taps the list row (a RecyclerView item) that shows [text]. */
    private fun tapRow(a: Activity, text: String) = rowOf(a, text).performClick()

    /** A purchase order (or, with [refund], a return) to supplier 1 of [n] of [sku], made through the Api as the create screen does (job 88). */
    private fun order(sku: Int, n: Int, refund: Boolean = false): CgkcPurchaseCreateBean = runBlocking {
        // The goods go as a JSON array string with one line at a unit price of 2.00, so an order
        // of 3 costs 6.00.
        val goods = """[{"goods_sku_id":$sku,"number":$n,"goods_price":"2.00"}]"""
        // Both calls send supplier 1, the goods JSON and the same tag; the argument order differs
        // between the two calls.
        if (refund) api.addRefundOrder(1, null, null, "cgkc", null, goods) else api.addPurchaseOrder(1, null, null, null, null, goods, "cgkc")
    }!!.dataConvert()!!

    /** Purchasing › 采购单 (or 退货单) › the order's row. */
    private fun openOrder(sn: String, refund: Boolean = false): PurchaseStockRootActivity {
        // Always enters through the purchasing root and the order list, so the detail is reached
        // as a user would reach it. The order number line confirms that the right order opened.
        val a = open(0)
        click(a, if (refund) R.id.cmv_purchase_refund_order else R.id.cmv_purchase_purchase_order)
        at<PurchaseOrderRootFragment>(a)
        tapRow(a, sn)
        if (refund) at<CgkcRefundOrderDetailFragment>(a) else at<PurchaseOrderDetailFragment>(a)
        assertTrue(shows(a, "单号：$sn"))
        return a
    }

    /** 筛选 › today as 开始时间 and as 结束时间 › 搜索: the list shows a chip for each date, whole inside the screen. */
    private fun searchToday(a: PurchaseStockRootActivity, shot: String) {
        click(a, R.id.iv_search)
        // Each date field opens a picker whose 确定 accepts the value it starts on.
        for (f in listOf(R.id.piv_start_time, R.id.piv_end_time)) { click(a, f); AppTestSupport.tap("确定", a.window.decorView) }
        click(a, R.id.sllt_search)
        // A lambda, so every call reads the chip container's current children again.
        val chips = { a.findViewById<ViewGroup>(R.id.llt_search)?.let { g -> (0 until g.childCount).map { g.getChildAt(it) as TextView } }.orEmpty() }
        // There must be two chips, one per date, each shown and with a text layout, before their
        // bounds are checked.
        assertTrue(idleUntil { chips().size == 2 && chips().all { it.isShown && it.layout != null } })
        screenshot(a, shot)
        // Each chip must fit on one line, and its visible rectangle must equal its full size, so
        // no chip is clipped by the screen or its parent.
        assertTrue(chips().all { c -> c.layout.lineCount == 1 && Rect().let { c.getGlobalVisibleRect(it) && it.width() == c.width && it.height() == c.height } })
    }

    /** The list shows [text], made today; 筛选 › 开始时间 and 结束时间 each a year back (a finger drags the picker's year wheel down a row) › 搜索 leaves it out. */
    private fun lastYearLeavesOut(a: PurchaseStockRootActivity, text: String) {
        assertTrue(shows(a, text))
        click(a, R.id.iv_search)
        for (field in listOf(R.id.piv_start_time, R.id.piv_end_time)) {
            click(a, field)
            var wheel: NumberPicker? = null
            // The year wheel is the first NumberPicker with a height.
            assertTrue(idleUntil { wheel = AppTestSupport.find(a.window.decorView) { it is NumberPicker && it.height > 0 } as NumberPicker?; wheel != null })
            val year = wheel!!.value
            // Scrolls one pixel at a time until the value changes, which moves the wheel by
            // exactly one year.
            while (wheel!!.value == year) wheel!!.scrollBy(0, 1)
            AppTestSupport.tap("确定", a.window.decorView)
        }
        screenshot(a, "search_last_year")
        click(a, R.id.sllt_search)
        // The chips now start with last year's year followed by a dash.
        assertTrue(shows(a, "${java.time.LocalDate.now().year - 1}-"))
        // The search needs time to return; an absence check made at once could pass against a list
        // that has not been replaced yet.
        idleUntil(1_000) { false }
        assertTrue(visibleTexts(a).none { it.contains(text) })
    }

    /**
     * Stock for one sku, read from the server, so the before and after numbers do not depend on
     * what the screen shows.
     */
    private fun skuStock(sku: Int) = runBlocking { api.goodsDetail(sku) }!!.dataConvert()!!.total_number!!

    /**
     * Total stock across all goods, parsed to Int for comparison with the shown count.
     */
    private fun totalStock() = runBlocking { api.getGoodsTotalNumber() }!!.dataConvert()!!.total_number!!.toInt()

    @Test
    fun job86_purchaseSummaryShowsTheServerTotal() {
        login()
        val a = open(0)
        val total = runBlocking { api.getTotalAmount() }!!.dataConvert()!!.order_amount
        // The summary must show the server total as formatted by PriceUtils.formatMoney.
        assertTrue(idleUntil { a.findViewById<TextView>(R.id.tv_purchase_money)?.text?.toString() == com.jaldabex.module.cgkc.util.PriceUtils.formatMoney(total) })
        screenshot(a, "purchase_root")
    }

    @Test
    fun job87_createdSupplierShowsInTheList() {
        login()
        val a = open(0)
        click(a, R.id.cmv_purchase_supplier)
        at<SupplierFragment>(a)
        click(a, R.id.ll_creat)
        val edit = at<SupplierEditFragment>(a)
        // Text goes into each field's inner EditText, and llBottom is the save bar.
        edit.binding.sevSupplierName.binding.etDesc.setText("新鲜果业")
        edit.binding.sevContactName.binding.etDesc.setText("李四")
        edit.binding.sevContactPhone.binding.etDesc.setText("13900000087")
        edit.binding.llBottom.performClick()
        at<SupplierFragment>(a)
        assertTrue(shows(a, "新鲜果业"))
    }

    @Test
    fun job88_89_discountedPurchaseOrderIsRecordedAtItsTotal() {
        login()
        // A lambda, so the server total can be read again after the order is made.
        val total = { runBlocking { api.getTotalAmount() }!!.dataConvert()!!.order_amount!!.toDouble() }
        val before = total()
        val a = open(0)
        click(a, R.id.cmv_purchase_purchase)
        at<CgkcOrderCreateFragment>(a)
        // the supplier from the supplier list, 30 of the 1.5L water at its cost 2.50 from the goods picker
        click(a, R.id.piv_supplier)
        at<SupplierFragment>(a)
        screenshot(a, "supplier_pick")
        tapRow(a, "演示供应商")
        at<CgkcOrderCreateFragment>(a)
        click(a, R.id.clt_add_goods)
        pick(a, "1.5L", 30, R.id.tv_edit_number, "purchase_picker")
        at<CgkcOrderCreateFragment>(a)
        // 30 × 2.50 = 75.00, the subtotal before the discount.
        assertTrue(shows(a, "¥75.00"))
        // 优惠 5.00: the user confirms 70.00
        click(a, R.id.ll_preferential)
        // The 5 typed is a discount, so 75.00 − 5.00 = 70.00 is shown with the discount noted.
        answer("5")
        assertTrue(shows(a, "¥70.00 (优惠5.00)"))
        screenshot(a, "purchase_create")
        click(a, R.id.ll_create)
        // The confirm popup shows the amount without the ¥ sign.
        assertTrue(idleUntil { (popupView(R.id.tv_money) as? TextView)?.text?.toString() == "70.00" })
        screenshot(popupView(R.id.tv_submit)!!.rootView, "purchase_confirm")
        popupView(R.id.tv_submit)!!.performClick()
        at<CgkcCreateSuccessFragment>(a)
        // 查看采购单: the order records 70.00
        click(a, R.id.ll_order_show)
        at<PurchaseOrderDetailFragment>(a)
        assertTrue(shows(a, "¥ 70.00"))
        screenshot(a, "purchase_detail")
        // The order number is read from the detail by removing its label, for finding the order's
        // row later.
        val sn = a.findViewById<TextView>(R.id.tv_order_sn)!!.text.removePrefix("采购单号：").toString()
        // Job 89: its row in the order list, and the summary, count 70.00
        val b = open(0)
        // The summary must rise by exactly 70, formatted to two decimals as it is shown.
        assertTrue(idleUntil { b.findViewById<TextView>(R.id.tv_purchase_money)?.text?.toString() == String.format("%.2f", before + 70) })
        click(b, R.id.cmv_purchase_purchase_order)
        at<PurchaseOrderRootFragment>(b)
        // The row's description ends with the discounted total, not the 75.00 subtotal.
        assertTrue(find(rowOf(b, sn), R.id.tv_des).let { (it as TextView).text.endsWith("总计¥70.00") })
        screenshot(b, "purchase_orders")
        searchToday(b, "purchase_orders_search")
        // today's range keeps the order (its end, sent as today's midnight, covers the day); last year's leaves it out
        lastYearLeavesOut(b, sn)
        screenshot(b, "purchase_orders_last_year")
    }

    @Test
    fun job93_stockTotalsFiltersAndOrderGoods() {
        login()
        val a = open(1)
        // Waits for the shown goods count to equal the server's total stock.
        assertTrue(idleUntil { a.findViewById<TextView>(R.id.tv_goods_num)?.text?.toString() == totalStock().toString() })
        screenshot(a, "stock_root")
        // 库存商品 › one item: its name, and its gallery through the banner's pages
        click(a, R.id.tv_stock_goods)
        at<StockGoodsRootFragment>(a)
        tapRow(a, "清泉矿泉水")
        val detail = at<StockGoodsDetailFragment>(a)
        assertTrue(idleUntil { detail.binding.tvStockGoodsDetailName.text.toString() == "清泉矿泉水" })
        // An ImageView in the banner's first page shows the gallery has been bound.
        assertTrue(idleUntil { (detail.binding.banner.viewPager.getChildAt(0) as? ViewGroup)?.getChildAt(0) is ImageView })
        screenshot(a, "stock_goods_detail")
        // 筛选 › 无库存 › 确定: only the 550ml water, counted down to 0, is listed
        val stock = skuStock(1)
        runBlocking { api.addCheckOrder(1, null, """[{"goods_sku_id":1,"check_number":0}]""") }.dataConvert()
        val b = open(1)
        click(b, R.id.tv_stock_goods)
        at<StockGoodsRootFragment>(b)
        assertTrue(shows(b, "规格 1.5L"))
        click(b, R.id.tv_filter)
        assertTrue(idleUntil { popupView(R.id.tv_ok)?.isShown == true })
        popupRow("无库存").performClick()
        // A chosen filter item shows as disabled, so isEnabled false confirms the choice took
        // effect.
        assertTrue(idleUntil { find(popupRow("无库存"), R.id.tv_item)?.isEnabled == false })
        screenshot(popupView(R.id.tv_ok)!!.rootView, "stock_filter")
        popupView(R.id.tv_ok)!!.performClick()
        // Both conditions together show the filter was applied, not merely that the list was
        // empty.
        assertTrue(idleUntil { visibleTexts(b).none { it.contains("规格 1.5L") } && visibleTexts(b).any { it.contains("规格 550ml") } })
        // Puts sku 1 back to its saved count for the tests that follow.
        runBlocking { api.addCheckOrder(1, null, """[{"goods_sku_id":1,"check_number":$stock}]""") }.dataConvert()
        // a goods row of a purchase order opens that line's goods, at its purchase price
        val c = openOrder(order(3, 2).order_sn!!)
        tapRow(c, "麦香饼干")
        val line = at<StockGoodsDetailFragment>(c)
        assertTrue(idleUntil { line.binding.tvStockGoodsDetailName.text.toString() == "麦香饼干" })
        assertTrue(shows(c, "¥ 2.00"))
    }

    @Test
    fun job90_purchaseOrderIsEditedThenVoided() {
        login()
        val sn = order(2, 3).order_sn!!
        val a = openOrder(sn)
        assertTrue(shows(a, "待入库"))
        // the status badge keeps its margin from the screen's edge
        assertTrue(at<PurchaseOrderDetailFragment>(a).binding.tvStatus.left > 0)
        click(a, R.id.llt_operation_more)
        assertTrue(idleUntil { popupView(R.id.llt_edit) != null })
        screenshot(popupView(R.id.llt_edit)!!.rootView, "order_more")
        popupView(R.id.llt_edit)!!.performClick()
        at<CgkcPurchaseOrderUpdateFragment>(a).binding.etRemark.setText("改期交货90")
        screenshot(a, "order_update")
        click(a, R.id.ll_confirm)
        at<PurchaseOrderDetailFragment>(a)
        assertTrue(shows(a, "改期交货90"))
        // 更多 › 删除, confirmed: the order is gone
        click(a, R.id.llt_operation_more)
        assertTrue(idleUntil { popupView(R.id.llt_delete)?.isShown == true })
        popupView(R.id.llt_delete)!!.performClick()
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        // Confirms the delete dialog; the list fragment must then come back.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.submit_dialog)!!.performClick()
        at<PurchaseOrderRootFragment>(a)
        // Searching the server's list by order number returns nothing once the order is deleted.
        assertEquals(0, runBlocking { api.purchaseOrderList(1, 50, null, null, null, null, null, sn) }!!.dataConvert()!!.data!!.size)
    }

    @Test
    fun job91_paymentFromAPickedAccountSettlesThePurchaseOrder() {
        login()
        // A new capital account gives the picker a row with a known name.
        runBlocking { GlobalContext.get().get<CwtjApi>().createMyzhM("采购付款91", "工行91", "6222000000009191") }.dataConvert()
        val created = order(2, 3)
        val a = openOrder(created.order_sn!!)
        click(a, R.id.ll_purchase_order_pay)
        at<PurchaseOrderPayFragment>(a)
        // Clears earlier starts, so the next read is the account picker.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        click(a, R.id.piv_pay_zh)
        val pick = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val accounts = Robolectric.buildActivity(CwtjMyzhActivity::class.java, pick).setup().get()
        tapRow(accounts, "采购付款91")
        // The picker's result is handed back to the host activity by hand, since Robolectric does
        // not deliver it between separately built activities.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, shadowOf(accounts).resultIntent)
        screenshot(a, "order_pay")
        click(a, R.id.ll_confirm)
        at<PurchaseOrderDetailFragment>(a)
        assertTrue(shows(a, "全部付款"))
        val paid = runBlocking { api.purchaseOrderDetail(created.order_id) }!!.dataConvert()!!
        // 3 at 2.00 is 6.00, all of which is now paid.
        assertEquals("6.00", paid.amount_paid)
    }

    @Test
    fun job92_receivingAndReturningGoodsMoveTheStock() {
        login()
        val before = skuStock(4)
        val a = openOrder(order(4, 6).order_sn!!)
        click(a, R.id.ll_purchase_order_in)
        at<CgkcOutInOrderFragment>(a)
        assertTrue(shows(a, "待入库："))
        screenshot(a, "order_in")
        click(a, R.id.ll_confirm)
        at<PurchaseOrderDetailFragment>(a)
        assertTrue(shows(a, "全部入库"))
        // Receiving all 6 raises sku 4's stock by 6.
        assertEquals(before + 6, skuStock(4))
        // a return to the supplier ships its goods out from the return order's page
        val b = openOrder(order(4, 2, refund = true).order_sn!!, refund = true)
        click(b, R.id.ll_purchase_order_in)
        at<CgkcOutInOrderFragment>(b)
        assertTrue(shows(b, "待出库："))
        screenshot(b, "order_out")
        click(b, R.id.ll_confirm)
        at<CgkcRefundOrderDetailFragment>(b)
        assertTrue(shows(b, "全部出库"))
        // Returning 2 takes it back down: before + 6 − 2 = before + 4.
        assertEquals(before + 4, skuStock(4))
    }

    @Test
    fun job98_shippedMallOrderIsStockedIn() {
        login()
        // A mall order is placed, paid and then shipped through the helpers, giving an order
        // waiting to be stocked in.
        val (id, sn) = placePaidOrder()
        shipOrder(id)
        val before = skuStock(1)
        val a = open(1)
        click(a, R.id.tv_stock_in_order)
        at<CgkcInOrderRootFragment>(a)
        searchToday(a, "mall_orders")
        tapRow(a, sn)
        at<CgkcInOrderDetailFragment>(a)
        assertTrue(shows(a, "待入库"))
        assertTrue(at<CgkcInOrderDetailFragment>(a).binding.tvStatus.left > 0)
        screenshot(a, "mall_order_detail")
        click(a, R.id.tv_status)
        at<CgkcOutInOrderFragment>(a)
        assertTrue(shows(a, "待入库："))
        click(a, R.id.ll_confirm)
        at<CgkcInOrderDetailFragment>(a)
        assertTrue(shows(a, "全部入库"))
        // Stocking in the shipped order adds 2 to sku 1.
        assertEquals(before + 2, skuStock(1))
    }

    @Test
    fun job94_warehouseIsEdited() {
        login()
        val a = open(1)
        click(a, R.id.tv_stock_warehouse)
        at<WarehouseDetailFragment>(a)
        assertTrue(shows(a, "主仓库"))
        screenshot(a, "warehouse")
        click(a, R.id.llt_warehouse_name)
        val edit = at<WarehouseEditFragment>(a)
        // The form must load the saved manager name before it is changed.
        assertTrue(idleUntil { edit.binding.sevWarehouseManagement.binding.etDesc.text.toString() == "王经理" })
        edit.binding.sevWarehouseManagement.binding.etDesc.setText("李主管")
        screenshot(a, "warehouse_edit")
        click(a, R.id.ll_bottom)
        at<WarehouseDetailFragment>(a)
        // still there on opening the form again
        click(a, R.id.llt_warehouse_name)
        val again = at<WarehouseEditFragment>(a)
        assertTrue(idleUntil { again.binding.sevWarehouseManagement.binding.etDesc.text.toString() == "李主管" })
        // The original value is saved again, so later runs start from the same data.
        again.binding.sevWarehouseManagement.binding.etDesc.setText("王经理")
        click(a, R.id.ll_bottom)
        at<WarehouseDetailFragment>(a)
    }

    @Test
    fun job96_stockInRaisesTheStockAndShowsItsDetail() {
        login()
        val before = totalStock()
        val a = open(1)
        // Stocking in 5 of the 550ml goods raises the total stock by 5.
        createFromStock<CgkcInWarehouseListFragment, CgkcInOrderCreateFragment>(a, R.id.tv_stock_we, "550ml", 5)
        assertEquals(before + 5, totalStock())
        // 查看入库单: the goods, the time and the status
        click(a, R.id.ll_order_show)
        val detail = at<CgkcIntWarehouseDetailFragment>(a)
        assertTrue(shows(a, "清泉矿泉水"))
        assertTrue(shows(a, "已入库"))
        assertTrue(shows(a, "手工入库"))
        // The in-time reads as date and minutes: four-digit year, then month, day, hour and minute
        // in two digits each.
        assertTrue(detail.binding.pivInTime.binding.tvContent.text.matches(Regex("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}")))
        // the status badge keeps its margin from the screen's edge
        assertTrue(detail.binding.tvStatus.left > 0)
        screenshot(a, "stock_in_detail")
        val b = open(1)
        click(b, R.id.tv_stock_we)
        at<CgkcInWarehouseListFragment>(b)
        searchToday(b, "stock_in_search")
        // Manual stock-in rows are matched by their type prefix, since the order number is not
        // known here.
        lastYearLeavesOut(b, "手工入库【")
        screenshot(b, "stock_in_last_year")
    }

    @Test
    fun job95_stockTakeSetsTheCountedStockAndShowsTheShortage() {
        login()
        val a = open(1)
        // The counted amount is 10 below the server stock, so the take leaves a shortage of 10.
        val counted = skuStock(4) - 10
        createFromStock<CgkcCheckListFragment, CgkcCheckOrderCreateFragment>(a, R.id.tv_stock_check, "芝麻", counted) {
            // a cleared count is refused and the typed one kept
            find(rowOf(a, "规格 芝麻"), R.id.tv_show_number)!!.performClick()
            answer("")
        }
        // The stock becomes the counted number itself, not the old stock minus it.
        assertEquals(counted, skuStock(4))
        click(a, R.id.ll_order_show)
        at<CgkcCheckDetailFragment>(a)
        assertTrue(shows(a, "盘亏"))
        assertTrue(shows(a, "-10"))
        screenshot(a, "check_detail")
    }

    @Test
    fun job97_stockOutLowersTheStock() {
        login()
        val before = skuStock(3)
        val a = open(1)
        createFromStock<CgkcOutWarehouseListFragment, CgkcOutOrderCreateFragment>(a, R.id.tv_stock_odo, "原味", 3)
        // Stocking out 3 lowers sku 3 by 3.
        assertEquals(before - 3, skuStock(3))
        click(a, R.id.ll_order_show)
        val detail = at<CgkcOutWarehouseDetailFragment>(a)
        assertTrue(shows(a, "麦香饼干"))
        assertTrue(detail.binding.tvStatus.left > 0)
        screenshot(a, "stock_out_detail")
    }

    @Test
    fun rules_stockedOrderIsNotDeletedAndPaymentNeedsAnAccount() {
        login()
        val created = order(2, 4)
        val paid = { runBlocking { api.purchaseOrderDetail(created.order_id) }!!.dataConvert()!!.amount_paid }
        // half received: the back end refuses to delete it, the page stays
        runBlocking { api.purchaseOrderIn(created.order_id!!.toInt(), null, null, """[{"goods_sku_id":2,"number":2}]""") }.dataConvert()
        val a = openOrder(created.order_sn!!)
        assertTrue(shows(a, "部分入库"))
        // its badge reads on the placeholder (main blue on #8BC34A was 2.1:1)
        at<PurchaseOrderDetailFragment>(a).binding.tvStatus.let { assertTrue(ColorUtils.calculateContrast(it.currentTextColor, (it.background as BitmapDrawable).bitmap.getPixel(0, 0)) > 4) }
        screenshot(a, "order_part_in")
        click(a, R.id.llt_operation_more)
        assertTrue(idleUntil { popupView(R.id.llt_delete)?.isShown == true })
        popupView(R.id.llt_delete)!!.performClick()
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.submit_dialog)!!.performClick()
        // Runs the looper for the full timeout so a refused delete has time to come back before
        // the page is checked.
        idleUntil(1_000) { false }
        assertTrue(current(a) is PurchaseOrderDetailFragment)
        // The server still returns the order by its id.
        assertEquals(created.order_sn, runBlocking { api.purchaseOrderDetail(created.order_id) }!!.dataConvert()!!.order_sn)
        // no capital account picked: 确认付款 sends nothing
        click(a, R.id.ll_purchase_order_pay)
        at<PurchaseOrderPayFragment>(a)
        click(a, R.id.ll_confirm)
        idleUntil(1_000) { false }
        assertTrue(current(a) is PurchaseOrderPayFragment)
        // Nothing was paid, so amount_paid stays 0.00.
        assertEquals("0.00", paid())
    }

    @Test
    fun rules_incompleteSupplierAndOverdrawnStockOutAreRefused() {
        login()
        // A lambda counting the server's suppliers on the first page of up to 100.
        val suppliers = { runBlocking { api.getSupplierList(null, 1, 100) }!!.dataConvert()!!.data!!.size }
        val count = suppliers()
        val a = open(0)
        click(a, R.id.cmv_purchase_supplier)
        at<SupplierFragment>(a)
        click(a, R.id.ll_creat)
        val edit = at<SupplierEditFragment>(a)
        // no name, then a 10-digit phone: checkData refuses both, nothing is sent
        edit.binding.llBottom.performClick()
        edit.binding.sevSupplierName.binding.etDesc.setText("缺号供应商")
        edit.binding.sevContactName.binding.etDesc.setText("赵六")
        // Ten digits, one short of a phone number.
        edit.binding.sevContactPhone.binding.etDesc.setText("1390000009")
        edit.binding.llBottom.performClick()
        idleUntil(1_000) { false }
        assertTrue(current(a) is SupplierEditFragment)
        // The server's supplier count is unchanged, so neither save was sent.
        assertEquals(count, suppliers())
        // more goods out than in stock: the picker's quantity field refuses it and keeps its dialog open
        val before = skuStock(3)
        val b = open(1)
        click(b, R.id.tv_stock_odo)
        (at<CgkcOutWarehouseListFragment>(b).requireView() as ViewGroup).let { it.getChildAt(it.childCount - 1) }.performClick()
        at<CgkcOutOrderCreateFragment>(b)
        click(b, R.id.clt_add_goods)
        at<StockGoodsRootFragment>(b)
        tapRow(b, "规格 原味")
        find(rowOf(b, "规格 原味"), R.id.tv_edit_number_2)!!.performClick()
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        val d = ShadowDialog.getLatestDialog()
        // One more than the stock on hand.
        d.findViewById<EditText>(R.id.et_dsc)!!.setText("${before + 1}")
        d.findViewById<View>(R.id.submit_dialog)!!.performClick()
        idleUntil(1_000) { false }
        // The dialog stays open and the row's number stays 0, so nothing was added.
        assertTrue(d.isShowing)
        assertEquals("0", (find(rowOf(b, "规格 原味"), R.id.tv_edit_number_2) as TextView).text.toString())
        assertEquals(before, skuStock(3))
    }

    /** The stock screens' CornerConstraintLayout, given a corner radius, cuts its content off at the corners. */
    @Test
    fun cornerLayoutRoundsItsContent() {
        val app = RuntimeEnvironment.getApplication()
        // A red child fills the layout, since -1 is MATCH_PARENT in both directions.
        val corner = CornerConstraintLayout(app).apply { radius = 10f; addView(View(app).apply { setBackgroundColor(Color.RED) }, -1, -1) }
        val box = FrameLayout(app).apply { addView(corner, 100, 100) }
        val exact = View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY)
        // Measured and laid out by hand, since a view that is not attached to a window is not laid
        // out.
        box.measure(exact, exact); box.layout(0, 0, 100, 100)
        val bp = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888).also { box.draw(Canvas(it)) }
        // The centre stays red, while the corner pixel at (0,0) lies outside the 10-pixel rounded
        // corner and reads as fully transparent 0.
        assertEquals(Color.RED, bp.getPixel(50, 50))
        assertEquals(0, bp.getPixel(0, 0))
    }
}
