/*
 * Checks the buyer's coupons, messages, the Me page dashboard and its app grid, and the WeChat
 * entry points. Most tests log in, seed data straight through the Koin-provided Api or DealerApi
 * inside runBlocking, then open MainActivity through main() and the Me tab through mePage() before
 * polling the views with idleUntil. The coupon and message checks read list rows by walking their
 * view trees. The WeChat tests stop at what the SDK does without WeChat installed, and
 * wechatAnswers feeds a response back through the SDK's channel to WXEntryActivity.
 */
package com.valvoza.shuzhigyl

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jaldabex.library.base.AppUtils
import com.jaldabex.library.base.bean.DisMissDialogBean
import com.jaldabex.module.dealer.api.DealerApi
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.valvoza.shuzhigyl.AppTestSupport.idleUntil
import com.valvoza.shuzhigyl.AppTestSupport.visibleTexts
import com.valvoza.shuzhigyl.main.activity.AppMessageActivity
import com.valvoza.shuzhigyl.main.activity.MainActivity
import com.valvoza.shuzhigyl.main.activity.MyYhqListActivity
import com.valvoza.shuzhigyl.main.api.Api
import com.valvoza.shuzhigyl.main.fragment.AppMsgListFragment
import com.valvoza.shuzhigyl.main.fragment.HomeFragment
import com.valvoza.shuzhigyl.main.fragment.HomePersonFragment
import com.valvoza.zhue.wxapi.WXEntryActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** Jobs 31-35, 102: my coupons, messages, the Me page's "My apps" and the WeChat entries. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
class MessagesTest : AppTest() {

    /**
     * Both getters look their value up again on each access, so they follow whatever Koin context
     * and application the current test has.
     */
    private val api get() = GlobalContext.get().get<Api>()
    private val app get() = RuntimeEnvironment.getApplication()

    /** The main screen once the buy permission and the route table have come back. */
    private fun main(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits for two answers: the buy permission must come back as 1, and the route table must
        // be non-null, before any tab is used.
        assertTrue(idleUntil { main.mViewModel.homeIsBuyPermissionM.value == 1 && main.mViewModel.h5ToAppBeanM.value != null })
        return main
    }

    private fun mePage(main: MainActivity): View {
        // Switches to the Me tab, then polls until HomePersonFragment exists and has a view; also
        // stores that view in v while the check still tests for non-null.
        main.showPerson()
        lateinit var v: View
        assertTrue(idleUntil { main.supportFragmentManager.fragments.filterIsInstance<HomePersonFragment>().firstOrNull()?.view?.also { v = it } != null })
        return v
    }

    /** Turns the pager to tab [i] and returns the texts of its list rows that contain [part]. */
    private fun page(a: MyYhqListActivity, i: Int, part: String): List<String> {
        // The fragment for tab i carries the argument type equal to i + 1 as a string, so tab 0 is
        // matched by "1", tab 1 by "2" and so on.
        a.binding.vpMain.currentItem = i
        // Collects the trimmed text of every TextView under v, depth first; views that are neither
        // TextView nor ViewGroup add nothing.
        fun texts(v: View): List<String> = if (v is android.widget.TextView) listOf(v.text.toString().trim())
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList()
        var found = emptyList<String>()
        idleUntil {
            // Returns false until the pager has created that tab's fragment and its view.
            val frag = a.supportFragmentManager.fragments.firstOrNull { it.arguments?.getString("type") == "${i + 1}" }?.view ?: return@idleUntil false
            val rv = frag.findViewById<RecyclerView>(R.id.rv_base_recycleview)!!
            // Forces a layout into a fixed 1000 by 4000 box so the RecyclerView binds its rows
            // whatever the screen size.
            rv.measure(0, 0); rv.layout(0, 0, 1000, 4000)
            found = texts(rv).filter { it.contains(part) }
            // Polling ends once any row matches; if it never does, found keeps its last, empty
            // result and the caller's equality check fails.
            found.isNotEmpty()
        }
        return found
    }

    @Test
    fun job31_myCouponsByState() {
        login()
        val dealer = GlobalContext.get().get<DealerApi>()
        // Seconds since the epoch; the tag keeps the last five digits, for example t = 1700012345
        // gives "12345", so names from this run differ from earlier runs and filtering on "券$tag"
        // skips older coupons.
        val t = System.currentTimeMillis() / 1000
        val tag = (t % 100000).toString()
        /** A coupon made through the merchant's form request, then claimed by the buyer. */
        fun claimed(name: String, useFrom: Long, useTo: Long): String = runBlocking {
            // Each coupon can be received from a minute ago for one day, while useFrom and useTo
            // set the window that decides which tab it ends up in.
            dealer.saveYhqM(name, t - 60, t + 86400, useFrom, useTo, "1", "10", "1", "1.00", "0.00", "0", "", "1", "1").dataConvert()
            // Looks the new coupon up by its name and takes the id of the first match.
            val id = dealer.getDealerYhqListM("1", page = 1, coupon_name = name).dataConvert()!!.first().coupon_id!!
            api.receiveCouponM(id).dataConvert()
            id
        }
        // Valid for 30 more days and left unused.
        claimed("未用券$tag", t - 60, t + 86400 * 30)
        // Its use window ended a day ago, so it counts as expired.
        claimed("过期券$tag", t - 86400 * 3, t - 86400)
        // Valid like the first one, but spent on the order below.
        val used = claimed("已用券$tag", t - 60, t + 86400 * 30)
        runBlocking { api.receiveCouponM("1") } // the seed's 满100减10, good until China-time midnight
        runBlocking {
            // Creates an address and a cart row so that submitOrderM has something to submit, and
            // passes the third coupon's id as the one used.
            api.createAddressM("钱七", "13900000031", "370000", "山东省", "370400", "枣庄市", "370402", "市中区", "光明路3号", 1).dataConvert()
            api.addCartM("""[{"goods_id":1,"sku_id":1,"unit_id":1,"goods_number":1}]""").dataConvert()
            val cart = api.getCartListM().dataConvert()!!.cart_list!!.first { it.sku_id == "1" }
            assertNotNull(api.submitOrderM("""[{"cart_id":${cart.cart_id}}]""", coupon_id = used).dataConvert())
        }
        mePage(main()).findViewById<View>(R.id.ll_yhq)!!.performClick()
        val list = nextScreen() as MyYhqListActivity
        // Tab 0 lists only the unused coupon of this run; the used and expired ones must show up
        // on tabs 1 and 2 instead.
        assertEquals(listOf("未用券$tag"), page(list, 0, "券$tag"))
        shot(list, "job31_coupons")
        assertTrue(page(list, 0, "有效期至 2030-01-01 00:00:00").isNotEmpty())
        assertEquals(listOf("已用券$tag"), page(list, 1, "券$tag"))
        assertEquals(listOf("过期券$tag"), page(list, 2, "券$tag"))
    }

    @Test
    fun job32_messagesByKindDetailAndBadge() {
        login()
        // The unread count is read straight from the back end before the screen opens, to compare
        // with the badge.
        val unread = runBlocking { api.getMsgNumM() }.dataConvert()!!
        val home = main().supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first().requireView()
        // the badge over the message icon shows the back end's unread count
        if (unread.count_number != "0") assertTrue(idleUntil { home.findViewById<android.widget.TextView>(R.id.tv_msg_home)!!.text == unread.count_number })
        home.findViewById<View>(R.id.rl_msg)!!.performClick()
        val msgs = nextScreen() as AppMessageActivity
        assertTrue(screenShows(msgs, "欢迎使用"))
        shot(msgs, "job32_messages")
        // The message screen has exactly two tabs, in this order.
        assertEquals(listOf("业务消息", "系统公告"), AppTestSupport.wholeTabWords(msgs.window.decorView))
        // Turns to the second tab, where the dated notice must show.
        msgs.binding.vpMain.currentItem = 1
        assertTrue(screenShows(msgs, "2024-01-02 10:00:00"))
        // Picks the list fragment whose type argument is the notices type, rather than relying on
        // fragment order.
        val notices = msgs.supportFragmentManager.fragments.filterIsInstance<AppMsgListFragment>().first { it.arguments?.getString("type") == AppMsgListFragment.TYPE_XTGG }
        tapListRow(notices.requireView().findViewById(R.id.rv_base_recycleview)!!)
        // The detail screen must show the notice heading; after it has been opened, the back end
        // reports no unread notices.
        nextScreen().let { assertTrue(screenShows(it, "系统公告")); shot(it, "job32_message_detail") }
        // read: the back end no longer counts it
        assertEquals("0", runBlocking { api.getMsgNumM() }.dataConvert()!!.notice_number)
    }

    @Test
    fun job33_mePageDashboardAndMyAppsGrid() {
        login()
        // Maps each grid title to the simple class name of the screen it opens; two titles lead to
        // PurchaseStockRootActivity, so values repeat while the 16 keys stay distinct.
        val screens = mapOf(
            "商品管理" to "DealerGoodsListActivity", "订单列表" to "DdglOrderListActivity", "售后管理" to "DdglRefundListActivity",
            "财务统计" to "CwtjMainActivity", "采购管理" to "PurchaseStockRootActivity", "进销存" to "PurchaseStockRootActivity",
            "客户管理" to "CustomerActivity", "店铺管理" to "ShopManagementActivity", "优惠券" to "DealerYhqListActivity",
            "订单活动" to "DealerActListActivity", "满折满减" to "DealerMzeListActivity", "买赠活动" to "DealerMznListActivity",
            "拼团" to "DealerPtListActivity", "账号与角色" to "ZhszMainActivity", "订单核销" to "DdglHeXiaoInputActivity",
            "资金账户" to "CwtjMyzhActivity")
        val main = main()
        val me = mePage(main)
        // the dashboard shows the back end's balance and counters
        val bean = runBlocking { api.getHomePersonM() }.dataConvert()!!
        val text = { id: Int -> me.findViewById<android.widget.TextView>(id)!!.text.toString() }
        // The balance is shown with two decimals, for example "1234.5" must appear as "1234.50";
        // String.format follows the default locale.
        assertTrue(idleUntil { text(R.id.tv_ye) == String.format("%.2f", bean.balance_money!!.toDouble()) })
        assertEquals(listOf(bean.pay_goods_number, bean.coupon_number), listOf(text(R.id.tv_cg), text(R.id.tv_yhq)))
        val grid = me.findViewById<RecyclerView>(R.id.rv_wdyy)!!
        // Waits until the grid holds one item per map entry and its section is on screen.
        assertTrue(idleUntil { (grid.adapter?.itemCount ?: 0) == screens.size && me.findViewById<View>(R.id.ll_wdyy)!!.isShown })
        shot(main, "job33_me_page")
        // Forces a layout so every grid child exists before the loop walks them.
        grid.measure(0, 0); grid.layout(0, 0, 1000, 4000)
        // For each child, takes its first visible text as the title, clicks it and polls for the
        // started activity; if nothing starts in time, started stays null and the final map
        // comparison fails.
        val opened = (0 until grid.childCount).associate { i ->
            val title = visibleTexts(grid.getChildAt(i)).first()
            grid.getChildAt(i).performClick()
            var started: String? = null
            idleUntil { started = shadowOf(app).nextStartedActivity?.component?.className; started != null }
            // Keeps only the class's simple name, matching the values of the expected map.
            title to started?.substringAfterLast('.')
        }
        assertEquals(screens, opened)
    }

    @Test
    fun job34_miniProgramGoesToTheWechatSdk() {
        login()
        val main = main()
        val me = mePage(main)
        val person = main.supportFragmentManager.fragments.filterIsInstance<HomePersonFragment>().first()
        // The click needs the mini program id and the person data loaded first.
        assertTrue(idleUntil { !AppUtils.wxMiniId.isNullOrEmpty() && person.mViewModel.homePersonBeanM.value != null })
        // Clearing the log makes the check below see only what this click produced.
        ShadowLog.clear()
        me.findViewById<View>(R.id.tv_2_xcx)!!.performClick()
        // without the WeChat app the SDK ends the request at its check of WeChat's package
        assertTrue(ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").any { it.msg == "sendReq failed for wechat app signature check failed" })
        // The SDK stops before starting anything, so no activity is queued.
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun job35_customerServiceEndsWhereTheSdkSays() {
        login()
        val home = main().supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first().requireView()
        // The customer-service click needs the id loaded first; the toast then reports that the
        // WeChat version cannot hold a service chat.
        assertTrue(idleUntil { !AppUtils.wxKfId.isNullOrEmpty() })
        home.findViewById<View>(R.id.rl_kf)!!.performClick()
        assertEquals("当前微信版本不支持客服会话,请升级微信版本", ShadowToast.getTextOfLatestToast())
    }

    /** WeChat's answer, delivered through the SDK's own channel to the entry activity of the app's package. */
    private fun wechatAnswers(resp: BaseResp): WXEntryActivity {
        // Writes the response into a bundle and adds the token key that the SDK's channel expects
        // with it.
        val bundle = Bundle().also { resp.toBundle(it); it.putString("wx_token_key", "com.tencent.mm.openapi.token") }
        // Sends through the SDK to this app's own package; the true result shows the SDK accepted
        // the arguments.
        assertTrue(MMessageActV2.send(app, MMessageActV2.Args().apply { targetPkgName = app.packageName; this.bundle = bundle }))
        // The send surfaces as a started intent aimed at WXEntryActivity, which must also resolve
        // through the package manager before the activity is built from it.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(WXEntryActivity::class.java.name, intent.component!!.className)
        assertNotNull(app.packageManager.resolveActivity(intent, 0))
        return Robolectric.buildActivity(WXEntryActivity::class.java, intent).setup().get()
    }

    @Test
    fun job102_wechatRoundTripThroughTheEntryActivity() {
        login()
        // a share comes back: the entry screen closes
        assertTrue(wechatAnswers(SendMessageToWX.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK }).isFinishing)
        // an auth the user declined (no code): waiting dialogs are told to close
        var dismissed: DisMissDialogBean? = null
        // Records any dismiss event so the test can wait for it.
        LiveEventBus.get("dismiss_auto_dialog", DisMissDialogBean::class.java).observeForever { dismissed = it }
        // A cancelled auth carries no code; the entry screen must still announce the dismiss event
        // and finish.
        val entry = wechatAnswers(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL; state = "绑定" })
        assertTrue(idleUntil { dismissed != null })
        assertTrue(entry.isFinishing)
    }
}
