/*
 * Runs after an end date is picked and checks it against today and against the start date. If the
 * end date is invalid, it clears the end field, shows a toast and reopens the picker. In
 * single-time mode, once the start date is also set, any selected category row is deselected. The
 * holder's binding must already exist, because every access uses !!.
 */
package com.jaldabex.library.base.holder

import androidx.viewbinding.ViewBinding

import com.bigkoo.pickerview.view.TimePickerView

import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.baseall.BaseActivitySl
import tools.shenle.slbaseandroid.tool.TimeUtil

internal class EndTimeSelectListener(
    val holder: DealerAllTimeSxPopHolder,
    val selectCateListAdapter: DefaultRecyclerAdapter<Any, ViewBinding>
) : Function1<TimePickerView, Unit> {
    override fun invoke(timePicker: TimePickerView) {
        // The old index is saved before it is reset to -1, because notifyItemChanged needs that
        // index to redraw the row as unselected.
        if (holder.isSingleTimeSelect) {
            //选时间检测是否有类目选中，有的话取消选中
            if (!holder.bindingNew!!.tvStartTime.text.isNullOrBlank() && holder.currentSelectPosition != -1) {
                val currentPosition = holder.currentSelectPosition
                holder.currentSelectPosition = -1
                selectCateListAdapter.notifyItemChanged(currentPosition)
            }
        }
        // If the end field is empty, nothing is validated.
        if (holder.bindingNew!!.tvEndTime.text.isNullOrEmpty()) return
        // Both dates are parsed as yyyy-MM-dd and compared with a strict greater-than, so picking
        // today is accepted.
        if (TimeUtil.getStringToDate(
                holder.bindingNew!!.tvEndTime.text.toString(),
                "yyyy-MM-dd"
            ) > TimeUtil.getStringToDate(TimeUtil.getDateTime(), "yyyy-MM-dd")
        ) {
            holder.bindingNew!!.tvEndTime.text = ""
            (holder.activitySl as BaseActivitySl<*>).showToast("结束时间不能大于今天")
            timePicker.show()
        } else {
            // Without a start date there is no range to check.
            if (holder.bindingNew!!.tvStartTime.text.isNullOrEmpty()) return
            // Equal start and end dates pass. Only an end date earlier than the start date is
            // rejected.
            if (TimeUtil.getStringToDate(
                    holder.bindingNew!!.tvStartTime.text.toString(),
                    "yyyy-MM-dd"
                ) > TimeUtil.getStringToDate(
                    holder.bindingNew!!.tvEndTime.text.toString(),
                    "yyyy-MM-dd"
                )
            ) {
                holder.bindingNew!!.tvEndTime.text = ""
                (holder.activitySl as BaseActivitySl<*>).showToast("结束时间不能小于开始时间")
                timePicker.show()
            }
        }

    }
}
