/*
 * Shows the detail of one order whose id arrives as the intent extra "order_id". goHere puts that
 * id into a Bundle and starts the screen, and Koin builds the view model with the same id as its
 * parameter. initListener subscribes to orderDetailM and then starts the first load through
 * onRefresh, which is also the refresh path and calls getDetail.
 */
package com.jaldabex.module.dealer.activity

import android.os.Bundle
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.dealer.databinding.ActivityDealerDkOrderDetailBinding
import com.jaldabex.module.dealer.viewmodel.DealerDkOrderDetailViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.LoadingLayout

class DealerDkOrderDetailActivity : BaseMVVMActivity<DealerDkOrderDetailViewModel, ActivityDealerDkOrderDetailBinding>(),
    MultiplesStatusViewInterface {
    companion object {
        fun goHere(order_id: String?) {
            with(Bundle()) {
                // A null id is still put under the key, so the view model then receives null.
                putString("order_id", order_id)
                UIUtilsSl.startActivity(DealerDkOrderDetailActivity::class.java, this)
            }
        }
    }

    override val isMainStatus: Boolean = true
    override val binding: ActivityDealerDkOrderDetailBinding by lazy { ActivityDealerDkOrderDetailBinding.inflate(layoutInflater) }
    /**
     * The extra key must match the one written in goHere; it is read when mViewModel is first
     * accessed.
     */
    override val mViewModel: DealerDkOrderDetailViewModel by viewModel { parametersOf(intent.getStringExtra("order_id")) }
    override fun getMultiplesStatusView(): LoadingLayout =
         binding.multipleStatusView

    override fun initListener() {
        super.initListener()

        mViewModel.orderDetailM.observe(this) {

        }

        // The first load runs only after the observer is attached.
        onRefresh()
    }

    override fun onRefresh() {
        mViewModel.getDetail()
    }

    override fun initView() {
    }
}
