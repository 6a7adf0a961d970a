/*
 * Robolectric tests for the shared library, each run through a real app screen: web pages with
 * native link mapping, the full-screen gallery, the file picker and its hand-off to
 * DealerAddImage, API error handling, required-field checks, and price and date formatting.
 * Activities that the code under test starts are read back from the shadow application's
 * started-activity queue and then built with that intent, so each test sees the exact intent the
 * code produced. Back-end data comes through the Api bound in Koin's global context.
 */
package com.jaldabex.library.base

import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.text.InputType
import android.view.View
import android.widget.LinearLayout
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import com.jaldabex.library.base.activity.AppWebActivity
import com.jaldabex.library.base.activity.PicVedioBrowserActivity
import com.jaldabex.library.base.chooseFile.ChooseFileActivity
import com.jaldabex.library.base.repository.exception.ApiException
import com.jaldabex.library.base.view.DealerAddImage
import com.jaldabex.library.base.view.DealerEditText
import com.jaldabex.library.base.view.DealerTimeSxView
import com.jaldabex.module.cwtj.activity.CwtjCreateZhActivity
import com.jaldabex.module.dealer.activity.DealerGoodsListActivity
import com.valvoza.shuzhigyl.AppTest
import com.valvoza.shuzhigyl.AppTestSupport
import com.valvoza.shuzhigyl.Taps
import com.valvoza.shuzhigyl.main.activity.MainActivity
import com.valvoza.shuzhigyl.AppTestSupport.idleUntil
import com.valvoza.shuzhigyl.main.api.Api
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import tools.shenle.slbaseandroid.baseall.launch
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import java.io.File
import java.time.LocalDate

/** Jobs 99-101 and the shared library's rules, through the app's own screens and the back end. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
class LibBaseTest : AppTest() {
    /**
     * Getters, so each use looks up the current application and the Api bound in Koin's global
     * context.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val api get() = GlobalContext.get().get<Api>()

    private fun nextStarted(): Intent {
        var next: Intent? = null
        // Polls until an activity start is queued. Each read removes the intent from the queue, so
        // calls made one after another return starts in order.
        assertTrue(idleUntil { next = shadowOf(app).nextStartedActivity; next != null })
        return next!!
    }

    /** Job 99: an ad link the app does not map opens in AppWebActivity; links in the page to mapped paths open the native screen. */
    @Test
    fun job99_h5PageAndAppLinks() {
        login()
        // The main screen loads the table of links that open native screens.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The link mapping is waited for before any URL is tested against it.
        assertTrue(idleUntil { main.mViewModel.h5ToAppBeanM.value != null })
        // Clears the starts made while the main screen was set up, so the next read is the web
        // screen.
        shadowOf(app).clearNextStartedActivities()
        val page = "https://b2b.shop.example/pages/notice"
        AppWebActivity.goHere(page, null)
        val intent = nextStarted()
        assertEquals(AppWebActivity::class.java.name, intent.component!!.className)
        val web = Robolectric.buildActivity(AppWebActivity::class.java, intent).setup().get()
        val webView = web.binding.webView
        assertTrue(idleUntil { shadowOf(webView).lastLoadedUrl == page })
        AppTestSupport.screenshot(web, "web")
        // Calling the client's override directly acts as a tap on a link inside the page. A mapped
        // path starts the native goods list, while an unmapped one is loaded in the same web view.
        webView.webViewClient.shouldOverrideUrlLoading(webView, "https://b2b.shop.example/admin/goods?item_id=1")
        assertEquals(DealerGoodsListActivity::class.java.name, nextStarted().component!!.className)
        val other = "https://b2b.shop.example/pages/other"
        webView.webViewClient.shouldOverrideUrlLoading(webView, other)
        assertTrue(idleUntil { shadowOf(webView).lastLoadedUrl == other })
    }

    /** Job 100: a goods item's gallery opens full screen, one page per image, starting at the tapped one. */
    @Test
    fun job100_galleryFullScreen() {
        login()
        // The gallery comes straight from the goods detail call, so the count check compares
        // against what the server returned.
        val gallery = runBlocking { api.getGoodsDetailM("1") }.dataConvert()!!.gallay!!
        PicVedioBrowserActivity.goHere(gallery, 0)
        val a = Robolectric.buildActivity(PicVedioBrowserActivity::class.java, nextStarted()).setup().get()
        // The pager has one page per image, starts at index 0, and the counter shows that index
        // one-based as 1.
        assertEquals(gallery.size, a.binding.gallery01.adapter!!.count)
        assertEquals(0, a.binding.gallery01.currentItem)
        assertEquals("1", a.binding.tvCNum.text.toString())
        AppTestSupport.screenshot(a, "pictures")
    }

    /** Job 101: a document picked from the file list comes back as a path and DealerAddImage attaches it; an installer package can't be picked. */
    @Test
    fun job101_pickFileToAttach() {
        // External storage must read as mounted for the picker to list the folder.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val dir = Environment.getExternalStorageDirectory().apply { mkdirs() }
        // One document and one installer package, so the pickable case and the refused case are in
        // the same listing.
        val file = File(dir, "price-list.pdf").apply { writeText("prices") }
        val apk = File(dir, "setup.apk").apply { writeText("package") }
        val a = Robolectric.buildActivity(ChooseFileActivity::class.java).setup().get()
        // Behind the system picker the screen lists the folder's files.
        assertTrue(idleUntil { AppTestSupport.visibleTexts(a).containsAll(listOf(file.name, apk.name)) })
        // The screen also fires a GET_CONTENT request for the system picker, which Robolectric
        // records but never answers.
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(a).nextStartedActivityForResult.intent.action)
        Taps.tap(a, apk.name)
        // Tapping the package brings up no send button, so it was not selected.
        assertFalse(AppTestSupport.visibleTexts(a).any { it.startsWith("发送") })
        Taps.tap(a, file.name)
        val send = AppTestSupport.find(a.window.decorView) { it is TextView && it.text.startsWith("发送(已选择:") }!!
        // The send bar must be shown and laid out before it can be tapped.
        assertTrue(idleUntil { send.isShown && send.width > 0 })
        // the tapped row shows its radio ticked
        assertTrue(idleUntil { (AppTestSupport.find(a.window.decorView) { it is CheckedTextView && it.isChecked } != null) })
        AppTestSupport.screenshot(a, "choose-file")
        Taps.tap(send)
        assertTrue(a.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        // The result carries the file's path under the activity's own extra key.
        assertEquals(file.path, shadowOf(a).resultIntent.getStringExtra(ChooseFileActivity.RESULT_DATA_NAME))
        // DealerAddImage takes the answer as a file item (mediaType 5)
        val form = Robolectric.buildActivity(CwtjCreateZhActivity::class.java).setup().get()
        val attach = DealerAddImage(form).apply { enableFile = true }
        // The picker's recorded result code and intent are handed to getFileBack wrapped in an
        // ActivityResult.
        attach.getFileBack(ActivityResult(shadowOf(a).resultCode, shadowOf(a).resultIntent))
        assertTrue(attach.adapter!!.data.any { it.path == file.path && it.mediaType == 5 })
    }

    /** AppExceptionUtil: -9 closes the screen and shows the message. */
    @Test
    fun codeMinus9ClosesTheScreen() {
        login()
        val a = Robolectric.buildActivity(CwtjCreateZhActivity::class.java).setup().get()
        // The exception is thrown inside the view model's launch, so it goes through the same
        // error path as a failed request.
        a.mViewModel.launch { throw ApiException("-9", "店铺已关闭") }
        assertTrue(idleUntil { a.isFinishing })
        assertEquals("店铺已关闭", ShadowToast.getTextOfLatestToast())
    }

    /** Required fields stop the save in order with their name; nothing is checked past the first failure. */
    @Test
    fun formRequiredFields() {
        login()
        val a = Robolectric.buildActivity(CwtjCreateZhActivity::class.java).setup().get()
        with(a.binding) {
            // The save button is the child TextView whose text equals the bar's dealerName.
            val submit = (0 until dstSave.childCount).map { dstSave.getChildAt(it) as TextView }.first { it.text == dstSave.dealerName }
            // Names and required flags are set in code, so each expected toast is the field's name
            // followed by the empty-field suffix.
            dstZhName.dealerName = "户名"; dstZhName.dealerIsMust = true
            dstZhKhh.dealerName = "开户行"; dstZhKhh.dealerIsMust = true
            dstZhYhzh.dealerName = "银行账号"; dstZhYhzh.dealerIsMust = true
            submit.performClick()
            assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "户名不能为空" })
            // With the first field filled, the failure moves to the second one.
            dstZhName.dealerText = "Zhang San"
            submit.performClick()
            assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "开户行不能为空" })
        }
        // A whole form: a phone field needs 11 digits; hidden required fields are skipped.
        val phone = DealerEditText(a).apply { dealerName = "手机号"; dealerIsMust = true; binding.etDesc.inputType = InputType.TYPE_CLASS_PHONE }
        // GONE, so this field is required and empty yet must not block the save.
        val hidden = DealerEditText(a).apply { dealerName = "备注"; dealerIsMust = true; visibility = View.GONE }
        // isEnableUp is called on the layout that holds both fields and returns whether the form
        // may be sent.
        val form = LinearLayout(a).apply { addView(phone); addView(hidden) }
        // Seven digits in a phone-type field fail the 11-digit check.
        phone.dealerText = "1380000"
        assertFalse(form.isEnableUp(a.mViewModel, false))
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "请输入11位有效手机号" })
        phone.dealerText = "13800000000"
        assertTrue(form.isEnableUp(a.mViewModel, false))
    }

    /** Price fields keep two decimals; shown prices carry ¥ and two decimals; filter dates are yyyy-MM-dd ranges. */
    @Test
    fun priceAndDateFormatting() {
        val a = Robolectric.buildActivity(CwtjCreateZhActivity::class.java).setup().get()
        // A decimal number input type is what turns on the two-decimal limit.
        val price = DealerEditText(a).apply { binding.etDesc.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL }
        var told: String? = null
        price.changeListener = { told = it }
        // Typing 3.14159 is cut to 3.14 in the field itself, and the change listener receives the
        // cut text.
        price.binding.etDesc.setText("3.14159")
        assertEquals("3.14", price.binding.etDesc.text.toString())
        assertEquals("3.14", told)
        // Fewer than two decimals are left as typed, not padded.
        price.binding.etDesc.setText("3.1")
        assertEquals("3.1", price.binding.etDesc.text.toString())
        // formatPrice pads to two decimals behind the ¥ sign, so 12.5 becomes ¥12.50, and null
        // gives ¥0.00.
        assertEquals("¥12.50", UIUtilsSl.formatPrice("12.5").toString())
        assertEquals("¥0.00", UIUtilsSl.formatPrice(null).toString())
        // LocalDate.toString is yyyy-MM-dd, so the range strings compare directly. Yesterday is
        // both the start and the end.
        val yesterday = LocalDate.now().minusDays(1).toString()
        assertEquals(yesterday, DealerTimeSxView.getStartTimeByName("昨日"))
        assertEquals(yesterday, DealerTimeSxView.getEndTimeByName("昨日"))
        val start = LocalDate.parse(DealerTimeSxView.getStartTimeByName("上周"))
        val end = LocalDate.parse(DealerTimeSxView.getEndTimeByName("上周"))
        // Last week spans seven days with both ends included, checked without assuming which
        // weekday it starts on.
        assertEquals(start.plusDays(6), end)
        // The all-time range returns null for its start.
        assertEquals(null, DealerTimeSxView.getStartTimeByName("全部"))
    }
}
