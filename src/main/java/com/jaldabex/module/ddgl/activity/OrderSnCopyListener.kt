/*
 * Click handler that copies the order's serial number to the clipboard and confirms with a toast.
 */
package com.jaldabex.module.ddgl.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View

import com.jaldabex.module.ddgl.bean.DdglOrderListItem

class OrderSnCopyListener(
    private val item: DdglOrderListItem,
    private val activity: DdglOrderDetailActivity
) : (View?) -> Unit {
    override fun invoke(view: View?) {
        val orderSn = item.order_sn
        // A null or empty order_sn does nothing and shows no toast.
        if (orderSn != null && orderSn.isNotEmpty()) {
            val clipboardManager =
                activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The serial number is used as both the clip's label and its text.
            val clip = ClipData.newPlainText(orderSn, orderSn)
            clipboardManager.setPrimaryClip(clip)
            activity.showToast("复制成功")
        }
    }
}
