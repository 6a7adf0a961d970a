/*
 * Shows a user's integral totals and lets the operator give an amount to that user. goHere packs
 * the user id, three integral values and the user name into a Bundle. initData copies the id and
 * the three values into the view model, and initView then reads them back to fill the three text
 * views. This relies on initData running before initView. The confirm button checks the entered
 * amount before handing it, with the second field's text, to the view model's giveJf. Each of the
 * three rows opens an explanation popup, and the returned popup is kept in a field so it is passed
 * back on the next tap.
 */
package com.jaldabex.module.khdp.activity

import com.jaldabex.library.base.view.*
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater

import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.showJsTc
import com.jaldabex.module.khdp.databinding.KhglActivityGiveJfBinding
import com.jaldabex.module.khdp.viewmodel.KhglGiveJfActivityViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

import tools.shenle.slbaseandroid.baseall.BasePopSl
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.baseall.extensions.is0Start
import tools.shenle.slbaseandroid.baseall.extensions.setOnClickListenerOnce
import tools.shenle.slbaseandroid.databinding.PopJsBinding
import tools.shenle.slbaseandroid.http.LoadState
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.LoadingLayout

/**
 * Implements MultiplesStatusViewInterface by handing over the layout's multipleStatusView as the
 * status container.
 */
class KhglGiveJfActivity : BaseMVVMActivity<KhglGiveJfActivityViewModel, KhglActivityGiveJfBinding>(),
    MultiplesStatusViewInterface {

    // Inflates the layout binding reflectively on first access
    override val binding: KhglActivityGiveJfBinding by lazy {
        // The generated binding's inflate is static, so invoke gets a null receiver.
        KhglActivityGiveJfBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as KhglActivityGiveJfBinding
    }

    override val mViewModel: KhglGiveJfActivityViewModel by viewModel()

    override val isMainStatus: Boolean
        get() = true

    /**
     * Each popup field stays null until its row is first tapped; afterwards it holds whatever
     * showJsTc returned.
     */
    var zjfJsPop: BasePopSl<PopJsBinding>? = null
    var djjfJsPop: BasePopSl<PopJsBinding>? = null
    var kyjfJsPop: BasePopSl<PopJsBinding>? = null

    companion object {
        /**
         * Every argument defaults to null, and putString stores that null, so the matching
         * getStringExtra calls later return null. The keys must match the strings read in
         * initData, initView and initListener.
         */
        fun goHere(
            user_id: String? = null,
            integral_able: String? = null,
            integral_disable: String? = null,
            integral_count: String? = null,
            user_name: String? = null
        ) {
            val bundle = Bundle()
            bundle.putString("user_id", user_id)
            bundle.putString("integral_able", integral_able)
            bundle.putString("integral_disable", integral_disable)
            bundle.putString("integral_count", integral_count)
            bundle.putString("user_name", user_name)
            UIUtilsSl.startActivity(KhglGiveJfActivity::class.java, bundle)
        }
    }

    override fun getMultiplesStatusView(): LoadingLayout {
        return binding.multipleStatusView
    }

    override fun onRefresh() {
    }

    override fun initData() {
        super.initData()
        // user_name is not copied into the view model; it is read straight from the intent
        // wherever it is needed.
        mViewModel.user_id = intent.getStringExtra("user_id")
        mViewModel.integral_able = intent.getStringExtra("integral_able")
        mViewModel.integral_disable = intent.getStringExtra("integral_disable")
        mViewModel.integral_count = intent.getStringExtra("integral_count")
    }

    override fun initView() {
        super.initView()
        binding.rlTop.setDealerName(intent.getStringExtra("user_name") + "的积分")
        // Sets a Success state up front because the figures come from the intent rather than from
        // a request.
        mViewModel.loadState.value = LoadState.Success()
        // A value that was never passed is null, and a TextView shows null text as empty.
        binding.tvZjf.text = mViewModel.integral_count
        binding.tvDjjf.text = mViewModel.integral_disable
        binding.tvKyjf.text = mViewModel.integral_able
    }

    override fun initListener() {
        super.initListener()
        binding.rlTop.setOtherOnClickListener {
            // The id and name come from the intent, while the total comes from the view model,
            // which holds the same intent value.
            KhdpJfmxActivity.goHere(
                intent.getStringExtra("user_id"),
                mViewModel.integral_count,
                intent.getStringExtra("user_name")
            )
        }
        /**
         * 确定
         */
        binding.tvOk.setOnClickListenerOnce {
            // Empty input is rejected first. After that, only the exact text "0" is refused, so a
            // longer amount such as "05" depends on the change listener below to lose its leading
            // zero.
            if (binding.dvCount.dealerText.isNullOrEmpty()) {
                showToast("请先填写积分")
            } else {
                if (binding.dvCount.dealerText == "0") {
                    showToast("积分不能为0")
                } else {
                    // Both values are passed as raw text, and the second one may be empty.
                    mViewModel.giveJf(binding.dvCount.dealerText, binding.dvBz.dealerText)
                }
            }
        }

        // Strip a leading zero from the entered amount
        binding.dvCount.changeListener = {
            val dealerText = binding.dvCount.dealerText
            if (dealerText.is0Start()){
                // substring(1) removes just one character per change, so "05" becomes "5".
                binding.dvCount.setText(dealerText.toString().substring(1))
            }
        }
        /**
         * 总积分计算说明
         */
        binding.llZjf.setOnClickListenerOnce {
            // The previous popup goes in so showJsTc can reuse it; each row passes its own anchor
            // view and gravity.
            zjfJsPop = showJsTc(
                mContext,
                zjfJsPop,
                binding.tvZjfJs,
                "总积分=冻结积分+可用积分",
                Gravity.START
            )
        }
        /**
         * 冻结积分计算说明
         */
        binding.llDjjf.setOnClickListenerOnce {
            djjfJsPop = showJsTc(
                mContext,
                djjfJsPop,
                binding.tvDjjfJs,
                "冻结积分：已付款的消费订单\n" +
                        "产生的积分",
                Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            )
        }
        /**
         * 可用积分计算说明
         */
        binding.llKyjf.setOnClickListenerOnce {
            kyjfJsPop = showJsTc(
                mContext,
                kyjfJsPop,
                binding.tvKyjfJs,
                "可用积分：已确认收货且无售\n" +
                        "后（或售后已结束）的消费订\n" +
                        "单产生的积分",
                Gravity.END
            )
        }
    }
}
