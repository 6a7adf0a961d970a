package com.valvoza.shuzhigyl

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.valvoza.shuzhigyl.main.activity.GoodsDetailActivity
import com.valvoza.shuzhigyl.main.activity.GoodsListCateActivity
import com.valvoza.shuzhigyl.main.activity.GoodsListGroupActivity
import com.valvoza.shuzhigyl.main.activity.MainActivity
import com.valvoza.shuzhigyl.main.fragment.HomeGoodsCateFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Jobs 13 and 33: after login the main screen shows the home feed, and the Me page shows the account's company and balance. */
@RunWith(RobolectricTestRunner::class)
class MainPageTest : AppTest() {

    @Test
    fun homeFeedThenMePage() {
        login()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The tab bar appears once ispay answers is_pay=1; the home feed then shows the seed's hot keywords.
        assertTrue(AppTestSupport.idleUntil { activity.findViewById<View>(R.id.tab_layout_main)!!.isShown })
        val keyword = "矿泉水"
        assertTrue(AppTestSupport.idleUntil { AppTestSupport.visibleTexts(activity).contains(keyword) })
        activity.showPerson()
        assertTrue(AppTestSupport.idleUntil { AppTestSupport.visibleTexts(activity).contains("演示商贸") })
    }

    /** Job 13: the notice closes by its button, the hot words stand side by side, and 更多 of the 推荐位 lists that group's goods. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h780dp")
    fun job13_noticeHotWordsAndMore() {
        login()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fun notice() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.ib_gg_close) != null }
        assertTrue(AppTestSupport.idleUntil { notice() != null })
        val dialog = notice()!!
        AppTestSupport.screenshot(dialog.window!!.decorView, "home_notice")
        Taps.tap(dialog.findViewById<View>(R.id.ib_gg_close)!!)
        assertTrue(AppTestSupport.idleUntil { !dialog.isShowing })
        // both hot words show within the screen's width
        var second: View? = null
        assertTrue(AppTestSupport.idleUntil {
            second = AppTestSupport.find(main.window.decorView) { it.id == R.id.tv_hot_search_item && (it as TextView).text == "饼干" && it.isShown }
            second != null && second!!.width > 0
        })
        val at = IntArray(2).also { second!!.getLocationOnScreen(it) }
        assertTrue(at[0] + second!!.width <= main.window.decorView.width)
        AppTestSupport.screenshot(main, "home_feed")
        // a tap on the word 更多 (it lies on the arrow's tap area) opens the group's goods
        var more: View? = null
        assertTrue(AppTestSupport.idleUntil { more = AppTestSupport.find(main.window.decorView) { it is TextView && it.text == "更多" && it.isShown && it.width > 0 }; more != null })
        val header = more!!.parent as ViewGroup
        val x = more!!.left + more!!.width / 2f
        val y = more!!.top + more!!.height / 2f
        val t = SystemClock.uptimeMillis()
        header.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        header.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        val group = AppTestSupport.next(GoodsListGroupActivity::class.java)
        assertTrue(AppTestSupport.shows(group, "清泉矿泉水") && AppTestSupport.shows(group, "麦香饼干"))
        AppTestSupport.screenshot(group, "home_group_more")
        // ads 4-6 open the goods or the list their link names, not an empty web page
        listOf(R.id.fl_home_ad1 to "柔白抽纸", R.id.fl_home_ad2 to "柔白抽纸", R.id.fl_home_ad3 to "麦香饼干").forEachIndexed { i, (ad, shown) ->
            var page: View? = null
            assertTrue(AppTestSupport.idleUntil { page = AppTestSupport.find(main.findViewById(ad)!!) { it is ImageView && it.hasOnClickListeners() }; page != null })
            page!!.performClick()
            val opened = AppTestSupport.next(if (i == 0) GoodsDetailActivity::class.java else GoodsListCateActivity::class.java)
            assertTrue(AppTestSupport.shows(opened, shown))
            AppTestSupport.screenshot(opened, "home_ad${i + 4}")
        }
    }

    /** The 分类 tab's goods lists: each tab's word shows whole (促销 and 浏览 had lost their first stroke). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h780dp")
    fun goodsListTabsShowTheirWholeWords() {
        login()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(AppTestSupport.idleUntil { main.mViewModel.homeIsBuyPermissionM.value == 1 })
        main.showGoodsClass(HomeGoodsCateFragment.INDEX_CX)
        val words = { main.supportFragmentManager.fragments.filterIsInstance<HomeGoodsCateFragment>().firstOrNull()?.view?.let { AppTestSupport.wholeTabWords(it) } }
        val all = listOf("全部", "常购", "收藏", "促销", "浏览")
        AppTestSupport.idleUntil { words() == all }
        AppTestSupport.screenshot(main, "goods_cate_tabs")
        assertEquals(all, words())
    }
}
