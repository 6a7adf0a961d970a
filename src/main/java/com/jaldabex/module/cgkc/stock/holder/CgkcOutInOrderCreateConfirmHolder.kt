/*
 * Builds a confirm dialog for creating an outbound or inbound order. It shows the quantity, lets
 * the user pick a time and enter a remark, and reports cancel or submit through one callback. The
 * labels are set once at construction from data, and refreshView does nothing, so later changes to
 * data do not relabel the view. A picked time is written back into data, so the next cancel or
 * submit passes it on.
 */
package com.jaldabex.module.cgkc.stock.holder

import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.cgkc.databinding.CgkcViewOutInOrderCreatConfirmBinding

import java.util.Calendar

import tools.shenle.slbaseandroid.baseall.BaseHolderSl
import tools.shenle.slbaseandroid.baseall.showDate
import tools.shenle.slbaseandroid.tool.TimeUtil

class CgkcOutInOrderCreateConfirmHolder(
    activitySl: BaseMVVMActivity<*, *>, timeListener: () -> Unit,
    callback: (isSubmit: Boolean,storageTime:String?, remark: String?) -> Unit
) :
    BaseHolderSl<CgkcViewOutInOrderCreatConfirmBinding, CgkcOutInOrderCreateConfirmModel>(
        activitySl
    ) {
    override fun getViewBinding() =
        CgkcViewOutInOrderCreatConfirmBinding.inflate(activity.layoutInflater)

    override fun refreshView() {
    }

    init {
        // If data is null here, the quantity text is set to null and both tip labels keep their
        // layout values.
        binding.tvOutNumber.text = data?.number
        // Type 0 is labelled as outbound and 1 as inbound; any other value leaves the tip labels
        // unchanged.
        if (data?.type == 0) {
            binding.tvOutNumberTip.text = "出库数量"
            binding.tvOutTimeTip.text = "出库时间"
        } else if (data?.type == 1) {
            binding.tvOutNumberTip.text = "入库数量"
            binding.tvOutTimeTip.text = "入库时间"
        }
        binding.tvCancel.setOnClickListener {
            // Cancel and submit send the same time and remark and differ only in the flag.
            callback(false, data?.time, binding.etRemark.text.toString())
        }
        binding.tvSubmit.setOnClickListener {
            callback(true, data?.time, binding.etRemark.text.toString())
        }
        binding.rltTime.setOnClickListener {
            // Use the stored time if present, otherwise the current time
            val calendar: Calendar = Calendar.getInstance()
            var timeInMillis = if (data?.time.isNullOrEmpty()) {
                System.currentTimeMillis()
            } else {
                TimeUtil.getStringToDate(data?.time, "yyyy-MM-dd HH:mm")
            }
            calendar.timeInMillis = timeInMillis
            showDate(
                activitySl, binding.tvOutTime, "yyyy-MM-dd HH:mm",
                booleanArrayOf(true, true, true, true, true, false),
                decorView = binding.rltRoot,
                back = {
                    data?.time = binding.tvOutTime.text.toString()
                }
            )
        }
    }
}
