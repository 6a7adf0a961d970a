/*
 * Shows search history keywords in a flow layout that can be collapsed to minLine rows or expanded
 * to maxLine rows, with a pseudo item acting as the toggle icon. refreshView copies data into
 * dataAll and arms needAdd. The next "onLayoutChildren" report from FlowLayoutManager captures the
 * laid-out rows, and addDownIcon then trims the shown list to the first rows and appends a "down"
 * or "up" tag item. Clicking the tag switches between the two states. Clicking a keyword writes it
 * to the fragment view model's searchKeywordM.
 */
package com.valvoza.shuzhigyl.main.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.library.base.databinding.ItemSearchHistoryBinding
import com.valvoza.shuzhigyl.R
import com.valvoza.shuzhigyl.bean.HistoryKeyword
import com.valvoza.shuzhigyl.main.fragment.GoodsSearchFragment
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.adapter.DividerItemDecoration
import tools.shenle.slbaseandroid.baseall.BaseFragmentSl
import tools.shenle.slbaseandroid.baseall.BaseRecycleViewDataVBHolderSl
import tools.shenle.slbaseandroid.baseall.RecycleListStytle
import tools.shenle.slbaseandroid.baseinterface.BaseCallBack
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.FlowLayoutManager
import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView

class GoodsSearchHistoryHolder(activity: BaseFragmentSl<*, *>, val maxLine: Int = 3) : BaseRecycleViewDataVBHolderSl<HistoryKeyword, ItemSearchHistoryBinding>(activity) {

    /**
     * One-shot flag: it is cleared as soon as the icon is scheduled, so the relayout caused by
     * setList in addDownIcon does not trigger another trim.
     */
    var needAdd = false
    /**
     * Row snapshot of the full, untrimmed list, taken on layout; addDownIcon counts items per row
     * from it.
     */
    var lineRows: ArrayList<FlowLayoutManager.Row> = arrayListOf()
    val minLine = 2
    val tag_down = "down"
    val tag_up = "up"
    /**
     * Empty until the first icon is placed. After that, a refresh re-applies the last state, so an
     * expanded list stays expanded.
     */
    var currentTag = ""
    /**
     * Full history; the adapter may show only a trimmed copy, so toggling rebuilds from here.
     */
    var dataAll = arrayListOf<HistoryKeyword>()
    var dataAllCopy = arrayListOf<HistoryKeyword>()

    init {
        val fm = getRecyclerView()!!.layoutManager as FlowLayoutManager
        fm.setMaxLine(maxLine)
        fm.setLayoutOkCallBack(object : BaseCallBack {
            override fun onCallBack(obj: Any?) {
                if (obj == "onLayoutChildren" && needAdd) {
                    lineRows.clear()
                    lineRows.addAll(fm.lineRows)
                    addDownIcon(if (currentTag.isEmpty()) tag_down else currentTag)
                }
            }
        })
    }

    override fun refreshView() {
        dataAll.clear()
        data?.let {
            dataAll.addAll(it)
        }
        needAdd = true
        super.refreshView()
    }

    private fun addDownIcon(tagStr: String) {
        needAdd = false
        getRecyclerView()!!.postDelayed({
            // Worked example with minLine 2 and rows holding 4, 3 and 5 items, collapsed: page 2,
            // childCount 7. Row 2 has 3 items, so 6 keywords plus the icon are shown. If row 2
            // held a single item, all 7 would be kept and the icon added after them.
            val page = if (tagStr==tag_down) minLine else maxLine
            val list = arrayListOf<HistoryKeyword>()
            list.addAll(dataAll)
            // This return only leaves the posted lambda, so with no history nothing is changed.
            if (list.size == 0) return@postDelayed
            // With minLine rows or fewer, everything already fits, so no icon is added and
            // currentTag is left unchanged.
            if (lineRows.size > minLine) {
                var childCount = 0
                for (i in 0 until page) {
                    childCount += lineRows[i].views!!.size
                }
                // If the last visible row holds a single item, the icon is appended after that
                // item instead of replacing it.
                if (lineRows[page - 1].views!!.size == 1) {
                    adapter?.apply {
                        val list = list.subList(0, childCount)
                        list.add(HistoryKeyword(tagStr, null))
                        setList(list)
                    }
                } else {
                    adapter?.apply {
                        // keep the visible rows, giving up their last item for the expand/collapse icon
                        val list = list.subList(0, childCount - 1)
                        list.add(HistoryKeyword(tagStr, null))
                        setList(list)
                    }
                }
                currentTag = tagStr
            }
        }, 10)
    }

    override fun getListStyle(rv: RecyclerView): Int {
        return RecycleListStytle.flow_style
    }

    fun addHistory(key: String) {
        dataAllCopy.clear()
        dataAllCopy.addAll(dataAll)
        // Moves an existing keyword to the front instead of duplicating it, e.g. [a, b, c] plus
        // "b" gives [b, a, c]. The new entry has a null id, so it is never mistaken for a tag
        // item.
        val indexOfFirst = dataAllCopy.indexOfFirst { it.keyword == key }
        if (indexOfFirst!=-1)
            dataAllCopy.removeAt(indexOfFirst)
        dataAllCopy.add(0,HistoryKeyword(null, key))
        setData(dataAllCopy)
    }

    override fun setMoreTypeView(adapter: DefaultRecyclerAdapter<HistoryKeyword, ItemSearchHistoryBinding>, rv: MaxHeightRecyclerView) {
        super.setMoreTypeView(adapter, rv)
        rv.setBackgroundColor(UIUtilsSl.getColor(R.color.white))
        rv.setPadding(UIUtilsSl.dip2px(10), 0, UIUtilsSl.dip2px(10), UIUtilsSl.dip2px(7))
    }

    override fun getItemViewBinding(parent: ViewGroup): ItemSearchHistoryBinding {
        return ItemSearchHistoryBinding.inflate(LayoutInflater.from(parent.context), parent,false)
    }

    override fun setFGLine(rv: RecyclerView) {
        rv.addItemDecoration(DividerItemDecoration(activity, 1, R.drawable.fenge_line_10_tran))
        rv.addItemDecoration(DividerItemDecoration(activity, 0, R.drawable.fenge_line_10_tran))
    }

    override fun setData(itemViewBinding: ItemSearchHistoryBinding, item: HistoryKeyword, layoutPosition: Int, itemViewType: Int, helper: BaseViewHolder) {
        // Tag items carry "down" or "up" in id and a null keyword, and are drawn as an image
        // instead of text.
        if (item.id == tag_down) {
            itemViewBinding.ivItemBaseImg.visibility = View.VISIBLE
            itemViewBinding.tvHistorySearchItem.visibility = View.GONE
            itemViewBinding.ivItemBaseImg.setImageResource(R.drawable.btn_down_more)
        } else if (item.id == tag_up) {
            itemViewBinding.ivItemBaseImg.visibility = View.VISIBLE
            itemViewBinding.tvHistorySearchItem.visibility = View.GONE
            itemViewBinding.ivItemBaseImg.setImageResource(R.drawable.btn_up_more)
        } else {
            itemViewBinding.ivItemBaseImg.visibility = View.GONE
            itemViewBinding.tvHistorySearchItem.visibility = View.VISIBLE
            itemViewBinding.tvHistorySearchItem.text = item.keyword
        }
    }

    override fun onItemClick(item: HistoryKeyword, adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // The down icon expands the list to maxLine rows and shows an up icon, while the up icon
        // collapses it back to minLine rows.
        if (item.id == tag_down) {
            addDownIcon(tag_up)
        } else if (item.id == tag_up) {
            addDownIcon(tag_down)
        } else {
            (getFragmentSl() as GoodsSearchFragment).mViewModel.searchKeywordM.value = item.keyword
        }
    }

    override fun getEmptyHide(): Boolean {
        return true
    }

    override fun initListener() {
    }
}
