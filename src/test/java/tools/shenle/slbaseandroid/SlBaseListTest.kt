/*
 * Drives the app's real list screens under Robolectric against the back end, using API objects
 * taken from Koin, to check the base library's paging, error, empty and toast handling, plus one
 * drawn avatar. Tests that need an account call the inherited login() first, then build a real
 * activity. Each list fragment is looked up again through a lambda at every use rather than being
 * held in a variable. Every check on state filled by an asynchronous load is wrapped in idleUntil,
 * which waits until its condition holds.
 */
package tools.shenle.slbaseandroid

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.library.base.UserUtils
import com.jaldabex.library.base.repository.exception.ApiException
import com.jaldabex.module.cwtj.activity.CwtjTxjlActivity
import com.jaldabex.module.cwtj.fragment.CwtjTxjlListFragment
import com.jaldabex.module.khdp.CustomerApi
import com.jaldabex.module.khdp.activity.KhdpUserListActivity
import com.jaldabex.module.khdp.fragment.KhdpUserListFragment
import com.valvoza.shuzhigyl.AppTest
import com.valvoza.shuzhigyl.AppTestSupport.idleUntil
import com.valvoza.shuzhigyl.main.activity.LoginActivity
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import tools.shenle.slbaseandroid.baseall.BaseRecycleViewListVBHolderSl
import tools.shenle.slbaseandroid.baseall.BaseRefreshViewModelSl
import tools.shenle.slbaseandroid.baseall.launchWithView
import tools.shenle.slbaseandroid.databinding.LayoutEmptyBinding
import tools.shenle.slbaseandroid.tool.MakeRandomPhoto

/** Rules of the base library's lists and coroutines, through the app's own screens and the back end. */
@RunWith(RobolectricTestRunner::class)
class SlBaseListTest : AppTest() {

    /** Load more appends each page; an empty page ends the list, and every customer is shown once. */
    @Test
    fun listPagesUntilTheEnd() {
        login()
        val api = GlobalContext.get().get<CustomerApi>()
        // Taking the clock modulo 100_000_000 keeps the base within eight digits, so "139%08d"
        // gives an eleven-digit number. For example, a base of 12345678 with i = 3 gives
        // "13912345681".
        val base = System.currentTimeMillis() % 100_000_000
        // dataConvert() throws ApiException when a reply's code is not "1", so a failed add stops
        // the test here instead of leaving too few customers to page through.
        for (i in 0 until 16) runBlocking { api.sendUserAddM("139%08d".format(base + i), "Paging $i", "1", "", "", "") }.dataConvert()
        val a = Robolectric.buildActivity(KhdpUserListActivity::class.java).setup().get()
        val list = { a.supportFragmentManager.fragments.filterIsInstance<KhdpUserListFragment>().first() }
        assertTrue(idleUntil { (list().adapter?.data?.size ?: 0) > 0 })
        val firstPage = list().adapter!!.data.size
        var pages = 1
        // The loop ends when the module reports End, or once ten loads have added rows. pages only
        // counts loads that actually grew the data.
        while (list().adapter!!.loadMoreModule.loadMoreStatus != LoadMoreStatus.End && pages < 10) {
            val before = list().adapter!!.data.size
            // Starts the next page the way reaching the bottom of the list would, without
            // scrolling.
            list().adapter!!.loadMoreModule.loadMoreToLoading()
            assertTrue(idleUntil { list().adapter!!.loadMoreModule.loadMoreStatus.let { it == LoadMoreStatus.Complete || it == LoadMoreStatus.End } })
            if (list().adapter!!.data.size > before) pages++
        }
        val rows = list().adapter!!.data
        assertTrue(pages > 1 && rows.size > firstPage)
        // Every row must have its own user_id. If page 2 repeated one row from page 1, 20 rows
        // would carry only 19 ids and this would fail.
        assertEquals(rows.size, rows.map { it.user_id }.toSet().size)
        // Also fails if the loop stopped at the ten-page cap rather than at End.
        assertEquals(LoadMoreStatus.End, list().adapter!!.loadMoreModule.loadMoreStatus)
    }

    /** A failed first load shows LoadingLayout's error view with the server's message; -201 goes to login. */
    @Test
    fun failedLoadShowsErrorAndGoesToLogin() {
        // Clearing the user and the key sends the first request without a login, which is what
        // makes the server reply with the "请先登录" error.
        UserUtils.exitUser(); UserUtils.login_key = ""
        val a = Robolectric.buildActivity(CwtjTxjlActivity::class.java).setup().get()
        val list = { a.supportFragmentManager.fragments.filterIsInstance<CwtjTxjlListFragment>().first() }
        val status = { list().getMultiplesStatusView() }
        // The error view counts as shown only when the status view's current id is its error id.
        assertTrue(idleUntil { status().currentShowId == status().mErrorResId })
        assertEquals("请先登录", status().findViewById<TextView>(R.id.error_text)!!.text.toString())
        val app = RuntimeEnvironment.getApplication()
        var next: String? = null
        // Robolectric's nextStartedActivity removes each intent it returns, so the first non-null
        // class name is kept across polls.
        assertTrue(idleUntil { next = shadowOf(app).nextStartedActivity?.component?.className ?: next; next != null })
        assertEquals(LoginActivity::class.java.name, next)
    }

    /** A search with no match shows the empty view inside the list (content state, no error). */
    @Test
    fun emptyFirstPageShowsEmptyView() {
        login()
        val a = Robolectric.buildActivity(KhdpUserListActivity::class.java).setup().get()
        val list = { a.supportFragmentManager.fragments.filterIsInstance<KhdpUserListFragment>().first() }
        assertTrue(idleUntil { (list().adapter?.data?.size ?: 0) > 0 })
        // The refresh on the next line is expected to read this keyword from the activity's view
        // model.
        a.mViewModel.keyword = "无此客户"
        list().onRefresh()
        assertTrue(idleUntil { list().adapter?.hasEmptyView() == true && list().adapter!!.data.isEmpty() })
        // An empty result is still the content state: the empty view lives inside the adapter, not
        // in the status view.
        assertEquals(list().getMultiplesStatusView().mContentId, list().getMultiplesStatusView().currentShowId)
        assertEquals("暂无数据", list().adapter!!.emptyLayout!!.findViewById<TextView>(R.id.empty_text)!!.text.toString())
    }

    /** A reply with code != "1" becomes ApiException; launchWithView shows its message and gives the view back. */
    @Test
    fun envelopeErrorReachesTheScreen() {
        val api = GlobalContext.get().get<Api>()
        // runCatching turns the ApiException from dataConvert into a value instead of a test
        // failure. This call runs before login(), since logging in needs no account.
        val e = runCatching { runBlocking { api.loginM("demo", "wrong") }!!.dataConvert() }.exceptionOrNull()
        assertTrue(e is ApiException && e.code != "1" && e.msg == "账号或密码错误")
        login()
        val a = Robolectric.buildActivity(CwtjTxjlActivity::class.java).setup().get()
        val button = a.binding.rlTop
        a.mViewModel.launchWithView(button) { api.loginM("demo", "wrong")!!.dataConvert() }
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "账号或密码错误" })
        // launchWithView was given this button. It must be enabled again after the call failed.
        assertTrue(button.isEnabled)
        assertFalse(a.isFinishing)
    }

    /** A list holder built on a screen hears its view model from the start: a refresh's rows reach its list. */
    @Test
    fun holderListShowsRefreshedRows() {
        login()
        val a = Robolectric.buildActivity(CwtjTxjlActivity::class.java).setup().get()
        val vm = object : BaseRefreshViewModelSl<String>() {
            // doSuccess tags each row with the page it came from. A refresh asks for page 1, so
            // exactly "row 1" is expected.
            override fun getDataList(page: Int, option: Int, vararg key: String) = doSuccess(option, listOf("row $page"))
        }
        val holder = object : BaseRecycleViewListVBHolderSl<String, BaseRefreshViewModelSl<String>, LayoutEmptyBinding>(a, vm) {
            override fun getItemViewBinding(parent: ViewGroup) = LayoutEmptyBinding.inflate(a.layoutInflater, parent, false)
            override fun setData(itemViewBinding: LayoutEmptyBinding, item: String, layoutPosition: Int, itemViewType: Int, helper: BaseViewHolder) {}
            override fun onItemClick(item: String, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {}
        }
        holder.refreshView()
        // No idleUntil precedes this check, so the rows must already be in the adapter when
        // refreshView returns.
        assertEquals(listOf("row 1"), holder.adapter!!.data)
    }

    /** A text avatar drawn with no colour of its own takes the background colour set on its maker. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun textAvatarTakesTheSetBackground() {
        // NATIVE graphics mode is needed so that the bitmap really holds drawn pixels.
        val bp = MakeRandomPhoto().setBackGroudColor(Color.RED).makeRandomPhotoBp("张三")!!
        // Pixel (1,1) sits at the corner, away from the text, so it shows only the background.
        assertEquals(Color.RED, bp.getPixel(1, 1))
    }
}
