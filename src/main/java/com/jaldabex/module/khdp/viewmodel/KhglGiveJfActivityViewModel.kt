/*
 * Sends an addJfM request through the CustomerApi repository inside launchWithDialog, then sets
 * the isCloseActivity flag and posts an empty string on a LiveEventBus channel so other screens
 * can react. Both methods read user_id from the property, so it must be set before either is
 * called.
 */
package com.jaldabex.module.khdp.viewmodel

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.module.khdp.CustomerApi
import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.launchWithDialog
import tools.shenle.slbaseandroid.tool.LogUtils

class KhglGiveJfActivityViewModel(var repository: CustomerApi) : BaseViewModelSl() {
    var user_id: String? = null
    var integral: String? = null
    var remark: String? = null
    var integral_able: String? = null
    var integral_disable: String? = null
    var integral_count: String? = null

    /**
     * The parameters shadow the integral and remark properties, so this request sends the values
     * passed in, while save sends the stored fields and posts on a different channel.
     */
    fun giveJf(integral: String?, remark: String?) {
        LogUtils.i("-------------------$user_id$integral$remark")
        launchWithDialog {
            var response = repository.addJfM(user_id, integral, remark)
            response?.dataConvertWithTs(showToastStrM)
            isCloseActivity().value = true
            LiveEventBus.get("notify_khgl_detail_success", String::class.java).post("")
        }
    }

    fun save() {
        launchWithDialog {
            var response = repository.addJfM(user_id, integral, remark)
            response?.dataConvertWithTs(showToastStrM)
            isCloseActivity().value = true
            LiveEventBus.get("notify_khgl_adduser_success", String::class.java).post("")
        }
    }
}
