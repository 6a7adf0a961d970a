/*
 * A top search bar that reports its entered text through the startSarch callback. In editable
 * mode, three things send the current text: the search button, the keyboard's search action, and
 * clearing the field. With isOnlyShow the field cannot take focus, and a tap on the field or on
 * the whole bar sends the text instead. refreshView shows data as the hint, not as the field's
 * text.
 */
package com.valvoza.shuzhigyl.dealer.holder

import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.dealer.databinding.LayoutDealerSearchBinding
import tools.shenle.slbaseandroid.baseall.BaseHolderSl
import tools.shenle.slbaseandroid.baseall.extensions.setOnClickListenerOnce
import tools.shenle.slbaseandroid.tool.UIUtilsSl

/**
 * 顶部搜索栏
 */
class DealerSearchTopHolder(activity: BaseMVVMActivity<*,*>, var isOnlyShow:Boolean = false,var startSarch:((String) -> Unit)? = null) : BaseHolderSl<LayoutDealerSearchBinding, String>(activity){

    init {
        if(!isOnlyShow){
            binding.tvSearch.setOnClickListener {
                startSearch()
            }
            binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
                if (actionId ==EditorInfo.IME_ACTION_SEARCH) {
                    startSearch()
                }
                // Returning false leaves the editor action to its default handling after the
                // search has started.
                false
            }
            binding.etSearch.textAfterChange = {
                if(it.isEmpty()){
                    // Clearing the field runs a search with an empty string.
                    startSearch()
                }
            }
        }else{
            binding.etSearch.isFocusable = false
            binding.etSearch.isFocusableInTouchMode = false
            binding.etSearch.setOnClickListenerOnce {
                startSearch()
            }
            binding.root.setOnClickListenerOnce {
                startSearch()
            }
        }
    }

    override fun refreshView() {
        binding.etSearch.hint = data
    }

    override fun getViewBinding(): LayoutDealerSearchBinding =
        LayoutDealerSearchBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, activity.layoutInflater) as LayoutDealerSearchBinding

    private fun startSearch() {
        startSarch?.invoke(binding.etSearch.text.toString())
    }

    fun getFocusable() {
        UIUtilsSl.openWindowKeyBoard(binding.etSearch)
    }
}
