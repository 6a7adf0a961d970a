/*
 * Single-select unit list where check_id carries the unit_id of the current choice. Whenever the
 * view model's unit list emits, items are checked by comparing unit_id with check_id and the list
 * is handed to the adapter. onRefresh triggers getUnitList, whose result arrives through that
 * observer.
 */
package com.jaldabex.module.dealer.fragment

import android.os.Bundle
import androidx.lifecycle.Observer

/**
 * 单位单选列表
 */
class DealerUnitListSelectFragment : BaseDealerSingleSelectFragment() {

    val check_id: String? by lazy { arguments?.get("check_id") as? String }

    companion object {
        fun getInstance(check_id: String? = null): DealerUnitListSelectFragment {
            val fragment = DealerUnitListSelectFragment()
            val bundle = Bundle()
            bundle.putString("check_id", check_id)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * The caller's bundle is used as-is, so check_id is found only if that bundle holds the
         * key.
         */
        fun getInstance(bundle: Bundle? = null): DealerUnitListSelectFragment {
            val fragment = DealerUnitListSelectFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initListener() {
        super.initListener()

        mViewModel.unitListBeanM.observe(this, Observer {
            it?.forEach {
                // This is a plain equality test, so with a null check_id no item that has a
                // non-null unit_id is checked.
                it.is_check = it.unit_id == check_id
            }
            adapter?.setList(it)

        })
    }

    override fun onRefresh() {
        mViewModel.getUnitList()
    }
}
