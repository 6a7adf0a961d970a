/*
 * Shows the review management screen by placing a DealerPjmgListFragment, built from this
 * activity's intent extras, into R.id.fragment_main. goHere is the entry point that puts order_id
 * into those extras.
 */
package com.jaldabex.module.dealer.activity

import com.jaldabex.library.base.view.*
import android.os.Bundle
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.dealer.R
import com.jaldabex.module.dealer.databinding.ActivityDealerBaseFragmentBinding
import com.jaldabex.module.dealer.fragment.DealerPjmgListFragment
import com.jaldabex.module.dealer.viewmodel.DealerPjmgListViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class DealerOrderPjListActivity : BaseMVVMActivity<DealerPjmgListViewModel , ActivityDealerBaseFragmentBinding>() {
    override val isMainStatus: Boolean
        get() = true
    override val binding: ActivityDealerBaseFragmentBinding by lazy { ActivityDealerBaseFragmentBinding.inflate(layoutInflater) }
    override val mViewModel: DealerPjmgListViewModel  by  viewModel<DealerPjmgListViewModel>()
    override fun initView() {
        binding.rlTop.setDealerName("评价管理")
        // commitAllowingStateLoss lets the replace go through even after the state has been saved,
        // at the cost of the transaction not being kept when that state is restored.
        supportFragmentManager.beginTransaction().replace(R.id.fragment_main, DealerPjmgListFragment.getInstance(intent.extras)).commitAllowingStateLoss()
    }

    companion object{
        /**
         * The order_id string is stored under the key "order_id" and reaches the fragment
         * unchanged through intent.extras.
         */
        fun goHere(order_id:String){
            UIUtilsSl.startActivity(DealerOrderPjListActivity::class.java, Bundle().apply {
                putString("order_id",order_id)
            })
        }
    }
}
