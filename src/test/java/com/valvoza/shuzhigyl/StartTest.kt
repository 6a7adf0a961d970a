package com.valvoza.shuzhigyl

import android.os.SystemClock
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.jaldabex.library.base.AppUtils
import com.jaldabex.library.base.SPUtils
import com.valvoza.shuzhigyl.main.activity.AppTestActivity
import com.valvoza.shuzhigyl.main.activity.GoodsDetailActivity
import com.valvoza.shuzhigyl.main.activity.GoodsSearchActivity
import com.valvoza.shuzhigyl.main.activity.InitActivity
import com.valvoza.shuzhigyl.main.activity.LoginActivity
import com.valvoza.shuzhigyl.main.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Job 1: the first launch shows the privacy dialog; agreeing goes on to login (no token yet). Job 103: the test menu. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
class StartTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    /** Each test starts as a fresh install (SPUtils keeps its preferences between tests). */
    @Before
    fun freshInstall() { SPUtils.putData("AgreeOpen", 0) }

    private fun nextStarted(): String? {
        var next: String? = null
        AppTestSupport.idleUntil { next = shadowOf(app).nextStartedActivity?.component?.className ?: next; next != null }
        return next
    }

    @Test
    fun firstLaunchShowsPrivacyDialogThenLogin() {
        val activity = Robolectric.buildActivity(InitActivity::class.java).setup().get()
        assertTrue(AppTestSupport.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        AppTestSupport.screenshot(ShadowDialog.getLatestDialog().window!!.decorView, "start-privacy")
        Taps.tap(ShadowDialog.getLatestDialog().window!!.decorView, "同意")
        assertEquals(LoginActivity::class.java.name, nextStarted())
        assertTrue(activity.isFinishing)
        // Umeng common accepts the push SDK: no toast about its version.
        assertFalse(AppTestSupport.idleUntil(2_000) { ShadowToast.getTextOfLatestToast().orEmpty().contains("推送SDK") })
    }

    /** Job 1 for a returning user: with the agreement given before and a login, the launch ad shows; 跳过 goes on to the main screen, 查看详情 opens the ad's link. */
    @Test
    fun returningUserSkipsTheLaunchAd() {
        login()
        // The main screen keeps the account's permissions; only buyers (is_pay=1) get the ad.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(AppTestSupport.idleUntil { main.mViewModel.homeIsBuyPermissionM.value == 1 })
        shadowOf(app).clearNextStartedActivities()
        // The next start of the app reads the agreement given earlier.
        AppUtils.agreeOpen()
        MyApplication.mContext.setAgreeOpen(true)
        val init = Robolectric.buildActivity(InitActivity::class.java).setup().get()
        assertTrue(AppTestSupport.idleUntil { init.binding.iv.drawable != null && init.binding.tvGoDetail.isShown })
        AppTestSupport.screenshot(init, "launch-ad")
        Taps.tap(init, "跳过")
        assertEquals(MainActivity::class.java.name, nextStarted())
        // The next start, the person taps the ad's 查看详情 button: its link opens the goods it shows.
        val again = Robolectric.buildActivity(InitActivity::class.java).setup().get()
        assertTrue(AppTestSupport.idleUntil { again.binding.tvGoDetail.isShown })
        Taps.tap(again.binding.tvGoDetail)
        assertEquals(GoodsDetailActivity::class.java.name, nextStarted())
    }

    @Test
    fun job103_testMenuFromTheHiddenKeyword() {
        login()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(AppTestSupport.idleUntil { main.mViewModel.homeIsBuyPermissionM.value == 1 })
        val search = Robolectric.buildActivity(GoodsSearchActivity::class.java).setup().get()
        search.binding.etSearch.setText("科技局测试")
        search.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Off the home tab, a touch on the floating 测试 button (it follows the finger) opens the test menu.
        main.showPerson()
        val button = main.binding.cvMainTest
        assertTrue(AppTestSupport.idleUntil { button.isShown && button.width > 0 })
        AppTestSupport.screenshot(main, "test-button")
        val word = AppTestSupport.find(main.window.decorView) { it is TextView && it.isShown && it.text.toString() == "测试" }!!
        val at = IntArray(2).also { word.getLocationInWindow(it) }
        val x = at[0] + word.width / 2f
        val y = at[1] + word.height / 2f
        val t = SystemClock.uptimeMillis()
        main.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        main.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(AppTestActivity::class.java.name, intent.component!!.className)
        val menu = Robolectric.buildActivity(AppTestActivity::class.java, intent).setup().get()
        AppTestSupport.screenshot(menu, "test-menu")
        // 日志打印 lays the log over the screen: its type cycles 接口 → 埋点, 关闭 takes it away.
        Taps.tap(menu, "日志打印")
        Taps.tap(menu, "接口")
        assertTrue(AppTestSupport.shows(menu, "埋点"))
        AppTestSupport.screenshot(menu, "test-log")
        Taps.tap(AppTestSupport.find(menu.window.decorView) { it.contentDescription == "关闭" }!!)
        assertFalse("埋点" in AppTestSupport.visibleTexts(menu))
        Taps.tap(menu, "去首页")
        assertEquals(MainActivity::class.java.name, nextStarted())
    }
}
