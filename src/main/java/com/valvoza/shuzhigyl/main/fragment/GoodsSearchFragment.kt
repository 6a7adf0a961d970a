/*
 * Runs the goods search screen: a goods list whose header holds hot keywords, search history and
 * an initial or empty-result panel. setMoreTypeView builds the header binding and both holders,
 * and the observers in initListener then fill them from the shared view model. The init bean fills
 * both lists, and each non-blank keyword shows the history row and adds itself to it. Clearing
 * history goes through a confirm dialog that updates the view model and then resets the row. While
 * a holder is still null, updates meant for it are skipped by the safe calls.
 */
package com.valvoza.shuzhigyl.main.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.library.base.bean.GoodsItem
import com.valvoza.shuzhigyl.databinding.HeadGoodsSearchBinding
import com.valvoza.shuzhigyl.main.holder.GoodsSearchHistoryHolder
import com.valvoza.shuzhigyl.main.holder.GoodsSearchHotHolder
import com.valvoza.shuzhigyl.viewmodel.GoodsSearchViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import tools.shenle.slbaseandroid.baseall.showMsgTC
import tools.shenle.slbaseandroid.view.BaseMessageDialog

class GoodsSearchFragment : BaseGoodsListFragment<GoodsSearchViewModel>() {
    companion object {
        fun getInstance(): GoodsSearchFragment {
            return GoodsSearchFragment()
        }
    }

    /**
     * Koin's sharedViewModel scopes this to the host activity, so other fragments of that activity
     * see the same keyword and init data.
     */
    override val mViewModel: GoodsSearchViewModel by sharedViewModel()
    /**
     * Passed back into showMsgTC on each tap and replaced by whatever it returns.
     */
    private var delDialog: BaseMessageDialog? = null
    var hotHolder: GoodsSearchHotHolder? = null
    var historyHolder: GoodsSearchHistoryHolder? = null
    override var enableRefresh: Boolean = false

    override fun initListener() {
        super.initListener()
        mViewModel.searchInitBeanM.observe(this, {
            hotHolder?.setData(it.hot_keyword)
            historyHolder?.setData(it.history_keyword)
        })
        mViewModel.searchKeywordM.observe(this, {
            //刷新历史搜索记录
            if (!it.isNullOrBlank()) {
                (headBinding as HeadGoodsSearchBinding).rlHistory.visibility = View.VISIBLE
                historyHolder?.addHistory(it)
            }
        })
    }

    override fun initflTop(fl: FrameLayout) {
    }

    override fun setMoreTypeView(adapter: BaseQuickAdapter<GoodsItem, BaseViewHolder>, rv: RecyclerView) {
        // Inflated against the RecyclerView for layout params but not attached, since the adapter
        // adds the root as a header view.
        headBinding = HeadGoodsSearchBinding.inflate(LayoutInflater.from(rv.context), rv, false)
        initHotHolder(headBinding as HeadGoodsSearchBinding)
        initHistoryHolder(headBinding as HeadGoodsSearchBinding)
        adapter.addHeaderView((headBinding as HeadGoodsSearchBinding).root)
    }

    private fun initHotHolder(headBinding: HeadGoodsSearchBinding) {
        hotHolder = GoodsSearchHotHolder(this)
        headBinding.flHot.addView(hotHolder!!.rootView)
    }

    private fun initHistoryHolder(headBinding: HeadGoodsSearchBinding) {
        headBinding.ivDelHistory.setOnClickListener {
            delDialog = showMsgTC(requireActivity(), delDialog, { _ ->
                mViewModel.delSerchHistory()
                // The row and holder are reset right away so the screen matches the cleared
                // history without a reload.
                headBinding.rlHistory.visibility = View.GONE
                historyHolder?.setData(null)
                null
            }, "确认删除历史搜索吗？", "确认")

        }
        historyHolder = GoodsSearchHistoryHolder(this, 3)
        headBinding.flHistory.addView(historyHolder!!.rootView)
    }

    /**
     * For example, showEmpty true hides llInit, shows llEmpty and puts the current keyword into
     * the empty message; false does the reverse.
     */
    fun showEmptyView(showEmpty: Boolean) {
        (headBinding as HeadGoodsSearchBinding?)?.llInit?.visibility = if (showEmpty) View.GONE else View.VISIBLE
        (headBinding as HeadGoodsSearchBinding?)?.llEmpty?.visibility = if (showEmpty) View.VISIBLE else View.GONE
        (headBinding as HeadGoodsSearchBinding?)?.tvEmpty?.text = "没有找到“${mViewModel.searchKeywordM.value.toString()}”相关商品，请换一个词再试试"
    }

    // Without a header binding the search counts as empty
    fun isEmpty() = ((headBinding as HeadGoodsSearchBinding?)?.llEmpty?.visibility ?: View.VISIBLE) == View.VISIBLE
}
