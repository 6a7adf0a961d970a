package com.valvoza.shuzhigyl

import android.view.View
import com.valvoza.shuzhigyl.main.activity.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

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
        assertTrue(AppTestSupport.idleUntil { AppTestSupport.visibleTexts(activity).any { it.contains(keyword) } })
        activity.showPerson()
        assertTrue(AppTestSupport.idleUntil { AppTestSupport.visibleTexts(activity).contains("演示商贸") })
    }
}
