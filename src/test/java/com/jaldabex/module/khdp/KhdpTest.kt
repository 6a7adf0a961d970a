package com.jaldabex.module.khdp

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaldabex.library.base.view.DealerTimeSxView
import com.jaldabex.module.dealer.activity.DealerUserYhqListActivity
import com.jaldabex.module.dealer.activity.DealerYhqFfListActivity
import com.jaldabex.module.dealer.fragment.DealerUserYhqListFragment
import com.valvoza.shuzhigyl.AppTestSupport.screenshot
import com.valvoza.shuzhigyl.main.activity.MainActivity
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.jaldabex.module.khdp.activity.CustomerActivity
import com.jaldabex.module.khdp.activity.KhdpHymxActivity
import com.jaldabex.module.khdp.activity.KhdpJfmxActivity
import com.jaldabex.module.khdp.activity.KhdpUserListActivity
import com.jaldabex.module.khdp.activity.KhdpWdxjListActivity
import com.jaldabex.module.khdp.activity.KhglCreateTagActivity
import com.jaldabex.module.khdp.activity.KhglCreateUserActivity
import com.jaldabex.module.khdp.activity.KhglCustomerDetialActivity
import com.jaldabex.module.khdp.activity.KhglGiveJfActivity
import com.jaldabex.module.khdp.activity.KhglHyqyZjgmActivity
import com.jaldabex.module.khdp.activity.KhglHyqiSetActivity
import com.jaldabex.module.khdp.activity.KhglHyqyJfdhActivity
import com.jaldabex.module.khdp.activity.KhglJfszActivity
import com.jaldabex.module.khdp.activity.KhglSelectUserActivity
import com.jaldabex.module.khdp.fragment.KhdpAddFragment
import com.jaldabex.module.khdp.fragment.KhdpUserListFragment
import com.valvoza.shuzhigyl.AppTest
import com.valvoza.shuzhigyl.AppTestSupport.idleUntil
import com.valvoza.shuzhigyl.AppTestSupport.shows
import com.valvoza.shuzhigyl.AppTestSupport.open
import com.valvoza.shuzhigyl.AppTestSupport.next
import com.valvoza.shuzhigyl.AppTestSupport.find
import com.valvoza.shuzhigyl.AppTestSupport.tap
import com.valvoza.shuzhigyl.AppTestSupport.row
import com.valvoza.shuzhigyl.AppTestSupport.submit
import com.valvoza.shuzhigyl.AppTestSupport.visibleTexts
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Locale

/** Jobs 75-82: customers (Me › My apps › 客户管理), each by tapping what the screens show. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
class KhdpTest : AppTest() {

    /** Presses OK on the message dialog that is showing, typing [input] into its edit box first when given. */
    private fun confirm(input: String? = null) {
        var shown: Dialog? = null
        assertTrue(idleUntil { shown = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.submit_dialog) != null }; shown != null })
        val d = shown!!
        input?.let { d.findViewById<EditText>(R.id.et_dsc)!!.setText(it) }
        d.findViewById<View>(R.id.submit_dialog)!!.performClick()
    }

    private val api get() = GlobalContext.get().get<CustomerApi>()

    private fun newTel() = "139" + (System.nanoTime() / 1000 % 100000000).toString().padStart(8, '0')

    private fun find(tel: String) = runBlocking {
        api.getKuglUsersM(1, 15, tel, null, null, null, null, null, null, null)
    }.dataConvert()!!.data!!.single()

    /** Job 77's form: adds a customer, returns the id the customer list gives it. */
    private fun addCustomer(name: String, tel: String = newTel()): String {
        val form = open(KhglCreateUserActivity::class.java)
        form.binding.dvTel.dealerText = tel
        form.binding.dvName.dealerText = name
        form.binding.tvOk.performClick()
        confirm()
        assertTrue(idleUntil { form.isFinishing })
        return find(tel).user_id!!
    }

    @Test
    fun job75_fromMyAppsStatisticsFollowTheChosenRange() {
        login()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(idleUntil { main.mViewModel.homeIsBuyPermissionM.value == 1 })
        main.showPerson()
        var grid: RecyclerView? = null
        assertTrue(idleUntil { grid = main.findViewById(R.id.rv_wdyy); grid?.isShown == true })
        row(grid!!, "客户管理").performClick()
        val a = next(CustomerActivity::class.java)
        assertTrue(idleUntil { a.mViewModel.customerM.value != null })
        assertTrue(a.binding.llVip.isShown)
        // the day chip offers the ranges; 本月 reloads the totals for this month
        val day = a.binding.dstSx.findViewById<TextView>(R.id.tv_sx_day)!!
        assertEquals("今日", day.text.toString())
        day.performClick()
        tap("本月")
        val start = DealerTimeSxView.getStartTimeByName("本月")
        assertTrue(idleUntil { a.mViewModel.start_time == start && day.text.toString() == "本月" })
        val month = runBlocking { api.getKuglCustomerM(start, DealerTimeSxView.getEndTimeByName("本月")) }.dataConvert()!!
        assertTrue(idleUntil { a.binding.tvZcjje.text.toString() == month.cost_count && a.binding.tvZcjdds.text.toString() == month.cost_order_num })
        screenshot(a, "khdp_customer")
    }

    @Test
    fun job76_listSearchAndFilterCustomers() {
        login()
        val tel = newTel()
        val id = addCustomer("搜索客户76", tel)
        // the customer is made a VIP
        val detail = open(KhglCustomerDetialActivity::class.java, "user_id" to id)
        tap("开通VIP", detail.window.decorView)
        confirm("3")
        assertTrue(idleUntil { find(tel).membership_type_id != "0" })
        val list = open(KhdpUserListActivity::class.java)
        assertTrue(shows(list, "搜索客户76"))
        list.findViewById<EditText>(R.id.et_search)!!.setText(tel)
        list.findViewById<View>(R.id.tv_search)!!.performClick()
        assertTrue(idleUntil { visibleTexts(list).let { t -> t.any { it.contains("搜索客户76") } && t.none { it.contains("张三") } } })
        list.findViewById<EditText>(R.id.et_search)!!.setText("")
        list.findViewById<View>(R.id.tv_search)!!.performClick()
        // 筛选 by the day they became customers (today), 仅看会员 left unticked: the VIP stays, 张三 (2024) goes
        tap("筛选", list.window.decorView)
        val filter = next(KhglSelectUserActivity::class.java)
        // each date field opens the picker on top of the screen; its 确定 takes the day offered, today
        val decor = filter.window.decorView as ViewGroup
        listOf(filter.binding.khTimeS, filter.binding.khTimeE).forEach { it.performClick(); tap("确定", decor.getChildAt(decor.childCount - 1)) }
        assertEquals(java.time.LocalDate.now().toString(), filter.binding.khTimeE.text.toString())
        // 仅看会员 looks different ticked; it is left unticked
        val box = filter.binding.cbIshy
        val look = { Bitmap.createBitmap(box.width, box.height, Bitmap.Config.ARGB_8888).also { box.draw(Canvas(it)) } }
        val unticked = look()
        box.performClick()
        assertFalse(unticked.sameAs(look()))
        screenshot(filter, "khgl_select_user_member")
        box.performClick()
        screenshot(filter, "khgl_select_user")
        tap("确定", filter.binding.tvOk)
        val rows = list.supportFragmentManager.findFragmentById(R.id.fragment_main) as KhdpUserListFragment
        assertTrue(idleUntil { rows.adapter?.data.orEmpty().let { d -> d.any { it.user_name == "搜索客户76" } && d.none { it.user_name == "张三" } } })
        screenshot(list, "khdp_user_list")
        // the add list's rows show the customer's name, and the spend on its own line
        list.supportFragmentManager.beginTransaction().replace(R.id.fragment_main, KhdpAddFragment.getInstance("1")).commitNow()
        assertTrue(shows(list, "搜索客户76") && shows(list, "累计消费金额"))
    }

    @Test
    fun job77_addedCustomerShowsInList() {
        login()
        addCustomer("新客户77")
        assertTrue(shows(open(KhdpUserListActivity::class.java), "新客户77"))
        // a sex picked and then cleared with 重置 is not saved with the customer
        val tel = newTel()
        val form = open(KhglCreateUserActivity::class.java)
        form.binding.dvSex.performClick()
        tap("男")
        form.binding.tvCz.performClick()
        form.binding.dvTel.dealerText = tel
        form.binding.tvOk.performClick()
        confirm()
        assertTrue(idleUntil { form.isFinishing })
        assertEquals("", runBlocking { api.getKuglCustomerDetailM(find(tel).user_id) }.dataConvert()!!.sex)
    }

    @Test
    fun job78_remarkAndVipOnCustomerDetail() {
        login()
        val id = addCustomer("客户78")
        val detail = open(KhglCustomerDetialActivity::class.java, "user_id" to id)
        assertTrue(shows(detail, "客户78"))
        detail.binding.dvBz.performClick()
        confirm("常买矿泉水")
        detail.binding.tvYxq.performClick()
        confirm("3")
        val again = open(KhglCustomerDetialActivity::class.java, "user_id" to id)
        assertTrue(shows(again, "有效至"))
        assertTrue(shows(again, "常买矿泉水"))
        screenshot(again, "khgl_user_detail")
        // a tag picked under 客户标签 shows, and again after re-opening
        tap("客户标签", again.window.decorView)
        val tags = next(KhglCreateTagActivity::class.java)
        tap("老客户", tags.window.decorView)
        assertTrue(idleUntil { tags.mViewModel.resultList.isNotEmpty() })
        screenshot(tags, "khgl_select_tag")
        tap("确定", tags.window.decorView)
        assertTrue(idleUntil { tags.isFinishing })
        shadowOf(again).receiveResult(tags.intent, shadowOf(tags).resultCode, shadowOf(tags).resultIntent)
        val tagged = open(KhglCustomerDetialActivity::class.java, "user_id" to id)
        assertTrue(shows(tagged, "老客户"))
        screenshot(tagged, "khgl_user_detail_tagged")
        // 赠送优惠券 opens the coupon list for this customer; 3 of one coupon are sent
        tap("赠送优惠券", again.window.decorView)
        val coupons = next(DealerYhqFfListActivity::class.java)
        assertEquals(id, coupons.mViewModel.user_id)
        val coupon = row(find(coupons.window.decorView) { it is RecyclerView } as RecyclerView, "满100减10（门店商品）")
        find(coupon) { it.id == R.id.et_ff_num }.let { (it as EditText).setText("3") }
        find(coupon) { it.id == R.id.cb_single }!!.performClick()
        screenshot(coupons, "khgl_send_coupons")
        tap("确定", coupons.window.decorView)
        confirm()
        assertTrue(idleUntil { coupons.isFinishing })
        assertTrue(idleUntil { again.binding.tvYhqCount.text.toString() == "3" })
        // 可用优惠券 lists the three with their end day
        tap("可用优惠券", again.window.decorView)
        val held = next(DealerUserYhqListActivity::class.java)
        val heldRows = held.supportFragmentManager.findFragmentById(R.id.fragment_main) as DealerUserYhqListFragment
        assertTrue(idleUntil { heldRows.adapter?.data?.size == 3 })
        assertTrue(shows(held, "有效期至 2030-01-01"))
        screenshot(held, "khgl_user_coupons")
    }

    @Test
    fun job79_givenPointsShowInHistory() {
        login()
        val id = addCustomer("客户79")
        val form = open(KhglGiveJfActivity::class.java, "user_id" to id, "user_name" to "客户79")
        form.binding.dvCount.dealerText = "50"
        form.binding.dvBz.dealerText = "生日礼"
        submit(form.binding.tvOk)
        assertTrue(idleUntil { form.isFinishing })
        val history = open(KhdpJfmxActivity::class.java, "user_id" to id, "user_name" to "客户79")
        assertTrue(shows(history, "+50"))
        assertTrue(shows(history, "生日礼"))
    }

    @Test
    fun job80_membershipNameIsSaved() {
        login()
        val form = open(KhglHyqiSetActivity::class.java)
        assertTrue(idleUntil { form.mViewModel.money_exchange.isNotEmpty() })
        form.binding.dvSetName.dealerText = "黄金会员"
        submit(form.binding.tvOk)
        confirm()
        assertTrue(idleUntil { form.isFinishing })
        val again = open(KhglHyqiSetActivity::class.java)
        assertTrue(idleUntil { again.binding.dvSetName.dealerText == "黄金会员" })
        // 会员明细 lists the seed's purchases and a VIP opened on a customer's page
        val tel = newTel()
        tap("开通VIP", open(KhglCustomerDetialActivity::class.java, "user_id" to addCustomer("会员80", tel)).window.decorView)
        confirm("3")
        assertTrue(idleUntil { find(tel).membership_type_id != "0" })
        again.binding.tvGo.performClick()
        val log = next(KhdpHymxActivity::class.java)
        assertTrue(shows(log, "会员80 由店铺开通黄金会员 3个月") && shows(log, "张三 购买会员 1个月"))
        screenshot(log, "khdp_hymx")
        // 积分兑换: 3-month points typed before the 1-month ones leave the screen working; the 1-month points then price each period
        again.binding.dvJfdh.performClick()
        val points = next(KhglHyqyJfdhActivity::class.java)
        assertTrue(idleUntil { points.money_integral != 0 })
        points.binding.et3m.setText("250")
        points.binding.et1m.setText("100")
        assertEquals("300", points.binding.et3m.text.toString())
        // a 1-month value with decimals leaves the derived periods as they were
        points.binding.et1m.setText("12.5")
        assertEquals("300", points.binding.et3m.text.toString())
        // decimals typed as a period's points or discount keep the screen working; derived points stay whole
        points.binding.et1m.setText("100")
        points.binding.et3m.setText("250.5")
        points.binding.et3mz.setText("8.5")
        points.binding.et1m.setText("1000")
        assertEquals("255", points.binding.et3m.text.toString())
        // 直接购买 prices where the locale writes a decimal comma: 12.345 keeps two decimals and fills 3 months
        val locale = Locale.getDefault()
        Locale.setDefault(Locale.GERMANY)
        try {
            val prices = open(KhglHyqyZjgmActivity::class.java)
            prices.binding.et1m.setText("12.345")
            assertEquals("12.35", prices.binding.et1m.text.toString())
            assertEquals("37.05", prices.binding.et3m.text.toString())
        } finally {
            Locale.setDefault(locale)
        }
    }

    @Test
    fun job81_pointsRulesAreSaved() {
        login()
        val form = open(KhglJfszActivity::class.java)
        assertTrue(idleUntil { form.mViewModel.jfszM.value != null })
        form.binding.etJfgmje.setText("100")
        form.binding.etJfjl.setText("5")
        form.binding.etJfjzbl.setText("10")
        submit(form.binding.dstBottom)
        confirm()
        assertTrue(idleUntil { form.isFinishing })
        val again = open(KhglJfszActivity::class.java)
        assertTrue(idleUntil { again.binding.etJfgmje.text.toString() == "100" })
        assertEquals("10", again.binding.etJfjzbl.text.toString())
    }

    @Test
    fun job82_downlineShowsInListAndSearch() {
        login()
        val list = open(KhdpWdxjListActivity::class.java)
        assertTrue(shows(list, "邻里便利店"))
        // searched by part of its name it is found; by a name no shop has, the list empties
        fun search(text: String) { list.findViewById<EditText>(R.id.et_search)!!.setText(text); list.findViewById<View>(R.id.tv_search)!!.performClick() }
        fun finds(text: String): Boolean {
            search("无此店")
            assertTrue(idleUntil { visibleTexts(list).none { it.contains("邻里便利店") } })
            search(text)
            return shows(list, "邻里便利店")
        }
        assertTrue(finds("邻里"))
        assertTrue(finds("13700000021")) // by its phone, as the search hint offers
        screenshot(list, "khdp_wdxj_phone")
    }

    @Test
    fun formRules() {
        login()
        // the phone number is required before anything is sent
        val empty = open(KhglCreateUserActivity::class.java)
        empty.binding.tvOk.performClick()
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        assertFalse(empty.isFinishing)
        // a phone number the shop already has is refused by the back end, and the form stays open
        val dup = open(KhglCreateUserActivity::class.java)
        dup.binding.dvTel.dealerText = "13700000003"
        dup.binding.tvOk.performClick()
        confirm()
        idleUntil(2000) { false }
        assertFalse(dup.isFinishing)
        // zero points are stopped on the form; taking more points than the customer has is refused
        val id = addCustomer("客户规则")
        val give = open(KhglGiveJfActivity::class.java, "user_id" to id)
        give.binding.dvCount.dealerText = "0"
        submit(give.binding.tvOk)
        assertEquals("积分不能为0", ShadowToast.getTextOfLatestToast())
        give.binding.dvCount.dealerText = "-100"
        Thread.sleep(1100) // the button ignores a second tap within a second
        submit(give.binding.tvOk)
        idleUntil(2000) { false }
        assertFalse(give.isFinishing)
        // the points rules need all three values
        val rules = open(KhglJfszActivity::class.java)
        assertTrue(idleUntil { rules.mViewModel.jfszM.value != null })
        rules.binding.etJfgmje.setText("")
        submit(rules.binding.dstBottom)
        assertEquals("未设置完毕", ShadowToast.getTextOfLatestToast())
    }

}
