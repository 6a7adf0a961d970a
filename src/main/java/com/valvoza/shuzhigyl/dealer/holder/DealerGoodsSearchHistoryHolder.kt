/*
 * Shows search history entries in a flow layout, trimmed to a collapsed or expanded number of
 * rows, with a toggle icon as the last item. refreshView copies the full list into dataAll and
 * sets needAdd. After the next onLayoutChildren, the layout manager's callback copies its row
 * breakdown into lineRows and calls addDownIcon. addDownIcon clears needAdd, so its own setList
 * does not start another trim. It then rebuilds the adapter list from dataAll and appends a
 * History whose content_id is the tag, which setData draws as an image and onItemClick treats as a
 * toggle. Clicking an ordinary entry passes its tag and content to the view model.
 */
package com.valvoza.shuzhigyl.dealer.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.library.base.databinding.ItemSearchHistoryBinding
import com.jaldabex.library.base.db.History
import com.jaldabex.module.dealer.R
import com.jaldabex.module.dealer.viewmodel.DealerGoodsSearchViewModel
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.adapter.DividerItemDecoration
import tools.shenle.slbaseandroid.baseall.BaseFragmentSl
import tools.shenle.slbaseandroid.baseall.BaseRecycleViewDataVBHolderSl
import tools.shenle.slbaseandroid.baseall.RecycleListStytle
import tools.shenle.slbaseandroid.baseinterface.BaseCallBack
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.FlowLayoutManager
import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView

/**
 * 历史记录
 */
class DealerGoodsSearchHistoryHolder(activity: BaseFragmentSl<*,*>,val mViewModel: DealerGoodsSearchViewModel, val maxLine:Int = 3)
    : BaseRecycleViewDataVBHolderSl< History, ItemSearchHistoryBinding>(activity){

    /**
     * Only refreshView sets this, so rows are measured once per refresh and later toggles reuse
     * those measured rows.
     */
    var needAdd:Boolean = false
    var lineRows = ArrayList<FlowLayoutManager.Row>()
    /**
     * Rows kept while collapsed; the expanded state keeps maxLine rows.
     */
    val minLine = 2
    val tag_down = "down"
    val tag_up = "up"
    /**
     * Holds the last toggle state that was applied, so a refresh keeps it; empty means none was
     * applied yet, which falls back to collapsed.
     */
    var currentTag = ""

    init {
        val flowLayoutManager = getRecyclerView()!!.layoutManager as FlowLayoutManager
        flowLayoutManager.setMaxLine(maxLine)
        flowLayoutManager.setLayoutOkCallBack(object : BaseCallBack{
                override fun onCallBack(obj: Any?) {
                    if(obj == "onLayoutChildren" && needAdd){
                        lineRows.clear()
                        lineRows.addAll(flowLayoutManager.lineRows)
                        addDownIcon(if (currentTag.isEmpty()) tag_down else currentTag)
                    }
                }
            })
    }

    var dataAll = ArrayList<History>()

    override fun setEmptyText(tv_empty: TextView) {
        tv_empty.text = "暂无历史搜索记录"
    }

    override fun refreshView() {
        dataAll.clear()
        // The complete history is kept here so every trimmed list is cut from the full data, not
        // from an earlier trimmed list.
        dataAll.addAll(data ?: ArrayList())
        needAdd = true
        super.refreshView()
    }

    /**
     * 按行数截断列表并在末尾加展开/收起图标
     */
    private fun addDownIcon(tagStr:String) {
        needAdd = false
        // Posting defers the trim until after the layout pass that raised the callback, instead of
        // changing the list inside it.
        getRecyclerView()!!.postDelayed({
            val needRow = if(tagStr == tag_down) minLine else maxLine
            val sizeAll = ArrayList<History>()
            // Works on a copy because adding the icon to a subList inserts into its backing list,
            // and that list must not be dataAll.
            sizeAll.addAll(dataAll)
            // Trims only when there is data and the layout produced more than minLine rows;
            // otherwise the current list is left as it is.
            if(sizeAll.size != 0 && lineRows.size > minLine){
                var itemCount = 0
                // Example: collapsed rows of 3, 4, 2 and 5 items give needRow 2 and itemCount 3 +
                // 4 = 7.
                for (index in 0 until needRow){
                    itemCount += lineRows[index].views.size
                }
                // If the last kept row has a single item, all counted items are kept and the icon
                // is appended after them.
                if(lineRows[needRow - 1].views.size == 1){
                    adapter?.setList(sizeAll.subList(0, itemCount).apply {
                        this.add(History(content = null, content_id = tagStr))
                    })
                }else{
                    // The last kept item gives up its place to the icon: with itemCount 7 the list
                    // becomes 6 entries plus the icon.
                    adapter?.setList(sizeAll.subList(0, itemCount - 1).apply {
                        this.add(History(content = null, content_id = tagStr))
                    })
                }
                currentTag = tagStr
            }
        },10)
    }

    override fun getListStyle(rv: RecyclerView): Int = RecycleListStytle.flow_style

    override fun setMoreTypeView(adapter: DefaultRecyclerAdapter<History, ItemSearchHistoryBinding>, rv: MaxHeightRecyclerView) {
        super.setMoreTypeView(adapter, rv)
        rv.setBackgroundColor(UIUtilsSl.getColor(R.color.white))
        rv.setPadding(UIUtilsSl.dip2px(10),0, UIUtilsSl.dip2px(10), UIUtilsSl.dip2px(7))
    }

    /**
     * Calls the binding's static inflate(LayoutInflater, ViewGroup, Boolean) by reflection with
     * attachToParent false, leaving the attaching to the RecyclerView.
     */
    override fun getItemViewBinding(parent: ViewGroup): ItemSearchHistoryBinding =
        ItemSearchHistoryBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            .invoke(null, LayoutInflater.from(parent.context), parent, false) as ItemSearchHistoryBinding

    override fun initListener() {

    }

    override fun setFGLine(rv: RecyclerView) {
        rv.addItemDecoration(
            DividerItemDecoration(
                activity,
                1, R.drawable.fenge_line_10_tran
            )
        )
        rv.addItemDecoration(
            DividerItemDecoration(
                activity,
                0, R.drawable.fenge_line_10_tran
            )
        )
    }

    override fun setData(itemViewBinding: ItemSearchHistoryBinding, item: History, layoutPosition: Int, itemViewType: Int, helper: BaseViewHolder) {
        // content_id doubles as a marker: icon items carry tag_down or tag_up, and any other value
        // is shown as a history text.
        when(item.content_id){
            tag_down -> {
                itemViewBinding.ivItemBaseImg.visibility = View.VISIBLE
                itemViewBinding.tvHistorySearchItem.visibility = View.GONE
                itemViewBinding.ivItemBaseImg.setImageResource(R.drawable.btn_down_more)
            }
            tag_up -> {
                itemViewBinding.ivItemBaseImg.visibility = View.VISIBLE
                itemViewBinding.tvHistorySearchItem.visibility = View.GONE
                itemViewBinding.ivItemBaseImg.setImageResource(R.drawable.btn_up_more)
            }
            else -> {
                itemViewBinding.ivItemBaseImg.visibility = View.GONE
                itemViewBinding.tvHistorySearchItem.visibility = View.VISIBLE
                itemViewBinding.tvHistorySearchItem.text = item.content
            }
        }
    }

    override fun getEmptyHide(): Boolean = false

    override fun onItemClick(item: History, adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // The icon item toggles between the collapsed and expanded lists.
        when(item.content_id){
            // Expanding swaps in the up icon and collapsing swaps in the down icon, each trimming
            // again from the stored lineRows.
            tag_down -> { addDownIcon(tag_up); return }
            tag_up -> { addDownIcon(tag_down); return }
        }
        // When an entry has a tag, it switches the view model's currentType before the keyword is
        // set.
        if(!item.tag.isNullOrEmpty()){
            mViewModel.currentType = item.tag ?: "1"
        }
        // Setting searchKeywordM is how a history click hands the chosen keyword to the view
        // model.
        mViewModel.searchKeywordM.value = item.content
    }
}
