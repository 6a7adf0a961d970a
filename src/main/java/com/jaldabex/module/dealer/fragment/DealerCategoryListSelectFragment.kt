/*
 * Shows a category tree for picking a single category, with the entry whose id equals the
 * "check_id" argument marked as chosen. Both getInstance overloads put the arguments in place
 * before the fragment is attached. onRefresh asks the view model for the list. The observer sets
 * in initListener gets the result, flags each node and hands the tree to the adapter.
 */
package com.jaldabex.module.dealer.fragment

import android.os.Bundle
import com.jaldabex.library.base.bean.DealerGoodsCategory

class DealerCategoryListSelectFragment : BaseDealerSingleSelectFragment() {
    companion object {
        fun getInstance(check_id: String? = null): DealerCategoryListSelectFragment {
            val fragment = DealerCategoryListSelectFragment()
            val bundle = Bundle()
            bundle.putString("check_id", check_id)
            fragment.arguments = bundle
            return fragment
        }

        fun getInstance(
            bundle: Bundle? = null
        ): DealerCategoryListSelectFragment {
            val fragment = DealerCategoryListSelectFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Read lazily, once, on first access. The value stays fixed for the life of the fragment even
     * if the list reloads.
     */
    val check_id by lazy { arguments?.get("check_id") as? String }
    override fun initListener() {
        super.initListener()
        // Matching goes only three levels deep, and only the top two levels are expanded. A deeper
        // node is never flagged, even if its id matches.
        mViewModel.categoryListBeanM.observe(this, {
            it?.forEach { category ->
                category.is_check = category.id == check_id
                category.isExpanded = true
                category.children?.forEach { category1 ->
                    category1.is_check = category1.id == check_id
                    category1.isExpanded = true
                    category1.children?.forEach { category2 ->
                        category2.is_check = category2.id == check_id
                    }
                }
            }
            adapter?.setList(it)
        })
    }

    override fun onRefresh() {
        mViewModel.getCategoryList()
    }

}
