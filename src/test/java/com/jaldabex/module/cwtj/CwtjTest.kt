package com.jaldabex.module.cwtj

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jaldabex.library.base.view.setDealerText
import com.jaldabex.module.cwtj.activity.CwtjCreateZhActivity
import com.jaldabex.module.cwtj.activity.CwtjDddzActivity
import com.jaldabex.module.cwtj.activity.CwtjMainActivity
import com.jaldabex.module.cwtj.activity.CwtjMyzhActivity
import com.jaldabex.module.cwtj.activity.CwtjTxActivity
import com.jaldabex.module.cwtj.activity.CwtjSymxActivity
import com.jaldabex.module.cwtj.activity.CwtjTxjlActivity
import com.jaldabex.module.cwtj.activity.CwtjZjzhActivity
import com.jaldabex.module.cwtj.activity.SjtjZfphbActivity
import com.jaldabex.module.ddgl.placeOrder
import com.jaldabex.module.ddgl.placePaidOrder
import com.jaldabex.module.ddgl.shipOrder
import com.valvoza.shuzhigyl.main.api.Api
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.valvoza.shuzhigyl.AppTest
import com.valvoza.shuzhigyl.AppTestSupport.idleUntil
import com.valvoza.shuzhigyl.AppTestSupport.visibleTexts
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Jobs 36-42: finance (Me › balance row, My apps › admin/finance and admin/capital_account). */
@RunWith(RobolectricTestRunner::class)
class CwtjTest : AppTest() {


    /** A DealerSubmitText hands its click to the inner button that shows [text]. */
    private fun View.tap(text: String): Boolean = if (this is TextView && this.text.toString() == text) performClick()
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).any { g.getChildAt(it).tap(text) } } ?: false

    private fun <T : Activity> open(cls: Class<T>): T = Robolectric.buildActivity(cls, Intent()).setup().get()

    private fun shows(a: Activity, text: String) = idleUntil { visibleTexts(a).any { it.contains(text) } }

    @Test
    fun job36_balancePageShowsAccountAndTransactions() {
        login()
        val a = open(CwtjZjzhActivity::class.java)
        assertTrue(idleUntil { a.mViewModel.infoM.value != null })
        assertTrue(shows(a, "预付款帐户"))
    }

    @Test
    fun job38_earningsStatisticsLoad() {
        login()
        val a = open(CwtjMainActivity::class.java)
        assertTrue(idleUntil { a.mViewModel.zjInfoM.value != null })
        assertTrue(shows(a, "邀请收益"))
    }

    @Test
    fun job40_addedCapitalAccountShowsInList() {
        login()
        val form = open(CwtjCreateZhActivity::class.java)
        form.binding.dstZhName.setDealerText("Acme40")
        form.binding.dstZhKhh.setDealerText("Bank of Test")
        form.binding.dstZhYhzh.setDealerText("6222020200112233")
        assertTrue(form.binding.dstSave.tap(form.binding.dstSave.dealerName!!))
        assertTrue(idleUntil { form.isFinishing })
        assertTrue(shows(open(CwtjMyzhActivity::class.java), "Acme40(Bank of Test)"))
    }

    @Test
    fun job37_offlinePaymentShowsInOrderReconciliation() {
        login()
        val (id, sn) = placeOrder()
        runBlocking { GlobalContext.get().get<Api>().getPayM(id.toString(), "5", remarks = "transfer 37")!!.dataConvert() }
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        // the balance page's title-bar action opens the reconciliation
        val top = open(CwtjZjzhActivity::class.java).binding.dstTop
        listOf(R.id.tv_add, R.id.iv_search).map { top.findViewById<View>(it) }.first { it?.visibility == View.VISIBLE }!!.performClick()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(CwtjDddzActivity::class.java.name, next.component!!.className)
        assertTrue(shows(Robolectric.buildActivity(CwtjDddzActivity::class.java, next).setup().get(), sn))
    }

    @Test
    fun job41_withdrawEarningsOfACompletedOrderAndSeeIt() {
        login()
        val (id, _) = placePaidOrder()
        shipOrder(id, receive = true)
        val a = open(CwtjTxActivity::class.java)
        assertTrue(idleUntil { a.mViewModel.zjInfoM.value != null })
        a.binding.etWxTruename.setText("Zhang San")
        a.binding.etZfbZh.setText("zs@example.com")
        fun apply(money: String) {
            a.binding.etMoney.setText(money)
            assertTrue(a.binding.dstTx.tap(a.binding.dstTx.dealerName!!))
            assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.submit_dialog)!!.performClick()
        }
        // more than the completed orders earned is refused by the back end
        apply("99999999")
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast()?.contains("可提现金额不足") == true })
        assertFalse(a.isFinishing)
        idleUntil(1100) { false }
        apply("0.41")
        assertTrue(idleUntil { a.isFinishing })
        assertTrue(shows(open(CwtjTxjlActivity::class.java), "0.41"))
    }

    @Test
    fun job39_oneDaysOrderEarningsListThePaidOrder() {
        login()
        val (_, sn) = placePaidOrder()
        val today = java.text.SimpleDateFormat("yyyy-MM-dd").format(java.util.Date())
        val a = Robolectric.buildActivity(CwtjSymxActivity::class.java, Intent().putExtra("start_time", today)).setup().get()
        assertTrue(shows(a, sn))
    }

    @Test
    fun job42_goodsRankedByPayments() {
        login()
        placePaidOrder()
        assertTrue(shows(open(SjtjZfphbActivity::class.java), "清泉矿泉水"))
    }

    @Test
    fun capitalAccountFormRequiresFields() {
        login()
        val form = open(CwtjCreateZhActivity::class.java)
        assertTrue(form.binding.dstSave.tap(form.binding.dstSave.dealerName!!))
        idleUntil(1000) { false }
        assertFalse(form.isFinishing)
    }
}
