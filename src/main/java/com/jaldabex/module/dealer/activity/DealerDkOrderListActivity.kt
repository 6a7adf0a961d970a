/*
 * Lists orders inside DealerDkOrderListFragment, which is placed in the fragment_main container. A
 * search submitted from dstSearch stores its keyword on the view model and then refreshes. A
 * "notify_dealer_dk_order_list" event on LiveEventBus clears that keyword and refreshes again, so
 * the list is reloaded without a search term.
 */
package com.jaldabex.module.dealer.activity

import com.jaldabex.library.base.view.*
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.dealer.R
import com.jaldabex.module.dealer.databinding.ActivityDealerDkOrderListBinding
import com.jaldabex.module.dealer.fragment.DealerDkOrderListFragment
import com.jaldabex.module.dealer.viewmodel.DealerDkOrderListViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class DealerDkOrderListActivity : BaseMVVMActivity<DealerDkOrderListViewModel, ActivityDealerDkOrderListBinding>() {
    companion object {
        const val RESULT_DATA_NAME = "select_bean"
        fun goHere() {
            UIUtilsSl.startActivity(DealerDkOrderListActivity::class.java)
        }
    }
    override val isMainStatus = true
    override val binding: ActivityDealerDkOrderListBinding by lazy { ActivityDealerDkOrderListBinding.inflate(layoutInflater) }
    override val mViewModel: DealerDkOrderListViewModel by viewModel()

    /**
     * Stays null until initView creates the fragment.
     */
    var currenFragment: DealerDkOrderListFragment? = null

    override fun initView() {
        super.initView()
        binding.dstSearch.setStartSarch {
            // The keyword is set before onRefresh so the refresh runs with the newly entered term.
            mViewModel.keyword = it
            mViewModel.onRefresh()
        }
        currenFragment = DealerDkOrderListFragment.getInstance()
        // replace leaves only this fragment in the container, even if one was already there.
        supportFragmentManager.beginTransaction().replace(R.id.fragment_main, currenFragment!!).commit()

    }

    override fun initListener() {
        super.initListener()
        // The observer is bound to this activity's lifecycle, and the String payload of the event
        // is ignored.
        LiveEventBus.get("notify_dealer_dk_order_list", String::class.java).observe(this) {
              mViewModel.keyword = null
            mViewModel.onRefresh()
        }
    }
}
