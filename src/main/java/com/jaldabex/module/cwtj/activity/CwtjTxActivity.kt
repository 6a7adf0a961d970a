/*
 * Shows a withdrawal form that sends money either to Alipay (pay_type "1") or to a WeChat wallet
 * (pay_type "0"). initListener registers observers on the view model's fund info and then calls
 * onRefresh to load it, which fills in the withdrawable amount and the wx_bind flag. The withdraw
 * button checks the input, saves the real name and opens a confirmation dialog that calls applyTx.
 * For WeChat without a binding, it first sends a WeChat authorization request. The returned code
 * arrives on the event bus and goes to bindWx. bindWxSuccessM then checks the input again and
 * opens the same confirmation.
 */
package com.jaldabex.module.cwtj.activity

import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.AppUtils
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.bean.AttrValue
import com.jaldabex.module.cwtj.databinding.CwtjActivityTxBinding
import com.jaldabex.module.cwtj.viewmodel.CwtjTxViewModel
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.baseall.extensions.isEmptyOr0
import tools.shenle.slbaseandroid.baseall.extensions.setOnClickListenerOnce
import tools.shenle.slbaseandroid.baseall.showMsgTC
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.BaseMessageDialog
import tools.shenle.slbaseandroid.view.LoadingLayout

class CwtjTxActivity : BaseMVVMActivity<CwtjTxViewModel, CwtjActivityTxBinding>(),
    MultiplesStatusViewInterface {
    override val binding by lazy { CwtjActivityTxBinding.inflate(layoutInflater) }
    override val mViewModel: CwtjTxViewModel by viewModel()

    /**
     * Each dialog field is passed back into showMsgTC and replaced by what it returns, so it lives
     * across clicks.
     */
    private var txApplyTc: BaseMessageDialog? = null
    private var txTc: BaseMessageDialog? = null

    var pay_type: String = "1"

    override val isMainStatus: Boolean
        get() = true

    override fun initView() {
        // The callback compares the label text, so the hint, the account field, its divider and
        // pay_type all switch on the exact string "支付宝".
        binding.dstType.setData(arrayListOf(AttrValue(1, "支付宝"))) {
            binding.etWxTruename.hint =
                if (it == "支付宝") "填写支付宝实名认证所对应的身份证姓名" else "填写微信钱包实名认证所对应的身份证姓名"
            binding.etZfbZh.visibility = if (it == "支付宝") View.VISIBLE else View.GONE
            binding.vLineZfb.visibility = if (it == "支付宝") View.VISIBLE else View.GONE

            pay_type = if (it == "支付宝") "1" else "0"
        }

        binding.dstTop.setOtherOnClickListener {
            CwtjTxjlActivity.goHere()
        }

        binding.tvGtx.setOnClickListener {
            // Fills in the full withdrawable amount from the latest fund info; before that info
            // loads, the value passed is null.
            binding.etMoney.setText(mViewModel.zjInfoM.value?.withdraw_money)
        }
        binding.dstTx.setOnClickListenerOnce {
            val price = binding.etMoney.text.toString()
            val name = binding.etWxTruename.text.toString()
            val number = binding.etZfbZh.text.toString()

            if (price.isEmptyOr0()) {
                this.showToast("提现金额不能为空")
                return@setOnClickListenerOnce
            }
            if (name.isBlank()) {
                showToast("需填写${if (pay_type == "1") "支付宝" else "微信钱包"}实名认证所对应的身份证姓名")
                return@setOnClickListenerOnce
            }
            if (pay_type == "1" && number.isBlank()) {
                showToast("需填写支付宝的收款账号")
                return@setOnClickListenerOnce
            }
            AppUtils.saveTxTrueName(name)
            if (pay_type == "1" || mViewModel.wx_bind == "1") {
                txApplyTc = mContext.showMsgTC(txApplyTc, {
                    mViewModel.applyTx(pay_type, price, name, number)
                    null
                }, "本次申请提现${price}元", "申请")
                return@setOnClickListenerOnce
            } else {
                // WeChat account not bound yet: request WeChat authorization first
                txTc = mContext.showMsgTC(txTc, {
                    if (!UIUtilsSl.context.api.isWXAppInstalled) {
                        this.showToast("请先安装微信应用")
                    } else {
                        val req = SendAuth.Req()
                        req.scope = "snsapi_userinfo"
                        req.state = "绑定"
                        UIUtilsSl.context.api.sendReq(req)
                    }
                    null
                }, "您还未绑定微信,暂时无法提现,您是否要去绑定微信账号?", "去绑定")
                return@setOnClickListenerOnce
            }
        }
        AppUtils.getTxTrueName().takeIf { it.isNullOrBlank().not() }?.let {
            binding.etWxTruename.setText(it)
        }
    }


    override fun initListener() {
        super.initListener()
        mViewModel.zjInfoM.observe(this) {
            mViewModel.wx_bind = it.wx_bind
            binding.tvKtx.text = "可提现金额" + UIUtilsSl.formatPrice(it.withdraw_money ?: "0")
        }
        // LiveData gives its current value to new observers, so the flag is reset to false and a
        // stale true cannot reopen the dialog.
        mViewModel.bindWxSuccessM.observe(this) {
            if (!it) return@observe
            mViewModel.bindWxSuccessM.value = false
            val price = binding.etMoney.text.toString()
            val name = binding.etWxTruename.text.toString()
            val number = binding.etZfbZh.text.toString()

            if (price.isEmptyOr0()) {
                this.showToast("提现金额不能为空")
                return@observe
            }
            if (name.isBlank()) {
                showToast("需填写微信钱包实名认证所对应的身份证姓名")
                return@observe
            }
            if (name.isBlank()) {
                showToast("需填写${if (pay_type == "1") "支付宝" else "微信钱包"}实名认证所对应的身份证姓名")
                return@observe
            }
            if (pay_type == "1" && number.isBlank()) {
                showToast("需填写支付宝的收款账号")
                return@observe
            }
            txApplyTc = mContext.showMsgTC(txApplyTc, {
                mViewModel.applyTx(pay_type, price, name, number)
                null
            }, "本次申请提现${price}元", "申请")
        }
        // Each code received is passed to bindWx, whose outcome comes back through bindWxSuccessM
        // above.
        LiveEventBus.get("notify_wx_binding_code", String::class.java)
            .observe(this) {
                mViewModel.bindWx(it)
            }
        // The first load runs only after the observers are registered, so the first fund info
        // reaches them.
        onRefresh()
    }

    override fun getMultiplesStatusView(): LoadingLayout =
         binding.multipleStatusView

    override fun onRefresh() {
        mViewModel.getZjInfo()
    }

    companion object {
        fun goHere() {
            UIUtilsSl.startActivity(CwtjTxActivity::class.java)
        }
    }
}
