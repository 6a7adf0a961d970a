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
import com.valvoza.shuzhigyl.main.activity.AppMessageActivity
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

/** The shared base (issue 21): lists, images, pickers, holders and single choice, through the screens. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
class BaseTest : AppTest() {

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
        main().supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first().requireView().findViewById<View>(R.id.rl_msg)!!.performClick()
        val msgs = nextScreen() as AppMessageActivity
        val rv = msgs.supportFragmentManager.fragments.first { it.isVisible }.requireView().findViewById<RecyclerView>(R.id.rv_base_recycleview)!!
        assertTrue(laidOutRows(rv))
        assertTrue(visibleTexts(msgs).any { it.contains("欢迎使用") })
        assertFalse(visibleTexts(msgs).any { it.contains("SmartRefreshLayout") })
        screenshot(msgs, "base_list_messages")
    }

    @Test
    fun homePopupNoticeOpensWithItsPicture() {
        login()
        main()
        assertTrue(idleUntil { (ShadowDialog.getLatestDialog() as? BaseViewDialog)?.isShowing == true })
        val picture = ShadowDialog.getLatestDialog().findViewById<ImageView>(R.id.iv_gg)!!
        assertTrue(idleUntil { picture.drawable != null })
    }

    private fun windows(): List<View> = WindowManagerGlobal.getInstance().let { g -> g.viewRootNames.map { g.getRootView(it) } }

    private fun find(v: View, text: String): View? = if (v is TextView && v.isShown && v.text.toString() == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), text) } }

    /** Taps the view showing [text] in the topmost window that shows it (pop-ups and dialogs included). */
    private fun tap(text: String) {
        assertTrue("no $text in ${windows().map { visibleTexts(it) }}", idleUntil { windows().any { find(it, text) != null } })
        windows().reversed().firstNotNullOf { find(it, text) }.performClick()
    }

    private fun type(field: View, text: String) = field.findViewById<EditText>(R.id.et_desc)!!.setText(text)

    @Test
    fun goodsPickerOpensWithNothingChosenAndTierRowsReachTheRequest() {
        login()
        DealerCreateMzeActivity.goHere()
        val create = nextScreen() as DealerCreateMzeActivity
        val name = "满折${System.currentTimeMillis() % 100000}"
        type(create.binding.dvActName, name)
        create.binding.dvMzStartTime.performClick()
        tap("确定")
        create.binding.dvMzEndTime.performClick()
        tap("确定")
        create.binding.dvMzType.performClick()
        tap("阶梯满折")
        assertTrue(idleUntil { create.binding.flAdd.childCount == 1 })
        val tier = create.binding.flAdd.getChildAt(0)
        type(tier.findViewById(R.id.dv_mz_limit)!!, "3")
        type(tier.findViewById(R.id.dv_mz_num)!!, "85")
        // the goods picker opens with nothing chosen
        create.binding.dvSelectGoodsName.performClick()
        val picker = nextScreen() as DealerSelectGoodsActivity
        lateinit var rows: RecyclerView
        assertTrue(idleUntil { picker.supportFragmentManager.fragments.firstOrNull { it.isVisible }?.view?.findViewById<RecyclerView>(R.id.rv_base_recycleview)?.also { rows = it } != null })
        assertTrue(laidOutRows(rows))
        val boxes = (0 until rows.childCount).map { rows.getChildAt(it).findViewById<MaterialButton>(R.id.cb_single)!! }
        assertTrue(boxes.none { it.isChecked })
        boxes[0].performClick()
        assertTrue(boxes[0].isChecked)
        screenshot(picker, "base_goods_picker")
        picker.supportFragmentManager.fragments.first { it.isVisible }.requireView().findViewById<View>(R.id.tv_ok)!!.performClick()
        nextScreen().findViewById<ViewGroup>(R.id.tv_submit)!!.getChildAt(1).performClick()
        assertTrue(idleUntil { picker.isFinishing })
        shadowOf(create).receiveResult(picker.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        assertTrue(idleUntil { create.binding.dvSelectGoodsName.dealerText == "已选择" })
        // the tier row reaches the saved activity
        find(create.window.decorView, "提交")!!.performClick()
        tap("确定")
        val dealer = GlobalContext.get().get<DealerApi>()
        assertTrue(idleUntil {
            val id = runBlocking { dealer.getDealerMzeListM("3", name, 1).dataConvert() }?.firstOrNull()?.act_id
            id != null && runBlocking { dealer.getDealerMzeDetailM(id).dataConvert() }?.act_info?.firstOrNull()
                ?.let { it.min_number == "3" && it.act_info?.discount == "85" } == true
        })
    }

    @Test
    fun tappingTheChosenRoleAgainKeepsItAndSaves() {
        login()
        val zhsz = GlobalContext.get().get<ZhszApi>()
        val phone = "139${System.currentTimeMillis() % 100000000}".padEnd(11, '0')
        val id = runBlocking {
            zhsz.addZhszUserM("店员甲", phone, "123456", "123456", "1", "0").dataConvert()
            zhsz.getZhszUserListM(1, 100).dataConvert()!!.first { it.mobile == phone }.id
        }
        ZhszZhglDetailActivity.goHere(id)
        val detail = nextScreen() as ZhszZhglDetailActivity
        assertTrue(idleUntil { detail.binding.dstGljs.dealerText == "店员" })
        detail.binding.dstGljs.performClick()
        lateinit var rv: RecyclerView
        assertTrue(idleUntil { detail.juesTc.bindingNew?.rvPopSelect?.also { rv = it }?.isShown == true })
        tapListRow(rv, 0)
        assertTrue(idleUntil { !rv.isShown })
        assertEquals("店员", detail.binding.dstGljs.dealerText)
        find(detail.binding.dstSubmit, "确认修改")!!.performClick()
        assertTrue(idleUntil { detail.isFinishing })
        assertEquals("1", runBlocking { zhsz.getZhszUserInfoM(id).dataConvert() }!!.role_id)
    }
    @Test
    fun savingAPictureGivesTheAlbumItsOwnType() {
        PicVedioBrowserActivity.goHere("https://app.example/static/g1.png")
        val browser = nextScreen() as PicVedioBrowserActivity
        lateinit var page: ImageView
        assertTrue(idleUntil { browser.binding.gallery01.getChildAt(0)?.let { it as? ImageView }?.also { page = it }?.drawable != null })
        page.performLongClick()
        tap("确定")
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "已保存到相册" })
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
        assertTrue(idleUntil { shadowOf(shop).nextStartedActivityForResult?.also { ask = it } != null })
        val png = File(shop.cacheDir, "qr.png")
        png.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(shop).receiveResult(ask!!.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        assertTrue(idleUntil { shop.binding.imageCenter.drawable != null })
        shop.binding.ivBack.performClick()
        val api = GlobalContext.get().get<ShopManagementApi>()
        assertTrue(idleUntil { shop.isFinishing })
        assertEquals(shop.imageStr, runBlocking { api.getShopInfo().dataConvert() }!!.shop_wx_img)
    }

    @Test
    fun chooseFileListsTheFolderAndPicksAFile() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        File(Environment.getExternalStorageDirectory(), "报价单.csv").writeText("zip")
        val app = RuntimeEnvironment.getApplication()
        val choose = Robolectric.buildActivity(ChooseFileActivity::class.java, Intent(app, ChooseFileActivity::class.java)).setup().get()
        val rows = choose.binding.rvMain
        assertTrue(laidOutRows(rows))
        find(rows, "报价单.csv")!!.let { row -> generateSequence(row) { it.parent as? View }.first { it.parent === rows } }.performClick()
        tap("发送(已选择:3 B)")
        assertTrue(choose.isFinishing)
        assertTrue(shadowOf(choose).resultIntent.getStringExtra(ChooseFileActivity.RESULT_DATA_NAME)!!.endsWith("报价单.csv"))
    }
}
