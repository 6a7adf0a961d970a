/*
 * Builds the "我的下级" screen: a title, a search bar in flSearchTop and a list fragment in
 * fragment_main. The search bar's callback links the two by storing the typed key in the view
 * model's keyword and then calling the fragment's onRefresh.
 */
package com.jaldabex.module.khdp.activity

import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.khdp.R
import com.jaldabex.module.khdp.databinding.KhglActivityWdxjListBinding
import com.jaldabex.module.khdp.fragment.KhdpWdxjListFragment
import com.jaldabex.module.khdp.viewmodel.KhdpWdxjListViewModel
import com.valvoza.shuzhigyl.dealer.holder.DealerSearchTopHolder

import org.koin.androidx.viewmodel.ext.android.viewModel

import tools.shenle.slbaseandroid.tool.UIUtilsSl

class KhdpWdxjListActivity : BaseMVVMActivity<KhdpWdxjListViewModel, KhglActivityWdxjListBinding>() {

    private var searchHolder: DealerSearchTopHolder? = null

    override val isMainStatus = true

    /**
     * Inflated on first access, not at construction.
     */
    override val binding: KhglActivityWdxjListBinding by lazy {
        KhglActivityWdxjListBinding.inflate(layoutInflater)
    }

    override val mViewModel: KhdpWdxjListViewModel by viewModel()

    override fun initView() {
        super.initView()
        binding.tvTitleTop.text = "我的下级"
        // The same instance goes to the search holder and into the transaction, so the callback
        // refreshes the fragment actually shown.
        val fragment = KhdpWdxjListFragment.getInstance(null)
        initSearchHolder(fragment)
        // commitAllowingStateLoss commits even after state is saved, at the risk of the
        // transaction being lost on restore.
        supportFragmentManager.beginTransaction().replace(R.id.fragment_main, fragment).commitAllowingStateLoss()
    }

    private fun initSearchHolder(fragment: KhdpWdxjListFragment) {
        // Typing in the search bar updates the keyword and reloads the list
        searchHolder = DealerSearchTopHolder(this) { key ->
            mViewModel.keyword = key
            // Called only after the keyword is stored, so the view model already holds the new key
            // when the refresh starts.
            fragment.onRefresh()
        }
        binding.flSearchTop.addView(searchHolder!!.rootView)
        searchHolder!!.setData("按照客户姓名/手机号/昵称搜索")
    }

    companion object {

        fun goHere() {
            UIUtilsSl.startActivity(KhdpWdxjListActivity::class.java)
        }
    }
}
