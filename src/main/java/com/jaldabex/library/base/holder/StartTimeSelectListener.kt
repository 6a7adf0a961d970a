/*
 * Runs after a start date is picked and mirrors the end-date check. It rejects a start date later
 * than today or later than the end date, and in each case clears the start field, shows a toast
 * and reopens the picker. In single-time mode, once the end date is also set, any selected
 * category row is deselected.
 */
package com.jaldabex.library.base.holder

import androidx.viewbinding.ViewBinding

import com.bigkoo.pickerview.view.TimePickerView

import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.baseall.BaseActivitySl
import tools.shenle.slbaseandroid.tool.TimeUtil

internal class StartTimeSelectListener(
    val holder: DealerAllTimeSxPopHolder,
    val selectCateListAdapter: DefaultRecyclerAdapter<Any, ViewBinding>
) : Function1<TimePickerView, Unit> {
    override fun invoke(timePicker: TimePickerView) {
        if (holder.isSingleTimeSelect) {
            //选时间检测是否有类目选中，有的话取消选中
            if (!holder.bindingNew!!.tvEndTime.text.isNullOrBlank() && holder.currentSelectPosition != -1) {
                // The index is captured before it is reset to -1 so that the old row can still be
                // redrawn.
                val currentPosition = holder.currentSelectPosition
                holder.currentSelectPosition = -1
                selectCateListAdapter.notifyItemChanged(currentPosition)
            }
        }

        // If the start field is empty, nothing is validated.
        if (holder.bindingNew!!.tvStartTime.text.isNullOrEmpty()) return
        // The comparison is strict, so today's date is allowed as a start date.
        if (TimeUtil.getStringToDate(
                holder.bindingNew!!.tvStartTime.text.toString(),
                "yyyy-MM-dd"
            ) > TimeUtil.getStringToDate(TimeUtil.getDateTime(), "yyyy-MM-dd")
        ) {
            holder.bindingNew!!.tvStartTime.text = ""
            (holder.activitySl as BaseActivitySl<*>).showToast("开始时间不能大于今天")
            timePicker.show()
        } else {
            // The order check runs only when an end date is also present.
            if (holder.bindingNew!!.tvEndTime.text.isNullOrEmpty()) return
            // If start and end are the same day, the comparison is false and both dates are kept.
            if (TimeUtil.getStringToDate(
                    holder.bindingNew!!.tvStartTime.text.toString(),
                    "yyyy-MM-dd"
                ) > TimeUtil.getStringToDate(
                    holder.bindingNew!!.tvEndTime.text.toString(),
                    "yyyy-MM-dd"
                )
            ) {
                holder.bindingNew!!.tvStartTime.text = ""
                (holder.activitySl as BaseActivitySl<*>).showToast("开始时间不能大于结束时间")
                timePicker.show()
            }
        }

    }
}
