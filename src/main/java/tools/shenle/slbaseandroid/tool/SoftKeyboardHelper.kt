/*
 * Registers a global layout listener that compares the root view height with the bottom of the
 * visible frame. It reports only transitions between shown and hidden.
 */
package tools.shenle.slbaseandroid.tool

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/** 根据可见区域高度判断软键盘的弹出与收起 */
class SoftKeyboardHelper(private val activity: Activity) {
    interface SoftKeyboardListener {
        fun onSoftKeyboardShow(softKeyboardHeight: Int)
        fun onSoftKeyboardHide(softKeyboardHeight: Int)
    }

    private var showing = false

    fun setKeyboardListener(view: View, listener: SoftKeyboardListener) {
        view.viewTreeObserver.addOnGlobalLayoutListener(ViewTreeObserver.OnGlobalLayoutListener {
            val r = Rect()
            activity.window.decorView.getWindowVisibleDisplayFrame(r)
            val screen = activity.window.decorView.rootView.height
            val keyboard = screen - r.bottom
            // With a 2400px root and a visible bottom at 1500, the gap of 900 exceeds 600 and
            // counts as shown. Smaller gaps, such as a navigation bar, count as hidden.
            if (keyboard > screen / 4) {
                if (!showing) {
                    showing = true
                    listener.onSoftKeyboardShow(keyboard)
                }
            } else if (showing) {
                showing = false
                listener.onSoftKeyboardHide(keyboard)
            }
        })
    }
}
