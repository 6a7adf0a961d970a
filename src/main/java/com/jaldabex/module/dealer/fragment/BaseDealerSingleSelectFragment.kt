/*
 * Shows a one-level-selectable list of goods categories, brands or units and returns the tapped
 * leaf to the host activity. The search bar placed in the top frame feeds startSearch, which
 * scrolls to the first row whose name contains the key and updates the shared view model's load
 * state. setData then redraws every row, highlighting the key. A leaf tap serialises the node to
 * JSON, builds a "parent/child" display name for categories by walking earlier adapter rows, sets
 * RESULT_OK and finishes the activity.
 */
package com.jaldabex.module.dealer.fragment

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.library.base.bean.DealerGoodsCategory
import com.jaldabex.library.base.fragment.BaseMVVMFzFragment
import com.jaldabex.library.base.holder.DealerGoodsSearchTopHolder
import com.jaldabex.module.dealer.R
import com.jaldabex.module.dealer.bean.UnitBean
import com.jaldabex.module.dealer.databinding.ItemCategory0Binding
import com.jaldabex.module.dealer.viewmodel.BaseDealerSingleSelectViewModel
import com.valvoza.shuzhigyl.bean.Brand
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import tools.shenle.slbaseandroid.adapter.DefaultProvider
import tools.shenle.slbaseandroid.http.LoadState
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl.Companion.dip2px
import tools.shenle.slbaseandroid.tool.UIUtilsSl.Companion.replaceTextColor
import tools.shenle.slbaseandroid.tool.UIUtilsSl.Companion.replaceTextColorSingle

/**
 * 经销商单选列表（分类、品牌、单位，仅能选一个)
 * */
abstract class BaseDealerSingleSelectFragment : BaseMVVMFzFragment<BaseDealerSingleSelectViewModel>() {

    override val mViewModel: BaseDealerSingleSelectViewModel
            by sharedViewModel()  //与所在activity共享实例

    override fun initData() {
    }

    /**
     * Current search text, shared by startSearch, the matching in noContainSearchKey and the
     * highlighting in setData; empty means no filter.
     */
    var searchKey: String = ""

    /**
     * Puts the search bar into the top frame; each search callback goes straight to startSearch.
     */
    override fun initflTop(fl: FrameLayout) {
        super.initflTop(fl)
        val holder = DealerGoodsSearchTopHolder(activity) {
            startSearch(it)
        }
        searchTopHolder = holder
        fl.addView(holder.getRootView()) //有搜索
    }


    var searchTopHolder: DealerGoodsSearchTopHolder? = null

    /**
     * Returns false and, as a side effect, scrolls the row at index to the top when str contains
     * searchKey. A null str counts as not containing it. With an empty searchKey every non-null
     * string matches.
     */
    fun noContainSearchKey(str: String?, index: Int): Boolean {
        if (str?.contains(searchKey) == true) {//包含
            (binding.rvBaseRecycleview.layoutManager as LinearLayoutManager)
                .scrollToPositionWithOffset(
                    index,
                    0
                )
            return false
        } else {//不包含
            return true
        }
    }

    /**
     * The list is never filtered; search only scrolls to a match and changes highlighting.
     */
    private fun startSearch(key: String) {
        searchKey = key
        if (key.isNotBlank()) {//有搜索关键字，定位到第一个匹配项
            var noResult = true
            adapter?.apply {
                // Only rows of the three known bean types are checked; other node types give null
                // and are skipped.
                data.forEachIndexed { index, bn ->
                    val cs = when (bn) {
                        is Brand -> bn.brand_name
                        is UnitBean -> bn.unit_name
                        is DealerGoodsCategory -> bn.category
                        else -> null
                    }
                    cs?.let {
                        if (!noContainSearchKey(it, index)) {
                            noResult = false
                            // Leaves the apply block at the first match, so the list scrolls to
                            // the earliest matching row only.
                            return@apply
                        }
                    }
                }
            }
            // The Empty message highlights the key starting at index 5, because "没有关于“" is five
            // characters. For the key "ab" that is the range 5 to 7.
            mViewModel.loadState.value = if (noResult) {
                //没有搜索结果
                LoadState.Empty(
                    replaceTextColorSingle(
                        "没有关于“${searchKey}”的搜索结果",
                        5,
                        5 + searchKey.length,
                        R.color.main
                    )
                )
            } else {//有搜索结果
                LoadState.Success()
            }
            // With no match the rows are not redrawn, so the previous highlighting stays.
            if (noResult) { //没有搜索结果
            } else {
                adapter?.notifyDataSetChanged()
            }
        } else {//输入框没有搜索关键字，显示全部
            (binding.rvBaseRecycleview.layoutManager as LinearLayoutManager)
                .scrollToPositionWithOffset(
                    0,
                    0
                )
            mViewModel.loadState.value = LoadState.Success()
            // Redraws so setData drops the highlight now that searchKey is empty.
            adapter?.notifyDataSetChanged()
        }

    }

    override fun setData(
        itemNodelViewType: Int,
        itemViewBinding: ViewBinding,
        item: BaseNode,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        // Every row uses ItemCategory0Binding (see initItemViewBinding), and the branch is chosen
        // by the bean type.
        when (itemViewBinding) {
            is ItemCategory0Binding -> {
                if (item is DealerGoodsCategory) {
                    val isCheck = getItemCheck(item)
                    val lp = itemViewBinding.ivState.layoutParams as RelativeLayout.LayoutParams
                    // Indents 13dp per level below the top level, so level 1 gets 0dp and level 3
                    // gets 26dp.
                    lp.marginStart = dip2px(13 * (item.level!! - 1))
                    itemViewBinding.apply {
                        // A disabled icon stands for "selected". A category counts as selected
                        // when it or any descendant is checked, so the path to the chosen leaf is
                        // shown too.
                        ivSelectState.isEnabled = !isCheck
                        ivState.isEnabled = !isCheck
                        //只有没有子项的才显示选择状态
                        ivSelectState.visibility =
                            if (item.childNode.isNullOrEmpty()) View.VISIBLE else View.GONE
                        if (item.level == 1) {
                            ivState.visibility =
                                if (!item.childNode.isNullOrEmpty()) View.VISIBLE else View.GONE
                        } else {
                            // Below the top level, leaves keep the icon's space with INVISIBLE so
                            // their text lines up with siblings that have children; top-level
                            // leaves collapse it with GONE.
                            ivState.visibility =
                                if (!item.childNode.isNullOrEmpty()) View.VISIBLE else View.INVISIBLE
                        }
                        tvText.isSelected = isCheck
                        if (searchKey.isNotBlank()) {
                            tvText.text = replaceTextColor(
                                searchKey, item.category!!, R.color.main
                            )
                        } else {
                            tvText.text = item.category
                        }
                        // Must run after ivState.isEnabled is set above, because setExpandedImg
                        // picks the selected or normal drawable from that flag.
                        setExpandedImg(ivState, item.isExpanded)
                    }

                } else if (item is Brand) {
                    itemViewBinding.apply {
                        ivState.visibility = View.GONE
                        tvText.isSelected = item.is_check
                        ivSelectState.isEnabled = !item.is_check

                        if (searchKey.isNotBlank()) {
                            tvText.text = replaceTextColor(
                                searchKey, item.brand_name!!, R.color.main
                            )
                        } else {
                            tvText.text = item.brand_name
                        }
                    }
                } else if (item is UnitBean) {
                    itemViewBinding.apply {
                        ivState.visibility = View.GONE
                        tvText.isSelected = item.is_check
                        ivSelectState.isEnabled = !item.is_check

                        if (searchKey.isNotBlank()) {
                            tvText.text = replaceTextColor(
                                searchKey, item.unit_name!!, R.color.main
                            )
                        } else {
                            tvText.text = item.unit_name
                        }
                    }
                }
            }
            else -> {}
        }

    }

    /**
     * Picks a minus image when expanded and a plus image when collapsed, each in a selected
     * variant when the view is disabled.
     */
    private fun setExpandedImg(ivState: ImageView, isExpanded: Boolean) {
        ivState.setImageResource(if (isExpanded) {
            if (!ivState.isEnabled)
                R.drawable.select_cut_select
            else
                R.drawable.select_cut_nomorl
        } else {
            if (!ivState.isEnabled)
                R.drawable.select_add_select
            else
                R.drawable.select_add_nomorl
        })

    }

    //自身或其child中是否有被选中的
    private fun getItemCheck(item: DealerGoodsCategory): Boolean {
        // Depth-first over children: the first checked descendant returns true from the whole
        // method. Otherwise forEach finishes, or children is null, and run yields false.
        return if (item.is_check)
            true
        else
            item.children?.forEach {
                if (getItemCheck(it)) return true
            }.run {
                false
            }
    }

    /**
     * Calls the binding's static inflate(LayoutInflater, ViewGroup, boolean) by reflection with
     * attachToParent false; Boolean::class.java resolves to the primitive boolean that signature
     * needs.
     */
    override fun initItemViewBinding(parent: ViewGroup, viewType: Int) =
        (ItemCategory0Binding::class.java.getMethod(
            "inflate", LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        ).invoke(null, LayoutInflater.from(parent.context), parent, false) as ItemCategory0Binding)

    /**
     * Refreshes only the plus/minus image when a category is expanded or collapsed, without
     * rebinding the row.
     */
    override fun setExpandedAni(
        itemViewBinding: ViewBinding,
        item: BaseNode,
        isOpen: Boolean
    ) {
        if (item is BaseExpandNode && itemViewBinding is ItemCategory0Binding) {
            setExpandedImg(itemViewBinding.ivState, item.isExpanded)
        }
    }

    /**
     * A single view type covers categories, brands and units, matched by the one provider below.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return ITEM_TYPE_CATEGORY0
    }

    override fun getFullSpanNodeProvider() = arrayListOf(
        DefaultProvider(ITEM_TYPE_CATEGORY0, this)
    )

    override fun getNodeProvider(): List<DefaultProvider>? {
        return null
    }

    /**
     * No child views are registered for clicks, so onItemChildClick below has nothing to handle.
     */
    override fun getChildClickViewId(): Array<Int>? = null

    override fun onItemClick(
        item: BaseNode,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Only rows without children return a result; a tap on a category that has children does
        // nothing here.
        if (item.childNode.isNullOrEmpty()) {
            val intent = Intent()
            val json = GsonUtils.toJson(item)
            intent.putExtra(
                RESULT_DATA_NAME, json
            )
            if (item is DealerGoodsCategory) {
                // For categories the display name includes the ancestors found in earlier rows.
                // Position 0 has no earlier row, so the leaf's own name is used.
                intent.putExtra(
                    RESULT_DATA_SHOW_NAME,
                    if (position > 0)
                        getParentName(
                            item.id!!,
                            position - 1,
                            item.baseName ?: ""
                        )
                    else
                        item.baseName ?: ""
                )
            }
            // Sends the JSON under RESULT_DATA_NAME (and the display name for categories) back to
            // the caller and closes the screen.
            activity!!.setResult(RESULT_OK, intent)
            activity!!.finish()
        }
    }

    /**
     * Walks backward through the flat adapter list, which assumes every row is a
     * DealerGoodsCategory. When the row at upPosition lists itemId among its children, that row's
     * baseName is prepended and the search continues for the parent's own id, stopping at a
     * level-1 row. Example: rows Food (level 1), Fruit (level 2), Apple (level 3) at positions 0,
     * 1 and 2; clicking Apple gives Fruit/Apple at position 1, then Food/Fruit/Apple at position
     * 0.
     */
    private fun getParentName(itemId: String, upPosition: Int, name: String): String {
        val parent = adapter?.data!![upPosition] as DealerGoodsCategory
        parent.childNode.forEach {
            if (it is DealerGoodsCategory && it.id == itemId) {
                if (parent.level != 1) {
                    return if (upPosition > 0)
                        getParentName(
                            parent.id!!,
                            upPosition - 1,
                            "${parent.baseName}/$name"
                        )
                    else
                        "${parent.baseName}/$name"
                } else {
                    return "${parent.baseName}/$name"
                }
            }
        }
        // The row is not the parent, so the walk moves up one row with the same name, unless it
        // has reached a level-1 row.
        if (parent.level != 1) {
            return getParentName(
                itemId,
                upPosition - 1,
                name
            )
        } else {
            // A level-1 row that is not the parent ends the walk with the name built so far.
            return name
        }
    }

    /**
     * ITEM_TYPE_CATEGORY0 is the single view type, and the two strings are the Intent extra keys
     * that callers read from the result.
     */
    companion object {
        const val ITEM_TYPE_CATEGORY0 = 0
        const val RESULT_DATA_NAME = "select_bean"
        const val RESULT_DATA_SHOW_NAME = "select_bean_show_name"
    }

    override fun onItemChildClick(
        item: BaseNode,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
    }
}
