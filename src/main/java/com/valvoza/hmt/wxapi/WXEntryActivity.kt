/*
 * Receives the WeChat SDK's callbacks and offers helpers that send requests to WeChat. onCreate
 * passes the launching intent to the application's api, which calls onReq or onResp. onResp closes
 * the activity on every branch. An auth response with a code and the binding state forwards that
 * code over LiveEventBus, and a missing code posts a dismiss event instead. The companion helpers
 * launch a release mini program or open a customer-service chat.
 */
package com.valvoza.hmt.wxapi

import android.app.Activity
import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.AppUtils
import com.jaldabex.library.base.bean.DisMissDialogBean
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.valvoza.shuzhigyl.MyApplication
import tools.shenle.slbaseandroid.tool.LogUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class WXEntryActivity : Activity(), IWXAPIEventHandler {
    /**
     * Holds the state echoed back by the last auth response.
     */
    private var state: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // A false result is logged and the activity closes, since no response will arrive.
            if (!MyApplication.mContext.api.handleIntent(intent, this)) {
                LogUtils.e("解决微信问题...参数不合法,未被SDK处理,要退出");
                finish()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }
    }

    override fun onReq(req: BaseReq) {


    }

    override fun onResp(resp: BaseResp) {

        // A share response needs no handling beyond closing.
        if (resp is SendMessageToWX.Resp) {
            finish()
            return
        }

        if (resp is SendAuth.Resp) {
            state = resp.state
            val code = resp.code
            // With no code, a DisMissDialogBean(0) is posted on dismiss_auto_dialog before
            // closing.
            if (code == null) {
                LiveEventBus.get("dismiss_auto_dialog", DisMissDialogBean::class.java)
                    .post(DisMissDialogBean(0))
                finish()
                return
            }
            println("code:$code" + "state:" + state)
            // The code goes to notify_wx_binding_code only when state equals the binding tag. Any
            // other state drops the code.
            if (state == "绑定") {
                LiveEventBus.get("notify_wx_binding_code", String::class.java).post(code)
            }
            finish()
        } else {
            finish()
        }
    }


    companion object {


        /**
         * Sends through the context's shared api, whereas lauchWxKf builds its own instance for
         * the given appId.
         */
        fun lauchWxMini(
            path: String,
            miniId: String = AppUtils.wxMiniId
        ) {


            val req = WXLaunchMiniProgram.Req()
            req.userName = miniId // 填小程序原始id
            req.path = path //拉起小程序页面的可带参路径，不填默认拉起小程序首页

            // 可选打开 开发版，体验版和正式版
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE

            UIUtilsSl.context.api.sendReq(req)
        }

        fun lauchWxKf(
            url: String? = AppUtils.wxKfUrl,
            qyId: String? = AppUtils.wxKfId,
            appId: String? = AppUtils.wxAppId
        ) {
            // If any of the three values is null or empty, the helper shows a toast and sends
            // nothing.
            if (url.isNullOrEmpty() || qyId.isNullOrEmpty() || appId.isNullOrEmpty()
            ) {
                UIUtilsSl.showToastSafe("客服参数为空，请联系管理员！")
                return
            }
            val iwxapi = WXAPIFactory.createWXAPI(UIUtilsSl.context, appId)
            val wxSdkVersion = iwxapi.wxAppSupportAPI
            // The installed WeChat's reported support value must reach this fixed minimum. A lower
            // value only shows a toast.
            if (wxSdkVersion >= 0x2800073A) {
                val req = WXOpenCustomerServiceChat.Req()
                req.corpId = qyId // 企业ID
                req.url = url // 客服URL
                iwxapi.sendReq(req)
            } else {
                UIUtilsSl.showToastSafe("当前微信版本不支持客服会话,请升级微信版本")
                return
            }
        }

    }
}
