package com.valvoza.shuzhigyl

import android.os.SystemClock
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import org.robolectric.RuntimeEnvironment
import com.valvoza.shuzhigyl.main.activity.AppTestActivity
import com.valvoza.shuzhigyl.main.activity.GoodsSearchActivity
import com.valvoza.shuzhigyl.main.activity.InitActivity
import com.valvoza.shuzhigyl.main.activity.LoginActivity
import com.valvoza.shuzhigyl.main.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Job 1: the first launch shows the privacy dialog; agreeing goes on to login (no token yet). Job 103: the test menu. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
class StartTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()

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
    }

    @Test
    fun job103_testMenuFromTheHiddenKeyword() {
        login()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(AppTestSupport.idleUntil { main.mViewModel.homeIsBuyPermissionM.value == 1 })
        val search = Robolectric.buildActivity(GoodsSearchActivity::class.java).setup().get()
        search.binding.etSearch.setText("科技局测试")
        search.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Off the home tab, a tap on the floating button (it follows the finger) opens the test menu.
        main.showPerson()
        val button = main.binding.cvMainTest
        assertTrue(AppTestSupport.idleUntil { button.isShown })
        val t = SystemClock.uptimeMillis()
        button.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        button.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5f, 5f, 0))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(AppTestActivity::class.java.name, intent.component!!.className)
        val menu = Robolectric.buildActivity(AppTestActivity::class.java, intent).setup().get()
        AppTestSupport.screenshot(menu, "test-menu")
        Taps.tap(menu, "去首页")
        assertEquals(MainActivity::class.java.name, nextStarted())
    }
}
