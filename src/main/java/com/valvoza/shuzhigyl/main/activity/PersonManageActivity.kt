/*
 * Account-management screen for logging out, sending an SMS code before a password change,
 * deleting the account, and binding or unbinding WeChat. Each click opens a confirmation dialog
 * through showMsgTC, whose confirm callback calls the view model. The dialog fields are passed
 * back into showMsgTC on later clicks. initListener observes the person data, the SMS result and a
 * bus event that carries the WeChat code, then requests the person info. Until that info arrives,
 * the phone and WeChat click handlers do nothing.
 */
package com.valvoza.shuzhigyl.main.activity

import com.jaldabex.library.base.view.*
import android.view.Gravity
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.UserUtils
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.valvoza.shuzhigyl.databinding.ActivityPersonManageBinding
import com.valvoza.shuzhigyl.viewmodel.AppSettingViewModel
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.showMsgTC
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.BaseMessageDialog

/**
 * 个人管理
 */
class PersonManageActivity : BaseMVVMActivity<AppSettingViewModel, ActivityPersonManageBinding>() {

    // 通过反射调用 inflate 创建视图绑定
    override val binding by lazy {
        // The null receiver works because the generated inflate method is static.
        ActivityPersonManageBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as ActivityPersonManageBinding
    }

    // 解绑微信提示弹窗
    private var jbTc: BaseMessageDialog? = null

    // 发送验证提示弹窗
    private var sendTc: BaseMessageDialog? = null

    // 退出登陆弹窗
    private var loginOutTc: BaseMessageDialog? = null

    // 注销账号弹窗
    private var zxTc: BaseMessageDialog? = null

    // 微信绑定弹窗
    private var bdTc: BaseMessageDialog? = null

    override val mViewModel: AppSettingViewModel by viewModel()

    companion object {

        fun goHere() {
            UIUtilsSl.startActivity(PersonManageActivity::class.java)
        }

    }

    override fun initView() {
        super.initView()

        // The WeChat row is shown only when is_pay equals 1.
        binding.dvWxbd.isVisible = UserUtils.getUserPermission().is_pay == 1

        binding.llLoginOut.setOnClickListener {

            // On confirm, this goes to login through the app context, passing this activity.
            loginOutTc = showMsgTC(mContext, loginOutTc, {
                UIUtilsSl.context.toLogin(this)
                null
            }, "确定退出当前账号吗？")
        }

        // 向手机发送验证码，成功后进入修改密码
        binding.dvShdz.setOnClickListener {

            val value = mViewModel.homePersonBeanM.value

            val phone = value?.mobile

            // No dialog appears while person info is unloaded or has no mobile number.
            if (phone != null) {

                sendTc = showMsgTC(
                    mContext, sendTc, {
                        // The outcome comes back through sendSmsSuccessM, which initListener turns
                        // into navigation.
                        mViewModel.sendYzm()
                        null
                    },
                    "将给手机${UIUtilsSl.hidePhoneText(phone)}\n发送验证码"
                ).setTitleGravity(Gravity.CENTER)
            }
        }

        // 注销账号
        binding.dvZxzh.setOnClickListener {
            zxTc = showMsgTC(
                mContext, zxTc, {
                    mViewModel.destoryUserM()
                    null
                }, "注销后我们将无法恢复您的账户？"
            )
        }

        // 微信绑定
        binding.dvWxbd.setOnClickListener {

            val data = mViewModel.homePersonBeanM.value

            if (data != null) {

                // is_wx_bind is compared as the string "1". Any other value counts as unbound and
                // leads to the authorisation dialog.
                if (data.is_wx_bind == "1") {

                    jbTc = showMsgTC(
                        mContext, jbTc, {
                            mViewModel.removeWxBinding()
                            null
                        },
                        "确定解除微信绑定吗？\n解绑后会影响财务的提现，请着重考虑"
                    ).setTitleGravity(Gravity.LEFT)

                } else {
                    bdTc = showMsgTC(mContext, bdTc, {

                        // Without WeChat installed, only a toast is shown and no request is sent.
                        if (!UIUtilsSl.context.api.isWXAppInstalled) {
                            showToast("请先安装微信应用")
                            return@showMsgTC null
                        }

                        // The resulting code is expected through the "notify_wx_binding_code"
                        // event, which initListener forwards to wxBinding.
                        val req = SendAuth.Req()
                        req.scope = "snsapi_userinfo"
                        req.state = "绑定"
                        UIUtilsSl.context.api.sendReq(req)
                        null

                    }, "确定授权绑定微信吗？")
                }

            }
        }

    }

    override fun initListener() {
        super.initListener()

        mViewModel.homePersonBeanM.observe(this) { data ->

            binding.dvZhgl.setDealerText(data.mobile)
            // The same string check as the click handler keeps the label consistent with the
            // action offered.
            binding.dvWxbd.setDealerText(if (data.is_wx_bind == "1") "已绑定" else "未授权")
        }

        mViewModel.sendSmsSuccessM.observe(this) { data ->
            if (data!!) {
                // The flag is reset before navigating, so a re-delivered true value does not open
                // the password screen again.
                mViewModel.sendSmsSuccessM.value = false
                ChangePwdActivity.goHere()
            }
        }

        // 微信授权返回
        LiveEventBus.get("notify_wx_binding_code", String::class.java)
            .observe(this) { data -> mViewModel.wxBinding(data!!) }

        // 获取个人信息
        mViewModel.getHomePersonInfo()
    }

}
