/*
 * Opens the send-history screen for one coupon. goHere puts the coupon id in the intent, and the
 * view model receives that id from Koin as a constructor parameter.
 */
package com.jaldabex.module.dealer.activity

import android.os.Bundle

import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.dealer.databinding.ActivityDealerYhqSendHistoryListBinding
import com.jaldabex.module.dealer.viewmodel.DealerYhqSendHistoryViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import tools.shenle.slbaseandroid.tool.UIUtilsSl

class DealerYhqSendHistoryActivity :
    BaseMVVMActivity<DealerYhqSendHistoryViewModel, ActivityDealerYhqSendHistoryListBinding>() {
    companion object {
        fun goHere(coupon_id: String) {
            val bundle = Bundle()
            bundle.putString("coupon_id", coupon_id)

            UIUtilsSl.startActivity(DealerYhqSendHistoryActivity::class.java, bundle)
        }
    }

    override val isMainStatus: Boolean = true
    override val binding: ActivityDealerYhqSendHistoryListBinding by lazy { ActivityDealerYhqSendHistoryListBinding.inflate(layoutInflater) }
    /**
     * The lambda is evaluated lazily on first use, when the intent is available; if the extra is
     * absent, the parameter passed is null.
     */
    override val mViewModel: DealerYhqSendHistoryViewModel by viewModel { parametersOf(intent.getStringExtra("coupon_id")) }



}
