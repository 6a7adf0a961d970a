/*
 * Lets the user type an order pick-up code and check it against an order. Confirm parses the code
 * and passes it to DdglOrderHXViewModel.checkOrderCode, and the observer of getOrderHXCheckBeanM
 * shows the result in a dialog. An unknown code gets an error, an order with status 6 gets an
 * already-picked-up notice, and any other order gets a dialog that opens DdglOrderHXActivity. A
 * notify_order_item_refresh event closes the screen.
 */
package com.jaldabex.module.ddgl.activity

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.ddgl.databinding.DdglActivityHeXiaoInputBinding
import com.jaldabex.module.ddgl.viewmodel.DdglOrderHXViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.showMsgTC
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.BaseMessageDialog

/**
 * @Package com.jaldabex.module.ddgl.activity
 * @descriptiondescription 订单核销-核销码输入
 *
 */
class DdglHeXiaoInputActivity : BaseMVVMActivity<DdglOrderHXViewModel, DdglActivityHeXiaoInputBinding>() {
    companion object {
        fun goHere() {
             UIUtilsSl.startActivity(DdglHeXiaoInputActivity::class.java)
        }
    }

    override val mViewModel: DdglOrderHXViewModel by viewModel()
    override val isMainStatus = true
    override val binding: DdglActivityHeXiaoInputBinding by lazy { DdglActivityHeXiaoInputBinding.inflate(layoutInflater)}

    /**
     * Each handler sets this to null before passing it to showMsgTC, then stores the dialog that
     * comes back.
     */
    var commonDialog: BaseMessageDialog? = null

    override fun initListener() {
        super.initListener()
        //核销成功后 返回
        LiveEventBus.get("notify_order_item_refresh", String::class.java).observe(this) {
            onBackPressed()
        }

        mViewModel.getOrderHXCheckBeanM().observe(this) {
            commonDialog = null
            if (it == null) {
                commonDialog = showMsgTC(this, commonDialog, { null }, "核销码错误，未查到此订单", "是的")

            } else {
                // Status 6 only shows a message, with the cancel button hidden and no confirm
                // action.
                if (it.orderinfo?.order_status == 6) {
                    commonDialog = showMsgTC(this, commonDialog, null, "核销码正确，该订单已经核销，所有商品已提货完成").setCancelGone(true)
                } else {
                    commonDialog = showMsgTC(this, commonDialog, { _ ->
                        DdglOrderHXActivity.goHere(it?.orderinfo?.order_id, binding.etHxCode.text?.toString()?.toInt())
                        null
                    }, "核销码正确，请提货人${it?.orderinfo?.consignee}, 手机号${it?.orderinfo?.tel}提取您的商品", "是的")
                }
            }
        }

        binding.tvRecord.setOnClickListener {
            DdglDeliveryDetailActivity.goHere()
        }

        // Non-numeric text still enables the button.
        binding.etHxCode.textAfterChange = {
            binding.tvConfirm.isEnabled = it.toString().isNotEmpty()
        }

        binding.tvConfirm.setOnClickListener {
            binding.etHxCode.text?.toString()?.let {
                // Text like "12a", or a number past Int range like "99999999999", gives null, so
                // the error shows without a server check.
                val code = it.toIntOrNull()
                if (code == null) {
                    commonDialog = null
                    commonDialog = showMsgTC(this, commonDialog, { null }, "核销码错误，未查到此订单", "是的")
                } else {
                    mViewModel.checkOrderCode(code)
                }
            }
        }
    }

}
