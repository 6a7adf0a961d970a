/*
 * Builds a dialog around a holder's root view and shows it as soon as it is constructed, so
 * callers can only adjust it afterwards, for example through setBackDissmiss. The root view is
 * first taken from any earlier parent. The window is then made transparent, full width and
 * centred.
 */
package tools.shenle.slbaseandroid.view

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import tools.shenle.slbaseandroid.baseall.BaseHolderSl

/**
 * 显示BaseHolderSl根布局的弹框，创建即显示。isFull为true时铺满屏幕，否则宽度铺满居中；
 * isOpenWindowKeyBoard为true时弹出后可直接输入。
 */
class BaseViewDialog(
    activity: Activity,
    val holder: BaseHolderSl<*, *>?,
    isFull: Boolean,
    isOpenWindowKeyBoard: Boolean,
    dismissListener: DialogInterface.OnDismissListener?
) : Dialog(activity) {
    init {
        holder?.rootView?.let { v ->
            (v.parent as? ViewGroup)?.removeView(v)
            setContentView(v)
        }
        window?.let { w ->
            w.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, if (isFull) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT)
            w.setGravity(Gravity.CENTER)
            if (isOpenWindowKeyBoard) {
                // Left set, these flags stop the window from taking focus and showing the soft
                // keyboard.
                w.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
                w.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
            }
        }
        dismissListener?.let { setOnDismissListener(it) }
        show()
    }

    /** 是否允许返回键关闭弹框 */
    fun setBackDissmiss(enableBack: Boolean): BaseViewDialog {
        setCancelable(enableBack)
        return this
    }
}
