package com.valvoza.shuzhigyl

import android.content.Intent
import com.valvoza.shuzhigyl.inteface.AddCartGoodsBean
import com.valvoza.shuzhigyl.main.activity.GoodsDetailActivity
import com.valvoza.shuzhigyl.main.activity.MainActivity
import com.valvoza.shuzhigyl.main.api.Api
import com.valvoza.shuzhigyl.main.fragment.HomeCartFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tools.shenle.slbaseandroid.tool.GsonUtils

/** Jobs 19 and 23: a goods item's detail, and the purchase cart tab listing what was added. */
@RunWith(RobolectricTestRunner::class)
class ShoppingTest : AppTest() {

    @Test
    fun goodsDetailShowsTheItem() {
        login()
        val intent = Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity::class.java)
            .putExtra("goods_id", "1").putExtra("from", GoodsDetailActivity.FROM_NOMORL)
        val activity = Robolectric.buildActivity(GoodsDetailActivity::class.java, intent).setup().get()
        assertTrue(AppTestSupport.idleUntil { AppTestSupport.visibleTexts(activity).any { it.contains("清泉矿泉水") } })
    }

    @Test
    fun cartTabListsAddedGoods() {
        login()
        // The same request the add-to-cart popup sends (GoodsCateAllViewModel.addCart).
        val goods = GsonUtils.toJson(listOf(AddCartGoodsBean("2", 3, "3", "3")))
        runBlocking { GlobalContext.get().get<Api>().addCartM(goods) }!!.dataConvert()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The cart tab opens once the buy permission (is_pay) has come back.
        AppTestSupport.idleUntil { activity.mViewModel.homeIsBuyPermissionM.value == 1 }
        activity.showShoppingCart()
        val cart = { activity.supportFragmentManager.fragments.filterIsInstance<HomeCartFragment>().firstOrNull()?.view }
        assertTrue(AppTestSupport.idleUntil { cart()?.let { v -> AppTestSupport.visibleTexts(v).any { it.contains("麦香饼干") } } == true })
    }
}
