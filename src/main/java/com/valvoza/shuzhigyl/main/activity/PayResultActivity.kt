/*
 * Shows the result of paying for one order. The order id comes from the launching intent and is
 * sent to the view model when the screen starts and on each refresh. The observed pay result fills
 * the state icon and the text rows. One button opens the order's detail screen and the other opens
 * the shop.
 */
package com.valvoza.shuzhigyl.main.activity

import android.os.Bundle
import android.view.LayoutInflater
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.valvoza.shuzhigyl.MyApplication
import com.valvoza.shuzhigyl.databinding.ActivityPayResultBinding
import com.valvoza.shuzhigyl.main.showShop
import com.valvoza.shuzhigyl.viewmodel.OrderToPayViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.baseall.extensions.setTextWithVisible
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.LoadingLayout

class PayResultActivity : BaseMVVMActivity<OrderToPayViewModel, ActivityPayResultBinding>(),
    MultiplesStatusViewInterface {

    /**
     * Calls the generated static inflate(LayoutInflater) by reflection; lazy, so the layout is
     * created on first access.
     */
    override val binding : ActivityPayResultBinding by lazy {
        ActivityPayResultBinding::class.java.getMethod("inflate", LayoutInflater::class.java).invoke(
            null,
            layoutInflater
        ) as ActivityPayResultBinding
    }

    override val mViewModel: OrderToPayViewModel by viewModel()

    /**
     * Null when the extra is absent or is not a String.
     */
    val order_id by lazy { intent?.extras?.get("order_id") as? String }

    override fun initView() {
        onRefresh()
    }

    override fun initListener() {
        super.initListener()
        binding.tvCkdd.setOnClickListener {
            // If a detail screen is already the current top activity, no second one is opened;
            // finishing this screen then reveals it.
            if(MyApplication.mContext.currentUpActivity !is OrderDetailActivity){
                OrderDetailActivity.goHere(order_id)
            }
            finish()
        }
        binding.tvFhsy.setOnClickListener {
            showShop()
        }

        mViewModel.payResultBeanM.observe(this) {
            it.run {
                // The icon is enabled unless pay_status is exactly 1, so a null or 0 status gives
                // an enabled icon.
                binding.ivState.isEnabled = pay_status==null||pay_status != 1
                binding.tvState.text = order_status_name
                binding.tvDdh.text = "订单号：" + order_sn
                binding.tvZffs.setTextWithVisible(pay_name, "支付方式：" + pay_name)
                binding.tvDdje.text = UIUtilsSl.formatPrice(order_amount)
                binding.tvFksj.setTextWithVisible(pay_time, "付款时间：" + pay_time)
            }

        }
    }

    override fun getMultiplesStatusView(): LoadingLayout  = binding.multipleStatusView

    override fun onRefresh() {
        mViewModel.getPayResult(order_id)
    }

    companion object{
        /**
         * With the default null, a null extra is stored and order_id later reads as null.
         */
        fun goHere(order_id: String? = null){
            UIUtilsSl.startActivity(PayResultActivity::class.java, Bundle().apply {
                putString("order_id",order_id)
            })
        }
    }
}
