/*
 * Starts a payment whenever the view model publishes a PayBean, and reports the result on the
 * LiveEventBus keys "pay_success" and "pay_fail". Constructing the class registers an observer on
 * payBeanM that is tied to the activity's lifecycle. A payment_id of "3" sends a WeChat request,
 * "4" runs Alipay on a worker thread whose result returns through mHandler on the main looper, and
 * any other id is reported as success at once. Every event carries orderSn as read at posting
 * time, not at the moment the bean arrived.
 */
package com.jaldabex.library.base.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.lifecycle.LifecycleOwner
import com.alipay.sdk.app.PayTask
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.bean.PayBean
import com.tencent.mm.opensdk.modelpay.PayReq
import tools.shenle.slbaseandroid.baseall.BaseActivitySl
import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class PayUtils(
    val mContext: BaseActivitySl<*>,
    val payViewModel: PayViewModel,
    val payTypeTag: String = NOMORL_PAY
) {

    var orderSn: String? = null

    init {
        payViewModel.payBeanM.observe(mContext as LifecycleOwner) {
            when (it.payment_id) {
                "3" -> {
                    wechatPay(it)
                }
                "4" -> {
                    aliPay(mContext, it.api_html)

                }
                else -> {
                    LiveEventBus.get("pay_success", String::class.java).post(orderSn)
                }
            }
        }
    }

    @SuppressLint("HandlerLeak")
    val mHandler = Handler(Looper.getMainLooper()) { msg: Message ->
        if (msg.what == 1) {
            val payResult = msg.obj as Map<String, String>
            // Only the two plain-shopping tags report Alipay results; with any other tag, such as
            // INTEGRAK_PAY or APPLY_PAY, the result is dropped here and no event is posted.
            if (payTypeTag == NOMORL_PAY || payTypeTag == NOMORL_PAY_ORDER) {
                // A resultStatus of "9000" counts as success; any other value, or a missing key,
                // posts "pay_fail".
                if (payResult["resultStatus"] == "9000") {
                    LiveEventBus.get("pay_success", String::class.java).post(orderSn)
                } else {
                    LiveEventBus.get("pay_fail", String::class.java).post(orderSn)
                }
            }
        }
        // Returning false leaves the message unhandled by this callback, so Handler.handleMessage
        // is still called afterwards.
        false
    }

    private fun applyDistributionSuccess() {
        LiveEventBus.get("distribution_success", String::class.java).post("null")
    }

    /**
     * 调用微信支付
     */
    fun wechatPay(
        weChatPay: PayBean
    ) {
        // Without the WeChat app installed, the view model shows a toast and no request is sent,
        // so this attempt posts no pay event.
        if (!UIUtilsSl.context.api.isWXAppInstalled) {
            (payViewModel as BaseViewModelSl).showToastStrM.value = "请先安装微信应用"
            return
        }
        val request = PayReq()
        request.appId = weChatPay.appid
        request.partnerId = weChatPay.partnerid
        request.prepayId = weChatPay.prepay_id
        request.packageValue = "Sign=WXPay"
        request.nonceStr = weChatPay.noncestr
        request.timeStamp = weChatPay.timestamp
        request.sign = weChatPay.sign
        UIUtilsSl.context.api.sendReq(request)
    }

    /**
     * 调用支付宝支付
     */
    fun aliPay(
        mContext: Activity,
        orderInfo: String?
    ) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread; its result map is
        // passed to mHandler with what = 1, the only code mHandler acts on.
        val runnable = Runnable {
            // 构造PayTask 对象
            val alipay = PayTask(mContext)
            // 调用支付接口，获取支付结果
            val result = alipay.payV2(orderInfo, true)
            val msg = Message()
            msg.what = 1
            msg.obj = result
            mHandler.sendMessage(msg)

        }
        // 在子线程中调用
        val payThread = Thread(runnable)
        payThread.start()
    }

    companion object {
        const val INTEGRAK_PAY = "fromIntegral"
        const val NOMORL_PAY = "goodsShopping"

        //从订单支付
        const val NOMORL_PAY_ORDER = "fromOrder"

        const val FROM_GOODS = "total_order"
        const val FROM_ORDER = "shop_order"
        const val APPLY_PAY = "applyDistribution"

        const val PAY_TYPE_ALI = "1"
        const val PAY_TYPE_WECHAT = "2"
    }
}
