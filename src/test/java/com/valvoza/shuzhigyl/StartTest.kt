package com.valvoza.shuzhigyl

import org.robolectric.RuntimeEnvironment
import com.valvoza.shuzhigyl.main.activity.InitActivity
import com.valvoza.shuzhigyl.main.activity.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Job 1: the first launch shows the privacy dialog; agreeing goes on to login (no token yet). */
@RunWith(RobolectricTestRunner::class)
class StartTest : AppTest() {
    @Test
    fun firstLaunchShowsPrivacyDialogThenLogin() {
        val activity = Robolectric.buildActivity(InitActivity::class.java).setup().get()
        assertTrue(AppTestSupport.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tv_agree)!!.performClick()
        val app = RuntimeEnvironment.getApplication()
        var next: String? = null
        assertTrue(AppTestSupport.idleUntil {
            next = shadowOf(app).nextStartedActivity?.component?.className ?: next
            next != null
        })
        assertEquals(LoginActivity::class.java.name, next)
        assertTrue(activity.isFinishing)
    }
}
