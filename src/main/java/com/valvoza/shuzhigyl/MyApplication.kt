/*
 * Application subclass that fills in BaseApplicationSl's hooks for this app: Koin modules,
 * exception handling, navigation to the login, main, web and picture screens, and link handling.
 * When the class is initialised, it registers global SmartRefreshLayout header and footer
 * creators. At startup, initApp stores the instance in mContext and always runs push
 * pre-initialisation. It runs full push initialisation only when the agreement flag is on, and
 * push failures are printed and swallowed. The WeChat API object is created and registered on the
 * first getApi call and reused after that.
 */
package com.valvoza.shuzhigyl

import android.app.Activity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.jaldabex.library.base.AppExceptionUtil
import com.jaldabex.library.base.AppUtils
import com.jaldabex.library.base.activity.AppWebActivity
import com.jaldabex.library.base.activity.PicVedioBrowserActivity
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.valvoza.shuzhigyl.help.PushHelper
import com.valvoza.shuzhigyl.main.activity.DealerGoodsGroupTgdhActivity
import com.valvoza.shuzhigyl.main.activity.LoginActivity
import com.valvoza.shuzhigyl.main.activity.MainActivity
import com.valvoza.shuzhigyl.main.isToGood
import org.koin.core.module.Module
import tools.shenle.slbaseandroid.BaseApplicationSl
import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.BaseViewModelVBActivitySl
import tools.shenle.slbaseandroid.baseall.ExceptionUtilInterface
import tools.shenle.slbaseandroid.tool.ActivityLifecycleHelper
import tools.shenle.slbaseandroid.tool.LogUtils

class MyApplication : BaseApplicationSl() {
    companion object {
        /**
         * Set in initApp, so reading it earlier throws UninitializedPropertyAccessException.
         */
        lateinit var mContext: MyApplication
        /**
         * Runs once at class initialisation and registers the default header and footer factories
         * for refresh layouts.
         */
        init {
            //设置全局的Header构建器
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
                layout.setPrimaryColorsId(
                    android.R.color.transparent,
                    android.R.color.black
                ) //全局设置主题颜色
                return@setDefaultRefreshHeaderCreator ClassicsHeader(context)
            }
            //设置全局的Footer构建器
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout -> //指定为经典Footer
                return@setDefaultRefreshFooterCreator ClassicsFooter(context).setDrawableSize(
                    20f
                )
            }
        }
    }


    /**
     * Null until the first getApi call.
     */
    private var wxApi: IWXAPI? = null
    override fun getApi(): IWXAPI {
        if (this.wxApi == null) {
            this.regToWx()
        }
        // Non-null here because regToWx always assigns it; a failed registration only skips the
        // log line.
        return this.wxApi!!
    }

    private fun regToWx() {
        //通过WXAPIFactory工厂，获取IWXAPI的实例
        wxApi = WXAPIFactory.createWXAPI(this, null);

//将该App注册到微信
        if (wxApi!!.registerApp(AppUtils.wxAppId)) {
//注册成功
            LogUtils.i("微信注册成功")
        }
    }

    fun doInitAgree() {
        try {
            PushHelper.init(mContext)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun initExceptionUtil(): ExceptionUtilInterface {
        return AppExceptionUtil
    }

    /**
     * mContext is set first because doInitAgree passes it to PushHelper.init.
     */
    override fun initApp() {
        mContext = this
        LogUtils.enadbleDebugg(false)
        doPreInitAgree()
        // The flag is stored through the base class and read back below, while pre-initialisation
        // has already run regardless of it.
        setAgreeOpen(AppUtils.isAgreeOpen())
        if (isAgreeOpen) {
            doInitAgree()
        }
    }



    private fun doPreInitAgree() {
        try {
            PushHelper.preInit(this)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }


    override fun initKoinModules(): List<Module> {
        return appModule
    }

    override fun goWeb(activity: BaseViewModelVBActivitySl<*, *>?, url: String?): Boolean {
        return AppWebActivity.goHere(url, activity?.mViewModel)
    }

    override fun showPic(url: String, arrayList: ArrayList<String>?) {
        PicVedioBrowserActivity.goHere(url, arrayList)
    }

    override fun toLogin(activity: Activity?) {
        // Does nothing for a null activity or when the login screen is already showing.
        if (activity != null && activity !is LoginActivity) {
            // Drops the static main-activity reference before the other activities are killed and
            // login opens.
            MainActivity.Companion.mainActivity = null
            ActivityLifecycleHelper.killActivityElseClass(activity.javaClass)
            LoginActivity.goHere()
            activity.finish()
        }
    }

    override fun toMain(activity: Activity?) {
        // A null activity also passes this check, so the main screen is opened in that case too.
        if (activity !is MainActivity) {
            MainActivity.goHere()
        }
    }

    override fun goWhere(activity: String?) {
        // Only this exact name is handled; other names and null are ignored.
        if (activity == "DealerGoodsGroupTgdhActivity") {
            DealerGoodsGroupTgdhActivity.goHere("推广带货", null, null, "3", null, null)

        }
    }

    override fun isToHttp(url: String?, mViewModelSl: BaseViewModelSl?): Boolean {
        return isToGood(url, mViewModelSl)

    }

    override fun getReplaceId(): Int {
        return R.drawable.moren
    }
}
