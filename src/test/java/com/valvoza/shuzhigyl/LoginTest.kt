/*
 * Drives the login screen under Robolectric: each test builds LoginActivity, types into its fields
 * by their hint texts through Taps, sets the agreement box and taps 登录. It then checks either that
 * MainActivity was started and UserUtils holds a token, or that nothing was started and no token
 * was kept. The helper fill holds the shared order of steps. A successful login is detected by
 * polling the application's queue of started activities.
 */
package com.valvoza.shuzhigyl

import android.graphics.drawable.ColorDrawable
import android.view.View
import com.jaldabex.library.base.UserUtils
import com.valvoza.shuzhigyl.main.activity.LoginActivity
import com.valvoza.shuzhigyl.main.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Job 2: log in with account name and password; and the rules the login screen rests on. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
class LoginTest : AppTest() {

    /**
     * Fills both fields, brings the agreement button to the wanted state and taps 登录, so a second
     * call in the same test starts from whatever the first left behind.
     */
    private fun fill(activity: LoginActivity, name: String, pwd: String, agree: Boolean) {
        // The screen first restores the remembered name and password (read off the main thread).
        AppTestSupport.idleUntil(500) { false }
        Taps.type(activity, "请输入账号", name)
        Taps.type(activity, "请输入密码", pwd)
        val box = activity.findViewById<com.google.android.material.button.MaterialButton>(R.id.cb_xy)!!
        // The box is tapped only when its state differs from agree, so repeated calls keep the
        // requested state instead of flipping it each time.
        if (box.isChecked != agree) Taps.tap(box)
        Taps.tap(activity, "登录")
    }

    @Test
    fun loginWithAccountOpensMain() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // 登录 shows greyed while a field is empty, in the main colour once both are filled
        val shade = { (activity.findViewById<View>(R.id.tv_login)!!.background.current as ColorDrawable).color }
        AppTestSupport.idleUntil(500) { false }
        // Clearing the password undoes any restored value, so the colour captured next is the one
        // for an empty field.
        Taps.type(activity, "请输入密码", "")
        AppTestSupport.screenshot(activity, "login_empty")
        val greyed = shade()
        Taps.type(activity, "请输入账号", "demo")
        Taps.type(activity, "请输入密码", "123456")
        assertNotEquals(greyed, shade())
        fill(activity, "demo", "123456", true)
        AppTestSupport.screenshot(activity, "login")
        val app = RuntimeEnvironment.getApplication()
        var next: String? = null
        // Each read of nextStartedActivity removes that entry, so the Elvis keeps the first class
        // name seen rather than letting a later empty read reset it to null.
        assertTrue(AppTestSupport.idleUntil {
            next = shadowOf(app).nextStartedActivity?.component?.className ?: next
            next != null
        })
        assertEquals(MainActivity::class.java.name, next)
        // A non-empty token shows that the login answer was stored, not just that the next screen
        // was opened.
        assertFalse(UserUtils.token.isNullOrEmpty())
    }

    @Test
    fun untickedAgreementAndWrongPasswordStayOnLogin() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val app = RuntimeEnvironment.getApplication()
        fill(activity, "demo", "123456", false)
        // Passing a condition that never holds makes this a plain one-second wait, so the
        // agreement toast is the latest one when it is read.
        AppTestSupport.idleUntil(1_000) { false }
        assertEquals("您还未同意《隐私协议》", ShadowToast.getTextOfLatestToast())
        fill(activity, "demo", "wrong", true)
        // The wrong-password request gets three seconds to come back; after that no activity may
        // have been started and no token stored.
        AppTestSupport.idleUntil(3_000) { false }
        assertNull(shadowOf(app).nextStartedActivity)
        assertTrue(UserUtils.token.isNullOrEmpty())
    }
}
