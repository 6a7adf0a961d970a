/*
 * Acts as the activity WeChat returns to after a request, and its companion object holds helpers
 * that start requests. handleIntent in onCreate routes the result to onResp, and onResp closes the
 * activity on every path. For a sign-in response, a null code is reported on
 * "dismiss_auto_dialog". A present code is posted on "notify_wx_binding_code" only when the echoed
 * state matches the binding literal.
 */
package com.valvoza.zhue.wxapi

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

    companion object {

        /**
         * Uses the shared api from UIUtilsSl.getContext() rather than a new instance, and always
         * requests the release mini program type.
         */
        fun lauchWxMini(path: String, miniId: String = AppUtils.wxMiniId) {
            val req = WXLaunchMiniProgram.Req()
            req.userName = miniId
            req.path = path
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
            UIUtilsSl.getContext().api.sendReq(req)
        }

        fun lauchWxKf(
            url: String? = AppUtils.wxKfUrl,
            qyId: String? = AppUtils.wxKfId,
            appId: String? = AppUtils.wxAppId
        ) {
            // An empty or null url, qyId or appId stops the call after a toast, so no WeChat
            // request is made.
            if (url.isNullOrEmpty() || qyId.isNullOrEmpty() || appId.isNullOrEmpty()) {
                UIUtilsSl.showToastSafe("客服参数为空，请联系管理员！")
                return
            }

            // A fresh api object is built for appId on each call; the shared instance is not used
            // here.
            val iwxapi = WXAPIFactory.createWXAPI(UIUtilsSl.getContext(), appId)
            //判断支持开放客服功能

            if (iwxapi.getWXAppSupportAPI() >= 0x2800073A) {
                val req = WXOpenCustomerServiceChat.Req()

                req.corpId = qyId

                req.url = url

                iwxapi.sendReq(req)
            } else {
                UIUtilsSl.showToastSafe("当前微信版本不支持客服会话,请升级微信版本")
            }
        }
    }

    /**
     * Only meaningful during one onResp call, where it is assigned and then compared.
     */
    private var state: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {
            // handleIntent dispatches the WeChat result to onReq or onResp below. A false return
            // is logged and the activity is closed.
            val result = MyApplication.mContext.api.handleIntent(getIntent(), this)
            if (!result) {
                //参数不合法,未被SDK处理
                LogUtils.e("解决微信问题...参数不合法,未被SDK处理,要退出")
                finish()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }
    }

    override fun onReq(req: BaseReq) {
        //接收微信发过来的请求
    }

    override fun onResp(baseResp: BaseResp) {
        // Share results carry nothing further to handle, so the activity just closes.
        if (baseResp is SendMessageToWX.Resp) {
            finish()
        } else if (baseResp is SendAuth.Resp) {
            state = baseResp.state

            val code = baseResp.code
            if (code == null) {
                LiveEventBus.get("dismiss_auto_dialog", DisMissDialogBean::class.java)
                    .post(DisMissDialogBean(0))
                finish()
                return
            }

            println("state:" + state)
            // The code is forwarded only for this literal state. Any other state finishes the
            // activity without posting it.
            if (state == "绑定") {
                LiveEventBus.get("notify_wx_binding_code", String::class.java).post(code)
            }
            finish()
        } else {
            finish()
        }

    }

}
