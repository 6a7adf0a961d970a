/*
 * Describes a form field with a label, hint, type, id, required flag and entered text, and gives a
 * default required-field check that posts a toast.
 */
package com.jaldabex.library.base.view

import tools.shenle.slbaseandroid.baseall.BaseViewModelSl

interface DealerUpInteface {
    var dealerName: String?

    var dealerHintText: String?

    var dealerType: Int

    var dealerId: String?

    var dealerIsMust: Boolean

    var dealerText: String?

    /** 是否验证成功弹出提示，成功 false */
    fun isErrToast(mViewModel: BaseViewModelSl, strToast: String? = null, isTc: Boolean = false): Boolean {
        // This fails only for a required field whose text is null, empty or whitespace.
        val isVerif = dealerIsMust && dealerText.isNullOrBlank()
        if (isVerif) {
            mViewModel.showToastStrAndTcM.b = isTc
            // Message priority: strToast, then dealerName plus "不能为空", then the hint, then the
            // generic text.
            mViewModel.showToastStrM.value =
                strToast
                    ?: (if (!dealerName.isNullOrEmpty()) dealerName + "不能为空"
                    else if (!dealerHintText.isNullOrEmpty()) dealerHintText
                    else "必填项不能为空")
        }
        return isVerif
    }
}
