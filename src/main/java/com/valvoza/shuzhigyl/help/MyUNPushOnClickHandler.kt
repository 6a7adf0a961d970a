/*
 * Handles taps on Umeng notifications. Each override logs the message before it calls the default
 * handling. Only launchApp changes the outcome: when the raw message's extra has um_type "5000"
 * and a base activity is current, it opens the extra's url in a web page instead of launching the
 * app.
 */
package com.valvoza.shuzhigyl.help

import android.content.Context
import com.umeng.message.UmengNotificationClickHandler
import com.umeng.message.entity.UMessage
import tools.shenle.slbaseandroid.baseall.BaseViewModelVBActivitySl
import tools.shenle.slbaseandroid.tool.LogUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl

/**
 * 点击预处理类
 */
class MyUNPushOnClickHandler :UmengNotificationClickHandler(){

    override fun dealWithCustomAction(context: Context?, msg: UMessage) {
        LogUtils.d("dealWithCustomAction msg=$msg, msg.custom=${msg.custom}")
    }

    override fun launchApp(context: Context, msg: UMessage) {
        LogUtils.d("launchApp msg=${msg.raw}, msg.custom=${msg.custom}")
        // If the raw message has no extra object, the elvis branch falls back to the default
        // launch.
        msg.raw.optJSONObject("extra")?.let {

            if (it.optString("um_type")=="5000"){
                //打开网页
                val act = UIUtilsSl.activity as? BaseViewModelVBActivitySl<*, *>
                // The safe cast yields null when the current activity is missing or is not a
                // BaseViewModelVBActivitySl, so the default launch runs instead of goWeb.
                if (act != null) UIUtilsSl.context.goWeb(act, it.optString("url")) else super.launchApp(context, msg)
            }else{
                super.launchApp(context, msg)
            }
        } ?: super.launchApp(context, msg)
    }

    override fun openUrl(context: Context, msg: UMessage) {
        LogUtils.d("openUrl msg=$msg, msg.custom=${msg.custom}")
        super.openUrl(context, msg)
    }

    override fun openActivity(context: Context, msg: UMessage) {
        LogUtils.d("openActivity msg=$msg, msg.custom=${msg.custom}")
        super.openActivity(context, msg)
    }
}
