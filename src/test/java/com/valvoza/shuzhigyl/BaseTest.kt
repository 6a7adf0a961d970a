/*
 * Drives the app's shared widgets through real screens under Robolectric, on a 360x780 dp screen
 * with native graphics, so that screenshots and measured layouts come from real drawing. Tests
 * that need server data log in first. Each test opens a screen from MainActivity, from a screen's
 * goHere launcher followed by nextScreen, or directly through AppTestSupport.open. It then taps,
 * types and waits with idleUntil, so the looper can deliver the back end's answers. Several tests
 * query the server again through the Api classes that Koin provides, to check what a submit really
 * stored rather than what the screen shows.
 */
package com.valvoza.shuzhigyl

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import com.jaldabex.library.base.activity.PicVedioBrowserActivity
import com.jaldabex.library.base.chooseFile.ChooseFileActivity
import com.jaldabex.module.storemg.ShopManagementApi
import com.jaldabex.module.storemg.activity.ShopCodeActivity
import java.io.File
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import android.graphics.Color
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import android.widget.EditText
import android.widget.ImageView
import com.google.android.material.button.MaterialButton
import androidx.recyclerview.widget.RecyclerView
import com.bradavo.module.zhsz.ZhszApi
import com.bradavo.module.zhsz.activity.ZhszZhglDetailActivity
import com.jaldabex.module.dealer.activity.DealerCreateMzeActivity
import com.jaldabex.module.dealer.activity.DealerSelectGoodsActivity
import com.jaldabex.module.dealer.api.DealerApi
import com.valvoza.shuzhigyl.AppTestSupport.idleUntil
import com.valvoza.shuzhigyl.AppTestSupport.screenshot
import com.valvoza.shuzhigyl.AppTestSupport.visibleTexts
import com.jaldabex.module.cgkc.api.PurchaseApi
import com.jaldabex.module.cgkc.purchase.PurchaseStockRootActivity
import com.jaldabex.module.cwtj.activity.CwtjZjzhActivity
import com.valvoza.shuzhigyl.main.activity.AppMessageActivity
import com.valvoza.shuzhigyl.main.activity.CreateAfterSalesActivity
import com.valvoza.shuzhigyl.main.activity.OrderDetailActivity
import com.valvoza.shuzhigyl.main.activity.OrderShDetailActivity
import com.valvoza.shuzhigyl.main.api.Api
import kotlin.math.roundToInt
import com.valvoza.shuzhigyl.main.activity.MainActivity
import com.valvoza.shuzhigyl.main.fragment.HomeFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import tools.shenle.slbaseandroid.view.BaseViewDialog

/** The shared base: lists, images, pickers, holders, single choice, dialogs, submit bars and filter pops, through the screens. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
class BaseTest : AppTest() {

    /**
     * Builds MainActivity afresh and waits until its view model reports homeIsBuyPermissionM as 1;
     * every caller here logs in first, so the value can come from the server.
     */
    private fun main(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(idleUntil { main.mViewModel.homeIsBuyPermissionM.value == 1 })
        return main
    }

    /** Rows that the list laid out itself, without a hand-made height. */
    private fun laidOutRows(rv: RecyclerView) = idleUntil { rv.height > 0 && rv.childCount > 0 && rv.getChildAt(0).isShown }

    @Test
    fun listScreenShowsItsRowsAndNoRefreshError() {
        login()
        // HomeFragment is looked up among MainActivity's fragments; first() throws if setup has
        // not added one.
        main().supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first().requireView().findViewById<View>(R.id.rl_msg)!!.performClick()
        val msgs = nextScreen() as AppMessageActivity
        // The messages screen holds several fragments; only the visible one's list is checked, and
        // laidOutRows leaves it at its own measured height instead of a hand-made one.
        val rv = msgs.supportFragmentManager.fragments.first { it.isVisible }.requireView().findViewById<RecyclerView>(R.id.rv_base_recycleview)!!
        assertTrue(laidOutRows(rv))
        assertTrue(visibleTexts(msgs).any { it.contains("欢迎使用") })
        // The refresh error named in the test is looked for as any shown text that mentions
        // SmartRefreshLayout.
        assertFalse(visibleTexts(msgs).any { it.contains("SmartRefreshLayout") })
        screenshot(msgs, "base_list_messages")
    }

    @Test
    fun homePopupNoticeOpensWithItsPicture() {
        login()
        main()
        // The notice dialog shows only after the home data arrives, so the latest dialog is
        // polled; a showing dialog of another type does not count.
        assertTrue(idleUntil { (ShadowDialog.getLatestDialog() as? BaseViewDialog)?.isShowing == true })
        val picture = ShadowDialog.getLatestDialog().findViewById<ImageView>(R.id.iv_gg)!!
        // The picture loads asynchronously, so its drawable stays null until the image has
        // arrived.
        assertTrue(idleUntil { picture.drawable != null })
    }

    /**
     * Root views of every window in the window manager's order; this class treats the last one as
     * the newest, topmost pop-up.
     */
    private fun windows(): List<View> = WindowManagerGlobal.getInstance().let { g -> g.viewRootNames.map { g.getRootView(it) } }

    /**
     * Depth-first search for a shown TextView whose text equals the word exactly; a partial match
     * fails, and isShown also checks ancestors, so a hidden parent hides its whole subtree.
     */
    private fun find(v: View, text: String): View? = if (v is TextView && v.isShown && v.text.toString() == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), text) } }

    /** Taps the view showing [text] in the topmost window that shows it (pop-ups and dialogs included). */
    private fun tap(text: String) {
        // On failure the message lists every window's shown texts, so the report shows what was on
        // screen.
        assertTrue("no $text in ${windows().map { visibleTexts(it) }}", idleUntil { windows().any { find(it, text) != null } })
        // Windows are searched from the newest, so a pop-up's word wins over the same word on the
        // screen behind it; the click goes to the matched TextView itself, not to a listening
        // ancestor.
        windows().reversed().firstNotNullOf { find(it, text) }.performClick()
    }

    /**
     * Form fields are compound views whose typed text goes into their inner et_desc editor;
     * findViewById throws if the field has none.
     */
    private fun type(field: View, text: String) = field.findViewById<EditText>(R.id.et_desc)!!.setText(text)

    @Test
    fun goodsPickerOpensWithNothingChosenAndTierRowsReachTheRequest() {
        login()
        DealerCreateMzeActivity.goHere()
        val create = nextScreen() as DealerCreateMzeActivity
        // The name takes the clock's last five digits so runs against the same back end differ,
        // letting the later list query find this run's activity; for example 123456789 % 100000
        // gives 满折56789.
        val name = "满折${System.currentTimeMillis() % 100000}"
        type(create.binding.dvActName, name)
        create.binding.dvMzStartTime.performClick()
        // Each time field opens a picker, and 确定 accepts the picker's preset value.
        tap("确定")
        create.binding.dvMzEndTime.performClick()
        tap("确定")
        create.binding.dvMzType.performClick()
        tap("阶梯满折")
        // Choosing the tier type adds tier rows into flAdd; the wait requires exactly one.
        assertTrue(idleUntil { create.binding.flAdd.childCount == 1 })
        val tier = create.binding.flAdd.getChildAt(0)
        type(tier.findViewById(R.id.dv_mz_limit)!!, "3")
        type(tier.findViewById(R.id.dv_mz_num)!!, "85")
        // the goods picker opens with nothing chosen
        create.binding.dvSelectGoodsName.performClick()
        val picker = nextScreen() as DealerSelectGoodsActivity
        lateinit var rows: RecyclerView
        // The list is taken from whichever fragment is visible once it has one, and also keeps it
        // for the following steps.
        assertTrue(idleUntil { picker.supportFragmentManager.fragments.firstOrNull { it.isVisible }?.view?.findViewById<RecyclerView>(R.id.rv_base_recycleview)?.also { rows = it } != null })
        assertTrue(laidOutRows(rows))
        // Every laid-out row must hold a cb_single button, or !! throws.
        val boxes = (0 until rows.childCount).map { rows.getChildAt(it).findViewById<MaterialButton>(R.id.cb_single)!! }
        assertTrue(boxes.none { it.isChecked })
        boxes[0].performClick()
        assertTrue(boxes[0].isChecked)
        screenshot(picker, "base_goods_picker")
        picker.supportFragmentManager.fragments.first { it.isVisible }.requireView().findViewById<View>(R.id.tv_ok)!!.performClick()
        // tv_ok opens a further screen, and the second child of that screen's tv_submit bar is
        // clicked.
        nextScreen().findViewById<ViewGroup>(R.id.tv_submit)!!.getChildAt(1).performClick()
        assertTrue(idleUntil { picker.isFinishing })
        // Robolectric does not hand a finished activity's result back by itself, so the picker's
        // result code and intent are delivered to the create screen here.
        shadowOf(create).receiveResult(picker.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        assertTrue(idleUntil { create.binding.dvSelectGoodsName.dealerText == "已选择" })
        // the tier row reaches the saved activity
        find(create.window.decorView, "提交")!!.performClick()
        tap("确定")
        val dealer = GlobalContext.get().get<DealerApi>()
        // Saving goes through the confirm dialog and a network call, so the server is polled: list
        // type "3" filtered by the name, then the first act's detail, which must show a first tier
        // with min_number "3" and discount "85", the values typed above.
        assertTrue(idleUntil {
            val id = runBlocking { dealer.getDealerMzeListM("3", name, 1).dataConvert() }?.firstOrNull()?.act_id
            id != null && runBlocking { dealer.getDealerMzeDetailM(id).dataConvert() }?.act_info?.firstOrNull()
                ?.let { it.min_number == "3" && it.act_info?.discount == "85" } == true
        })
    }

    /** A new staff account with the role 店员, opened in its detail screen with the role popup shown; returns the screen, the popup's list and the id. */
    private fun staffRolePopup(): Triple<ZhszZhglDetailActivity, RecyclerView, String> {
        login()
        val zhsz = GlobalContext.get().get<ZhszApi>()
        // 139 plus the clock modulo 10^8 is at most 11 digits; a shorter remainder such as 1234567
        // gives 1391234567, which padEnd turns into 13912345670.
        val phone = "139${System.currentTimeMillis() % 100000000}".padEnd(11, '0')
        val id = runBlocking {
            // The new account is then found by its phone in the first 100 users to get its id;
            // first throws if it is not among them.
            zhsz.addZhszUserM("店员${phone.takeLast(5)}", phone, "123456", "123456", "1", "0").dataConvert()
            zhsz.getZhszUserListM(1, 100).dataConvert()!!.first { it.mobile == phone }.id
        }
        ZhszZhglDetailActivity.goHere(id)
        val detail = nextScreen() as ZhszZhglDetailActivity
        // The role field reads 店员 only after the detail screen has loaded the user from the
        // server.
        assertTrue(idleUntil { detail.binding.dstGljs.dealerText == "店员" })
        detail.binding.dstGljs.performClick()
        lateinit var rv: RecyclerView
        // The popup's list exists only once bindingNew is set, so the null-safe chain keeps
        // polling until it is shown.
        assertTrue(idleUntil { detail.juesTc.bindingNew?.rvPopSelect?.also { rv = it }?.isShown == true })
        return Triple(detail, rv, id!!)
    }

    @Test
    fun tappingTheChosenRoleAgainKeepsItAndSaves() {
        val (detail, rv, id) = staffRolePopup()
        val zhsz = GlobalContext.get().get<ZhszApi>()
        // Row 0 is the role already chosen; tapping it again must close the popup and keep 店员.
        tapListRow(rv, 0)
        assertTrue(idleUntil { !rv.isShown })
        assertEquals("店员", detail.binding.dstGljs.dealerText)
        find(detail.binding.dstSubmit, "确认修改")!!.performClick()
        assertTrue(idleUntil { detail.isFinishing })
        // The saved role is read back from the server rather than from the screen.
        assertEquals("1", runBlocking { zhsz.getZhszUserInfoM(id).dataConvert() }!!.role_id)
    }
    @Test
    fun savingAPictureGivesTheAlbumItsOwnType() {
        PicVedioBrowserActivity.goHere("https://app.example/static/g1.png")
        val browser = nextScreen() as PicVedioBrowserActivity
        lateinit var page: ImageView
        // Waits until the gallery's first page is an ImageView with a drawable; a long press on it
        // brings up the save dialog.
        assertTrue(idleUntil { browser.binding.gallery01.getChildAt(0)?.let { it as? ImageView }?.also { page = it }?.drawable != null })
        page.performLongClick()
        // the dialog's confirm word is light on its coloured button
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        val ok = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.submit_dialog)!!
        // The confirm word's colour must equal Color.WHITE exactly.
        assertEquals(Color.WHITE, ok.currentTextColor)
        screenshot(ShadowDialog.getLatestDialog().window!!.decorView, "base_dialog_confirm")
        tap("确定")
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "已保存到相册" })
        // Robolectric's content resolver records inserts; the last one is the album save, and its
        // MIME type must be image/png.
        val saved = shadowOf(browser.contentResolver).insertStatements.last().contentValues
        assertEquals("image/png", saved.getAsString(MediaStore.Images.Media.MIME_TYPE))
    }

    @Test
    fun shopQrCodeIsPickedUploadedAndShown() {
        login()
        ShopCodeActivity.goHere(null)
        val shop = nextScreen() as ShopCodeActivity
        shop.binding.rlCode.performClick()
        var ask: ShadowActivity.IntentForResult? = null
        // The tap starts an activity for a result; the wait captures that request so its intent
        // can be answered.
        assertTrue(idleUntil { shadowOf(shop).nextStartedActivityForResult?.also { ask = it } != null })
        val png = File(shop.cacheDir, "qr.png")
        // An 8x8 ARGB PNG is written to the cache dir and returned as the picked file's Uri with
        // RESULT_OK.
        png.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(shop).receiveResult(ask!!.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        assertTrue(idleUntil { shop.binding.imageCenter.drawable != null })
        shop.binding.ivBack.performClick()
        val api = GlobalContext.get().get<ShopManagementApi>()
        assertTrue(idleUntil { shop.isFinishing })
        // Leaving the screen stores the picture; the server's shop_wx_img must equal the image
        // string the screen kept.
        assertEquals(shop.imageStr, runBlocking { api.getShopInfo().dataConvert() }!!.shop_wx_img)
    }

    @Test
    fun chooseFileListsTheFolderAndPicksAFile() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        // External storage is marked mounted first so the folder can be listed; the file holds
        // three bytes, which is why the send button later reads 3 B.
        File(Environment.getExternalStorageDirectory(), "报价单.csv").writeText("zip")
        val app = RuntimeEnvironment.getApplication()
        val choose = Robolectric.buildActivity(ChooseFileActivity::class.java, Intent(app, ChooseFileActivity::class.java)).setup().get()
        val rows = choose.binding.rvMain
        assertTrue(laidOutRows(rows))
        // Climbs from the matched text view to the list's direct child, the row itself, and clicks
        // that row.
        find(rows, "报价单.csv")!!.let { row -> generateSequence(row) { it.parent as? View }.first { it.parent === rows } }.performClick()
        tap("发送(已选择:3 B)")
        assertTrue(choose.isFinishing)
        assertTrue(shadowOf(choose).resultIntent.getStringExtra(ChooseFileActivity.RESULT_DATA_NAME)!!.endsWith("报价单.csv"))
    }

    @Test
    fun closingTheRolePopupWithoutATapKeepsTheRole() {
        val (detail, rv, _) = staffRolePopup()
        val popup = windows().last()
        // The back key goes to the popup's window, the newest, as a down event followed by an up
        // event.
        popup.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        popup.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertTrue(idleUntil { !rv.isShown })
        assertEquals("店员", detail.binding.dstGljs.dealerText)
        // Both the shown role and the view model's role_id must stay unchanged.
        assertEquals("1", detail.mViewModel.role_id)
    }

    @Test
    fun submitBarsShowTheWordsTheirLayoutsGive() {
        login()
        val (id, sn) = paidOrder()
        val form = AppTestSupport.open(CreateAfterSalesActivity::class.java, "order_id" to id)
        assertTrue(idleUntil { form.mViewModel.shSelectGoodsM.value != null })
        assertTrue(visibleTexts(form.binding.llBottom).containsAll(listOf("取消", "提交")))
        // The amount and reason are set straight on the fields' dealerText, not typed into their
        // editors.
        form.binding.dstTkje.dealerText = "1"
        form.binding.dstBz.dealerText = "包装破损"
        // AppTestSupport.tap, limited to llBottom, climbs from the word to the nearest view with a
        // click listener, so a 提交 elsewhere on the screen cannot match.
        AppTestSupport.tap("提交", form.binding.llBottom)
        assertTrue(idleUntil { form.isFinishing })
        // single() fails unless the order number has exactly one after-sale request.
        val req = runBlocking { GlobalContext.get().get<Api>().getShThListM(order_sn = sn, page = 1) }.dataConvert()!!.data!!.single()
        val detail = AppTestSupport.open(OrderShDetailActivity::class.java, "after_sale_id" to req.after_sale_id)
        AppTestSupport.tap("取消退货", detail.binding.llBottom)
        screenshot(detail, "base_submit_bar_cancel_return")
        tap("确定")
        assertTrue(AppTestSupport.shows(detail, "已取消"))
    }

    @Test
    fun orderStatePopupShowsItsTitle() {
        login()
        val (id, sn) = paidOrder()
        val detail = AppTestSupport.open(OrderDetailActivity::class.java, "order_id" to id)
        // The order number text is tapped through its listening ancestor, which opens the state
        // popup.
        AppTestSupport.tap(sn, detail.window.decorView)
        assertTrue(idleUntil { visibleTexts(windows().last()).contains("订单状态") })
        screenshot(windows().last(), "base_order_state_popup")
    }

    @Test
    fun stockListsFloatingAddStandsBottomRightOverTheList() {
        login()
        // Adds an in-order with one unit of sku 2 so the 入库单 list has at least one row.
        runBlocking { GlobalContext.get().get<PurchaseApi>().addInOrder(null, null, "", """[{"goods_sku_id":2,"number":1}]""") }.dataConvert()
        PurchaseStockRootActivity.goHere(1)
        val stock = nextScreen() as PurchaseStockRootActivity
        AppTestSupport.tap("入库单")
        assertTrue(idleUntil { stock.findViewById<RecyclerView>(R.id.rv_base_recycleview)?.childCount ?: 0 > 0 })
        // The container is the parent of the status view, and the floating add button is its last
        // child.
        val list = stock.findViewById<View>(R.id.multiple_status_view_base_recycleview)!!.parent as ViewGroup
        val add = list.getChildAt(list.childCount - 1) as ImageView
        val dp = stock.resources.displayMetrics.density
        assertTrue(add.width >= 40 * dp && add.height >= 40 * dp)
        // Edges are compared in pixels, so the dp offsets are scaled and rounded; at a density of
        // 2.0, 14 dp would give 28 px from the right and 128 dp 256 px from the bottom.
        assertEquals(list.width - (14 * dp).roundToInt(), add.right)
        assertEquals(list.height - (128 * dp).roundToInt(), add.bottom)
        // The list reaching at least to the button's bottom shows that the button floats over the
        // list, not below it.
        assertTrue(list.findViewById<View>(R.id.multiple_status_view_base_recycleview)!!.bottom >= add.bottom)
        screenshot(stock, "base_stock_in_list")
        add.performClick()
        assertTrue(idleUntil { stock.findViewById<View>(R.id.clt_add_goods)?.isShown == true })
    }

    @Test
    fun filterPopupOptionsTakeTheWidthAndShowTheChoice() {
        login()
        val balance = AppTestSupport.open(CwtjZjzhActivity::class.java)
        AppTestSupport.tap("筛选", balance.window.decorView)
        AppTestSupport.tap("审核中")
        lateinit var option: TextView
        // The option is looked up in the newest window; isSelected marks the choice that was just
        // tapped.
        assertTrue(idleUntil { (find(windows().last(), "审核中") as? TextView)?.also { option = it }?.isSelected == true })
        // 80 dp is turned into pixels with the screen density before the comparison.
        assertTrue(option.width > 80 * balance.resources.displayMetrics.density)
        screenshot(windows().last(), "base_filter_popup")
    }
}
