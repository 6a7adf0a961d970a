/*
 * Shows dealer goods categories as an expandable tree for selection, on top of a base multi-select
 * fragment, using a view model shared with the host activity. Arguments carry preselected
 * categories as JSON or a single-selection flag. initData reads these and seeds the view model's
 * resultList. onRefresh requests the list, and each emitted list is marked and expanded before
 * reaching the adapter. getParentName builds a slash-joined path by walking back through the
 * flattened adapter data.
 */
package com.jaldabex.module.storemg.fragment

import android.os.Bundle
import com.jaldabex.library.base.bean.DealerGoodsCategory
import com.jaldabex.library.base.bean.GoodsCategory
import com.jaldabex.library.base.fragment.BaseDealersMoreSelectFragment
import com.jaldabex.module.storemg.viewmodel.DealerClassifyMoreSelectViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import tools.shenle.slbaseandroid.tool.GsonUtils

class DealerClassifyListSelectFragment :
    BaseDealersMoreSelectFragment<DealerGoodsCategory, DealerClassifyMoreSelectViewModel>() {

    companion object {
        /**
         * Only check_id is written here, so initData reads isSingle as false.
         */
        fun getInstance(check_id: List<GoodsCategory>? = null): DealerClassifyListSelectFragment {
            val tagListSelectFragment = DealerClassifyListSelectFragment()
            tagListSelectFragment.arguments = Bundle().apply {
                putString("check_id", GsonUtils.toJsonWithNull(check_id))
            }
            return tagListSelectFragment
        }

        /**
         * A caller's bundle is reused, so any check_id it carries is still parsed in initData.
         */
        fun getInstance(bundle: Bundle? = null, isSingle: Boolean = false): DealerClassifyListSelectFragment {
            val tagListSelectFragment = DealerClassifyListSelectFragment()
            tagListSelectFragment.arguments = (bundle ?: Bundle()).apply {
                putBoolean("isSingle", isSingle)
            }
            return tagListSelectFragment
        }
    }

    var check_id: ArrayList<GoodsCategory>? = null

    override val mViewModel: DealerClassifyMoreSelectViewModel by sharedViewModel()

    var isSingle = false

    override fun initData() {
        super.initData()
        isSingle = arguments?.getBoolean("isSingle") ?: false
        arguments?.getString("check_id")?.let {
            // The parsed entries go into the view model's resultList, so they count as selected
            // before the list loads.
            check_id = GsonUtils.fromJsonArray<GoodsCategory>(it, GoodsCategory::class.java) as ArrayList<GoodsCategory>?
            check_id?.let { list -> mViewModel.resultList.addAll(list) }
        }
    }

    override fun onRefresh() {
        mViewModel.getTagList()
    }

    override fun initListener() {
        super.initListener()
        mViewModel.tagListBeanM.observe(this) {
            initListData(it)
            adapter?.setList(it)
        }
    }

    // Marks the preselected categories and expands every node, recursing into children
    private fun initListData(it: List<DealerGoodsCategory>?) {
        it?.forEach {
            // Resetting first clears marks left from an earlier emission; a node is checked when a
            // preselected category_id equals its id.
            it.is_check = false
            if (check_id?.any { t -> t.category_id == it.id } == true) {
                it.is_check = true
            }
            it.isExpanded = true
            initListData(it.children)
        }
    }

    /**
     * Starting at upPosition, a node whose childNode contains itemId is the parent, and its
     * baseName is prefixed. The search then continues upward with that parent's id until it
     * reaches a level-1 node or index 0. For example, with A at index 0 (level 1), B at index 1
     * and C under B, getParentName(C.id, 1, "C") gives "B/C" and then "A/B/C".
     */
    fun getParentName(
        itemId: String,
        upPosition: Int,
        name: String
    ): String {
        val mainData = (adapter?.data)!![upPosition] as DealerGoodsCategory
        var isbreak = false
        mainData.childNode.forEach {
            if ((it as? DealerGoodsCategory)?.id == itemId) {
                isbreak = true
                return@forEach
            }
        }
        return if (isbreak) {
            if (mainData.level != null && mainData.level == 1) {

                //二级停止
                mainData.baseName + "/" + name

            } else {
                if (upPosition > 0)
                    getParentName(
                        mainData.id!!,
                        upPosition - 1,
                        mainData.baseName + "/" + name
                    ) else {
                    mainData.baseName + "/" + name
                }
            }
        } else {
            // A level-1 node that is not the parent ends the walk, and the name is returned
            // without a prefix.
            if (mainData.level != null && mainData.level == 1) {
                name
            } else {
                getParentName(
                    itemId,
                    upPosition - 1,
                    name
                )
            }
        }


    }

    override val tagName: String get() = "分类"

}
