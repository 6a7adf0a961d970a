/*
 * Holds the form fields for a new customer and submits them all in one request through save. After
 * the request returns, it sets isCloseActivity and posts an app-wide event so that listening
 * screens can react.
 */
package com.jaldabex.module.khdp.viewmodel

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.module.khdp.CustomerApi
import com.jaldabex.module.khdp.bean.KuglTagItemBean
import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.launchWithDialog
import tools.shenle.slbaseandroid.tool.LogUtils

class KhglCreateUserViewModel(var repository: CustomerApi) : BaseViewModelSl() {

    //    电话
    var tel: String? = null

    //    名称
    var user_name: String? = null

    //    性别
    var sex: String? = null

    //    出生日期
    var birth: String? = null

    //    用户标签
    var user_tag: String? = null

    //    备注
    var remark: String? = null


    // 下拉标签list
    var tagList: ArrayList<KuglTagItemBean> = ArrayList()


    fun save() {
        launchWithDialog {
            LogUtils.d("-----创建客户--------$user_tag")
            // The converted result is not kept; the call updates loadState through
            // dataConvertWithLoadState.
            repository.sendUserAddM(
                tel = tel,
                user_name = user_name,
                sex = sex,
                birth = birth,
                user_tag = user_tag,
                remark = remark
            )?.dataConvertWithLoadState(loadState)
            // These steps come after the add request inside the same block, so the screen closes
            // and the event fires only after the server call.
            isCloseActivity.value = true
            // Listeners on this event name receive an empty string; only the event itself carries
            // meaning.
            LiveEventBus.get("notify_khgl_adduser_success", String::class.java)
                .post("")
        }
    }


}
