/*
 * Shows a share sheet from the bottom of the screen for the holder's data. Both buttons close the
 * popup first. The WeChat button then shares data through shareWeChatMini, or shows a failure
 * toast when data is null. The other button only closes the popup. The popup is created on the
 * first show and reused afterwards.
 */
package com.jaldabex.library.base.holder

import android.view.Gravity
import android.view.LayoutInflater

import com.jaldabex.library.base.ShareInteface
import com.jaldabex.library.base.shareWeChatMini
import com.jaldabex.library.base.databinding.HolderPopShareBinding

import razerdp.basepopup.BasePopupWindow

import tools.shenle.slbaseandroid.baseall.BaseActivitySl
import tools.shenle.slbaseandroid.baseall.BaseHolderSl
import tools.shenle.slbaseandroid.baseall.extensions.setOnClickListenerOnce
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class SharePopHolder(activity: BaseActivitySl<*>) : BaseHolderSl<HolderPopShareBinding, ShareInteface>(activity) {
    init {
        binding.llShareWx.setOnClickListenerOnce {
            dismiss()
            // data comes from the base holder. When it is null, the elvis branch shows the "share
            // failed" toast instead of sharing.
            data?.let {
                shareWeChatMini(it)
            } ?: UIUtilsSl.showToastSafe("分享失败")
        }
        binding.llShareWxPyq.setOnClickListenerOnce {
            dismiss()
        }
    }

    override fun getViewBinding(): HolderPopShareBinding {
        return HolderPopShareBinding::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java
        ).invoke(null, activity.layoutInflater) as HolderPopShareBinding
    }

    var pop: BasePopupWindow? = null
    fun show() {
        // Creation and gravity setup happen only once. Later calls just show the same popup again.
        if (pop == null) {
            pop = object : BasePopupWindow(activity) {
            }
            pop?.contentView = getRootView()
            // Lets the popup react to the soft keyboard while it is open.
            pop?.setKeyboardAdaptive(true)
            //设置pop在屏幕中的位置：底部
            pop?.setPopupGravity(Gravity.BOTTOM)
        }
        pop?.showPopupWindow()
    }

    fun dismiss() {
        pop?.dismiss()
    }

    override fun refreshView() {

    }
}
