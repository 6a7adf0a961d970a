/*
 * Runs a goods search screen that keeps two fragments in one container, a search-start fragment
 * and a results fragment, with only one visible at a time. The edit box, the search button, the
 * keyboard search action and an optional "search_key" extra all lead to startSearch, which puts
 * the trimmed keyword into the view model's searchKeywordM. The observer on that keyword switches
 * to the results fragment and reloads it. currenFragment records which fragment is showing, and
 * every switch goes through showInitFragment. Blank input, an empty result list or a back press
 * return to the search fragment.
 */
package com.valvoza.shuzhigyl.main.activity

import android.os.Bundle
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.databinding.ActivityGoodsSearchBinding
import com.valvoza.shuzhigyl.R
import com.valvoza.shuzhigyl.main.fragment.BaseGoodsListFragment
import com.valvoza.shuzhigyl.main.fragment.GoodsCateOtherFragment
import com.valvoza.shuzhigyl.main.fragment.GoodsSearchFragment
import com.valvoza.shuzhigyl.viewmodel.GoodsSearchViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class GoodsSearchActivity : BaseMVVMActivity<GoodsSearchViewModel, ActivityGoodsSearchBinding>() {

    override val mViewModel by viewModel<GoodsSearchViewModel>()

    override val binding by lazy { ActivityGoodsSearchBinding.inflate(layoutInflater) }

    private var searchFragment: GoodsSearchFragment? = null
    private var resultFragment: GoodsCateOtherFragment? = null
    var currenFragment: BaseGoodsListFragment<*>? = null

    override fun initView() {
        val type = intent.getStringExtra("type")
        // Fragments are looked up by tag first, so instances the fragment manager restored after
        // recreation are reused instead of added twice; a missing type falls back to "1".
        resultFragment = supportFragmentManager.findFragmentByTag("result") as? GoodsCateOtherFragment
            ?: GoodsCateOtherFragment.getInstance(type ?: "1")
        searchFragment = supportFragmentManager.findFragmentByTag("search") as? GoodsSearchFragment
            ?: GoodsSearchFragment.getInstance()
        val beginTransaction = supportFragmentManager.beginTransaction()
        if (!searchFragment!!.isAdded) beginTransaction.add(R.id.fcv_search, searchFragment!!, "search")
        else beginTransaction.show(searchFragment!!)
        // Both fragments share R.id.fcv_search; the results fragment is added hidden so the search
        // fragment is what shows first.
        if (!resultFragment!!.isAdded) beginTransaction.add(R.id.fcv_search, resultFragment!!, "result")
        beginTransaction.hide(resultFragment!!).commit()
        currenFragment = searchFragment
        // Blank text disables the button and switches its label; if results are showing it goes
        // back to the search fragment, otherwise it only hides that fragment's empty view.
        binding.etSearch.textAfterChange = {
            val empty = it.toString().isBlank()
            binding.tvSearch.isEnabled = !empty
            binding.tvSearch.text = if (empty) "取消" else "搜索"
            if (empty) {
                if (currenFragment != searchFragment) {
                    showInitFragment(true, false)
                } else {
                    searchFragment?.showEmptyView(false)
                }
            }
        }
        binding.flStartSearch.setOnClickListener {
            // A disabled button means the text is blank, so a tap acts as cancel through
            // onBackPressed.
            if (!binding.tvSearch.isEnabled) {
                onBackPressed()
            } else {
                startSearch()
            }

        }
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            // 3 = EditorInfo.IME_ACTION_SEARCH
            if (actionId == 3) {
                startSearch()
            }
            // Returning false leaves the editor action unconsumed, so its default handling still
            // runs.
            return@setOnEditorActionListener false
        }
        // The button starts disabled until the text callback sees non-blank input.
        binding.tvSearch.isEnabled = false
        val search_key = intent.getStringExtra("search_key")
        // A preset key is searched at once; without one the keyboard opens for typing.
        if (!search_key.isNullOrBlank()) {
            binding.etSearch.setText(search_key)
            startSearch()
        } else {
            UIUtilsSl.openWindowKeyBoard(binding.etSearch)
        }
    }

    fun startSearch() {
        val text = binding.etSearch.text.toString()
        val key = text.trim()
        // Hidden keyword that opens the test entry in the main activity
        if (key == "科技局测试") {
            MainActivity.mainActivity?.showCeshi()
        }
        mViewModel.searchKeywordM.value = key
        UIUtilsSl.closeWindowKeyBoard(binding.etSearch);
    }

    override fun initListener() {
        super.initListener()
        mViewModel.searchKeywordM.observe(this) {
            // The keyword is echoed into the edit box, so a value set on the view model from
            // elsewhere also shows there.
            binding.etSearch.setText(it)
            if (!it.isNullOrBlank()) {
                if (currenFragment != resultFragment) {
                    showInitFragment(false, false)
                }
                resultFragment?.clear()
                // keyword is set before onRefresh so the reload uses the new term.
                resultFragment?.mViewModel?.apply {
                    resultFragment?.clear()
                    keyword = it
                    onRefresh()
                }
            } else {
                showInitFragment(true, false)
            }
        }

        // An empty result list sends the user back to the search fragment with its empty view
        // shown.
        resultFragment?.beanChange = {
            if (it.data.isNullOrEmpty()) {
                if (currenFragment != searchFragment) {
                    showInitFragment(true, true)
                }
            }
        }

    }

    /**
     * isShow true shows the search fragment, false shows results; the empty-view flag is applied
     * every time, but a transaction is only committed when the visible fragment actually changes.
     */
    private fun showInitFragment(isShow: Boolean, isShowEmpty: Boolean) {
        searchFragment?.showEmptyView(isShowEmpty)
        val beginTransaction = supportFragmentManager.beginTransaction()
        if (isShow) {
            if (currenFragment == resultFragment) {
                beginTransaction.hide(resultFragment!!)
                beginTransaction.show(searchFragment!!)
                currenFragment = searchFragment
                beginTransaction.commitAllowingStateLoss()
            }
        } else {
            if (currenFragment == searchFragment) {
                beginTransaction.hide(searchFragment!!)
                beginTransaction.show(resultFragment!!)
                currenFragment = resultFragment
                beginTransaction.commitAllowingStateLoss()
            }
        }

    }

    override fun onBackPressed() {
        // Back returns to the search fragment when results are showing or the search fragment
        // reports empty or is null; otherwise the screen closes normally.
        if (currenFragment == resultFragment || searchFragment?.isEmpty() != false) {
            showInitFragment(true, false)
        } else {
            super.onBackPressed()
        }
    }

    override fun supportSlideBack(): Boolean {
        return false
    }

    companion object {
        /**
         * Both values travel as string extras that initView reads back.
         */
        fun goHere(search_key: String? = null, type: String = "1") {
            val bundle = Bundle()
            bundle.putString("search_key", search_key)
            bundle.putString("type", type);
            UIUtilsSl.startActivity(GoodsSearchActivity::class.java, bundle)
        }
    }

}
