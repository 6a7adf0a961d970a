/*
 * Hosts the withdrawal-record list: the activity inflates a shared dealer layout, titles its top
 * bar and places the list fragment in its container, with the view model supplied by Koin.
 */
package com.jaldabex.module.cwtj.activity

import com.jaldabex.library.base.view.*
import android.view.LayoutInflater
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.cwtj.R
import com.jaldabex.module.cwtj.fragment.CwtjTxjlListFragment
import com.jaldabex.module.cwtj.viewmodel.CwtjTxjlListViewModel
import com.jaldabex.module.dealer.databinding.ActivityDealerBaseFragmentBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class CwtjTxjlActivity : BaseMVVMActivity<CwtjTxjlListViewModel,ActivityDealerBaseFragmentBinding>() {

    companion object{
        /**
         * Starts the screen with no extras, so callers pass nothing and the fragment gets no
         * arguments from here.
         */
        fun goHere(){
            UIUtilsSl.startActivity(CwtjTxjlActivity::class.java)
        }
    }

    // Binding is created reflectively through the generated static inflate(LayoutInflater)
    override val binding: ActivityDealerBaseFragmentBinding by lazy {
        ActivityDealerBaseFragmentBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as ActivityDealerBaseFragmentBinding
    }

    /**
     * Koin resolves this lazily, on first access.
     */
    override val mViewModel: CwtjTxjlListViewModel by viewModel()

    override val isMainStatus: Boolean
        get() = true


    override fun initView() {
        binding.rlTop.setDealerName("提现记录")
        // Replacing rather than adding keeps a single list fragment in fragment_main.
        // commitAllowingStateLoss avoids an exception if state was already saved, though the
        // transaction may then be lost on restore.
        supportFragmentManager.beginTransaction().replace(R.id.fragment_main, CwtjTxjlListFragment.getInstance())
            .commitAllowingStateLoss()
    }
}
