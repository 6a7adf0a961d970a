/*
 * A non-cancellable DialogFragment that shows a centered spinner on a transparent window, with
 * show and dismiss guarded against fragment state loss.
 */
package com.example.fragment.library.base.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/** 网络请求时的加载框(不可取消) */
class ProgressDialogSl : DialogFragment() {
    companion object {
        fun newInstance(): ProgressDialogSl = ProgressDialogSl()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Blocks back press and outside touch, so only dismiss closes it.
        isCancelable = false
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return FrameLayout(inflater.context).apply {
            addView(ProgressBar(inflater.context), FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }
    }

    fun show(manager: FragmentManager) {
        // Committing after state is saved would throw, so in that case the dialog is simply not
        // shown.
        if (!manager.isStateSaved) show(manager, "ProgressDialogSl")
    }

    override fun dismiss() {
        // Does nothing if the dialog is not added, as on a second call; dismissAllowingStateLoss
        // also works after state is saved.
        if (isAdded) dismissAllowingStateLoss()
    }
}
