/*
 * Shows DealerPjmgListFragment inside the shared dealer base-fragment layout: initView titles the
 * top bar and puts the fragment into fragment_main, and goHere opens the screen.
 */
package com.jaldabex.module.dealer.activity

import com.jaldabex.library.base.view.*
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.dealer.R
import com.jaldabex.module.dealer.databinding.ActivityDealerBaseFragmentBinding
import com.jaldabex.module.dealer.fragment.DealerPjmgListFragment
import com.jaldabex.module.dealer.viewmodel.DealerPjmgListViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.tool.UIUtilsSl

/**
 * 评价管理
 */
class DealerPjmgListActivity  :
    BaseMVVMActivity<DealerPjmgListViewModel,ActivityDealerBaseFragmentBinding>() {

    /**
     * Koin's viewModel delegate ties this instance to the activity's lifecycle.
     */
    override val mViewModel:DealerPjmgListViewModel by viewModel()

    override val binding: ActivityDealerBaseFragmentBinding by lazy {
        ActivityDealerBaseFragmentBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.rlTop.setDealerName("评价管理")
        // commitAllowingStateLoss does not throw if state was already saved; it accepts that this
        // replace may be lost on restore.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_main,DealerPjmgListFragment.getInstance())
            .commitAllowingStateLoss()

    }

    override val isMainStatus = true


    companion object{

        /**
         * Needs no Activity reference because UIUtilsSl starts the activity by its class.
         */
        fun goHere(){
            UIUtilsSl.startActivity(DealerPjmgListActivity::class.java)
        }

    }
}
