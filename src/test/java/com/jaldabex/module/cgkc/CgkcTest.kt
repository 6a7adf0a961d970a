package com.jaldabex.module.cgkc

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.jaldabex.module.cgkc.api.PurchaseApi
import com.jaldabex.module.cgkc.bean.CgkcPurchaseCreateBean
import com.jaldabex.module.cgkc.bean.StockGoodsInfoBean
import com.jaldabex.module.cgkc.purchase.CgkcCreateSuccessFragment
import com.jaldabex.module.cgkc.purchase.CgkcOrderCreateFragment
import com.jaldabex.module.cgkc.purchase.CgkcOutInOrderFragment
import com.jaldabex.module.cgkc.purchase.CgkcPurchaseOrderUpdateFragment
import com.jaldabex.module.cgkc.purchase.CgkcRefundOrderDetailFragment
import com.jaldabex.module.cgkc.purchase.PurchaseOrderDetailFragment
import com.jaldabex.module.cgkc.purchase.PurchaseOrderPayFragment
import com.jaldabex.module.cgkc.purchase.PurchaseOrderRootFragment
import com.jaldabex.module.cgkc.bean.SupplierItemBean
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
import com.jaldabex.module.cgkc.stock.WarehouseDetailFragment
import com.jaldabex.module.cwtj.CwtjApi
import com.jaldabex.module.cwtj.activity.CwtjMyzhActivity
import com.jaldabex.module.ddgl.placePaidOrder
import com.jaldabex.module.ddgl.shipOrder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valvoza.shuzhigyl.AppTest
import com.valvoza.shuzhigyl.AppTestSupport.idleUntil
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
import org.robolectric.shadows.ShadowDialog

/** Jobs 86-98: purchasing (My apps › admin/purchase) and stock (admin/erp), one activity hosting the nav graph. */
@RunWith(RobolectricTestRunner::class)
class CgkcTest : AppTest() {
    private val api get() = GlobalContext.get().get<PurchaseApi>()

    /** Opens the module as the "My apps" routes do: goHere(type) starts PurchaseStockRootActivity. */
    private fun open(type: Int): PurchaseStockRootActivity {
        PurchaseStockRootActivity.goHere(type)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        return Robolectric.buildActivity(PurchaseStockRootActivity::class.java, intent).setup().get()
    }

    /** The graph's current destination. */
    private fun current(a: PurchaseStockRootActivity): Fragment? =
        (a.supportFragmentManager.findFragmentById(R.id.fragment_purchase_stock_root) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    private inline fun <reified F : Fragment> at(a: PurchaseStockRootActivity): F {
        assertTrue("${F::class.simpleName} expected, at ${current(a)}", idleUntil { current(a) is F && current(a)!!.view != null })
        return current(a) as F
    }

    private fun shows(a: Activity, text: String) = idleUntil { visibleTexts(a).any { it.contains(text) } }

    private fun click(a: PurchaseStockRootActivity, id: Int) {
        assertTrue(idleUntil { a.findViewById<View>(id)?.isShown == true })
        a.findViewById<View>(id)!!.performClick()
    }

    private fun find(v: View, id: Int): View? =
        if (v.id == id) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), id) } }

    /** A view of a popup window (BasePopupWindow, whose decor hides its content from findViewById) shown over the activity. */
    private fun popupView(id: Int): View? = WindowManagerGlobal.getInstance().viewRootNames
        .mapNotNull { WindowManagerGlobal.getInstance().getRootView(it)?.let { root -> find(root, id) } }.lastOrNull()

    /** Opens a list from the stock page, taps its floating add button and hands the picker's selection to the create screen. */
    private inline fun <reified L : Fragment, reified C : Fragment> createFromStock(a: PurchaseStockRootActivity, entry: Int, picked: StockGoodsInfoBean, succeeds: Boolean = true) {
        click(a, entry)
        val list = at<L>(a)
        (list.requireView() as ViewGroup).let { it.getChildAt(it.childCount - 1) }.performClick()
        at<C>(a)
        LiveEventBus.get("select_goods", ArrayList::class.java).post(arrayListOf(picked))
        click(a, R.id.ll_create)
        assertTrue(idleUntil { popupView(R.id.tv_submit) != null })
        popupView(R.id.tv_submit)!!.performClick()
        if (succeeds) at<CgkcCreateSuccessFragment>(a)
    }

    /** Taps the list row (a RecyclerView item) that shows [text]. */
    private fun tapRow(a: Activity, text: String) {
        assertTrue(shows(a, text))
        fun hit(v: View): View? = if (!v.isShown) null else if (v is TextView && v.text.contains(text)) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { hit(g.getChildAt(it)) } }
        var row = hit(a.window.decorView)!!
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
    }

    /** A purchase order (or, with [refund], a return) to supplier 1 of [n] of [sku], made through the Api as the create screen does (job 88). */
    private fun order(sku: Int, n: Int, refund: Boolean = false): CgkcPurchaseCreateBean = runBlocking {
        val goods = """[{"goods_sku_id":$sku,"number":$n,"goods_price":"2.00"}]"""
        if (refund) api.addRefundOrder(1, null, null, "cgkc", null, goods) else api.addPurchaseOrder(1, null, null, null, null, goods, "cgkc")
    }!!.dataConvert()!!

    /** Purchasing › 采购单 (or 退货单) › the order's row. */
    private fun openOrder(sn: String, refund: Boolean = false): PurchaseStockRootActivity {
        val a = open(0)
        click(a, if (refund) R.id.cmv_purchase_refund_order else R.id.cmv_purchase_purchase_order)
        at<PurchaseOrderRootFragment>(a)
        tapRow(a, sn)
        if (refund) at<CgkcRefundOrderDetailFragment>(a) else at<PurchaseOrderDetailFragment>(a)
        assertTrue(shows(a, "单号：$sn"))
        return a
    }

    private fun skuStock(sku: Int) = runBlocking { api.goodsDetail(sku) }!!.dataConvert()!!.total_number!!

    private fun totalStock() = runBlocking { api.getGoodsTotalNumber() }!!.dataConvert()!!.total_number!!.toInt()

    @Test
    fun job86_purchaseSummaryShowsTheServerTotal() {
        login()
        val a = open(0)
        val total = runBlocking { api.getTotalAmount() }!!.dataConvert()!!.order_amount
        assertTrue(idleUntil { a.findViewById<TextView>(R.id.tv_purchase_money)?.text?.toString() == com.jaldabex.module.cgkc.util.PriceUtils.formatMoney(total) })
    }

    @Test
    fun job87_createdSupplierShowsInTheList() {
        login()
        val a = open(0)
        click(a, R.id.cmv_purchase_supplier)
        at<SupplierFragment>(a)
        click(a, R.id.ll_creat)
        val edit = at<SupplierEditFragment>(a)
        edit.binding.sevSupplierName.binding.etDesc.setText("新鲜果业")
        edit.binding.sevContactName.binding.etDesc.setText("李四")
        edit.binding.sevContactPhone.binding.etDesc.setText("13900000087")
        edit.binding.llBottom.performClick()
        at<SupplierFragment>(a)
        assertTrue(shows(a, "新鲜果业"))
    }

    @Test
    fun job88_89_createdPurchaseOrderShowsInTheOrderList() {
        login()
        val before = runBlocking { api.purchaseOrderList(1, 50, null, null, null, null, null, null) }!!.dataConvert()!!.data!!.size
        val a = open(0)
        click(a, R.id.cmv_purchase_purchase)
        at<CgkcOrderCreateFragment>(a)
        // The supplier list and the goods picker hand their choices back on these events
        val supplier = SupplierItemBean(1, "1", "演示供应商", null, "王经理", "13900000002", null, 0, null)
        LiveEventBus.get("event_select_supplier", SupplierItemBean::class.java).post(supplier)
        val picked = StockGoodsInfoBean(null, 2, 1, "2.50", null, 300, "1.5L", null, "矿泉水", "瓶", 300, 4, "2.50")
        LiveEventBus.get("select_goods", ArrayList::class.java).post(arrayListOf(picked))
        click(a, R.id.ll_create)
        assertTrue(idleUntil { popupView(R.id.tv_submit) != null })
        popupView(R.id.tv_submit)!!.performClick()
        at<CgkcCreateSuccessFragment>(a)
        val orders = runBlocking { api.purchaseOrderList(1, 50, null, null, null, null, null, null) }!!.dataConvert()!!.data!!
        assertEquals(before + 1, orders.size)
        val sn = orders.first { it.supplier_name == "演示供应商" && it.order_amount == "10.00" }.order_sn!!
        // Job 89: the purchasing summary's order list shows it
        val b = open(0)
        click(b, R.id.cmv_purchase_purchase_order)
        at<PurchaseOrderRootFragment>(b)
        assertTrue(shows(b, sn))
    }

    @Test
    fun job93_stockShowsTheServerTotal() {
        login()
        val a = open(1)
        assertTrue(idleUntil { a.findViewById<TextView>(R.id.tv_goods_num)?.text?.toString() == totalStock().toString() })
        // 库存商品 › one item: its name, and its gallery through the banner's pages
        click(a, R.id.tv_stock_goods)
        at<StockGoodsRootFragment>(a)
        tapRow(a, "清泉矿泉水")
        val detail = at<StockGoodsDetailFragment>(a)
        assertTrue(idleUntil { detail.binding.tvStockGoodsDetailName.text.toString() == "清泉矿泉水" })
        assertTrue(idleUntil { (detail.binding.banner.viewPager.getChildAt(0) as? ViewGroup)?.getChildAt(0) is ImageView })
    }

    @Test
    fun job90_purchaseOrderIsEditedThenVoided() {
        login()
        val sn = order(2, 3).order_sn!!
        val a = openOrder(sn)
        assertTrue(shows(a, "待入库"))
        click(a, R.id.llt_operation_more)
        assertTrue(idleUntil { popupView(R.id.llt_edit) != null })
        popupView(R.id.llt_edit)!!.performClick()
        at<CgkcPurchaseOrderUpdateFragment>(a).binding.etRemark.setText("改期交货90")
        click(a, R.id.ll_confirm)
        at<PurchaseOrderDetailFragment>(a)
        assertTrue(shows(a, "改期交货90"))
        // 更多 › 删除, confirmed: the order is gone
        click(a, R.id.llt_operation_more)
        assertTrue(idleUntil { popupView(R.id.llt_delete)?.isShown == true })
        popupView(R.id.llt_delete)!!.performClick()
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.submit_dialog)!!.performClick()
        at<PurchaseOrderRootFragment>(a)
        assertEquals(0, runBlocking { api.purchaseOrderList(1, 50, null, null, null, null, null, sn) }!!.dataConvert()!!.data!!.size)
    }

    @Test
    fun job91_paymentFromAPickedAccountSettlesThePurchaseOrder() {
        login()
        runBlocking { GlobalContext.get().get<CwtjApi>().createMyzhM("采购付款91", "工行91", "6222000000009191") }.dataConvert()
        val created = order(2, 3)
        val a = openOrder(created.order_sn!!)
        click(a, R.id.ll_purchase_order_pay)
        at<PurchaseOrderPayFragment>(a)
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        click(a, R.id.piv_pay_zh)
        val pick = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val accounts = Robolectric.buildActivity(CwtjMyzhActivity::class.java, pick).setup().get()
        tapRow(accounts, "采购付款91")
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, shadowOf(accounts).resultIntent)
        click(a, R.id.ll_confirm)
        at<PurchaseOrderDetailFragment>(a)
        assertTrue(shows(a, "全部付款"))
        val paid = runBlocking { api.purchaseOrderDetail(created.order_id) }!!.dataConvert()!!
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
        click(a, R.id.ll_confirm)
        at<PurchaseOrderDetailFragment>(a)
        assertTrue(shows(a, "全部入库"))
        assertEquals(before + 6, skuStock(4))
        // a return to the supplier ships its goods out from the return order's page
        val b = openOrder(order(4, 2, refund = true).order_sn!!, refund = true)
        click(b, R.id.ll_purchase_order_in)
        at<CgkcOutInOrderFragment>(b)
        assertTrue(shows(b, "待出库："))
        click(b, R.id.ll_confirm)
        at<CgkcRefundOrderDetailFragment>(b)
        assertTrue(shows(b, "全部出库"))
        assertEquals(before + 4, skuStock(4))
    }

    @Test
    fun job98_shippedMallOrderIsStockedIn() {
        login()
        val (id, sn) = placePaidOrder()
        shipOrder(id)
        val before = skuStock(1)
        val a = open(1)
        click(a, R.id.tv_stock_in_order)
        at<CgkcInOrderRootFragment>(a)
        tapRow(a, sn)
        at<CgkcInOrderDetailFragment>(a)
        assertTrue(shows(a, "待入库"))
        click(a, R.id.tv_status)
        at<CgkcOutInOrderFragment>(a)
        assertTrue(shows(a, "待入库："))
        click(a, R.id.ll_confirm)
        at<CgkcInOrderDetailFragment>(a)
        assertTrue(shows(a, "全部入库"))
        assertEquals(before + 2, skuStock(1))
    }

    @Test
    fun job94_warehouseShowsItsName() {
        login()
        val a = open(1)
        click(a, R.id.tv_stock_warehouse)
        at<WarehouseDetailFragment>(a)
        assertTrue(shows(a, "主仓库"))
    }

    @Test
    fun job96_stockInRaisesTheStock() {
        login()
        val before = totalStock()
        val a = open(1)
        // 5 of sku 1 at 1.20, as the goods picker hands them back
        createFromStock<CgkcInWarehouseListFragment, CgkcInOrderCreateFragment>(a, R.id.tv_stock_we,
            StockGoodsInfoBean(null, 1, 1, "1.20", null, 500, "550ml", null, "矿泉水", "瓶", 500, 5, "1.20"))
        assertEquals(before + 5, totalStock())
    }

    @Test
    fun job95_stockTakeSetsTheCountedStock() {
        login()
        val a = open(1)
        val counted = skuStock(4) - 10
        createFromStock<CgkcCheckListFragment, CgkcCheckOrderCreateFragment>(a, R.id.tv_stock_check,
            StockGoodsInfoBean(null, 4, 2, "5.50", null, skuStock(4), "芝麻", null, "饼干", "盒", skuStock(4), counted, null))
        assertEquals(counted, skuStock(4))
    }

    @Test
    fun job97_stockOutLowersTheStock() {
        login()
        val before = skuStock(3)
        val a = open(1)
        createFromStock<CgkcOutWarehouseListFragment, CgkcOutOrderCreateFragment>(a, R.id.tv_stock_odo,
            StockGoodsInfoBean(null, 3, 2, "5.00", null, before, "原味", null, "饼干", "盒", before, 3, null))
        assertEquals(before - 3, skuStock(3))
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
        click(a, R.id.llt_operation_more)
        assertTrue(idleUntil { popupView(R.id.llt_delete)?.isShown == true })
        popupView(R.id.llt_delete)!!.performClick()
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.submit_dialog)!!.performClick()
        idleUntil(1_000) { false }
        assertTrue(current(a) is PurchaseOrderDetailFragment)
        assertEquals(1, runBlocking { api.purchaseOrderList(1, 50, null, null, null, null, null, created.order_sn) }!!.dataConvert()!!.data!!.size)
        // no capital account picked: 确认付款 sends nothing
        click(a, R.id.ll_purchase_order_pay)
        at<PurchaseOrderPayFragment>(a)
        click(a, R.id.ll_confirm)
        idleUntil(1_000) { false }
        assertTrue(current(a) is PurchaseOrderPayFragment)
        assertEquals("0.00", paid())
    }

    @Test
    fun rules_incompleteSupplierAndOverdrawnStockOutAreRefused() {
        login()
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
        edit.binding.sevContactPhone.binding.etDesc.setText("1390000009")
        edit.binding.llBottom.performClick()
        idleUntil(1_000) { false }
        assertTrue(current(a) is SupplierEditFragment)
        assertEquals(count, suppliers())
        // more goods out than in stock: the back end answers 库存不足, the stock stays and no success page opens
        val before = skuStock(5)
        val b = open(1)
        createFromStock<CgkcOutWarehouseListFragment, CgkcOutOrderCreateFragment>(b, R.id.tv_stock_odo,
            StockGoodsInfoBean(null, 5, 3, "7.00", null, before, "3层", null, "纸巾", "提", before, before + 1, null), succeeds = false)
        idleUntil(1_000) { false }
        assertTrue(current(b) is CgkcOutOrderCreateFragment)
        assertEquals(before, skuStock(5))
    }
}
