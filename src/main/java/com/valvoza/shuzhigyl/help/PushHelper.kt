/*
 * Configures Umeng push and analytics. preInit sets up the push agent with the key and secret and
 * pre-initializes Umeng. init fully initializes Umeng, turns on automatic page statistics,
 * registers the device and installs the notification click handler. A successful registration
 * stores the token on MainActivity and, only in the main process, registers the Xiaomi, Huawei,
 * Meizu, Oppo and Vivo channels. Push is enabled only when AppUtils reports that receiving
 * messages is allowed.
 */
package com.valvoza.shuzhigyl.help

import android.app.Application
import android.content.Context
import com.jaldabex.library.base.AppUtils
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.commonsdk.utils.UMUtils
import com.umeng.message.PushAgent
import com.umeng.message.api.UPushRegisterCallback
import com.valvoza.shuzhigyl.main.activity.MainActivity
import org.android.agoo.huawei.HuaWeiRegister
import org.android.agoo.mezu.MeizuRegister
import org.android.agoo.oppo.OppoRegister
import org.android.agoo.vivo.VivoRegister
import org.android.agoo.xiaomi.MiPushRegistar
import tools.shenle.slbaseandroid.tool.LogUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl

object PushHelper {
    private val TAG = PushHelper::class.java.simpleName

    /**
     * 预初始化
     */
    fun preInit(context: Context) {
        PushAgent.setup(context, PushConstants.APP_KEY, PushConstants.MESSAGE_SECRET);
        UMConfigure.preInit(context, PushConstants.APP_KEY, PushConstants.CHANNEL)
    }

    /**
     * 初始化
     */
    fun init(context: Context) {
        UMConfigure.init(context, PushConstants.APP_KEY, PushConstants.CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, PushConstants.MESSAGE_SECRET)

        //自动统计页面
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)

        //获取消息推送实例
        val mPushAgent = PushAgent.getInstance(UIUtilsSl.context)
        // Umeng logging is switched off after init has already run, so any logs that init writes
        // are not affected by this line.
        UMConfigure.setLogEnabled(false)
        mPushAgent.register(object : UPushRegisterCallback {
            override fun onSuccess(deviceToken: String) {
                //注册成功
                LogUtils.d("友盟device token:获取成功$deviceToken")
                // The token is written on every successful registration, replacing any earlier
                // value.
                MainActivity.um_deviceToken = deviceToken
                // Vendor channels are registered only from the main process, so other processes
                // that receive this callback skip them.
                if (isMainProcess(context)) {
                    registerDeviceChannel(context)
                }
            }

            // A failure is only logged, so the token stays unset and no vendor channel is
            // registered.
            override fun onFailure(s: String, s1: String) {
                //注册失败
                LogUtils.d("友盟device token:获取失败$s,,,$s1")
            }
        })
        //设置通知点击处理
        mPushAgent.setNotificationClickHandler(MyUNPushOnClickHandler())

        // enable is called only when the callback reports true; when it reports false, nothing
        // here disables push.
        AppUtils.enableReceiveMsg {//允许接收推送时开启推送
            if (it) {
               mPushAgent.enable(null)
            }
        }
    }

    private fun registerDeviceChannel(context: Context) {
        MiPushRegistar.register(context, PushConstants.MI_ID, PushConstants.MI_KEY);
        // Huawei registration needs the Application, so the application context is cast to it.
        val app = context.applicationContext as Application
        HuaWeiRegister.register(app)
        MeizuRegister.register(context, PushConstants.MEI_ZU_ID, PushConstants.MEI_ZU_KEY);
        OppoRegister.register(context, PushConstants.OPPO_KEY, PushConstants.OPPO_SECRET)
        VivoRegister.register(context)
    }

    fun isMainProcess(context: Context): Boolean {
        // Delegates to Umeng's own check of whether this is the main process.
        return UMUtils.isMainProgress(context)
    }
}
