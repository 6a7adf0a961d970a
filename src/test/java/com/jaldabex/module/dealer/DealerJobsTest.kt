/*
 * Drives the merchant goods and promotion screens under Robolectric the way a person would. Each
 * test logs in and opens a screen with open(), then moves on through tap(), type() and row(), and
 * checks what is shown with seen() and the shared shows() and visibleTexts(). next() takes each
 * screen a tap starts off the application's started-activity queue and builds it. answer() runs a
 * screen started for a result and delivers its result back to the caller. Robolectric keeps the
 * windows of finished screens, so every helper that closes one adds its decor view to closed,
 * which makes seen() skip it. Some tests seed or check data straight through DealerApi and the
 * main Api from Koin, and some call view models directly.
 */
package com.jaldabex.module.dealer

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaldabex.library.base.UserUtils
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.view.DealerEditText
import com.jaldabex.module.dealer.activity.*
import com.jaldabex.module.dealer.api.DealerApi
import com.jaldabex.module.dealer.fragment.BaseDealerGoodsListFragment
import com.jaldabex.module.dealer.fragment.DealerYhqListFragment
import com.jaldabex.module.dealer.viewmodel.*
import com.valvoza.shuzhigyl.AppTest
import com.valvoza.shuzhigyl.AppTestSupport.idleUntil
import com.valvoza.shuzhigyl.AppTestSupport.shows
import com.valvoza.shuzhigyl.AppTestSupport.screenshot
import com.valvoza.shuzhigyl.AppTestSupport.visibleTexts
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
import java.io.File

/** Jobs 43-55: the merchant's goods and promotions screens, tapped as a person would, on the back-end replacement. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
class DealerJobsTest : AppTest() {
    /**
     * A getter, so it is read again on each use and follows the application the runner set up for
     * the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Resolved from Koin's global context on every access rather than held, so each call gets the
     * instance bound at that moment.
     */
    private val api get() = GlobalContext.get().get<DealerApi>()

    /** Decor views of screens that have closed (Robolectric keeps their windows). */
    private val closed = mutableSetOf<View>()
    /**
     * Set by next() to the intent of the screen it has just taken off the queue. answer() reads it
     * right after next() so it can replay that request into receiveResult.
     */
    private var lastIntent: Intent? = null

    /** Starts a screen with the extras its goHere() puts in, as UIUtilsSl.startActivity does. */
    private fun <A : Activity> open(cls: Class<A>, vararg extras: Pair<String, Any?>): A {
        // Int values go in with putInt and every other value with putString, so a value that is
        // neither Int, String nor null fails the cast. For example, "type" to 0 arrives as an Int
        // extra and "type" to "2" as a String extra.
        val b = Bundle().apply { extras.forEach { (k, v) -> if (v is Int) putInt(k, v) else putString(k, v as String?) } }
        // setup() runs create, start, post-create, resume and visible, so the screen returned is
        // already laid out and attached to its window.
        return Robolectric.buildActivity(cls, Intent().putExtras(b)).setup().get()
    }

    /** The screen the last tap started. */
    private fun <A : Activity> next(cls: Class<A>): A {
        // Polls until a started activity appears. nextStartedActivity removes it from the queue,
        // so each start is consumed once and a second call waits for a later start.
        assertTrue("${cls.simpleName} not started", idleUntil { lastIntent = shadowOf(app).nextStartedActivity; lastIntent != null })
        // The component is checked before anything is built, so a tap that opened a different
        // screen fails here rather than building the wrong class.
        assertEquals(cls.name, lastIntent!!.component!!.className)
        // Robolectric only records the start, so the screen is built here from the recorded
        // intent.
        return Robolectric.buildActivity(cls, lastIntent).setup().get()
    }

    /** Runs the screen [caller] started for a result through [use], then hands its answer back as the system does. */
    private fun <A : Activity> answer(caller: Activity, cls: Class<A>, use: (A) -> Unit) {
        val picker = next(cls)
        // Captured before use() runs, because a nested answer() inside it calls next() again and
        // overwrites lastIntent, while receiveResult needs this picker's own request.
        val intent = lastIntent
        use(picker)
        // The picker must finish itself, for example on a row tap or on 确定; its result code and
        // intent are read only after that.
        assertTrue("${cls.simpleName} did not close", idleUntil { picker.isFinishing })
        closed += picker.window.decorView
        // receiveResult matches the pending request by its intent and calls the caller's
        // onActivityResult with the result code and intent the picker recorded.
        shadowOf(caller).receiveResult(intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        // The condition never holds, so this just idles for the full 300 ms and lets the caller
        // react to the result.
        idleUntil(300) { false }
    }

    /**
     * Depth-first and from the last child to the first, so of overlapping siblings the one drawn
     * on top is found first. A subtree that is not shown is skipped whole, and the result is null
     * when nothing passes the test.
     */
    private fun find(v: View, test: (View) -> Boolean): View? = if (!v.isShown) null else if (test(v)) v
        else (v as? ViewGroup)?.let { g -> (g.childCount - 1 downTo 0).firstNotNullOfOrNull { find(g.getChildAt(it), test) } }

    /** What a person sees showing [text] (or, [part], text that holds it), topmost first: open pop-ups and dialogs, then the newest screen. */
    private fun seen(text: String, under: View? = null, part: Boolean = false): View? = (under?.let { listOf(it) } ?: WindowManagerGlobal.getInstance()
        .let { wm -> wm.viewRootNames.mapNotNull { wm.getRootView(it) } }.filter { it !in closed }.reversed())
        .firstNotNullOfOrNull { r -> find(r) { it is TextView && it.text.toString().replace("\n", "").let { t -> t == text || part && t.contains(text) } } }

    /** Taps [text] where a person sees it: the touch reaches the nearest clickable view that holds it. */
    private fun tap(text: String, under: View? = null) {
        var v: View? = null
        // Retries while the screen settles, so text that appears only after a reply or a redraw is
        // still found. On failure the message names the missing text.
        assertTrue("\"$text\" not shown", idleUntil { v = seen(text, under); v != null })
        // Climbs to the nearest clickable ancestor, as a touch on a label is handled by the row or
        // button around it. The climb stops at the top view if nothing on the way is clickable.
        while (!v!!.isClickable && v!!.parent is View) v = v!!.parent as View
        v!!.performClick()
        // Gives the click's effects (dialogs, replies, new screens) 300 ms to settle before the
        // next step.
        idleUntil(300) { false }
    }

    /** Types [value] into the form field labelled [label]. */
    private fun type(label: String, value: String, under: View? = null) {
        // Unlike tap() there is no waiting: the label must already be shown. One of its ancestors
        // must be a DealerEditText; otherwise the walk reaches a parent that is not a View and the
        // cast throws.
        var v = seen(label, under)!!
        while (v !is DealerEditText) v = v.parent as View
        (find(v) { it is EditText } as EditText).setText(value)
    }

    /** The list row (a RecyclerView item) that shows [text]. */
    private fun row(a: Activity, text: String): View {
        // a person scrolls the lists until the row shows
        assertTrue("\"$text\" not listed", idleUntil(15_000) { seen(text, a.window.decorView, part = true) != null ||
            find(a.window.decorView) { it is RecyclerView && it.canScrollVertically(1) }?.scrollBy(0, 300).let { false } })
        // The wait above always yields false after scrolling, so it runs until the text shows or
        // 15 s pass. Each pass scrolls the first list that can still scroll down by 300 px. part =
        // true matches any text that contains the one given.
        var v = seen(text, a.window.decorView, part = true)!!
        // Climbs to the RecyclerView's direct child, the item view, so callers can search inside
        // that row or click it.
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    /**
     * True once no visible text on the screen contains text. A name that is gone from the list but
     * still shown elsewhere on the screen keeps this false until the wait ends.
     */
    private fun gone(a: Activity, text: String) = idleUntil { visibleTexts(a).none { it.contains(text) } }

    /** A time field's picker, accepted at the time it offers. */
    private fun pickTime(label: String) { tap(label); tap("确定") }

    /** The multi-goods picker: ticks the rows showing [names], shows the chosen goods and confirms them. */
    private fun pickGoods(picker: DealerSelectGoodsActivity, vararg names: String) {
        // Each box is found by its cb_single id inside the row that row() has scrolled into sight,
        // and clicked directly.
        names.forEach { find(row(picker, it)) { v -> v.id == R.id.cb_single }!!.performClick() }
        screenshot(picker, "dealer_select_goods")
        // Each row is looked up afresh after the screenshot, and each must keep its box under its
        // own goods.
        names.forEach { boxWithItsGoods(row(picker, it)) }
        find(picker.window.decorView) { it.id == R.id.tv_ok }!!.performClick() // the picker's bottom bar (its words are the shared library's)
        // Confirming the picker opens a screen listing the chosen goods; every picked name must
        // appear there.
        val chosen = next(DealerSelectGoodsShowActivity::class.java)
        names.forEach { assertTrue(shows(chosen, it)) }
        // 提交 is searched only inside the review screen, not in the picker behind it.
        tap("提交", chosen.window.decorView)
        // Marked closed without waiting; answer() then waits for the picker itself to finish.
        closed += chosen.window.decorView
    }

    /** A picker row's 选择 box stands below its goods' name, not above them under the previous goods' price. */
    private fun boxWithItsGoods(r: View) = assertTrue(find(r) { it.id == R.id.cb_single }!!.top >= find(r) { it.id == R.id.tv_goods_item }!!.bottom)

    /** Opens a promotion list and its create form through the title bar's 新增. */
    private fun <F : Activity> createFrom(list: Class<out Activity>, form: Class<F>): F {
        val l = open(list)
        // Scoped to the list's window, so a 新增 in another window is never hit.
        tap("新增", l.window.decorView)
        return next(form)
    }

    /** Confirms a form: its 提交 and, where the form asks, the dialog's 确定; the form closes. */
    private fun submit(form: Activity, confirm: Boolean = true) {
        // Taken before submitting, while the form still shows what was filled in, and named after
        // the form's class.
        screenshot(form, form.javaClass.simpleName)
        tap("提交", form.window.decorView)
        // 确定 is searched in every window, topmost first, which reaches the dialog above the form.
        // Forms that close without a dialog pass confirm = false.
        if (confirm) tap("确定")
        // Only finishing counts as success. A refused submit that leaves the form open fails here
        // with the form's class name.
        assertTrue("${form.javaClass.simpleName} stayed open", idleUntil { form.isFinishing })
        closed += form.window.decorView
    }

    /**
     * Clicks the row's iv_add_cart_item button, then taps action in whatever window shows it, for
     * example 下架, 删除, 恢复, 上架 or 编辑.
     */
    private fun goodsRowMenu(list: Activity, name: String, action: String) {
        find(row(list, name)) { it.id == R.id.iv_add_cart_item }!!.performClick()
        tap(action)
    }

    /** The colour a person sees at the middle of [v]: the tick placeholders are solid, grey when empty and blue when ticked. */
    private fun colourOf(v: View): Int {
        val root = v.rootView
        // Draws the whole window into one bitmap, so backgrounds and overlapping views count as
        // they appear on screen. Real pixels come from the NATIVE graphics mode set on the class.
        val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        // getLocationInWindow gives v's top-left corner within the drawn window, so the sample
        // point is that corner plus half the view's size. For example, a 40×40 view at (300, 120)
        // is sampled at (320, 140).
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        return shot.getPixel(at[0] + v.width / 2, at[1] + v.height / 2)
    }

    /**
     * A literal such as 0xff2f6bff is above Int.MAX_VALUE and so is a Long. toInt() keeps its low
     * 32 bits, the signed ARGB form that getPixel returns, so the two compare with ==.
     */
    private val ticked = 0xff2f6bff.toInt()
    private val empty = 0xffcccccc.toInt()

    /** The goods list's status filter (销售中, 仓库中, 已售罄, 回收站, 待审核). */
    private fun status(list: Activity, from: String, to: String) { tap(from, list.window.decorView); tap(to) }

    @Test // 43
    fun browseStoreGoodsByClassification() {
        login()
        val list = open(DealerGoodsListActivity::class.java)
        assertTrue(shows(list, "柔白抽纸"))
        screenshot(list, "dealer_goods_list")
        // 搜索 and 新增 carry marks that tell them apart, and a row's menu button a mark, not blank squares
        val art = { v: View? -> ((v as ImageView).drawable as BitmapDrawable).bitmap }
        // sameAs compares the two bitmaps pixel by pixel. The lambda casts to ImageView and
        // BitmapDrawable, so both icons must be bitmap drawables or it throws.
        assertFalse(art(find(list.window.decorView) { it.id == R.id.iv_search }).sameAs(art(find(list.window.decorView) { it.id == R.id.iv_menu })))
        // Samples the middle row of pixels across the menu icon. More than one distinct colour
        // means a mark is drawn; a blank square gives exactly one.
        art(find(row(list, "柔白抽纸")) { it.id == R.id.iv_add_cart_item }).let { b -> assertTrue((0 until b.width).map { b.getPixel(it, b.height / 2) }.toSet().size > 1) }
        tap("分类", list.window.decorView)
        // Tapped with no window bound, so the topmost window showing 新品 wins, which is the choice
        // list that 分类 opened.
        tap("新品")
        assertTrue(shows(list, "麦香饼干"))
        assertTrue(gone(list, "柔白抽纸"))
        // goods taken in to promote (job 14) are the ones 推广带货商品 lists, with their mark; this one has no stock yet
        runBlocking {
            // Creates the goods with only its name and the 1 argument set. It then takes the first
            // goods_id from the type "3" list filtered by that keyword, so the keyword must be
            // unique there, and passes it to the main Api's addMyCkM.
            api.addDealerGoodsM("带货纸巾", null, null, null, null, null, null, 1, "[]", "[]", null, null, null)
            GlobalContext.get().get<Api>().addMyCkM(api.getDealerGoodsListM("3", 1, keyword = "带货纸巾").dataConvert()!![0].goods_id, null)
        }
        // A new list screen is opened so that it loads after the seeded goods exist.
        val all = open(DealerGoodsListActivity::class.java)
        assertTrue(shows(all, "麦香饼干"))
        // the filter bar offers the goods types once its choices have come
        assertTrue(idleUntil { all.supportFragmentManager.fragments.filterIsInstance<BaseDealerGoodsListFragment>()[0].mViewModel.titleBeanM.value != null })
        tap("全部", all.window.decorView)
        tap("推广带货商品")
        assertTrue(gone(all, "麦香饼干"))
        // Switches the status filter from 销售中 to 已售罄, where the seeded item must then carry its
        // tv_tj_bq mark.
        status(all, "销售中", "已售罄")
        assertTrue(find(row(all, "带货纸巾")) { it.id == R.id.tv_tj_bq } != null)
        screenshot(all, "dealer_goods_list_promoted")
    }

    @Test // 44
    fun offShelfDeleteAndRestore() {
        login()
        val list = open(DealerGoodsListActivity::class.java)
        // Each menu action moves the item to another status list, so it must leave the current
        // one. The test follows it from 销售中 to 仓库中 to 回收站 and then restores it.
        goodsRowMenu(list, "麦香饼干", "下架")
        assertTrue(gone(list, "麦香饼干"))
        status(list, "销售中", "仓库中")
        goodsRowMenu(list, "麦香饼干", "删除")
        assertTrue(gone(list, "麦香饼干"))
        status(list, "仓库中", "回收站")
        goodsRowMenu(list, "麦香饼干", "恢复")
        assertTrue(gone(list, "麦香饼干"))
        // The restored item is looked for in a new list opened with the extra type "2"; 上架 there
        // must bring it back to the default list.
        val again = open(DealerGoodsListActivity::class.java, "type" to "2")
        goodsRowMenu(again, "麦香饼干", "上架")
        assertTrue(shows(open(DealerGoodsListActivity::class.java), "麦香饼干"))
    }

    @Test // 45
    fun goodsDetailOffersItsState() {
        login()
        val detail = open(DealerGoodsDetailActivity::class.java, "goods_id" to "3")
        assertTrue(shows(detail, "柔白抽纸"))
        screenshot(detail, "dealer_goods_detail")
        // After each tap the screen must offer the opposite action. A second screen for the same
        // goods_id must show the state the back end kept, not only the first screen's label.
        tap("下架", detail.window.decorView)
        assertTrue(shows(detail, "上架"))
        val again = open(DealerGoodsDetailActivity::class.java, "goods_id" to "3")
        assertTrue(shows(again, "上架"))
        tap("上架", again.window.decorView)
        assertTrue(shows(again, "下架"))
    }

    @Test // 46
    fun createAndEditGoodsItem() {
        login()
        // The permission fetched with getPermissionIsaddgoodsM is stored through UserUtils before
        // any screen opens.
        UserUtils.saveUserPermission(runBlocking { GlobalContext.get().get<Api>().getPermissionIsaddgoodsM() }.dataConvert()!!)
        val list = open(DealerGoodsListActivity::class.java)
        tap("新增商品", list.window.decorView)
        val form = next(DealerCreateGoodsActivity::class.java)
        type("商品名称", "测试燕麦片")
        tap("类目", form.window.decorView)
        // Each picker is started for a result. answer() runs the tap inside it, waits for it to
        // finish and hands its result back to the form.
        answer(form, DealerSelectCategoryActivity::class.java) { tap("饼干", it.window.decorView) }
        tap("店铺分类", form.window.decorView)
        answer(form, DealerSelectClassifyActivity::class.java) { tap("新品", it.window.decorView); tap("确定", it.window.decorView) }
        tap("品牌", form.window.decorView)
        answer(form, DealerSelectBrandActivity::class.java) { tap("麦香", it.window.decorView) }
        tap("计量单位", form.window.decorView)
        answer(form, DealerSelectUnitActivity::class.java) { tap("包", it.window.decorView) }
        tap("规格信息", form.window.decorView)
        // The spec picker starts a further screen of its own, so answer() nests: the inner call
        // delivers to spec and the outer one to form.
        answer(form, DealerSelectSpecActivity::class.java) { spec ->
            tap("选择规格名", spec.window.decorView); tap("口味")
            // The tick image is a sibling of the 口味 text, so the search starts at the text's
            // parent. After choosing, the tick must be the blue ticked colour.
            val name = seen("口味")!!.parent as View
            assertEquals(ticked, colourOf(find(name) { it.id == R.id.iv_select_state }!!))
            screenshot(name.rootView, "dealer_spec_name_pop")
            tap("确定")
            tap("选择规格值", spec.window.decorView); tap("原味"); tap("确定")
            screenshot(spec, "dealer_select_spec")
            tap("规格明细", spec.window.decorView)
            answer(spec, DealerSpecDescActivity::class.java) { desc ->
                type("销售价", "12.50", desc.window.decorView)
                screenshot(desc, "dealer_spec_desc")
                tap("确定", desc.window.decorView)
            }
            tap("保存", spec.window.decorView)
        }
        type("商品重量", "0.5")
        tap("12个月", form.window.decorView)
        // Writes a 64×64 PNG into the app cache for the picker's result to point at. use() closes
        // the stream, so the file is complete before the form reads it.
        val img = File(app.cacheDir, "oats.png").apply { outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        // The add-image control is reached through its tv_add_text child and then its nearest
        // clickable ancestor, the same climb tap() does but without matching text.
        find(form.binding.dvAddGoodsImg) { it.id == R.id.tv_add_text }!!.let { var v = it; while (!v.isClickable) v = v.parent as View; v.performClick() }
        tap("同意") // the permission notice before the system picker
        // The system picker is never run. Its request is taken from the form's started-for-result
        // queue and answered with RESULT_OK and the file's Uri.
        val system = shadowOf(form).nextStartedActivityForResult
        shadowOf(form).receiveResult(system.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(img)))
        // The upload counts as done only when an entry's img_url starts with http, meaning an
        // address came back for the image.
        assertTrue(idleUntil { form.binding.dvAddGoodsImg.getDealerTextList().any { it.img_url?.startsWith("http") == true } })
        screenshot(form, "dealer_create_goods")
        tap("上架出售", form.window.decorView)
        assertTrue(idleUntil { form.isFinishing })
        // no stock yet: it is on sale and sold out until stock comes in
        val soldOut = open(DealerGoodsListActivity::class.java, "type" to "3")
        goodsRowMenu(soldOut, "测试燕麦片", "编辑")
        val edit = next(DealerCreateGoodsActivity::class.java)
        assertTrue(shows(edit, "测试燕麦片"))
        type("商品名称", "测试燕麦片(大)")
        // The edit is saved with 保存 and no confirm dialog; it must close the form and show the new
        // name in a fresh list.
        tap("保存", edit.window.decorView)
        assertTrue(idleUntil { edit.isFinishing })
        assertTrue(shows(open(DealerGoodsListActivity::class.java, "type" to "3"), "测试燕麦片(大)"))
    }

    @Test // 48
    fun createCouponForSomeGoods() {
        login()
        val form = createFrom(DealerYhqListActivity::class.java, DealerCreateYhqActivity::class.java)
        // Each choice field opens a list of options, and the option is tapped in the topmost
        // window that shows it.
        tap("优惠券类型", form.window.decorView); tap("通用券(所有客户使用)")
        tap("优惠商品", form.window.decorView); tap("部分商品")
        tap("选择商品", form.window.decorView)
        // pickGoods confirms inside the picker; answer() then waits for the picker to finish
        // before handing back.
        answer(form, DealerSelectGoodsActivity::class.java) { pickGoods(it, "清泉矿泉水") }
        tap("展示设置", form.window.decorView); tap("公开展示")
        type("优惠券名称", "饮用水满50减5")
        type("优惠金额", "5")
        type("使用门槛", "50")
        tap("用券时间", form.window.decorView); tap("固定时间")
        pickTime("开始时间")
        pickTime("结束时间")
        type("发放总量", "20")
        submit(form)
        val list = open(DealerYhqListActivity::class.java)
        // The list row joins the coupon name and 部分商品 in full-width brackets.
        assertTrue(shows(list, "饮用水满50减5（部分商品）"))
        screenshot(list, "dealer_yhq_list")
        // fixed time picked before the coupon type: still no claim deadline to fill in
        val early = createFrom(DealerYhqListActivity::class.java, DealerCreateYhqActivity::class.java)
        tap("用券时间", early.window.decorView); tap("固定时间")
        tap("优惠券类型", early.window.decorView); tap("通用券(所有客户使用)")
        // A GONE field shows no text to search for, so its visibility is read through the binding.
        assertEquals(View.GONE, early.binding.dvYhqYxqEnd.visibility)
    }

    @Test // 49
    fun sendCouponToCustomerShowsInHistory() {
        login()
        // Seconds since the epoch. The coupon runs from now for 86 400 s, one day.
        val now = System.currentTimeMillis() / 1000
        // Seeds the coupon straight through the API and requires the code "1", which these tests
        // take as success.
        assertEquals("1", runBlocking { api.saveYhqM("到店券", now, now + 86_400, now, now + 86_400, "1", "10", "1", "3", "30", "0", null, "normal", "0") }.code)
        val list = open(DealerYhqListActivity::class.java)
        // The row is passed as the under view, so 发放 is found in the 到店券 row and not in another
        // coupon's row.
        tap("发放", row(list, "到店券"))
        val send = next(DealerYhqSendActivity::class.java)
        tap("选择用户", send.window.decorView)
        find(row(send, "张三")) { it.id == R.id.cb_single }!!.performClick()
        screenshot(send, "dealer_yhq_send")
        // The user list's confirm is found by its tv_ok id; the following 确定 answers the dialog on
        // top.
        find(send.window.decorView) { it.id == R.id.tv_ok }!!.performClick()
        tap("确定")
        assertTrue(idleUntil { send.isFinishing })
        // Marked closed so later lookups skip the finished send screen's window.
        closed += send.window.decorView
        // A new list and send screen lead to the history, which must now name 张三.
        tap("发放", row(open(DealerYhqListActivity::class.java), "到店券"))
        tap("发放记录", next(DealerYhqSendActivity::class.java).window.decorView)
        assertTrue(shows(next(DealerYhqSendHistoryActivity::class.java), "张三"))
    }

    @Test // 50
    fun createOrderActivityWithItsTier() {
        login()
        val form = createFrom(DealerActListActivity::class.java, DealerCreateActActivity::class.java)
        type("活动名称", "整单满100减10")
        pickTime("开始时间")
        pickTime("结束时间")
        type("订单满足", "100")
        type("减免金额", "10")
        // This form has no goods picker, so it goes straight from its dates and amounts to submit.
        submit(form)
        val list = open(DealerActListActivity::class.java)
        assertTrue(shows(list, "整单满100减10"))
        screenshot(list, "dealer_act_list")
    }

    @Test // 51
    fun createSpendAndGetDiscountForGoods() {
        login()
        val form = createFrom(DealerMzeListActivity::class.java, DealerCreateMzeActivity::class.java)
        type("活动名称", "满2件打9折")
        pickTime("开始时间")
        pickTime("结束时间")
        tap("活动商品", form.window.decorView)
        answer(form, DealerSelectGoodsActivity::class.java) { pickGoods(it, "麦香饼干") }
        tap("优惠方式", form.window.decorView); tap("阶梯满折")
        type("订单满足", "2")
        type("打折比例", "90")
        submit(form)
        // opened again for an edit, it holds its goods and saves
        tap("编辑", row(open(DealerMzeListActivity::class.java), "满2件打9折"))
        val edit = next(DealerCreateMzeActivity::class.java)
        assertTrue(shows(edit, "麦香饼干"))
        // Submitted unchanged through the same helper, including its 确定 dialog.
        submit(edit)
        // Tapping the name inside the row opens the same form class, so the saved goods are
        // checked once more after the edit.
        tap("满2件打9折", row(open(DealerMzeListActivity::class.java), "满2件打9折"))
        assertTrue(shows(next(DealerCreateMzeActivity::class.java), "麦香饼干"))
    }

    @Test // 52
    fun createBuyAndGetGiftWithItsGift() {
        login()
        val form = createFrom(DealerMznListActivity::class.java, DealerCreateMznActivity::class.java)
        type("活动名称", "买二赠一")
        pickTime("开始时间")
        pickTime("结束时间")
        tap("活动商品", form.window.decorView)
        // The row click alone must finish the picker, because answer() waits for it to close.
        answer(form, DealerSingleSelectGoodsActivity::class.java) { row(it, "清泉矿泉水").performClick() }
        assertTrue(shows(form, "清泉矿泉水"))
        tap("优惠方式", form.window.decorView); tap("阶梯满赠")
        type("订单满足", "2")
        tap("赠送商品", form.window.decorView)
        answer(form, DealerSelectGoodsActivity::class.java) { pickGoods(it, "麦香饼干") }
        submit(form)
        assertTrue(shows(open(DealerMznListActivity::class.java), "买二赠一"))
    }

    @Test // 53
    fun createGroupBuyWithConditionsAndLimit() {
        login()
        val form = createFrom(DealerPtListActivity::class.java, DealerCreatePtActivity::class.java)
        tap("拼团商品", form.window.decorView)
        answer(form, DealerSingleSelectGoodsActivity::class.java) { picker ->
            screenshot(picker, "dealer_single_select_goods")
            row(picker, "清泉矿泉水").performClick()
        }
        type("拼团价", "9.90")
        tap("配送方式", form.window.decorView); tap("快递配送")
        tap("运费", form.window.decorView); tap("包邮")
        tap("成团条件", form.window.decorView)
        // The condition screen is answered with its own 提交, which must close it back into the
        // form.
        answer(form, DealerPtCttjActivity::class.java) { type("成团数量", "3", it.window.decorView); tap("提交", it.window.decorView) }
        tap("限购规则", form.window.decorView)
        answer(form, DealerPtSelectLimitActivity::class.java) { limit ->
            tap("限购", limit.window.decorView)
            (find(limit.window.decorView) { it.id == R.id.et_max } as EditText).setText("5")
            // 提交 here must close the limit screen, or answer() fails.
            tap("提交", limit.window.decorView)
        }
        pickTime("开始时间")
        pickTime("结束时间")
        // confirm = false: this form must close on 提交 without a dialog.
        submit(form, confirm = false)
        // it starts in an hour: 未开始 lists it until it is ended, then 已失效 only
        val list = open(DealerPtListActivity::class.java)
        // 结束 is scoped to the row, and the 确定 that follows answers the dialog on top.
        tap("结束", row(list, "清泉矿泉水"))
        tap("确定")
        assertTrue(gone(list, "清泉矿泉水"))
        tap("已失效", list.window.decorView)
        // row() fails unless the item appears under 已失效 within its wait.
        row(list, "清泉矿泉水")
        screenshot(list, "dealer_pt_list_disabled")
        for (tab in listOf("进行中", "已结束")) {
            tap(tab, list.window.decorView)
            // A fixed 1.5 s wait before checking. A polling check for absence could pass at once
            // on a list that has not loaded yet.
            idleUntil(1_500) { false }
            assertTrue(tab, visibleTexts(list).none { it.contains("清泉矿泉水") })
        }
        val again = open(DealerPtListActivity::class.java)
        // A new list opens on its default tab, which must not list the ended item either.
        idleUntil(1_500) { false }
        assertTrue(visibleTexts(again).none { it.contains("清泉矿泉水") })
    }

    /**
     * Unchecked: the caller names the view model type. A wrong type only fails where the result is
     * used, with a ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <VM> vm(a: Activity) = (a as BaseMVVMActivity<*, *>).mViewModel as VM

    @Test // 47
    fun createStoreClassificationWhilePicking() {
        login()
        val pick = open(DealerSelectClassifyActivity::class.java)
        // A lambda, so each read finds the tick afresh after the list redraws.
        val tick = { find(row(pick, "新品")) { it.id == R.id.iv_select_state }!! }
        assertEquals(empty, colourOf(tick()))
        tap("新品", pick.window.decorView)
        // Polled, since the tick turns blue only once the tap is handled.
        assertTrue(idleUntil { colourOf(tick()) == ticked })
        screenshot(pick, "dealer_select_classify")
        // each row shows its name, and the row's icon [icon] to the right of it
        val named = { name: String, icon: Int -> seen(name)!!.let { it.width > 0 && find(it.parent as View) { v -> v.id == icon }!!.left >= it.right } }
        tap("新建分类", pick.window.decorView)
        // named() requires the label to have a width and its icon's left edge to sit at or past
        // the label's right edge, so the icon is to the right without overlap.
        assertTrue(named("创建一级分类", R.id.iv_creat) && named("新品", R.id.iv_creat))
        // The iv_creat beside 创建一级分类 opens a window. Its EditText is found from the root of the
        // window that shows 新建分类.
        find(seen("创建一级分类")!!.parent as View) { it.id == R.id.iv_creat }!!.performClick()
        (find(seen("新建分类")!!.rootView) { it is EditText } as EditText).setText("节日礼盒")
        tap("确定")
        assertTrue(shows(pick, "节日礼盒"))
        // The same dialog is opened again, this time from the iv_creat on the 节日礼盒 row.
        find(seen("节日礼盒")!!.parent as View) { it.id == R.id.iv_creat }!!.performClick()
        (find(seen("新建分类")!!.rootView) { it is EditText } as EditText).setText("中秋礼盒")
        tap("确定")
        assertTrue(shows(pick, "中秋礼盒"))
        screenshot(pick, "dealer_classify_create")
        tap("编辑分类", pick.window.decorView)
        // In edit mode the rows must carry iv_edit and iv_del beside their names.
        assertTrue(named("节日礼盒", R.id.iv_edit) && named("中秋礼盒", R.id.iv_del))
        screenshot(pick, "dealer_classify_edit")
        // A new picker must list 节日礼盒, so the item was saved by the back end and not only added to
        // the open list.
        assertTrue(shows(open(DealerSelectClassifyActivity::class.java), "节日礼盒"))
    }

    @Test // 54
    fun replyToBuyerReview() {
        login()
        assertTrue(shows(open(DealerPjmgListActivity::class.java), "麦香饼干"))
        val detail = open(DealerPjmgDetailActivity::class.java, "comment_id" to "1")
        assertTrue(shows(detail, "饼干很香"))
        // The box's state before the tap is recorded, so the check holds whichever way the review
        // starts.
        val hidden = detail.binding.cbDefault.isChecked
        detail.binding.etContent.setText("谢谢惠顾")
        tap("不公开展示该评价", detail.window.decorView)
        screenshot(detail, "dealer_pjmg_detail")
        tap("提交", detail.window.decorView)
        assertTrue(idleUntil { detail.isFinishing })
        val again = open(DealerPjmgDetailActivity::class.java, "comment_id" to "1")
        assertTrue(shows(again, "谢谢惠顾"))
        // Reopened, the box must have flipped, which shows the choice was saved along with the
        // reply.
        assertEquals(!hidden, again.binding.cbDefault.isChecked)
    }

    @Test // 55 (no submit API: the code stops at picking goods for the customer)
    fun pickGoodsForCustomerOrder() {
        login()
        // type is passed as an Int, so open() stores it with putInt.
        val picker = open(DealerSelectDkGoodsActivity::class.java, "type" to 0)
        assertTrue(shows(picker, "清泉矿泉水"))
        screenshot(picker, "dealer_select_dk_goods")
        // The same layout rule as in the multi-goods picker: the row's box stands below its own
        // goods.
        boxWithItsGoods(row(picker, "清泉矿泉水"))
    }

    @Test // 55: goods chosen before come back ticked and stay in the answer
    fun pickGoodsKeepsGoodsChosenBefore() {
        login()
        // goods_list is a JSON array of goods chosen before, passed as a String extra.
        val picker = open(DealerSelectDkGoodsActivity::class.java, "type" to 0, "goods_list" to """[{"goods_id":"1","goods_sku_id":"1","goods_name":"清泉矿泉水"}]""")
        assertTrue(shows(picker, "清泉矿泉水"))
        // Confirmed without ticking anything here, so 清泉矿泉水 on the review screen can only come
        // from goods_list.
        find(picker.window.decorView) { it.id == R.id.tv_ok }!!.performClick()
        assertTrue(shows(next(DealerSelectGoodsShowActivity::class.java), "清泉矿泉水"))
    }

    @Test // rules: the back end refuses what it must, and the screen stays
    fun refusedActionsKeepTheScreen() {
        login()
        // a coupon ended from its list row can no longer be sent
        val now = System.currentTimeMillis() / 1000
        runBlocking { api.saveYhqM("限时券", now, now + 86_400, now, now + 86_400, "1", "20", "1", "5", "50", "0", null, "normal", "0") }
        val list = open(DealerYhqListActivity::class.java)
        assertTrue(shows(list, "限时券"))
        // The fragment used is the one whose adapter holds a row named 限时券, and the coupon_id
        // comes from that same row.
        val rows = list.supportFragmentManager.fragments.filterIsInstance<DealerYhqListFragment>()
            .first { f -> f.adapter?.data?.any { it.coupon_name == "限时券" } == true }
        val id = rows.adapter!!.data.first { it.coupon_name == "限时券" }.coupon_id!!
        // overYhq is called on the view model directly, and the row must then leave the list.
        rows.mViewModel.overYhq(id)
        assertTrue(idleUntil { visibleTexts(list).none { it.contains("限时券") } })
        val send = open(DealerYhqSendActivity::class.java, "coupon_id" to id)
        // sendYhq("1") is called directly on the ended coupon's send screen. After 2 s the screen
        // must still be open.
        vm<DealerYhqSendViewModel>(send).sendYhq("1")
        idleUntil(2_000) { false }
        assertTrue(!send.isFinishing)
        // a goods item without a name is refused
        val form = open(DealerCreateGoodsActivity::class.java)
        // upGoods(1) on a form with nothing filled in must leave the form open after 2 s.
        vm<DealerCreateGoodsViewModel>(form).upGoods(1)
        idleUntil(2_000) { false }
        assertTrue(!form.isFinishing)
        // a classification with children cannot be deleted
        assertTrue(runBlocking { api.createDealerGoodsClassifyM("矿泉水", "1") }.code == "1")
        val refused = runBlocking { api.delDealerGoodsClassifyM("1") }
        assertTrue(refused.code != "1" && refused.message == "请先删除子分类")
    }
}
