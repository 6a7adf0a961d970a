/*
 * Hosts a goods search screen that stacks a search panel fragment and a result list fragment in
 * the same container and shows one at a time. Every search runs through the view model's
 * searchKeywordM LiveData: the observer writes the keyword back into the field, switches to the
 * result fragment, hands the keyword to that fragment's view model, records it as history and
 * refreshes. A blank field or a back press returns to the search panel. currenFragment tracks the
 * visible fragment and decides whether a switch is needed.
 */
package com.jaldabex.module.dealer.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.databinding.ActivityGoodsSearchBinding
import com.jaldabex.module.dealer.R
import com.jaldabex.module.dealer.fragment.BaseDealerGoodsListFragment
import com.jaldabex.module.dealer.fragment.DealerGoodsSearchFragment
import com.jaldabex.module.dealer.viewmodel.DealerGoodsSearchViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.BaseFragmentSl
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class DealerGoodsSearchActivity : BaseMVVMActivity<DealerGoodsSearchViewModel, ActivityGoodsSearchBinding>() {

    var currenFragment: BaseFragmentSl<*, *>? = null
    private var resultFragment: BaseDealerGoodsListFragment? = null
    private var searchFragment: DealerGoodsSearchFragment? = null

    // Inflates the binding through its generated static inflate(LayoutInflater) method
    override val binding: ActivityGoodsSearchBinding by lazy {
        ActivityGoodsSearchBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as ActivityGoodsSearchBinding
    }

    override val mViewModel: DealerGoodsSearchViewModel by viewModel()

    override fun initView() {
        // The type defaults to "1" when the extra is missing and is passed to both fragments.
        mViewModel.currentType = intent.getStringExtra("type") ?: "1"

        // Fragments are looked up by tag first, so a recreated activity reuses the restored
        // instances instead of adding duplicates.
        resultFragment = supportFragmentManager.findFragmentByTag("result") as? BaseDealerGoodsListFragment
            ?: BaseDealerGoodsListFragment.getInstance(mViewModel.currentType)
        searchFragment = supportFragmentManager.findFragmentByTag("search") as? DealerGoodsSearchFragment
            ?: DealerGoodsSearchFragment.getInstance(mViewModel.currentType, keyword = "")

        val beginTransaction = supportFragmentManager.beginTransaction()
        if (!searchFragment!!.isAdded) beginTransaction.add(R.id.fcv_search, searchFragment!!, "search")
        else beginTransaction.show(searchFragment!!)
        if (!resultFragment!!.isAdded) beginTransaction.add(R.id.fcv_search, resultFragment!!, "result")
        // The result list always starts hidden, and the search panel is treated as current even
        // after a restore.
        beginTransaction.hide(resultFragment!!).commit()
        currenFragment = searchFragment
        // A blank field disables the button, labels it as cancel and falls back to the search
        // panel.
        binding.etSearch.textAfterChange = {
            val e = it.toString().isBlank()
            binding.tvSearch.isEnabled = !e
            binding.tvSearch.text = if (e) "取消" else "搜索"

            if (e) showInitFragment(true)
        }
        // While the button is disabled, a tap acts as back, which finishes the screen from the
        // search panel.
        binding.flStartSearch.setOnClickListener {
            if (!binding.tvSearch.isEnabled) {
                onBackPressed()
            } else {
                startSearch()
            }
        }
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                startSearch()
            }
            // Returning false leaves the editor action unconsumed, so default handling still runs.
            false
        }
        binding.tvSearch.isEnabled = false

        // A keyword passed at launch fills the field and searches at once.
        val keyword = intent.getStringExtra("keyword")
        if (!keyword.isNullOrBlank()) {
            binding.etSearch.setText(keyword)
            startSearch()
        }
    }

    fun  startSearch() {
        // The trimmed text goes to the LiveData, and the observer does the work, e.g. "  tea "
        // becomes "tea".
        mViewModel.searchKeywordM.value = binding.etSearch.text.toString().trim()
        UIUtilsSl.closeWindowKeyBoard(binding.etSearch)
    }

    override fun initListener() {
        super.initListener()
        mViewModel.searchKeywordM.observe(this) {
            binding.etSearch.setText(it)
            if (!it.isNullOrBlank()) {
                // The switch only happens when the search panel is showing, so repeated searches
                // stay on the results.
                if (currenFragment != resultFragment) {
                    showInitFragment(false)
                }
                // If the result fragment's view model is null, the list is not cleared or
                // refreshed, and no history is saved.
                resultFragment?.mViewModel?.apply {
                    this.keyword = it
                    resultFragment?.clear()
                    this@DealerGoodsSearchActivity.mViewModel.addSearchHistory(it)
                    onRefresh()
                }
            } else {
                showInitFragment(true)
            }
        }
    }


    /**
     * true shows the search panel and false shows the results. Each branch commits only when the
     * other fragment is current, so repeated calls do nothing.
     */
    private fun showInitFragment(isShow: Boolean) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        if (isShow) {
            if (currenFragment == resultFragment) {
                fragmentTransaction.hide(resultFragment!!)
                fragmentTransaction.show(searchFragment!!)
                currenFragment = searchFragment
                fragmentTransaction.commitAllowingStateLoss()

            }
        } else {
            if (currenFragment == searchFragment) {
                fragmentTransaction.hide(searchFragment!!)
                fragmentTransaction.show(resultFragment!!)
                currenFragment = resultFragment
                fragmentTransaction.commitAllowingStateLoss()
            }
        }
    }

    /**
     * Back from the results returns to the search panel instead of closing the activity.
     */
    override fun onBackPressed() {
        if (currenFragment == resultFragment)
            showInitFragment(true)
        else super.onBackPressed()
    }

    override fun supportSlideBack(): Boolean = false


    companion object {

        /**
         * A null keyword stores a null extra, so initView skips the automatic search.
         */
        fun goHere(type: String,category_id: String? = null,keyword: String? = null,tag_id: String? = null) {
            val bundle = Bundle()
            bundle.putString("type", type)
            bundle.putString("category_id", category_id)
            bundle.putString("keyword", keyword)
            bundle.putString("tag_id", tag_id)
            UIUtilsSl.startActivity(DealerGoodsSearchActivity::class.java, bundle)
        }
    }
}
