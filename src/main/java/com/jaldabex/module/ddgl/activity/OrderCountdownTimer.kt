/*
 * Counts down the order's payment deadline. Once a second it rewrites the tip text with the time
 * left, and it reloads the order when the time runs out.
 */
package com.jaldabex.module.ddgl.activity

import android.os.CountDownTimer

import com.jaldabex.module.ddgl.R

import tools.shenle.slbaseandroid.tool.UIUtilsSl

class OrderCountdownTimer(private val activity: DdglOrderDetailActivity, millisInFuture: Long) :
    CountDownTimer(millisInFuture, 1000L) {
    override fun onTick(millisUntilFinished: Long) {
        val seconds = millisUntilFinished / 1000
        val hours = seconds / 3600
        val minutes = (seconds % 3600) / 60
        val secs = (seconds % 3600) % 60
        // For example, 3725000 ms is 3725 s, which shows as 1时2分5秒; with no full hour left, the
        // hour part is dropped.
        val time = when {
            hours > 0 -> "${hours}时${minutes}分${secs}秒"
            minutes > 0 -> "${minutes}分${secs}秒"
            else -> "${secs}秒"
        }
        activity.binding.tvOrderTip.text = UIUtilsSl.replaceTextColor(
            time,
            "请于${time}内付款，超时订单将自动关闭",
            R.color.main
        )
    }

    override fun onFinish() {
        // The reload is skipped when the activity is finishing or already destroyed.
        if (!activity.isFinishing && !activity.isDestroyed) {
            activity.loadData()
        }
    }

}
