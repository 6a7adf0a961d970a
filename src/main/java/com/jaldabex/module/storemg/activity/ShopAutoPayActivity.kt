/*
 * Shows a payment screen driven by the view model's shop info: once the observer receives it, the
 * button label shows the amount, the text view shows the description, and the order id goes into
 * PayUtils. A "pay_success" event on LiveEventBus posts a "notify_shop_auth_close" event and then
 * closes the activity.
 */
package com.jaldabex.module.storemg.activity

import android.view.LayoutInflater
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.utils.PayUtils
import com.jaldabex.module.storemg.databinding.StoremgActivityShopAuthToPayBinding
import com.jaldabex.module.storemg.viewmodel.ShopAutoInfoActivityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.LoadingLayout

class ShopAutoPayActivity :
    BaseMVVMActivity<ShopAutoInfoActivityViewModel, StoremgActivityShopAuthToPayBinding>(),
    MultiplesStatusViewInterface {

    /**
     * Nullable because it is created only in initView, and the shopInfoM observer reaches it
     * through a safe call.
     */
    private var payUtils: PayUtils? = null


    override val mViewModel: ShopAutoInfoActivityViewModel by viewModel()

    // Binding is inflated reflectively through its static inflate(LayoutInflater)
    override val binding: StoremgActivityShopAuthToPayBinding by lazy {
        StoremgActivityShopAuthToPayBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as StoremgActivityShopAuthToPayBinding
    }

    override fun initData() {
        super.initData()
    }

    override fun initView() {
        super.initView()
        payUtils = PayUtils(this, mViewModel)
        binding.dstReauth.setOnClickListener {

        }
    }

    override fun initListener() {
        super.initListener()
        initPayListener()
        mViewModel.shopInfoM.observe(this) {
            // The label is the fixed prefix, two spaces, pay_money and the currency suffix.
            binding.dstReauth.setDealerName("立即缴费  " + it.pay_money + "元")
            binding.tvJf.text = it.pay_desc
            // Stores the order id on PayUtils.
            payUtils?.orderSn = it.order_id
        }
        // The request is made only after the observer above is registered, so its result reaches
        // the bound views.
        mViewModel.getShopAutoInfo()
    }


    private fun initPayListener() {
        LiveEventBus.get("pay_success", String::class.java).observe(this) {
            // Posts an empty string so other observers of this key can react before this screen
            // finishes.
            LiveEventBus.get("notify_shop_auth_close", String::class.java).post("")
            finish()
        }
        LiveEventBus.get("pay_fail", String::class.java).observe(this) {
        }

    }

    override fun getMultiplesStatusView(): LoadingLayout = binding.multipleStatusView

    override fun onRefresh() {
        // Reloads the same data, passing true to the view model.
        mViewModel.getShopAutoInfo(true)
    }

    override val baseBackString: String? get() {
        return "确定离开认证页吗？"
    }


    companion object {
        fun goHere() {
            // Starts the activity with no extras, since everything it shows comes from
            // getShopAutoInfo.
            UIUtilsSl.startActivity(ShopAutoPayActivity::class.java)
        }
    }
}
