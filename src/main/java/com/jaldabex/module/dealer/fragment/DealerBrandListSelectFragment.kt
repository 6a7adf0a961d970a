/*
 * Brand picker built on the single-select base fragment. A refresh asks the view model for brands,
 * and the observer marks the brand whose brand_id equals check_id before handing the list to the
 * adapter.
 */
package com.jaldabex.module.dealer.fragment

import android.os.Bundle

class DealerBrandListSelectFragment : BaseDealerSingleSelectFragment() {
    companion object {
        fun getInstance(
            check_id: String? = null
        ) = DealerBrandListSelectFragment().also {
            it.arguments = Bundle().also { bundle ->
                bundle.putString("check_id", check_id)
            }
        }

        fun getInstance(bundle: Bundle? = null) = DealerBrandListSelectFragment().also { it.arguments = bundle }
    }
    /**
     * Read lazily from arguments, so the bundle overload of getInstance needs a "check_id" string
     * entry for preselection.
     */
    val check_id : String? by lazy { arguments?.get("check_id") as? String }
    override fun initListener() {
        super.initListener()
        mViewModel.brandListBeanM.observe(this){
            // A null list skips the marking, but setList still receives it.
            it?.forEach { item ->
                item.is_check = item.brand_id == check_id
            }
            adapter?.setList(it)
        }
    }

    override fun onRefresh() {
        mViewModel.getBrandList()
    }
}
