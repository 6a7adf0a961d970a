/*
 * Shows a search field whose hint is the holder's String data and passes the typed text to
 * startSarch. Tapping tvSearch and the keyboard search action both go through startSearch, which
 * reads etSearch at that moment and does nothing while no callback is set.
 */
package com.jaldabex.module.cgkc.purchase.holder

import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.cgkc.databinding.CgkcViewSearchBinding
import tools.shenle.slbaseandroid.baseall.BaseHolderSl

class  CgkcSearchTopHolder(
    activity: BaseMVVMActivity<*, *>,
    var startSarch: ((msg: String) -> Unit)? = null,
) : BaseHolderSl<CgkcViewSearchBinding, String>(activity) {

    init {
        binding.tvSearch.setOnClickListener {
            startSearch()
        }
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                startSearch()
            }
            // Returning false leaves the editor action unconsumed, so the default handling still
            // runs after the search.
            false
        }
    }

    override fun refreshView() {
        binding.etSearch.hint = data
    }

    override fun getViewBinding(): CgkcViewSearchBinding {
        return CgkcViewSearchBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, activity.layoutInflater) as CgkcViewSearchBinding
    }

    private fun startSearch() {
        startSarch?.invoke(binding.etSearch.text.toString())
    }
}
