package com.jaldabex.module.dealer

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.dealer.activity.*
import com.google.android.material.tabs.TabLayout
import com.jaldabex.module.dealer.api.DealerApi
import com.jaldabex.module.dealer.bean.*
import com.jaldabex.module.dealer.fragment.BaseDealerGoodsListFragment
import com.jaldabex.module.dealer.fragment.DealerYhqListFragment
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import com.jaldabex.module.dealer.viewmodel.*
import com.valvoza.shuzhigyl.AppTest
import com.valvoza.shuzhigyl.AppTestSupport.idleUntil
import com.valvoza.shuzhigyl.AppTestSupport.visibleTexts
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Jobs 43-55: the merchant's goods and promotions screens, on the back-end replacement. */
@RunWith(RobolectricTestRunner::class)
class DealerJobsTest : AppTest() {

    /** Starts a screen with the extras its goHere() puts in, as UIUtilsSl.startActivity does. */
    private fun <A : Activity> open(cls: Class<A>, vararg extras: Pair<String, Any?>): A {
        val b = Bundle().apply { extras.forEach { (k, v) -> if (v is Int) putInt(k, v) else putString(k, v as String?) } }
        return Robolectric.buildActivity(cls, Intent().putExtras(b)).setup().get()
    }

    private fun shows(a: Activity, text: String) = idleUntil { visibleTexts(a).any { it.contains(text) } }

    @Suppress("UNCHECKED_CAST")
    private fun <VM> vm(a: Activity) = (a as BaseMVVMActivity<*, *>).mViewModel as VM

    private fun tab(a: Activity, i: Int) = a.findViewById<TabLayout>(R.id.tab_layout_top)!!.let { it.selectTab(it.getTabAt(i)) }

    private fun goodsList(a: FragmentActivity) =
        a.supportFragmentManager.findFragmentById(R.id.fragment_main) as BaseDealerGoodsListFragment

    @Test // 43
    fun browseStoreGoods() {
        login()
        assertTrue(shows(open(DealerGoodsListActivity::class.java), "清泉矿泉水"))
    }

    @Test // 44
    fun takeGoodsOffShelfAndPutBack() {
        login()
        val list = open(DealerGoodsListActivity::class.java)
        assertTrue(shows(list, "麦香饼干"))
        goodsList(list).mViewModel.upDownDealerGoods("2", 0) // the row menu's "下架"
        assertTrue(idleUntil { visibleTexts(list).none { it.contains("麦香饼干") } })
        val off = open(DealerGoodsListActivity::class.java, "type" to "2")
        assertTrue(shows(off, "麦香饼干"))
        goodsList(off).mViewModel.upDownDealerGoods("2", 1)
        assertTrue(shows(open(DealerGoodsListActivity::class.java), "麦香饼干"))
    }

    @Test // 45
    fun viewOneGoodsItem() {
        login()
        assertTrue(shows(open(DealerGoodsDetailActivity::class.java, "goods_id" to "3"), "柔白抽纸"))
    }

    @Test // 46
    fun createGoodsItemShowsInList() {
        login()
        val form = open(DealerCreateGoodsActivity::class.java)
        vm<DealerCreateGoodsViewModel>(form).apply {
            goods_name = "测试燕麦片"; category_id = "3"; brand_id = "1"; unit_id = "1"; goods_weight = "0.5"
            goods_imgs = "[\"https://app.example/static/g1.png\"]"
            skuBeanlist = "[{\"sale_price\":\"12.00\",\"market_price\":\"15.00\",\"item_value\":\"默认\"}]"
            upGoods(1)
        }
        assertTrue(idleUntil { form.isFinishing })
        assertTrue(shows(open(DealerGoodsListActivity::class.java), "测试燕麦片"))
    }

    /** Fills the coupon form's view model as the form does on submit, and saves. */
    private fun newCoupon(name: String) {
        val form = open(DealerCreateYhqActivity::class.java)
        vm<DealerCreateYhqViewModel>(form).apply {
            val now = System.currentTimeMillis()
            coupon_name = name; money = "5"; order_money = "50"; grant_amount = "20"; restrict_number = "1"
            grant_start_time = now; grant_end_time = now + 86_400_000L; use_start_time = now; use_end_time = now + 86_400_000L
            is_show = "1"; type = "1"; status = "1"; effective_days = "0"
            save()
        }
        assertTrue(idleUntil { form.isFinishing })
    }

    @Test // 48
    fun createCouponShowsInList() {
        login()
        newCoupon("测试满50减5")
        assertTrue(shows(open(DealerYhqListActivity::class.java), "测试满50减5"))
    }

    @Test // 47
    fun createStoreClassificationWhilePicking() {
        login()
        val pick = open(DealerSelectClassifyActivity::class.java)
        assertTrue(shows(pick, "热销"))
        vm<DealerClassifyMoreSelectViewModel>(pick).createTag("节日礼盒", null, 0, 1)
        assertTrue(shows(pick, "节日礼盒"))
    }

    @Test // 49
    fun sendCouponToCustomerShowsInHistory() {
        login()
        val send = open(DealerYhqSendActivity::class.java, "coupon_id" to "1")
        vm<DealerYhqSendViewModel>(send).sendYhq("appoint_user", "1")
        assertTrue(idleUntil { send.isFinishing })
        assertTrue(shows(open(DealerYhqSendHistoryActivity::class.java, "coupon_id" to "1"), "张三"))
    }

    @Test // 50
    fun createOrderActivityShowsOngoing() {
        login()
        val form = open(DealerCreateActActivity::class.java)
        vm<DealerCreateActViewModel>(form).apply {
            order_type = "1"; ac_type_id = "1"; type_id = "1"; act_name = "整单满100减10"
            start_time = System.currentTimeMillis() - 60_000L; end_time = System.currentTimeMillis() + 86_400_000L
            act_info = arrayListOf(DealerActSubmitInfo(mutableListOf(DealerGiftGoodsInfo(discount = "10")), "100"))
            save()
        }
        assertTrue(idleUntil { form.isFinishing })
        val list = open(DealerActListActivity::class.java)
        tab(list, 1)
        assertTrue(shows(list, "整单满100减10"))
    }

    @Test // 51
    fun createSpendAndGetDiscountShowsOngoing() {
        login()
        val form = open(DealerCreateMzeActivity::class.java)
        vm<DealerCreateMzeViewModel>(form).apply {
            act_name = "满200打9折"; type_id = "1"; act_info = arrayListOf(DealerMzeSubmitActInfo("90", "2"))
            start_time = System.currentTimeMillis() - 60_000L; end_time = System.currentTimeMillis() + 86_400_000L
            save()
        }
        assertTrue(idleUntil { form.isFinishing })
        val list = open(DealerMzeListActivity::class.java)
        tab(list, 1)
        assertTrue(shows(list, "满200打9折"))
        assertTrue(shows(list, "满2件打9折"))
    }

    @Test // 52
    fun createBuyAndGetGiftShowsOngoing() {
        login()
        val form = open(DealerCreateMznActivity::class.java)
        vm<DealerCreateMznViewModel>(form).apply {
            act_name = "买二赠一"; type_id = "1"; goods_id = "1"; goods_sku_id = "1"
            start_time = System.currentTimeMillis() - 60_000L; end_time = System.currentTimeMillis() + 86_400_000L
            act_info = arrayListOf(DealerMznSubmitActInfo(mutableListOf(DealerGiftGoodsInfo("2", "3", gift_number = "1")), "2"))
            save()
        }
        assertTrue(idleUntil { form.isFinishing })
        val list = open(DealerMznListActivity::class.java)
        tab(list, 1)
        assertTrue(shows(list, "买二赠一"))
        assertTrue(shows(list, "满2件送1个赠品"))
    }

    @Test // 53
    fun createGroupBuyShowsOngoing() {
        login()
        val form = open(DealerCreatePtActivity::class.java)
        vm<DealerCreatePtViewModel>(form).apply {
            goods_id = "3"; goods_sku_id = "5"; goods_name = "柔白抽纸"; regiment_price = "9.90"; delivery = "1"
            regiment_type = "1"; regiment_num = "3"; low_limit = "0"; virtual_person = "0"; purchase_limit = "0"
            start_time = ((System.currentTimeMillis() - 60_000L) / 1000).toString(); end_time = ((System.currentTimeMillis() + 86_400_000L) / 1000).toString()
            save()
        }
        assertTrue(idleUntil { form.isFinishing })
        val list = open(DealerPtListActivity::class.java)
        tab(list, 1)
        assertTrue(shows(list, "柔白抽纸"))
    }

    @Test // 54
    fun replyToBuyerReview() {
        login()
        assertTrue(shows(open(DealerPjmgListActivity::class.java), "麦香饼干"))
        val detail = open(DealerPjmgDetailActivity::class.java, "comment_id" to "1")
        assertTrue(shows(detail, "饼干很香"))
        vm<DealerPjmgDetailViewModel>(detail).onSubmit("1", "谢谢惠顾")
        assertTrue(idleUntil { detail.isFinishing })
        assertTrue(shows(open(DealerPjmgDetailActivity::class.java, "comment_id" to "1"), "谢谢惠顾"))
    }

    @Test // 55 (no submit API: the code stops at picking goods for the customer)
    fun pickGoodsForCustomerOrder() {
        login()
        assertTrue(shows(open(DealerSelectDkGoodsActivity::class.java, "type" to 0), "清泉矿泉水"))
    }

    @Test // rules: the back end refuses what it must, and the screen stays
    fun refusedActionsKeepTheScreen() {
        login()
        // a coupon ended from its list row can no longer be sent
        newCoupon("限时券")
        val list = open(DealerYhqListActivity::class.java)
        assertTrue(shows(list, "限时券"))
        val rows = list.supportFragmentManager.fragments.filterIsInstance<DealerYhqListFragment>()
            .first { f -> f.adapter?.data?.any { it.coupon_name == "限时券" } == true }
        val id = rows.adapter!!.data.first { it.coupon_name == "限时券" }.coupon_id!!
        rows.mViewModel.overYhq(id)
        assertTrue(idleUntil { visibleTexts(list).none { it.contains("限时券") } })
        val send = open(DealerYhqSendActivity::class.java, "coupon_id" to id)
        vm<DealerYhqSendViewModel>(send).sendYhq("1")
        idleUntil(2_000) { false }
        assertTrue(!send.isFinishing)
        // a goods item without a name is refused
        val form = open(DealerCreateGoodsActivity::class.java)
        vm<DealerCreateGoodsViewModel>(form).upGoods(1)
        idleUntil(2_000) { false }
        assertTrue(!form.isFinishing)
        // a classification with children cannot be deleted
        val api = GlobalContext.get().get<DealerApi>()
        assertTrue(runBlocking { api.createDealerGoodsClassifyM("矿泉水", "1") }.code == "1")
        val refused = runBlocking { api.delDealerGoodsClassifyM("1") }
        assertTrue(refused.code != "1" && refused.message == "请先删除子分类")
    }
}
