/*
 * Shows a confirmation popup that slides up from the bottom before a purchase or refund order is
 * created from an OrderCreateInfoModel. The init block fills the labels and values from the model,
 * then wires up the buttons. The remark field and the date picker write their results back into
 * that same model, and submit passes the model to callback. binding is only filled in
 * onViewCreated, so setContentView has to run before any binding call.
 */
package com.jaldabex.module.cgkc.purchase.view

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.Animation
import androidx.fragment.app.Fragment
import com.lljjcoder.style.citylist.Toast.ToastUtils
import com.jaldabex.module.cgkc.R
import com.jaldabex.module.cgkc.databinding.ViewOrderCreatConfirmBinding
import com.jaldabex.module.cgkc.purchase.CreateOrderType
import com.jaldabex.module.cgkc.purchase.OrderCreateInfoModel
import java.util.Calendar
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig
import tools.shenle.slbaseandroid.baseall.showDate
import tools.shenle.slbaseandroid.tool.TimeUtil

class CgkcPurchaseCreateConfirmPop(fragment: Fragment, info: OrderCreateInfoModel) : BasePopupWindow(fragment) {

    /**
     * Null until onViewCreated binds the content view. Every access uses ?., so a call made before
     * then does nothing.
     */
    var binding: ViewOrderCreatConfirmBinding? = null

    /**
     * Read only when submit is tapped, so the caller can assign it any time before that. It
     * receives the model with the edited remark and time.
     */
    var callback: ((OrderCreateInfoModel) -> Unit)? = null

    init {
        setContentView(R.layout.view_order_creat_confirm)
        binding?.tvTime?.text = info.time
        // Only Purchase and Refund fill the tips, money and number. Any other type leaves those
        // views as the layout defines them, while the time above is set for every type.
        when (info.createOrderType) {
            CreateOrderType.Purchase -> {
                binding?.tvMoneyTip?.text = "采购金额"
                binding?.tvNumberTip?.text = "采购数量"
                binding?.tvTimeTip?.text = "采购时间"
                binding?.tvMoney?.text = info.money
                binding?.tvNumber?.text = info.number.toString()
            }
            CreateOrderType.Refund -> {
                binding?.tvMoneyTip?.text = "退货金额"
                binding?.tvNumberTip?.text = "退货数量"
                binding?.tvTimeTip?.text = "退货时间"
                binding?.tvMoney?.text = info.money
                binding?.tvNumber?.text = info.number.toString()
            }
            else -> {
            }
        }

        // Cancel only dismisses; edits already written into info stay in the model.
        binding?.tvCancel?.setOnClickListener {
            dismiss()
        }

        binding?.tvSubmit?.setOnClickListener {
            // Elvis binds tighter than >, so a null remark counts as length 0. A null or
            // 50-character remark passes, while 51 characters shows a toast and skips the
            // callback. Submit never dismisses the popup itself.
            if (info.remark?.length ?: 0 > 50) {
                ToastUtils.showShortToast(fragment.requireContext(), "备注不能超过50个字符")
            } else {
                callback?.invoke(info)
            }
        }

        binding?.rltTime?.setOnClickListener {
            val instance = Calendar.getInstance()
            instance.timeInMillis = if (info.time.isNullOrEmpty().not()) {
                TimeUtil.getStringToDate(info.time, "yyyy-MM-dd")
            } else {
                System.currentTimeMillis()
            }
            // The picker shows the chosen date in tvTime, and back then copies that text into
            // info.time, so the chosen date travels with the model to callback.
            binding?.let {
                showDate(
                    context, it.tvTime,
                    "yyyy-MM-dd",
                    booleanArrayOf(true, true, true, false, false, false),
                    back = {
                        info.time = binding?.tvTime?.text.toString()
                    },
                    decorView = it.root
                )
            }

        }

        binding?.etRemark?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Each edit overwrites info.remark with the whole current text, which the submit
                // check measures.
                info.remark = s.toString()
            }
        })

    }

    override fun onViewCreated(contentView: View) {
        // The popup base class calls this with the content view. Assigning binding here is what
        // lets the init block's binding calls reach real views.
        binding = ViewOrderCreatConfirmBinding.bind(contentView)
    }

    /**
     * Slides in from the bottom edge, and the dismiss animation below slides back out to it.
     */
    override fun onCreateShowAnimation(): Animation = AnimationHelper.asAnimation()
        .withTranslation(TranslationConfig.FROM_BOTTOM)
        .toShow()

    override fun onCreateDismissAnimation(): Animation = AnimationHelper.asAnimation()
        .withTranslation(TranslationConfig.TO_BOTTOM)
        .toDismiss()


}
