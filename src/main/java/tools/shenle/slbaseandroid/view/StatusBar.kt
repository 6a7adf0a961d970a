/*
 * Takes its width from the parent spec and always measures to the status bar height, which is 0
 * when that dimension cannot be found.
 */
package tools.shenle.slbaseandroid.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import tools.shenle.slbaseandroid.view.floatingview.utils.SystemUtils

/** 高度等于状态栏高度的占位View */
class StatusBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), SystemUtils.getStatusBarHeight())
    }
}
