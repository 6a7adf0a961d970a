/*
 * Lists a shop's customers. initView hosts a KhdpUserListFragment, puts a search bar above it and
 * wires a find button and an add button. Search text is stored as this activity's view model
 * keyword before the fragment's onRefresh is called. The find button opens KhglSelectUserActivity
 * with the fragment view model's selecttimestr. The add button opens KhglCreateUserActivity.
 */
package com.jaldabex.module.khdp.activity

import android.view.LayoutInflater
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.khdp.R
import com.jaldabex.module.khdp.databinding.KhglActivityUserListBinding
import com.jaldabex.module.khdp.fragment.KhdpUserListFragment
import com.jaldabex.module.khdp.viewmodel.KhdpListViewModel
import com.valvoza.shuzhigyl.dealer.holder.DealerSearchTopHolder
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.extensions.setOnClickListenerOnce
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class KhdpUserListActivity : BaseMVVMActivity<KhdpListViewModel, KhglActivityUserListBinding>() {


    // Inflated reflectively through the generated static inflate(LayoutInflater)
    override val binding: KhglActivityUserListBinding by lazy {
        KhglActivityUserListBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as KhglActivityUserListBinding
    }
    override val mViewModel: KhdpListViewModel by viewModel()
    override val isMainStatus: Boolean
        get() = true

    /**
     * Stays null until initSearchHolder runs from initView, then holds the holder for the
     * activity's lifetime.
     */
    private var searchHolder: DealerSearchTopHolder? = null
    override fun initView() {
        super.initView()
        binding.tvTitleTop.text = "店铺客户"
        // The same fragment instance goes to the search callback, the transaction and the find
        // button. All three therefore act on the fragment that is actually shown.
        KhdpUserListFragment.getInstance(null).also{ fragment->
            initSearchHolder(fragment)
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_main, fragment)
                .commitAllowingStateLoss()
            binding.tvFind.setOnClickListenerOnce{
                // selecttimestr is read when the button is clicked, not when the listener is set,
                // so the fragment's current value is passed.
                KhglSelectUserActivity.goHere(fragment.mViewModel.selecttimestr)
            }
            binding.tvAdd.setOnClickListenerOnce{
                KhglCreateUserActivity.goHere()
            }
        }
    }

    private fun initSearchHolder(curFragment:KhdpUserListFragment) {
        // The callback stores the keyword first and only then calls onRefresh, so the refresh
        // starts after the new keyword is set.
        searchHolder =
            DealerSearchTopHolder(this, false, { searchText ->
                this.mViewModel.keyword = searchText
                curFragment?.onRefresh()
            })
        // The holder's root view is attached to flSearchTop first. setData is then called with a
        // fixed string naming the searchable fields.
        binding.flSearchTop.addView(searchHolder!!.rootView)
        searchHolder!!.setData("按照客户姓名/手机号/昵称搜索")
    }

    companion object {
        fun goHere() {
            UIUtilsSl.startActivity(KhdpUserListActivity::class.java)
        }
    }
}
