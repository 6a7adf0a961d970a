package com.jaldabex.library.base.holder

import android.app.Activity
import android.view.inputmethod.EditorInfo
import com.jaldabex.library.base.databinding.HolderDealerGoodsSearchTopBinding
import tools.shenle.slbaseandroid.baseall.BaseHolderSl
import tools.shenle.slbaseandroid.baseall.BaseViewModelVBActivitySl

/**
 * Search bar above a select list; the search button or the keyboard's search key hands the text
 * to startSearchAction. data is the hint.
 */
class DealerGoodsSearchTopHolder(
    activity: Activity?,
    val startSearchAction: (String) -> Unit
) : BaseHolderSl<HolderDealerGoodsSearchTopBinding, String>(activity as BaseViewModelVBActivitySl<*, *>) {

    init {
        binding.tvSearch.setOnClickListener { startSearchAction(binding.etSearch.text.toString()) }
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) startSearchAction(binding.etSearch.text.toString())
            false
        }
    }

    override fun getViewBinding(): HolderDealerGoodsSearchTopBinding =
        HolderDealerGoodsSearchTopBinding.inflate(activity.layoutInflater)

    override fun refreshView() {
        binding.etSearch.hint = data
    }
}
