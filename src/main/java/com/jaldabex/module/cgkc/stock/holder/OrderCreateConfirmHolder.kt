/*
 * Binds an order-creation confirmation view to an OrderCreateInfoModel. The cancel and submit
 * buttons report false or true through the callback, together with the current model. Tapping the
 * time row goes to timeListener. Remark edits are written straight into the model, so the model
 * handed to the callback carries the typed remark. refreshView fills the time and then sets
 * labels, amount and quantity according to createOrderType.
 */
package com.jaldabex.module.cgkc.stock.holder

import android.text.Editable
import android.text.TextWatcher
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.cgkc.databinding.ViewOrderCreatConfirmBinding
import com.jaldabex.module.cgkc.purchase.CreateOrderType
import com.jaldabex.module.cgkc.purchase.OrderCreateInfoModel
import tools.shenle.slbaseandroid.baseall.BaseHolderSl

class OrderCreateConfirmHolder(
    activitySl: BaseMVVMActivity<*, *>,
    callback: (Boolean, OrderCreateInfoModel?) -> Unit,
    timeListener: () -> Unit,
) :
    BaseHolderSl<ViewOrderCreatConfirmBinding, OrderCreateInfoModel>(activitySl) {

    init {
        binding.tvCancel.setOnClickListener {
            // Cancel passes false with the same model object that submit would pass; it may be
            // null if no data was set.
            callback.invoke(false, data)
        }
        binding.tvSubmit.setOnClickListener {
            callback.invoke(true, data)
        }
        binding.rltTime.setOnClickListener {
            timeListener.invoke()
        }
        binding.etRemark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Each edit overwrites remark on the current model; while data is null, the edit
                // is not stored anywhere.
                data?.remark = p0.toString()
            }
        })
    }

    override fun getViewBinding(): ViewOrderCreatConfirmBinding {
        return ViewOrderCreatConfirmBinding.inflate(activity.layoutInflater)
    }

    override fun refreshView() {
        // The time is shown before the type check, so it appears even when the type matches
        // neither case.
        binding.tvTime.text = data?.time
        // A null model or an unmatched type hits the empty else branch, which leaves the labels,
        // amount and quantity text as they were.
        when (data?.createOrderType) {
            CreateOrderType.Purchase -> {
                binding.tvMoneyTip.text = "采购金额"
                binding.tvNumberTip.text = "采购数量"
                binding.tvTimeTip.text = "采购时间"
                binding.tvMoney.text = data?.money
                // A null number gives null text here instead of "0".
                binding.tvNumber.text = data?.number?.toString()
            }
            CreateOrderType.Refund -> {
                binding.tvMoneyTip.text = "退货金额"
                binding.tvNumberTip.text = "退货数量"
                binding.tvTimeTip.text = "退货时间"
                binding.tvMoney.text = data?.money
                binding.tvNumber.text = data?.number?.toString()
            }
            else -> {

            }
        }
    }

}
