package com.jaldabex.module.storemg

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tools.shenle.slbaseandroid.tool.GsonUtils
import com.jaldabex.module.storemg.activity.ShopAutoInfoActivity
import com.jaldabex.module.storemg.activity.ShopAutoPayActivity
import com.jaldabex.module.storemg.activity.ShopAutoQsxyActivity
import com.jaldabex.module.storemg.activity.ShopHomeStyleActivity
import com.jaldabex.module.storemg.activity.ShopListStyleActivity
import com.jaldabex.module.storemg.activity.ShopManagementActivity
import com.jaldabex.module.storemg.activity.ShopNameActivity
import com.jaldabex.module.storemg.activity.ShopPosterActivity
import com.jaldabex.module.storemg.activity.ShopZfszActivity
import com.jaldabex.module.storemg.activity.furnish.ShopFurnishAddGroupActivity
import com.jaldabex.module.storemg.activity.furnish.ShopFurnishChoseGroupActivity
import com.jaldabex.module.storemg.activity.furnish.ShopHomeBannerActivity
import com.jaldabex.module.storemg.bean.SubmitShopAuthBean
import com.valvoza.shuzhigyl.AppTest
import com.valvoza.shuzhigyl.AppTestSupport.idleUntil
import com.valvoza.shuzhigyl.AppTestSupport.visibleTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.example.fragment.library.base.db.AppDatabase
import com.valvoza.shuzhigyl.main.api.Api
import com.valvoza.shuzhigyl.main.isToGood
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Jobs 67-74: shop management (Me › My apps › admin/shop). */
@RunWith(RobolectricTestRunner::class)
class StoremgTest : AppTest() {

    private fun <T : Activity> open(cls: Class<T>, vararg extras: Pair<String, String?>): T =
        Robolectric.buildActivity(cls, Intent().apply { extras.forEach { putExtra(it.first, it.second) } }).setup().get()

    private fun shows(a: Activity, text: String) = idleUntil { visibleTexts(a).any { it.contains(text) } }

    /** Lays the list out so its rows exist, then taps row [i]. */
    private fun tapRow(rv: RecyclerView, i: Int, child: Int = View.NO_ID) {
        assertTrue(idleUntil { (rv.adapter?.itemCount ?: 0) > i })
        rv.measure(0, 0); rv.layout(0, 0, 1000, 4000)
        val row = rv.getChildAt(i)
        (if (child == View.NO_ID) row else row.findViewById<View>(child)!!).performClick()
    }

    /** A DealerSubmitText hands its click listener to its main button, the last child. */
    private fun submit(v: ViewGroup) = v.getChildAt(v.childCount - 1).performClick()

    private fun started(): String? {
        var next: String? = null
        idleUntil { next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className ?: next; next != null }
        return next
    }

    @Test
    fun job67_overviewShowsShopAndLoadsShareCard() {
        login()
        val a = open(ShopManagementActivity::class.java)
        assertTrue(idleUntil { a.mViewModel.shopInfo.value != null })
        assertEquals(a.mViewModel.shopInfo.value!!.shop_name, a.binding.tvTitle.text.toString())
        a.binding.llYqkd.performClick()
        assertTrue(idleUntil { a.mViewModel.shopShareInfo.value != null })
    }

    @Test
    fun job68_renamedShopShowsOnOverview() {
        login()
        val name = "新名小店" + System.nanoTime() % 1000
        val form = open(ShopNameActivity::class.java, "shopName" to "演示小店")
        form.binding.etShopName.setText(name)
        form.binding.tvLogin.performClick()
        assertTrue(idleUntil { form.isFinishing })
        assertTrue(shows(open(ShopManagementActivity::class.java), name))
    }

    @Test
    fun job69_chosenPosterIsInUse() {
        login()
        val a = open(ShopPosterActivity::class.java)
        tapRow(a.binding.rvPoster, 1)
        assertTrue(idleUntil { a.isFinishing })
        val again = open(ShopPosterActivity::class.java)
        assertTrue(idleUntil { again.mViewModel.shopBills.value?.data?.singleOrNull { it.use_flag == 1 }?.template_name == "模板二" })
    }

    @Test
    fun job70_bannerIsSavedToHomePage() {
        login()
        val style = open(ShopHomeStyleActivity::class.java)
        assertTrue(idleUntil { style.mViewModel.homeBean.value?.any { it.cellTitle == "导航栏" } == true })
        tapRow(style.binding.rvStyle, 0)
        assertEquals(ShopHomeBannerActivity::class.java.name, started())
        val banner = open(ShopHomeBannerActivity::class.java)
        tapRow(banner.binding.bannerAddRecyclerview, 0, R.id.iv)
        // the photo the album picker hands back is uploaded by the screen's view model
        val photo = File.createTempFile("banner", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        banner.mViewModel.upLoadImage(photo)
        assertTrue(idleUntil { !banner.mViewModel.shopCompany.value.isNullOrEmpty() })
        val url = banner.mViewModel.shopCompany.value!!
        banner.binding.tvSure.performClick()
        assertTrue(idleUntil { banner.isFinishing })
        val again = open(ShopHomeStyleActivity::class.java)
        assertTrue(idleUntil { again.mViewModel.homeBean.value?.get(0)?.banners?.any { it.image_url == url } == true })
    }

    @Test
    fun job71_createdGroupShowsAndCanBeRenamed() {
        login()
        val add = open(ShopFurnishAddGroupActivity::class.java, "name" to "")
        add.binding.etGroupName.setText("分组71")
        add.binding.includeTitle.tvSure.performClick()
        assertTrue(idleUntil { add.isFinishing })
        val groups = open(ShopFurnishChoseGroupActivity::class.java)
        assertTrue(shows(groups, "分组71"))
        val id = groups.mViewModel.groupDlist.value!!.data.first { it.group_name == "分组71" }.id
        val edit = open(ShopFurnishAddGroupActivity::class.java, "id" to id, "name" to "分组71")
        edit.binding.etGroupName.setText("分组71改")
        edit.binding.includeTitle.tvSure.performClick()
        assertTrue(idleUntil { edit.isFinishing })
        assertTrue(shows(open(ShopFurnishChoseGroupActivity::class.java), "分组71改"))
    }

    @Test
    fun job72_chosenListTemplateIsInUse() {
        login()
        val a = open(ShopListStyleActivity::class.java)
        assertTrue(idleUntil { a.mViewModel.mGoodsListSetInfo.value != null })
        a.binding.llTwo.performClick()
        assertTrue(idleUntil { a.mViewModel.mGoodsListSetInfo.value?.data?.good_list_template_use?.value == "2" })
        assertEquals("正在使用", a.binding.tvTwo.text.toString())
    }

    @Test
    fun job73_certificationIsSubmittedAndGoesToPayment() {
        login()
        val bean = SubmitShopAuthBean().apply {
            distributor_type = "1"; name = "李四"; idNumber = "440101199001011234"; store_name = "认证小店73"; store_tel = "13700000073"
        }
        val sign = open(ShopAutoQsxyActivity::class.java, "resultBean" to GsonUtils.toJson(bean))
        sign.binding.rlCheck.performClick()
        submit(sign.binding.dstReauth)
        assertEquals(ShopAutoPayActivity::class.java.name, started())
        val info = open(ShopAutoInfoActivity::class.java)
        assertTrue(idleUntil { info.mViewModel.shopInfoM.value?.store_name == "认证小店73" })
    }

    @Test
    fun job74_settlementAccountIsSubmitted() {
        login()
        val a = open(ShopZfszActivity::class.java)
        assertTrue(idleUntil { a.mViewModel.loadState.value != null })
        a.binding.dstShjc.dealerText = "结算小店74"
        a.binding.dstTxName.dealerText = "王五"
        a.binding.dstTxNum.dealerText = "6222000011112222"
        a.binding.dstSfzYxq.dealerText = "2016.12.01-2036.12.01"
        submit(a.binding.dstReauth)
        assertTrue(idleUntil { a.mViewModel.shopInfoM.value?.shop_name == "结算小店74" })
    }

    @Test
    fun formRules() {
        login()
        // an empty shop name is stopped on the form
        val name = open(ShopNameActivity::class.java)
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

    @Test
    fun reachedFromMyAppsMenu() {
        login()
        val api = GlobalContext.get().get<Api>()
        // MainActivity stores the back end's route table at start; the "My apps" item hands its route to isToGood
        AppDatabase.replaceAllH5ToApp(runBlocking { api.getH5ToAppM() }.dataConvert()!!.list!!)
        val item = runBlocking { api.getManagerListM() }.dataConvert()!!.first { it.title == "店铺管理" }
        isToGood(item.route, null)
        assertEquals(ShopManagementActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className)
    }

}
