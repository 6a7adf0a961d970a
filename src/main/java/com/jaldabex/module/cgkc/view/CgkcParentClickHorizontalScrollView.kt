/*
 * Horizontal scroller that echoes its touch events to its parent view, so the parent can still
 * react to taps on the strip while the scroller keeps its own scrolling.
 */
package com.jaldabex.module.cgkc.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.HorizontalScrollView

class CgkcParentClickHorizontalScrollView : HorizontalScrollView {
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /*
        当前view拦截了touch事件，不会传递到父级的onclick事件，代码上需要由子view主动调用
     */
    var parentView: View? = null
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // parentView is taken from the layout parent on the first touch, unless a caller set it
        // beforehand.
        if (parentView == null) {
            if (parent != null && parent is View) {
                parentView = parent as View
            }
        }
        if (parentView != null) {
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> parentView!!.onTouchEvent(ev)
                MotionEvent.ACTION_MOVE -> {
                    // Each move reaches the parent as a cancel, so a drag aborts the parent's
                    // pending click. The action is then restored so that super still scrolls on
                    // the move.
                    ev.action = MotionEvent.ACTION_CANCEL
                    parentView!!.onTouchEvent(ev)
                    ev.action = MotionEvent.ACTION_MOVE;
                }
                MotionEvent.ACTION_UP -> {
                    parentView!!.onTouchEvent(ev)
                }
                MotionEvent.ACTION_CANCEL -> {
                    parentView!!.onTouchEvent(ev)
                }
                else -> {
                }
            }
        }
        // The scroller's own result is returned, so it consumes the gesture as a normal
        // HorizontalScrollView would, whatever the parent did.
        return super.onTouchEvent(ev)
    }
}
