/*
 * Drives the login, registration, password, account, WeChat binding, settings, update and address
 * screens under Robolectric, building each activity itself and tapping its views as a user would.
 * Test data is seeded through the app's own Api taken from Koin (newAccount, createAddressM), then
 * checked on screen and through started intents, dialogs, toasts and SPUtils. The helpers share
 * one queue of started intents on the application shadow, and nextStarted takes intents off it.
 * Each test must therefore call next or nextStarted in the same order the screens launch, or it
 * reads the wrong intent.
 */
package com.valvoza.shuzhigyl

import android.app.Activity
import com.valvoza.shuzhigyl.AppTestSupport.shows
import android.app.DownloadManager
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.jaldabex.library.base.AppUtils
import com.jaldabex.library.base.SPUtils
import com.jaldabex.library.base.UserUtils
import com.tencent.mm.opensdk.channel.a.b as WxChecksum
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.valvoza.shuzhigyl.main.activity.*
import com.valvoza.shuzhigyl.main.api.Api
import com.valvoza.zhue.wxapi.WXEntryActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Jobs 3-12: register, reset and change the password, articles, log out, cancel, WeChat, settings, update, addresses. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
class AccountTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Looked up from Koin's global context on every access, so each test gets the Api of the
     * context it runs against.
     */
    private val api get() = GlobalContext.get().get<Api>()

    private fun nextStarted(): Intent {
        var next: Intent? = null
        // nextStartedActivity removes the intent from the queue, so a found intent is kept with ?:
        // rather than lost on a later poll that returns null.
        AppTestSupport.idleUntil { next = shadowOf(app).nextStartedActivity ?: next; next != null }
        // If no screen starts before idleUntil gives up, this throws rather than returning null.
        return next!!
    }

    /**
     * setup() takes the activity through create, start and resume, so views and observers exist on
     * return; with no intent given, only the component is set and no extras are passed.
     */
    private inline fun <reified A : Activity> open(intent: Intent = Intent(app, A::class.java)): A =
        Robolectric.buildActivity(A::class.java, intent).setup().get()

    /** Builds the activity the app just started, with the extras it sent. */
    private inline fun <reified A : Activity> next(): A {
        val intent = nextStarted()
        // Checking the class name before building gives a clear mismatch when the app opened a
        // different screen, instead of a cast failure.
        assertEquals(A::class.java.name, intent.component!!.className)
        return open(intent)
    }

    private fun confirmDialog() {
        assertTrue(AppTestSupport.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        // Every dialog this helper confirms must carry a submit_dialog view; otherwise the !!
        // throws.
        Taps.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.submit_dialog)!!)
    }

    /**
     * The condition never holds, so this idles the full ms and lets pending looper and network
     * work complete.
     */
    private fun wait(ms: Long) = AppTestSupport.idleUntil(ms) { false }
    /**
     * nanoTime modulo 100,000,000 leaves at most 8 digits, and padStart fills them to exactly 8;
     * for example 1234567 gives "01234567", so "139" plus it makes an 11-digit mobile.
     */
    private fun unique() = (System.nanoTime() % 100_000_000).toString().padStart(8, '0')

    /** A fresh account as RegisterViewModel sends it; returns (name, mobile). */
    private fun newAccount(password: String = "abc12345"): Pair<String, String> {
        val n = unique()
        // Registers through the Api directly with a fixed province, city and district and their
        // codes, skipping the register screen.
        runBlocking { api.registM("u$n", "测试", "139$n", password, "1", "广东省", "440000", "广州市", "440100", "天河区", "440106", "体育西路2号", null) }.dataConvert()
        // With n = "01234567" this returns ("u01234567", "13901234567").
        return "u$n" to "139$n"
    }

    /** Confirms the CityPickerView stand-in's popup, with the district wheel on [district]. */
    private fun pickRegion(district: Int) {
        var picker: ViewGroup? = null
        assertTrue(AppTestSupport.idleUntil {
            // The popup is re-read on every poll because it opens asynchronously; it qualifies
            // only when its second child holds a NumberPicker as its first child, meaning the
            // wheels row.
            picker = (shadowOf(app).latestPopupWindow?.contentView as? ViewGroup)?.takeIf { (it.getChildAt(1) as? ViewGroup)?.getChildAt(0) is NumberPicker }
            picker != null
        })
        val root = picker!!
        ((root.getChildAt(1) as ViewGroup).getChildAt(2) as NumberPicker).value = district
        Taps.tap(root, "确定")
    }

    private fun loginScreen(name: String, pwd: String): Intent {
        val login = open<LoginActivity>()
        // The login screen is given half a second to settle before typing.
        wait(500)
        Taps.type(login, "请输入账号", name)
        Taps.type(login, "请输入密码", pwd)
        // The cb_xy agreement box is ticked before 登录; without it login is not sent.
        Taps.tap(login.findViewById<MaterialButton>(R.id.cb_xy)!!)
        Taps.tap(login, "登录")
        // Returns the intent rather than building the screen, so callers check only which activity
        // login leads to.
        return nextStarted()
    }

    /** Settings is reached from the main screen (Me tab), which first stores the buy permission and the region list. */
    private fun openMain() {
        val main = open<MainActivity>()
        // Both the buy-permission value and the AddressToApp preference must be set before screens
        // that read them are opened.
        assertTrue(AppTestSupport.idleUntil { main.mViewModel.homeIsBuyPermissionM.value == 1 && (SPUtils.getSyncData("AddressToApp", "") as String).isNotEmpty() })
    }

    @Test
    fun registerThenLogInWithTheNewAccount() {
        Taps.tap(open<LoginActivity>(), "注册")
        val reg = next<RegisterActivity>()
        // The region list arrives with app init (RegisterViewModel.init).
        assertTrue(AppTestSupport.idleUntil { (SPUtils.getSyncData("AddressToApp", "") as String).isNotEmpty() })
        val n = unique()
        Taps.type(reg, "请输入用户名", "r$n")
        Taps.type(reg, "请输入联系人姓名", "李四")
        Taps.type(reg, "请输入手机号", "137$n")
        Taps.type(reg, "请输入密码", "abc12345")
        Taps.type(reg, "请输入详细地址", "中山路8号")
        Taps.tap(reg, "类型")
        // The type popup lists the roles; picking 业务员 is what sets type to "3" in the assertion
        // below.
        Taps.tap(shadowOf(app).latestPopupWindow.contentView, "业务员")
        Taps.tap(reg, "所在地区")
        pickRegion(1)
        Taps.tap(reg.binding.cbXy)
        AppTestSupport.screenshot(reg, "register")
        Taps.tap(reg, "提交")
        // The screen finishes only once the back end accepts the registration.
        assertTrue(AppTestSupport.idleUntil { reg.isFinishing })
        assertEquals("3", reg.mViewModel.type)
        assertEquals("越秀区", reg.mViewModel.operating_county)
        // The freshly registered credentials must lead straight to MainActivity and leave a stored
        // token.
        assertEquals(MainActivity::class.java.name, loginScreen("r$n", "abc12345").component!!.className)
        assertFalse(UserUtils.token.isNullOrEmpty())
    }

    @Test
    fun resetForgottenPasswordBySmsThenLogIn() {
        val (name, mobile) = newAccount()
        Taps.tap(open<LoginActivity>(), "忘记密码")
        val find = next<FindPwdActivity>()
        Taps.type(find, "请输入手机号", mobile)
        Taps.tap(find, "发送验证码")
        wait(1_000)
        Taps.type(find, "请输入验证码", mobile.takeLast(4)) // the back end's code: the mobile's last 4 digits
        AppTestSupport.screenshot(find, "find-pwd")
        Taps.tap(find, "下一步")
        val make = next<MakePwdActivity>()
        // MakePwdActivity receives the account from FindPwdActivity's extras and shows its user
        // name.
        assertTrue(shows(make, name))
        // 确定 shows greyed until both fields hold the same password
        val shade = { (make.findViewById<View>(R.id.tv_login)!!.background.current as ColorDrawable).color }
        // The colour is read before typing, so the later comparison proves the shade changed once
        // the two fields matched.
        val greyed = shade()
        AppTestSupport.screenshot(make, "make-pwd-empty")
        Taps.type(make, "请输入新密码", "new12345")
        Taps.type(make, "请再次输入新密码", "new12345")
        AppTestSupport.screenshot(make, "make-pwd")
        assertNotEquals(greyed, shade())
        Taps.tap(make, "确定")
        // Both the set-password screen and the find-password screen behind it must close.
        assertTrue(AppTestSupport.idleUntil { make.isFinishing && find.isFinishing })
        assertEquals(MainActivity::class.java.name, loginScreen(name, "new12345").component!!.className)
    }

    @Test
    fun agreementAndHelpArticlesShowTheirText() {
        // The login screen's two links open the user agreement and the privacy policy.
        val xy = open<LoginActivity>().findViewById<TextView>(R.id.tv_xy)!!
        // Each pair links the link's text in the agreement line to text its page must load.
        for ((link, body) in listOf("《用户协议》" to "用户协议正文", "《隐私保护指引》" to "隐私政策正文")) {
            val text = xy.text as Spanned
            // The span is looked up over the link's first character; single() fails if zero or
            // several ClickableSpans sit there, and onClick is called directly since Robolectric
            // does not route taps to spans.
            text.getSpans(text.indexOf(link), text.indexOf(link) + 1, ClickableSpan::class.java).single().onClick(xy)
            val page = next<AppShowWebActivity>()
            // The page loads its text with loadDataWithBaseURL, so the shadow's last loaded data
            // is searched for the body.
            assertTrue(AppTestSupport.idleUntil { shadowOf(page.binding.webview).lastLoadDataWithBaseURL?.data?.contains(body) == true })
        }
        // The settings list opens the help articles.
        login()
        val settings = open<AppSettingActivity>()
        assertTrue(shows(settings, "使用帮助"))
        val rows = settings.binding.rvYs
        Taps.tap(rows, "使用帮助")
        val help = next<AppShowWebActivity>()
        assertTrue(AppTestSupport.idleUntil { shadowOf(help.binding.webview).lastLoadDataWithBaseURL?.data?.contains("使用帮助正文") == true })
    }

    @Test
    fun logOutReturnsToLogin() {
        login()
        // Logging out needs a session, so login runs first.
        val manage = open<PersonManageActivity>()
        AppTestSupport.screenshot(manage, "person-manage")
        Taps.tap(manage, "退出登录")
        confirmDialog()
        next<LoginActivity>()
        assertTrue(manage.isFinishing)
        // Logging out must also clear the stored token.
        assertTrue(UserUtils.token.isNullOrEmpty())
    }

    @Test
    fun changePasswordWithSmsCode() {
        val (name, mobile) = newAccount()
        login(name, "abc12345")
        val manage = open<PersonManageActivity>()
        assertTrue(shows(manage, mobile))
        Taps.tap(manage, "修改密码")
        // 修改密码 asks for confirmation before opening the change screen.
        confirmDialog()
        val change = next<ChangePwdActivity>()
        Taps.type(change, "请输入验证码", mobile.takeLast(4))
        Taps.type(change, "请输入新密码", "chg12345")
        AppTestSupport.screenshot(change, "change-pwd")
        Taps.tap(change, "提交")
        assertTrue(AppTestSupport.idleUntil { change.isFinishing })
        // The changed password must be accepted, and login returns the same user_name.
        assertEquals(name, login(name, "chg12345").user_name)
    }

    @Test
    fun changePasswordResendStartsTheCountdown() {
        login()
        val change = open<ChangePwdActivity>()
        // Moves the main looper clock 61 seconds on, so any countdown started when the screen
        // opened has run out and 重新发送 can be tapped.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61))
        Taps.tap(change, "重新发送")
        // A resend restarts the countdown, which disables the send button.
        assertTrue(AppTestSupport.idleUntil { !change.binding.btnSendCode.isEnabled })
    }

    @Test
    fun cancelAccountThenItCannotLogIn() {
        val (name, _) = newAccount()
        login(name, "abc12345")
        val manage = open<PersonManageActivity>()
        // Waits a second so the screen has finished loading before the cancel tap.
        wait(1_000)
        Taps.tap(manage, "注销账号")
        confirmDialog()
        next<LoginActivity>()
        // login throws for the cancelled account, which runCatching turns into a failure.
        assertTrue(runCatching { login(name, "abc12345") }.isFailure)
    }

    @Test
    fun bindWechatByCodeThenUnbind() {
        val (name, _) = newAccount()
        login(name, "abc12345")
        openMain()
        val manage = open<PersonManageActivity>()
        // The same manage screen is checked before and after binding, so it must refresh its
        // status in place.
        assertTrue(shows(manage, "未授权"))
        // Without the WeChat app the SDK can't send the auth request.
        Taps.tap(manage, "微信绑定")
        confirmDialog()
        assertEquals("请先安装微信应用", ShadowToast.getTextOfLatestToast())
        // WeChat answers through WXEntryActivity with an auth code, in the SDK's own intent form.
        val sdk = 0x2800073A
        val reply = Intent(app, WXEntryActivity::class.java)
            .putExtras(SendAuth.Resp().apply { code = "wx-code-$name"; state = "绑定" }.let { r -> android.os.Bundle().also { r.toBundle(it) } })
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token").putExtra("_wxapi_command_type", 1)
            .putExtra("_mmessage_sdkVersion", sdk).putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", WxChecksum.a(null, sdk, "com.tencent.mm"))
        // WXEntryActivity handles the reply during setup and finishes at once.
        assertTrue(open<WXEntryActivity>(reply).isFinishing)
        assertTrue(shows(manage, "已绑定"))
        wait(1_100)
        // A second tap on the bound row followed by confirmation unbinds, returning the status to
        // 未授权.
        Taps.tap(manage, "微信绑定")
        confirmDialog()
        assertTrue(shows(manage, "未授权"))
    }

    @Test
    fun appSettingsSwitchesCacheAndServicePhone() {
        login()
        val s = open<AppSettingActivity>()
        assertTrue(shows(s, "020-88888888"))
        // Recommendations: the switch's new state is kept.
        val was = s.binding.dvGxtj.isCheck
        AppTestSupport.screenshot(s, "app-setting")
        Taps.tap(s.binding.dvGxtj.findViewById<View>(R.id.iv_switch)!!)
        var kept: Boolean? = null
        // The callback records the value enableGxtj reports, and the wait passes only once that
        // equals the flipped switch.
        AppUtils.enableGxtj { kept = it }
        assertTrue(AppTestSupport.idleUntil { kept == !was })
        // Push: the new state is kept once the push SDK has switched.
        val push = s.binding.dvKqtz.isCheck
        Taps.tap(s.binding.dvKqtz.findViewById<View>(R.id.iv_switch)!!)
        var pushKept: Boolean? = null
        // Same pattern for push, which reports only after the push SDK has switched.
        AppUtils.enableReceiveMsg { pushKept = it }
        assertTrue(AppTestSupport.idleUntil { pushKept == !push })
        Taps.tap(s, "清除缓存")
        confirmDialog()
        assertTrue(AppTestSupport.idleUntil { ShadowToast.getTextOfLatestToast() == "清除完成" })
        Taps.tap(s, "联系客服")
        confirmDialog()
        val dial = nextStarted()
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // Spaces are stripped because the dial URI carries the number as the dialog formats it.
        assertEquals("020-88888888", dial.data!!.schemeSpecificPart.replace(" ", "")) // the dialog's formatted number
    }

    @Test
    fun newerVersionOffersUpdateAndStartsDownload() {
        // The installed app is older than the version appconfig announces (9).
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionCode = 8
        login()
        open<MainActivity>()
        // The home notice may open too; the update dialog is the one offering 立即升级.
        var found: android.app.Dialog? = null
        assertTrue(AppTestSupport.idleUntil {
            // Shown dialogs are searched by content, because another dialog may be the latest one.
            found = ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && AppTestSupport.visibleTexts(it.window!!.decorView).contains("立即升级") }
            found != null
        })
        val dialog = found!!
        assertTrue(AppTestSupport.visibleTexts(dialog.window!!.decorView).contains("1.1.5"))
        AppTestSupport.screenshot(dialog.window!!.decorView, "update")
        Taps.tap(dialog.window!!.decorView, "立即升级")
        val dm = shadowOf(app.getSystemService(DownloadManager::class.java))
        assertTrue(AppTestSupport.idleUntil { dm.requestCount > 0 })
        // The shadow's download ids are not known in advance, so ids 0 to 50 are scanned for the
        // first that holds a request.
        val request = shadowOf(dm.getRequest((0..50L).first { dm.getRequest(it) != null }))
        assertEquals("https://app.example/static/app.apk", request.uri.toString())
    }

    @Test
    fun addressesListAddEditDeleteAndPick() {
        login()
        openMain()
        val keep = "甲${unique()}"
        // A second address is seeded first, so one entry is left to pick after the new one is
        // deleted.
        runBlocking { api.createAddressM(keep, "13800000003", "440000", "广东省", "440100", "广州市", "440106", "天河区", "体育东路1号", 0) }.dataConvert()
        val list = open<AddressListActivity>()
        assertTrue(shows(list, keep))
        // Add, with the region picked on the picker's wheels.
        Taps.tap(list, "新增收货地址")
        val add = next<CreateAddressActivity>()
        val name = "乙${unique()}"
        Taps.type(add, "请输入收货人姓名", name)
        Taps.type(add, "请输入手机号码", "13800000004")
        Taps.tap(add, "所在地区")
        pickRegion(1)
        Taps.type(add, "请输入街道、门牌号", "解放路3号")
        AppTestSupport.screenshot(add, "create-address")
        Taps.tap(add, "保存")
        assertTrue(AppTestSupport.idleUntil { add.isFinishing })
        // The add screen was built by the test, not started for a result, so the RESULT_OK that
        // makes the list reload is delivered by hand.
        shadowOf(list).receiveResult(Intent(app, CreateAddressActivity::class.java), Activity.RESULT_OK, Intent())
        // The row joins province, city, district and street, with 越秀区 coming from pickRegion(1).
        assertTrue(shows(list, "广东省广州市越秀区解放路3号"))
        // Edit its consignee.
        fun row(text: String) = list.binding.rvMain.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) }.first { AppTestSupport.visibleTexts(it).contains(text) } }
        AppTestSupport.screenshot(list, "address-list")
        Taps.tap(row(name), "编辑")
        val edit = next<CreateAddressActivity>()
        // The edit screen loads the address asynchronously, so the name field is awaited before it
        // is overwritten.
        assertTrue(AppTestSupport.idleUntil { edit.binding.tvUserName.dealerText == name })
        Taps.type(edit, "请输入收货人姓名", "$name-改")
        Taps.tap(edit, "保存")
        assertTrue(AppTestSupport.idleUntil { edit.isFinishing })
        shadowOf(list).receiveResult(Intent(app, CreateAddressActivity::class.java), Activity.RESULT_OK, Intent())
        assertTrue(shows(list, "$name-改"))
        // Delete it.
        Taps.tap(row("$name-改"), "删除")
        confirmDialog()
        // name is a prefix of the edited name, so no text containing it means the edited row is
        // gone.
        assertTrue(AppTestSupport.idleUntil { AppTestSupport.visibleTexts(list).none { it.contains(name) } })
        // Pick the other one: the list returns it.
        Taps.tap(row(keep))
        assertTrue(list.isFinishing)
        // Tapping a row finishes the list and returns the chosen address under RESULT_DATA_NAME.
        assertTrue(shadowOf(list).resultIntent.getStringExtra(AddressListActivity.RESULT_DATA_NAME)!!.contains(keep))
    }

    @Test
    fun requiredFieldsAndWrongCodeStopTheScreens() {
        val reg = open<RegisterActivity>()
        Taps.tap(reg, "提交")
        // The agreement check comes before any field check.
        assertEquals("您还未同意《隐私协议》", ShadowToast.getTextOfLatestToast())
        Taps.tap(reg.binding.cbXy)
        // Lets 1.1 seconds pass before the second tap on 提交.
        wait(1_100)
        Taps.tap(reg, "提交")
        assertTrue(AppTestSupport.visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView).contains("用户名为必填项，请填写！"))
        val find = open<FindPwdActivity>()
        Taps.type(find, "请输入手机号", "13800000001")
        // The code is the mobile's last 4 digits, so for 13800000001 it would be "0001"; "0000" is
        // therefore wrong.
        Taps.type(find, "请输入验证码", "0000")
        Taps.tap(find, "下一步")
        assertTrue(shows(find, "验证码错误"))
        login()
        val add = open<CreateAddressActivity>()
        Taps.tap(add, "保存")
        assertEquals("收货人姓名不能为空", ShadowToast.getTextOfLatestToast())
    }
}
