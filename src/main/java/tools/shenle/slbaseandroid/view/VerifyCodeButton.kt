/*
 * Disables the text view and counts down totalSeconds, updating once a second, then re-enables it
 * showing afterText. Calling startTimer again cancels the running timer first. onDestory cancels
 * the timer but does not restore the button.
 */
package tools.shenle.slbaseandroid.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 验证码按钮：startTimer后倒计时60秒不可点，显示timeUnit(含%s时格式化，否则接在秒数后)，结束后显示afterText。
 */
class VerifyCodeButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    var timeUnit = "秒"
    var afterText = "重新获取"
    var totalSeconds = 60
    private var afterColor: Int? = null
    private var normalColor = currentTextColor
    private var timer: CountDownTimer? = null

    fun setAfterColor(color: Int) {
        afterColor = color
    }

    fun startTimer() {
        timer?.cancel()
        isEnabled = false
        normalColor = currentTextColor
        timer = object : CountDownTimer(totalSeconds * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounding up shows 60 on the first tick instead of 59, and 1 rather than 0 near
                // the end.
                val s = ((millisUntilFinished + 999) / 1000).toString()
                // If timeUnit holds %s, the seconds replace it; otherwise the unit is appended
                // after the number.
                text = if (timeUnit.contains("%s")) String.format(timeUnit, s) else s + timeUnit
            }

            override fun onFinish() {
                isEnabled = true
                text = afterText
                setTextColor(afterColor ?: normalColor)
            }
        }.start()
    }

    fun onDestory() {
        timer?.cancel()
        timer = null
    }
}
