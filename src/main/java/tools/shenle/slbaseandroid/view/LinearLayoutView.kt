/*
 * Guesses soft keyboard visibility from this layout's height changes and reports 1 for shown and 0
 * for hidden.
 */
package tools.shenle.slbaseandroid.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** 根据高度变化判断软键盘弹出(1)或收起(0)并回调 */
class LinearLayoutView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    fun interface KeyBordStateListener {
        fun stateChange(state: Int)
    }

    private var listener: KeyBordStateListener? = null

    fun setKeyBordStateListener(listener: KeyBordStateListener?) {
        this.listener = listener
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The first layout, with an old height of 0, reports nothing, and so do changes that only
        // affect width.
        if (oldh == 0 || oldh == h) return
        // 高度变小超过1/4屏认为键盘弹出
        val limit = resources.displayMetrics.heightPixels / 4
        // On a 2400 px screen the limit is 600, so shrinking from 2000 to 1300 reports 1 and
        // growing back reports 0.
        if (oldh - h > limit) listener?.stateChange(1) else if (h - oldh > limit) listener?.stateChange(0)
    }
}
