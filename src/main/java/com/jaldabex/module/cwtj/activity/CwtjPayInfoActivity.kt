/*
 * Shows the details of one paid order, identified by an order id passed in the launch extras. The
 * id reaches the view model as a Koin constructor parameter. onRefresh asks the view model to load
 * the detail, and the observer registered in initListener copies each emitted detail into the
 * avatar, name, validity, price, order number and time rows. getMultiplesStatusView hands the
 * status layout to the multiple-status interface.
 */
package com.jaldabex.module.cwtj.activity

import com.jaldabex.library.base.view.*
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.cwtj.databinding.CwtjActivityPayInfoBinding
import com.jaldabex.module.cwtj.viewmodel.CwtjPayInfoViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage
import tools.shenle.slbaseandroid.view.LoadingLayout

class CwtjPayInfoActivity : BaseMVVMActivity<CwtjPayInfoViewModel, CwtjActivityPayInfoBinding>(),
    MultiplesStatusViewInterface {
    companion object {

        fun goHere(order_id: String) {
            UIUtilsSl.startActivity(CwtjPayInfoActivity::class.java, Bundle().apply {
                putString("order_id", order_id)
            })
        }
    }

    override fun getMultiplesStatusView(): LoadingLayout {
        return binding.multipleStatusView
    }

    override fun onRefresh() {
        mViewModel.getDetail()
    }

    override fun initListener() {
        super.initListener()
        // The observer is bound to the lifecycle of mContext, cast to a LifecycleOwner, and fills
        // every row on each emission.
        mViewModel.detailM.observe(mContext as LifecycleOwner) {
            loadImage(it.avatar_url, binding.ivPhoto, CenterCrop())
            binding.tvName.text = it.nick_name
            binding.dstYxq.setDealerText(it.effect_months)
            // A null cost becomes "0" before formatting, so both the price row and the paid-amount
            // row show a formatted zero.
            binding.dstJg.setDealerText(UIUtilsSl.formatPrice(it.cost ?: "0"))
            binding.dstZfje.setDealerText(UIUtilsSl.formatPrice(it.cost ?: "0"))
            binding.dstOrderSn.setDealerText(it.order_sn)
            binding.dstJysj.setDealerText(it.paytime)
        }
        // The first load runs only after the observer is registered, so its result reaches the
        // views.
        onRefresh()
    }

    // Inflates the view binding through its generated static inflate method
    override val binding: CwtjActivityPayInfoBinding by lazy {
        CwtjActivityPayInfoBinding::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java
        ).invoke(null, layoutInflater) as CwtjActivityPayInfoBinding
    }
    /**
     * The order id is read when the view model is first created; it is null if the activity was
     * started without the "order_id" extra.
     */
    override val mViewModel: CwtjPayInfoViewModel by viewModel {
        parametersOf(
            intent.getStringExtra("order_id")
        )
    }
    override val isMainStatus: Boolean = true
}
