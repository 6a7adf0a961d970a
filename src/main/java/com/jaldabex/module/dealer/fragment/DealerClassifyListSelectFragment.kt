/*
 * Category picker that allows more than one choice. Its view model is shared with the host
 * activity. The categories chosen earlier arrive as a JSON array string under "check_id". initData
 * parses them into check_id and also seeds them into the view model's resultList. Each emission of
 * tagListBeanM then goes through initListData, which flags matching nodes at every depth and
 * expands them before the adapter shows the tree.
 */
package com.jaldabex.module.dealer.fragment

import android.os.Bundle
import com.jaldabex.library.base.bean.DealerGoodsCategory
import com.jaldabex.library.base.bean.GoodsCategory
import com.jaldabex.library.base.fragment.BaseDealerMoreSelectFragment
import com.jaldabex.module.dealer.viewmodel.DealerClassifyMoreSelectViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import tools.shenle.slbaseandroid.tool.GsonUtils

class DealerClassifyListSelectFragment :
    BaseDealerMoreSelectFragment<DealerGoodsCategory, DealerClassifyMoreSelectViewModel>() {
    companion object {
        fun getInstance(check_id: String? = null): DealerClassifyListSelectFragment {
            val fragment = DealerClassifyListSelectFragment()
            val bundle = Bundle()
            bundle.putString("check_id", check_id)
            fragment.arguments = bundle
            return fragment
        }

        fun getInstance(
            bundle: Bundle?
        ): DealerClassifyListSelectFragment {
            val fragment = DealerClassifyListSelectFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Scoped to the activity, so resultList and the tag lists are the same instance for every
     * fragment that asks for this view model in that activity.
     */
    override val mViewModel by sharedViewModel<DealerClassifyMoreSelectViewModel>()

    var check_id: MutableList<GoodsCategory>? = null
    override fun initData() {
        super.initData()
        // If the argument is absent or parses to null, check_id stays null, resultList is left
        // alone and nothing starts checked.
        arguments?.getString("check_id")?.also {
            check_id =
                GsonUtils.fromJsonArray(it, GoodsCategory::class.java)?.also { checks ->
                    mViewModel.resultList.addAll(checks)
                }
        }
    }

    override fun onRefresh() {
        mViewModel.getTagList()
    }

    override fun initListener() {
        super.initListener()
        mViewModel.tagListBeanM.observe(this, {
            initListData(it)
            adapter?.setList(it)
        })
    }

    /**
     * Walks the tree recursively until children is null. Each node is reset before matching, so a
     * flag left from an earlier emission does not survive. The labelled return only ends the
     * current lambda call, so later checks are still compared, and the flag can only go from false
     * to true.
     */
    private fun initListData(it: List<DealerGoodsCategory>?) {
        it?.forEach { category ->
            category.is_check = false
            check_id?.forEach { checks ->
                if (checks.category_id == category.id) {
                    category.is_check = true
                    return@forEach
                }
            }
            category.isExpanded = true
            initListData(category.children)
        }
    }

    /**
     * Fixed label that the base class reads through tagName.
     */
    override val tagName: String get() {
        return "分类"
    }
}
