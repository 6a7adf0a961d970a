/*
 * A base fragment shows a tree of dealer goods categories, three levels deep, in a recycler list
 * with a search box above it, and returns one chosen leaf category to the calling activity.
 * getItemType maps each node's level to a view type, initItemViewBinding inflates the matching
 * binding, and setData fills it, highlighting the current searchKey. Each search runs startSearch.
 * It stores the key, scrolls to the first matching row, sets the shared view model's load state,
 * then rebinds every row. Tapping a row with no children puts it into the activity result as JSON
 * and finishes the activity.
 */
package com.jaldabex.module.dealer.fragment

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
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
import com.jaldabex.module.dealer.databinding.ItemCategory0Binding
import com.jaldabex.module.dealer.databinding.ItemCategory1Binding
import com.jaldabex.module.dealer.databinding.ItemCategory2Binding
import com.jaldabex.module.dealer.viewmodel.BaseDealerSingleSelectViewModel
import java.lang.reflect.InvocationTargetException
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import tools.shenle.slbaseandroid.adapter.DefaultProvider
import tools.shenle.slbaseandroid.http.LoadState
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl

abstract class BaseDealerSingleSelectFragmentSample : BaseMVVMFzFragment<BaseDealerSingleSelectViewModel>() {
    companion object{
        /**
         * Intent extra key under which onItemClick stores the JSON of the chosen category.
         */
        const val RESULT_DATA_NAME = "select_bean"

        /***
         * 0一级
         * 1二级
         * 2三级
         */
        const val ITEM_TYPE_CATEGORY0 = 0
        const val ITEM_TYPE_CATEGORY1 = 1
        const val ITEM_TYPE_CATEGORY2 = 2
    }
    /**
     * Last text sent from the search box. A blank value means no search. setData reads it to
     * highlight matches and showEmpty reads it to build its message.
     */
    var searchKey = ""
    /**
     * Stays null until initflTop runs.
     */
    var searchTopHolder: DealerGoodsSearchTopHolder?=null

    /**
     * Shared through Koin with the host activity; its loadState switches between the success and
     * empty states.
     */
    override val mViewModel: BaseDealerSingleSelectViewModel by sharedViewModel()


    /**
     * Each string the search holder reports is handed to startSearch, and the holder's view is
     * added to the top frame.
     */
    override fun initflTop(fl: FrameLayout) {
        super.initflTop(fl)
        searchTopHolder = DealerGoodsSearchTopHolder(requireActivity()){
            startSearch(it)
        }
        fl.addView(searchTopHolder!!.rootView)
    }

    /**
     * The list is never filtered, only scrolled. With rows "A", "AB", "B" and key "B", row 1 is
     * the first whose category contains the key, so it is scrolled to the top. Matching is a plain
     * case-sensitive substring test over the nodes in adapter.data.
     */
    private fun startSearch(it: String) {
        searchKey = it
        if (it.isNotBlank()){
            val index1 = adapter?.data?.indexOfFirst {
                if(it is DealerGoodsCategory) {
                    if(it.category?.contains(searchKey)==true){
                        return@indexOfFirst true
                    }else{
                        return@indexOfFirst false
                    }
                }else{
                    return@indexOfFirst false
                }
            }?:-1
            if(index1 != -1){
                //滚动到指定项目
                (binding.rvBaseRecycleview.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(index1,0)
                mViewModel.loadState.value = LoadState.Success()
            }else{
                mViewModel.loadState.value = LoadState.Empty()
            }
        }else{
            (binding.rvBaseRecycleview.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0,0)
            mViewModel.loadState.value = LoadState.Success()
        }
        // A full rebind is needed so every row's highlight follows the new searchKey, or is
        // dropped when it is blank.
        adapter?.notifyDataSetChanged()
    }

    override fun initData() {

    }

    /**
     * Every item is cast to DealerGoodsCategory without a check. In all three row types the icon
     * is enabled when the category is unchecked, and the text is selected when it is checked.
     */
    override fun setData(
        itemNodelViewType: Int,
        itemViewBinding: ViewBinding,
        item: BaseNode,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        if(itemViewBinding is ItemCategory0Binding) {
            val category = item as DealerGoodsCategory
            itemViewBinding.apply {
                category.let {
                    ivSelectState.isEnabled = !it.is_check
                    ivSelectState.visibility =
                        if (it.childNode == null || it.childNode?.isEmpty() == true) View.VISIBLE else View.GONE
                    ivState.visibility =
                        if (it.childNode.isNullOrEmpty()) View.GONE else View.VISIBLE
                    tvText.isSelected = it.is_check
                    // While searching, category must be non-null because of the !!; the match is
                    // colored with R.color.main here and R.color.text_color_2 in the deeper rows.
                    if (!searchKey.isBlank()) {
                        tvText.text = UIUtilsSl.replaceTextColor(
                            searchKey,
                            it.category!!,
                            R.color.main
                        )
                    } else {
                        tvText.text = it.category
                    }
                }
            }
        }else if(itemViewBinding is ItemCategory1Binding) {
            val category = item as DealerGoodsCategory
            itemViewBinding.apply {
                category.let {
                    ivSelectState.isEnabled = !it.is_check
                    ivSelectState.visibility =
                        if (it.childNode == null || it.childNode?.isEmpty() == true) View.VISIBLE else View.GONE
                    ivState.visibility =
                        if (it.childNode.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
                    tvText.isSelected = it.is_check
                    if (!searchKey.isBlank()) {
                        tvText.text = UIUtilsSl.replaceTextColor(
                            searchKey,
                            it.category!!,
                            R.color.text_color_2
                        )
                    } else {
                        tvText.text = it.category
                    }
                }
            }


        }else if(itemViewBinding is ItemCategory2Binding) {
        // Third-level rows have no expand icon logic and show no select-icon visibility switching.
        val category = item as DealerGoodsCategory
        itemViewBinding.apply {
            category.let {
                ivSelectState.isEnabled = !it.is_check
                tvText.isSelected = it.is_check
                if (!searchKey.isBlank()) {
                    tvText.text = UIUtilsSl.replaceTextColor(
                        searchKey,
                        it.category!!,
                        R.color.text_color_2
                    )
                } else {
                    tvText.text = it.category
                }
            }
        }


    }


    }

    /**
     * Calls each binding's static inflate(LayoutInflater, ViewGroup, Boolean) by reflection with
     * attachToParent false. Any view type other than 1 or 2 gets the level-0 binding, matching
     * getItemType's fallback.
     */
    @Throws(IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
    override fun initItemViewBinding(parent: ViewGroup, viewType: Int): ViewBinding {
        return when (viewType) {
            ITEM_TYPE_CATEGORY1 -> ItemCategory1Binding::class.java.getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType
            ).invoke(
                null,
                LayoutInflater.from(parent.context),
                parent,
                false
            ) as ItemCategory1Binding

            ITEM_TYPE_CATEGORY2 -> ItemCategory2Binding::class.java.getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType
            ).invoke(
                null,
                LayoutInflater.from(parent.context),
                parent,
                false
            ) as ItemCategory2Binding

            else -> ItemCategory0Binding::class.java.getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType
            ).invoke(
                null,
                LayoutInflater.from(parent.context),
                parent,
                false
            ) as ItemCategory0Binding
        }
    }

    /**
     * No child views are registered for clicks, which is why onItemChildClick does nothing.
     */
    override fun getChildClickViewId(): Array<Int>? {
        return null
    }

    /**
     * An expanded node shows the collapse (minus) image and a collapsed node shows the expand
     * (plus) image. The "select" variant is used when ivState is disabled. Third-level rows are
     * left unchanged.
     */
    override fun setExpandedAni(itemViewBinding: ViewBinding, item: BaseNode, menuState: Boolean) {
        if (item is BaseExpandNode) {

            if (itemViewBinding is ItemCategory0Binding) {
                val expandedPictureId = if (item.isExpanded) {
                    //展开：显示点击缩起的
                    if (!itemViewBinding.ivState.isEnabled) R.drawable.select_cut_select else  R.drawable.select_cut_nomorl
                } else {
                    //缩起：显示点击展开的
                    if (!itemViewBinding.ivState.isEnabled) R.drawable.select_add_select else R.drawable.select_add_nomorl
                }
                itemViewBinding.ivState.setImageResource(expandedPictureId)
            }else if (itemViewBinding is ItemCategory1Binding) {
                val expandedPictureId = if (item.isExpanded) {
                    //展开：显示点击缩起的
                    if (!itemViewBinding.ivState.isEnabled) R.drawable.select_cut_select else  R.drawable.select_cut_nomorl
                } else {
                    //缩起：显示点击展开的
                    if (!itemViewBinding.ivState.isEnabled) R.drawable.select_add_select else R.drawable.select_add_nomorl
                }
                itemViewBinding.ivState.setImageResource(expandedPictureId)
            }else if (itemViewBinding is ItemCategory2Binding) {
            }

        }

    }

    /**
     * No ordinary providers; all row types are registered as full-span providers.
     */
    override fun getNodeProvider(): List<DefaultProvider>? {
        return null
    }

    /**
     * Each provider gets this fragment, so binding and inflation come back to setData and
     * initItemViewBinding.
     */
    override fun getFullSpanNodeProvider(): List<DefaultProvider> {
        return arrayListOf(
            DefaultProvider(ITEM_TYPE_CATEGORY0, this),
            DefaultProvider(ITEM_TYPE_CATEGORY1, this),
            DefaultProvider(ITEM_TYPE_CATEGORY2, this)
        )
    }

    /**
     * Level 1 maps to type 0, level 2 to type 1, level 3 to type 2. For example, level 2 gives
     * ITEM_TYPE_CATEGORY1, while level 0, level 4 or a node that is not a category all give
     * ITEM_TYPE_CATEGORY0.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val node = data[position]
        return if (node is DealerGoodsCategory) {
            when (node.level) {
                1 -> ITEM_TYPE_CATEGORY0
                2 -> ITEM_TYPE_CATEGORY1
                3 -> ITEM_TYPE_CATEGORY2
                else -> {
                    ITEM_TYPE_CATEGORY0
                }
            }
        } else {
            ITEM_TYPE_CATEGORY0
        }
    }

    /**
     * The passed msg is ignored. The text before the key, 没有关于“, is 5 characters long, so the
     * range 5 to 5 + searchKey.length colors exactly the key. For key "ab" that is characters 5
     * through 6.
     */
    override fun showEmpty(msg: CharSequence) {
        super.showEmpty(
            UIUtilsSl.replaceTextColorSingle(
                "没有关于“${searchKey}”的搜索结果", 5, 5 + searchKey.length,
                R.color.main
            )!!
        )
    }

    /**
     * The node is read from adapter.data at position rather than from item. Only leaf categories
     * return a result; tapping a parent does nothing here.
     */
    override fun onItemClick(
        item: BaseNode,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val node = adapter.data[position]
        if (node is DealerGoodsCategory) {
            if(node.childNode.isNullOrEmpty()){
                val intent = Intent()
                // The whole node is serialized with GsonUtils, so the caller must parse
                // RESULT_DATA_NAME back into a category.
                intent.putExtra(RESULT_DATA_NAME, GsonUtils.toJson(node))
                requireActivity().setResult(Activity.RESULT_OK, intent)
                requireActivity().finish()
            }
        }
    }

    /**
     * Left empty; with no child click views registered this is not expected to fire.
     */
    override fun onItemChildClick(
        item: BaseNode,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
    }
}
