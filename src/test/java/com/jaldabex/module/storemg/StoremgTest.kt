/*
 * Drives the shop management screens under Robolectric at a 360×780 dp size: each test logs in,
 * opens screens, taps labels or rows, fills fields, and then opens a fresh instance of a screen to
 * check that the edit reached the view model's loaded data. Under Robolectric, a screen started
 * for a result does not send that result back to its caller. So wherever a picker must report to
 * the screen that opened it, the test passes the picker's intent, result code and result intent
 * into the caller with shadowOf(...).receiveResult. The pickPhoto helper answers album launches
 * with a small PNG in the cache directory. The logo, shop-photo, banner and certification steps
 * depend on it.
 */
package com.jaldabex.module.storemg

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import tools.shenle.slbaseandroid.tool.GsonUtils
import com.jaldabex.module.storemg.activity.ShopAutoComp1Activity
import com.jaldabex.module.storemg.activity.ShopAutoComp2Activity
import com.jaldabex.module.storemg.activity.ShopAutoInfoActivity
import com.jaldabex.module.storemg.activity.ShopAutoPayActivity
import com.jaldabex.module.storemg.activity.ShopAutoPersonActivity
import com.jaldabex.module.storemg.activity.ShopAutoQsxyActivity
import com.jaldabex.module.storemg.activity.ShopAutoStoreActivity
import com.jaldabex.module.storemg.activity.ShopHBMActivity
import com.jaldabex.module.storemg.activity.ShopHomeStyleActivity
import com.jaldabex.module.storemg.activity.ShopInfoActivity
import com.jaldabex.module.storemg.activity.ShopListStyleActivity
import com.jaldabex.module.storemg.activity.ShopManagementActivity
import com.jaldabex.module.storemg.activity.ShopNameActivity
import com.jaldabex.module.storemg.activity.ShopPhotoActivity
import com.jaldabex.module.storemg.activity.ShopPosterActivity
import com.jaldabex.module.storemg.activity.ShopTimeActivity
import com.jaldabex.module.storemg.activity.ShopTrimActivity
import com.jaldabex.module.storemg.activity.ShopZfszActivity
import com.jaldabex.module.storemg.activity.furnish.ShopFurnishADEditActivity
import com.jaldabex.module.storemg.activity.furnish.ShopFurnishAddGoodsManagerActivity
import com.jaldabex.module.storemg.activity.furnish.ShopFurnishActivitiesEditActivity
import com.jaldabex.module.storemg.activity.furnish.ShopFurnishActivityChoseGoodsActivity
import com.jaldabex.module.storemg.activity.furnish.ShopFurnishActivityChoseTimeActivity
import com.jaldabex.module.storemg.activity.furnish.ShopFurnishAddGroupActivity
import com.jaldabex.module.storemg.activity.furnish.ShopFurnishChoseSingleCateActivity
import com.jaldabex.module.storemg.activity.furnish.ShopFurnishDelGoodsManagerActivity
import com.jaldabex.module.storemg.activity.furnish.ShopFurnishChoseGroupActivity
import com.jaldabex.module.storemg.activity.furnish.ShopFurnishChoseTagsActivity
import com.jaldabex.module.storemg.activity.furnish.ShopFurnishGoodsManagerEditActivity
import com.jaldabex.module.storemg.activity.furnish.ShopGroupChoseGoodsActivity
import com.jaldabex.module.storemg.activity.furnish.ShopHomeBannerActivity
import com.jaldabex.module.storemg.bean.SubmitShopAuthBean
import com.valvoza.shuzhigyl.AppTest
import com.valvoza.shuzhigyl.AppTestSupport.idleUntil
import com.valvoza.shuzhigyl.AppTestSupport.shows
import com.valvoza.shuzhigyl.AppTestSupport.open
import com.valvoza.shuzhigyl.AppTestSupport.next
import com.valvoza.shuzhigyl.AppTestSupport.find
import com.valvoza.shuzhigyl.AppTestSupport.tap
import com.valvoza.shuzhigyl.AppTestSupport.row
import com.valvoza.shuzhigyl.AppTestSupport.submit
import com.valvoza.shuzhigyl.AppTestSupport.screenshot
import com.valvoza.shuzhigyl.AppTestSupport.visibleTexts
import com.valvoza.shuzhigyl.main.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Jobs 67-74: shop management (Me › My apps › 店铺管理), each by tapping what the screens show. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
class StoremgTest : AppTest() {

    /**
     * Read from RuntimeEnvironment on each access, so it is the current test's application. It is
     * used only to reach its cache directory.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Answers the system photo picker that [a] opened with a small picture. */
    private fun pickPhoto(a: Activity) {
        // The same file name is rewritten on every call, so each pick within a test points at the
        // same path with fresh contents.
        val photo = File(app.cacheDir, "photo.png")
        // The stream is closed by use before the picker is answered, so the screen never reads a
        // half-written 40×20 PNG.
        photo.outputStream().use { Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        var album: ShadowActivity.IntentForResult? = null
        // The album launch can happen after the tap returns, so this polls until a
        // started-for-result intent appears, keeping it in album for the reply.
        assertTrue(idleUntil { album = shadowOf(a).nextStartedActivityForResult; album != null })
        // The reply carries the exact intent the screen started and RESULT_OK, with the photo's
        // file Uri as data, as an album pick would.
        shadowOf(a).receiveResult(album!!.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
    }

    @Test
    fun job67_fromMyAppsOverviewShowsShopAndItsTiles() {
        // Starts from the home screen rather than opening shop management directly, so the path
        // through the My apps grid is exercised too.
        login()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits for the permission flag to load before switching to the personal page that holds
        // the grid.
        assertTrue(idleUntil { main.mViewModel.homeIsBuyPermissionM.value == 1 })
        main.showPerson()
        var grid: RecyclerView? = null
        // grid is reassigned on every poll, so the view used afterwards is the one that was shown
        // when the condition first held.
        assertTrue(idleUntil { grid = main.findViewById(R.id.rv_wdyy); grid?.isShown == true })
        row(grid!!, "店铺管理").performClick()
        val a = next(ShopManagementActivity::class.java)
        assertTrue(idleUntil { a.mViewModel.shopInfo.value != null })
        // The expected name comes from the loaded shop info instead of a literal, so the check
        // holds whatever name the back end keeps, including one renamed by the logo-and-name test.
        assertTrue(shows(a, a.mViewModel.shopInfo.value!!.shop_name!!))
        // Each tile label is passed as the assertion message, so a failure names the missing tile.
        listOf("店铺信息", "店铺认证", "店铺海报", "店铺装修", "支付设置", "邀请开店").forEach { assertTrue(it, shows(a, it)) }
        screenshot(a, "storemg_manage")
        tap("邀请开店", a.window.decorView)
        // Tapping the invite tile is checked only by the share info getting loaded.
        assertTrue(idleUntil { a.mViewModel.shopShareInfo.value != null })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY) // Luban decodes the picked photo, which the native graphics mode can't open here
    fun job68_logoNameAndHoursAreKept() {
        // Edits the logo, name, hours and photos from the shop info screen, then opens a fresh
        // instance to check that each was kept.
        login()
        val info = open(ShopInfoActivity::class.java)
        assertTrue(idleUntil { info.mViewModel.shopInfo.value != null })
        // the logo picked from the album is uploaded and saved
        tap("店铺头像", info.window.decorView)
        pickPhoto(info)
        // The upload counts as done once the logo path in the loaded info contains "/uploads/".
        assertTrue(idleUntil { info.mViewModel.shopInfo.value?.company_logo?.contains("/uploads/") == true })
        tap("店铺名称", info.window.decorView)
        val form = next(ShopNameActivity::class.java)
        // The suffix is nanoTime modulo 1000, 0 to 999, so the name asserted on the fresh screen
        // usually differs from what an earlier run stored.
        val name = "新名小店" + System.nanoTime() % 1000
        form.binding.etShopName.setText(name)
        tap("保存", form.window.decorView)
        assertTrue(idleUntil { form.isFinishing })
        // business hours: both ends picked, saved, and shown again when the form reopens
        tap("营业时间", info.window.decorView)
        val hours = next(ShopTimeActivity::class.java)
        hours.binding.tvStartTime.performClick()
        // Each 确定 accepts whatever time the picker offers, so the test does not fix the hours. It
        // reads them back from the fields instead.
        tap("确定", hours.window.decorView)
        hours.binding.tvEndTime.performClick()
        tap("确定", hours.window.decorView)
        // Joined with a comma, the same form the fresh screen's business_hours is compared
        // against, e.g. "09:00,18:00".
        val picked = hours.binding.tvStartTime.dealerText + "," + hours.binding.tvEndTime.dealerText
        tap("保存", hours.window.decorView)
        assertTrue(idleUntil { hours.isFinishing })
        // two shop photos picked one after the other are kept and counted
        val n = info.mViewModel.shopInfo.value!!.shop_img?.size ?: 0
        tap("店铺照片", info.window.decorView)
        val photos = next(ShopPhotoActivity::class.java)
        // Marks the permission notice as already agreed so the add tile goes straight to the
        // album. It is cleared again once both photos are in.
        photos.binding.dvAddGoodsImg.saveCameraTsPermission(true)
        // Each round taps the first tile of the picker grid, then answers the album, so the two
        // picks happen one after the other.
        repeat(2) { row(photos.binding.dvAddGoodsImg.findViewById(R.id.rv_select_desc)!!, i = 0).performClick(); pickPhoto(photos) }
        // Only entries with an img_url count, so a tile still waiting on its upload does not
        // satisfy the n + 2 check.
        assertTrue(idleUntil { photos.binding.dvAddGoodsImg.getDealerTextList().count { it.img_url != null } == n + 2 })
        photos.binding.dvAddGoodsImg.saveCameraTsPermission(false)
        tap("保存", photos.window.decorView)
        assertTrue(idleUntil { photos.isFinishing })
        val again = open(ShopInfoActivity::class.java)
        assertTrue(shows(again, "${n + 2}张"))
        assertTrue(shows(again, name))
        // The logo from the first screen's view model must equal the one the fresh screen loads.
        assertEquals(info.mViewModel.shopInfo.value!!.company_logo, again.mViewModel.shopInfo.value!!.company_logo)
        assertTrue(idleUntil { again.mViewModel.shopInfo.value?.business_hours == picked })
        tap("营业时间", again.window.decorView)
        val reopened = next(ShopTimeActivity::class.java)
        // The reopened time form must rebuild the same "start,end" string from its two fields.
        assertEquals(picked, reopened.binding.tvStartTime.dealerText + "," + reopened.binding.tvEndTime.dealerText)
    }

    /** Turning the phone while the album is open for the logo keeps the shop info screen. */
    @Test
    fun job68_turningWhileTheAlbumIsOpenKeepsTheScreen() {
        login()
        // Built through a controller and kept, because recreate is only available on the
        // controller.
        val c = Robolectric.buildActivity(ShopInfoActivity::class.java).setup()
        assertTrue(idleUntil { c.get().mViewModel.shopInfo.value != null })
        tap("店铺头像", c.get().window.decorView)
        // Waits until the album launch is outstanding, so the recreation happens while the picker
        // would still be open.
        assertTrue(idleUntil { shadowOf(c.get()).nextStartedActivityForResult != null })
        c.recreate()
        // After recreate, c.get() returns the new instance. The test only asserts that it is not
        // finishing.
        assertFalse(c.get().isFinishing)
    }

    @Test
    fun job69_chosenPosterIsInUse() {
        login()
        val a = open(ShopPosterActivity::class.java)
        // A tap on the template row alone finishes the screen, so choosing a poster needs no save
        // button.
        row(a.binding.rvPoster, "模板二").performClick()
        assertTrue(idleUntil { a.isFinishing })
        val again = open(ShopPosterActivity::class.java)
        // singleOrNull gives null when no template, or more than one, has use_flag 1, so the check
        // needs exactly one in use and named 模板二.
        assertTrue(idleUntil { again.mViewModel.shopBills.value?.data?.singleOrNull { it.use_flag == 1 }?.template_name == "模板二" })
    }

    @Test
    fun job70_albumBannerLinkActivityBlockAndSwitchAreKept() {
        login()
        tap("店铺装修", open(ShopManagementActivity::class.java).window.decorView)
        tap("首页样式", next(ShopTrimActivity::class.java).window.decorView)
        val style = next(ShopHomeStyleActivity::class.java)
        // Waits until the block list has loaded. The test then relies on position 0 holding the
        // banner, 1 the navigation bar and 3 the activity blocks.
        assertTrue(idleUntil { style.mViewModel.homeBean.value?.any { it.cellTitle == "导航栏" } == true })
        // the navigation block's switch stays flipped after re-opening
        val navOff = style.mViewModel.homeBean.value!![1].isDisable
        row(style.binding.rvStyle, i = 1).findViewById<View>(R.id.iv_cell_openstatus)!!.performClick()
        // The switch counts as flipped only when the loaded block's isDisable no longer equals the
        // saved value.
        assertTrue(idleUntil { style.mViewModel.homeBean.value!![1].isDisable != navOff })
        // a banner photo picked from the album is uploaded and saved
        row(style.binding.rvStyle, i = 0).performClick()
        val banner = next(ShopHomeBannerActivity::class.java)
        row(banner.binding.bannerAddRecyclerview).findViewById<View>(R.id.iv)!!.performClick()
        tap("从相册中选择")
        pickPhoto(banner)
        assertTrue(idleUntil { !banner.mViewModel.shopCompany.value.isNullOrEmpty() })
        // The uploaded banner URL is kept, so the fresh home style load can be searched for it.
        val url = banner.mViewModel.shopCompany.value!!
        // its link goes to a category picked from the list, whose name it shows
        tap("+ 添加链接", row(banner.binding.bannerAddRecyclerview))
        tap("分类")
        val cate = next(ShopFurnishChoseSingleCateActivity::class.java)
        tap("热销", cate.window.decorView)
        // Confirms only after the tapped category has entered the selection list.
        assertTrue(idleUntil { cate.mViewModel.resultList.isNotEmpty() })
        screenshot(cate, "storemg_chose_cate")
        tap("确定", cate.window.decorView)
        assertTrue(idleUntil { cate.isFinishing })
        assertTrue(shows(banner, "热销"))
        screenshot(banner, "storemg_home_banner")
        tap("保存", banner.window.decorView)
        assertTrue(idleUntil { banner.isFinishing })
        val again = open(ShopHomeStyleActivity::class.java)
        // The reloaded banner block must hold an image with the uploaded URL.
        assertTrue(idleUntil { again.mViewModel.homeBean.value?.get(0)?.banners?.any { it.image_url == url } == true })
        // The switch flipped earlier must still read the same on a fresh load.
        assertEquals(style.mViewModel.homeBean.value!![1].isDisable, again.mViewModel.homeBean.value!![1].isDisable)
        assertTrue(shows(open(ShopHomeBannerActivity::class.java), "热销"))
        // a new activity block: its term, a style and a goods picked, saved; the home page lists it with them
        val act = Robolectric.buildActivity(ShopFurnishActivitiesEditActivity::class.java, Intent().putExtra("number", 0)).setup().get()
        tap("活动期限", act.window.decorView)
        val term = next(ShopFurnishActivityChoseTimeActivity::class.java)
        term.binding.tvStartTime.performClick()
        tap("确定", term.window.decorView)
        term.binding.tvEndTime.performClick()
        tap("确定", term.window.decorView)
        tap("保存", term.window.decorView)
        // The term screen's result is passed back by hand, as Robolectric does not return it to
        // the block editor.
        shadowOf(act).receiveResult(term.intent, shadowOf(term).resultCode, shadowOf(term).resultIntent)
        tap("名称和价格", act.window.decorView)
        tap("活动商品", act.window.decorView)
        val pick = next(ShopFurnishActivityChoseGoodsActivity::class.java)
        // The first goods' title is read before ticking it, so the editor and the home block can
        // be checked for that exact name.
        val goods = row(pick.binding.rvGoods, i = 0).findViewById<TextView>(R.id.tv_goods_title)!!.text.toString()
        row(pick.binding.rvGoods, i = 0).findViewById<View>(R.id.iv_status)!!.performClick()
        tap("确定", pick.window.decorView)
        // The picked goods reach the block editor only through this manual result delivery.
        shadowOf(act).receiveResult(pick.intent, shadowOf(pick).resultCode, shadowOf(pick).resultIntent)
        assertTrue(shows(act, goods))
        screenshot(act, "storemg_activity_edit")
        tap("保存", act.window.decorView)
        assertTrue(idleUntil { act.isFinishing })
        val home = open(ShopHomeStyleActivity::class.java)
        // The saved block must come back under home block 3 with name 热卖推荐, block_type 3 and the
        // picked goods.
        assertTrue(idleUntil { home.mViewModel.homeBean.value?.get(3)?.advert?.any { a ->
            a.block_name == "热卖推荐" && a.block_type == 3 && a.goods_list?.any { it.goods_name == goods } == true } == true })
        // an ad inserted there with a picture and a tag link re-opens with the link's name; 删除 removes it
        val block = { h: ShopHomeStyleActivity -> row(row(h.binding.rvStyle, i = 3).findViewById(R.id.recycle_activity)!!, "热卖推荐") }
        tap("+ 插入广告", block(home))
        val ad = next(ShopFurnishADEditActivity::class.java)
        ad.binding.iv.performClick()
        tap("从素材库选择")
        next(ShopHBMActivity::class.java).binding.tvSure.performClick() // its first picture comes ticked
        tap("+ 添加链接", ad.window.decorView)
        tap("标签")
        val tag = next(ShopFurnishChoseTagsActivity::class.java)
        // a tap on a row that the list is still re-laying out is dropped: tap until the tag is picked
        assertTrue(idleUntil { tag.selectPosition != -1 || row(tag.binding.rvGoods, "新品").performClick() && false })
        tap("确定", tag.window.decorView)
        // The tag's name coming back in the ad's link field shows the picker's result reached the
        // ad editor.
        assertTrue(idleUntil { ad.binding.tvAddUrl.text.toString() == "新品" })
        ad.binding.llStartTime.performClick()
        tap("确定", ad.window.decorView)
        ad.binding.llEndTime.performClick()
        tap("确定", ad.window.decorView)
        tap("完成", ad.window.decorView)
        assertTrue(idleUntil { ad.isFinishing })
        tap("编辑广告", block(open(ShopHomeStyleActivity::class.java)))
        val edit = next(ShopFurnishADEditActivity::class.java)
        assertTrue(idleUntil { edit.binding.tvAddUrl.text.toString() == "新品" })
        screenshot(edit, "storemg_ad_edit")
        // The delete control on the re-opened ad.
        edit.binding.ivChose.performClick()
        assertTrue(idleUntil { edit.isFinishing })
        val after = open(ShopHomeStyleActivity::class.java)
        // After deleting, the 热卖推荐 block must reload with no advert.
        assertTrue(idleUntil { after.mViewModel.homeBean.value?.get(3)?.advert?.first { it.block_name == "热卖推荐" }?.let { it.advert == null } == true })
        // of two goods, the second moved up and then the first removed leaves the second alone
        val two = Robolectric.buildActivity(ShopFurnishActivitiesEditActivity::class.java, Intent().putExtra("number", 1)).setup().get()
        tap("活动商品", two.window.decorView)
        val both = next(ShopFurnishActivityChoseGoodsActivity::class.java)
        (0..1).forEach { row(both.binding.rvGoods, i = it).findViewById<View>(R.id.iv_status)!!.performClick() }
        tap("确定", both.window.decorView)
        shadowOf(two).receiveResult(both.intent, shadowOf(both).resultCode, shadowOf(both).resultIntent)
        // Reads row i's title from the editor's goods list, at the moment of the call.
        val title = { i: Int -> row(two.binding.rvGoods, i = i).findViewById<TextView>(R.id.tv_goods_title)!!.text.toString() }
        val second = title(1)
        // Moving row 1 up must place its title at position 0.
        row(two.binding.rvGoods, i = 1).findViewById<View>(R.id.iv_top)!!.performClick()
        assertTrue(idleUntil { title(0) == second })
        // Row 1 now holds the goods that were first, so closing it must leave only the second.
        row(two.binding.rvGoods, i = 1).findViewById<View>(R.id.iv_close)!!.performClick()
        assertTrue(idleUntil { two.binding.rvGoods.adapter?.itemCount == 1 })
        assertEquals(second, title(0))
    }

    @Test
    fun job71_groupGoodsAddedRemovedAndKeptThroughARename() {
        login()
        // The suffix is 0 to 9999, so a newly made group is usually told apart from older ones by
        // name.
        val name = "分组" + System.nanoTime() % 10000
        val groups = open(ShopFurnishChoseGroupActivity::class.java)
        tap("+ 新建分组", groups.window.decorView)
        val add = next(ShopFurnishAddGroupActivity::class.java)
        add.binding.etGroupName.setText(name)
        tap("分组商品", add.window.decorView)
        val pick = next(ShopGroupChoseGoodsActivity::class.java)
        row(pick.binding.rvGoods, i = 0).findViewById<View>(R.id.iv_status)!!.performClick()
        row(pick.binding.rvGoods, i = 1).findViewById<View>(R.id.iv_status)!!.performClick()
        screenshot(pick, "storemg_group_goods")
        tap("确定", pick.window.decorView)
        // The count field must read 2 once both ticked goods are confirmed.
        assertTrue(idleUntil { add.binding.tvGroupGoodsCount.text.toString() == "2" })
        screenshot(add, "storemg_add_group")
        tap("添加", add.window.decorView)
        assertTrue(idleUntil { add.isFinishing })
        // the list counts the group's 2 goods; a rename keeps them
        val list = open(ShopFurnishChoseGroupActivity::class.java)
        // The new group's row in a fresh list must count its 2 goods.
        assertEquals("2", row(list.binding.rvGoods, name).findViewById<TextView>(R.id.tv_count)!!.text.toString())
        screenshot(list, "storemg_groups")
        row(list.binding.rvGoods, name).findViewById<View>(R.id.iv_setting)!!.performClick()
        tap("编辑")
        val edit = next(ShopFurnishAddGroupActivity::class.java)
        edit.binding.etGroupName.setText(name + "改")
        // An edit is saved with 确认, where a new group is saved with 添加.
        tap("确认", edit.window.decorView)
        assertTrue(idleUntil { edit.isFinishing })
        val renamed = open(ShopFurnishChoseGroupActivity::class.java)
        assertEquals("2", row(renamed.binding.rvGoods, name + "改").findViewById<TextView>(R.id.tv_count)!!.text.toString())
        row(renamed.binding.rvGoods, name + "改").findViewById<View>(R.id.iv_setting)!!.performClick()
        tap("管理商品")
        val goods = next(ShopFurnishGoodsManagerEditActivity::class.java)
        // The goods manager must load both goods kept through the rename.
        assertTrue(idleUntil { goods.binding.rvGoods.adapter?.itemCount == 2 })
        // 添加商品 offers the goods the group lacks; the one ticked joins the two it holds
        tap("添加商品", goods.window.decorView)
        val more = next(ShopFurnishAddGoodsManagerActivity::class.java)
        // Waits for at least one candidate goods before ticking the first.
        assertTrue(idleUntil { (more.binding.rvGoods.adapter?.itemCount ?: 0) > 0 })
        row(more.binding.rvGoods, i = 0).findViewById<View>(R.id.iv_status)!!.performClick()
        tap("保存", more.window.decorView)
        assertTrue(idleUntil { more.isFinishing })
        // 移除商品 lists the three; two ticked and deleted leave one
        tap("移除商品", goods.window.decorView)
        val del = next(ShopFurnishDelGoodsManagerActivity::class.java)
        // Three goods are expected: the two from creation plus the one just added.
        assertTrue(idleUntil { del.binding.rvGoods.adapter?.itemCount == 3 })
        row(del.binding.rvGoods, i = 0).findViewById<View>(R.id.iv_status)!!.performClick()
        row(del.binding.rvGoods, i = 1).findViewById<View>(R.id.iv_status)!!.performClick()
        tap("删除", del.window.decorView)
        assertTrue(idleUntil { del.binding.rvGoods.adapter?.itemCount == 1 })
        screenshot(del, "storemg_group_del_goods")
        // A fresh group list must count 1 for the renamed group after the deletion.
        assertEquals("1", row(open(ShopFurnishChoseGroupActivity::class.java).binding.rvGoods, name + "改").findViewById<TextView>(R.id.tv_count)!!.text.toString())
    }

    @Test
    fun job72_chosenListTemplateIsInUse() {
        login()
        val a = open(ShopListStyleActivity::class.java)
        assertTrue(idleUntil { a.mViewModel.mGoodsListSetInfo.value != null })
        tap("模板二", a.window.decorView)
        // The template in use is compared as the string "2".
        assertTrue(idleUntil { a.mViewModel.mGoodsListSetInfo.value?.data?.good_list_template_use?.value == "2" })
        assertEquals("正在使用", a.binding.tvTwo.text.toString())
    }

    @Test
    fun job73_filledFormsReachPaymentAndTheCertificationPage() {
        login()
        // the certification page offers 个人认证 and 企业认证 to certify again
        val start = open(ShopAutoInfoActivity::class.java)
        assertTrue(shows(start, "2024-01-01-2030-12-31")) // the shop's term
        tap("重新认证", start.window.decorView)
        var choice: View? = null
        // The re-certification choice is searched for in every root view WindowManagerGlobal
        // holds, not only the activity's decor, and only a shown iv_auth_person counts.
        assertTrue(idleUntil { choice = WindowManagerGlobal.getInstance().let { g -> g.viewRootNames.mapNotNull { g.getRootView(it) } }
            .firstNotNullOfOrNull { r -> find(r) { it.id == R.id.iv_auth_person && it.isShown } }; choice != null })
        // The screenshot is of the window root that holds the choice.
        screenshot(choice!!.rootView, "storemg_pop_reauth")
        choice!!.performClick()
        val person = next(ShopAutoPersonActivity::class.java)
        assertTrue(idleUntil { person.mViewModel.shopInfoM.value != null })
        // an ID photo picked from the album is uploaded and read
        person.binding.daiSfzZ.saveCameraTsPermission(true) // the permission notice agreed to before
        row(person.binding.daiSfzZ.findViewById<RecyclerView>(R.id.rv_select_desc)!!, i = 0).performClick() // its 添加 图片 tile
        pickPhoto(person)
        // The ID photo's upload counts as done once its field holds a path containing "/uploads/".
        assertTrue(idleUntil { person.binding.daiSfzZ.dealerText?.contains("/uploads/") == true })
        // Waits for the name field to be filled in after the upload.
        assertTrue(idleUntil { person.binding.dstSfzName.dealerText == "王立" })
        person.binding.daiSfzZ.saveCameraTsPermission(false) // later tests meet the notice as a new user does
        row(person.binding.dstSfzSex.findViewById<RecyclerView>(R.id.rv_select_desc)!!, "男").performClick()
        // The filled-in name is overwritten with 李四, which the certification page must show later.
        person.binding.dstSfzName.dealerText = "李四"
        person.binding.dstSfzBirthday.dealerText = "1990-01-01"
        person.binding.dstSfzAddress.dealerText = "广州市天河区"
        person.binding.dstSfzYxq.dealerText = "2016.12.01-2036.12.01"
        screenshot(person, "storemg_auth_person")
        submit(person.binding.dstReauth)
        val store = next(ShopAutoStoreActivity::class.java)
        assertTrue(idleUntil { store.mViewModel.shopInfoM.value != null })
        store.binding.dstInfoName.dealerText = "认证小店73"
        store.binding.dstInfoPhone.dealerText = "13700000073"
        store.binding.dstInfoAddress.dealerText = "体育西路2号"
        screenshot(store, "storemg_auth_store")
        submit(store.binding.dstReauth)
        val sign = next(ShopAutoQsxyActivity::class.java)
        tap("我已阅读并同意", sign.window.decorView)
        submit(sign.binding.dstReauth)
        val pay = next(ShopAutoPayActivity::class.java)
        // The payment screen must carry the store name typed on the store form.
        assertTrue(idleUntil { pay.mViewModel.shopInfoM.value?.store_name == "认证小店73" })
        // The two spaces inside the expected text must match exactly.
        assertTrue(shows(pay, "立即缴费  980.00元"))
        assertTrue(shows(pay, "店铺认证费用，缴费后进入审核"))
        screenshot(pay, "storemg_auth_pay")
        val info = open(ShopAutoInfoActivity::class.java)
        assertTrue(shows(info, "个人认证"))
        assertTrue(shows(info, "李四"))
        screenshot(info, "storemg_auth_info")
        // the company form takes its 营业期限 typed as the hint shows it
        val comp = open(ShopAutoComp1Activity::class.java)
        assertTrue(idleUntil { comp.mViewModel.shopInfoM.value != null })
        // Cleared first, so the screenshot shows the field's hint.
        comp.binding.dstYyqx.dealerText = ""
        screenshot(comp, "storemg_auth_comp1")
        // The hint without its "例：" prefix is typed as the value, so the term follows the shown
        // format.
        comp.binding.dstYyqx.dealerText = comp.binding.dstYyqx.dealerHintText!!.removePrefix("例：")
        submit(comp.binding.dstReauth)
        // The second company form opening shows the first form accepted the term.
        next(ShopAutoComp2Activity::class.java)
    }

    @Test
    fun job74_settlementAccountIsSubmitted() {
        login()
        val a = open(ShopZfszActivity::class.java)
        // Waits for the screen's load state to be set before filling the fields.
        assertTrue(idleUntil { a.mViewModel.loadState.value != null })
        a.binding.dstShjc.dealerText = "结算小店74"
        a.binding.dstTxName.dealerText = "王五"
        a.binding.dstTxNum.dealerText = "6222000011112222"
        a.binding.dstSfzYxq.dealerText = "2016.12.01-2036.12.01"
        submit(a.binding.dstReauth)
        // The submission is checked by the shop name the view model reloads.
        assertTrue(idleUntil { a.mViewModel.shopInfoM.value?.shop_name == "结算小店74" })
    }

    @Test
    fun formRules() {
        login()
        // an empty shop name is stopped on the form
        val name = open(ShopNameActivity::class.java)
        // Cleared explicitly, so whatever the screen loaded cannot fill the name.
        name.binding.etShopName.setText("")
        name.binding.tvLogin.performClick()
        assertEquals("未输入", ShadowToast.getTextOfLatestToast())
        assertFalse(name.isFinishing)
        // a group needs a name
        val group = open(ShopFurnishAddGroupActivity::class.java, "name" to "")
        group.binding.includeTitle.tvSure.performClick()
        assertEquals("分组名称必须填写", ShadowToast.getTextOfLatestToast())
        assertFalse(group.isFinishing)
        // the agreement must be accepted before the certification is sent
        val sign = open(ShopAutoQsxyActivity::class.java, "resultBean" to GsonUtils.toJson(SubmitShopAuthBean()))
        submit(sign.binding.dstReauth)
        assertEquals("请先阅读并同意协议", ShadowToast.getTextOfLatestToast())
    }

}
