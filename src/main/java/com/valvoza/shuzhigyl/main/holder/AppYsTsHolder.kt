/*
 * Shows a privacy-policy web page in a dialog that cannot be dismissed and keeps MAC-address reads
 * hooked until the user agrees. Both constructors install the hook, wire the agree and decline
 * buttons, and set up the web view. refreshView loads the URL held in data and then calls show.
 * Agreeing dismisses the dialog, removes the hook and sets isAgreeViewModel to true when the view
 * model is an InitViewModel. Declining opens a second dialog that either reopens the policy or
 * finishes the activity.
 */
package com.valvoza.shuzhigyl.main.holder

import android.view.LayoutInflater
import com.valvoza.shuzhigyl.databinding.HolderAppYstsBinding
import com.valvoza.shuzhigyl.viewmodel.InitViewModel
import tools.shenle.slbaseandroid.baseall.BaseActivitySl
import tools.shenle.slbaseandroid.baseall.BaseFragmentSl
import tools.shenle.slbaseandroid.baseall.BaseHolderSl
import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.BaseViewModelVBActivitySl
import tools.shenle.slbaseandroid.baseall.showMsgTC
import tools.shenle.slbaseandroid.baseall.showViewTC
import tools.shenle.slbaseandroid.tool.HookMacAddressUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.WebViewSettingSl
import tools.shenle.slbaseandroid.view.BaseMessageDialog
import tools.shenle.slbaseandroid.view.BaseViewDialog

class AppYsTsHolder: BaseHolderSl<HolderAppYstsBinding,String> {
    var webViewSettingSl: WebViewSettingSl? = null
    constructor(fragmentSl: BaseFragmentSl<*, *>,mViewModel: BaseViewModelSl) : super(fragmentSl) {
        // MAC address reads stay hooked until the user agrees to the privacy policy
        HookMacAddressUtils.hookMacAddress(UIUtilsSl.getContext().applicationContext)
        UIUtilsSl.getActivity()?.let { HookMacAddressUtils.hookMacAddress(it) }
        binding.tvAgree.setOnClickListener {
            ystsViewTC?.dismiss()
            HookMacAddressUtils.closeHookMacAddress()
            (this.mViewModel as? InitViewModel)?.isAgreeViewModel?.value=true
        }
        binding.tvNoAgree.setOnClickListener {
            ystsViewTC?.dismiss()
            // The previous decline dialog is passed in for reuse. Its submit callback hides the
            // decline dialog and shows the policy dialog again; the lambda returns null.
            ystsViewTC2=activity.showMsgTC(ystsViewTC2,{
                ystsViewTC2?.dismiss()
                ystsViewTC?.show(); null
            },"您需要同意本隐私政策才能继续使用","查看协议").setShowDsc("若您不同意本隐私政策，很遗憾我们将无法为您提供服务。")
                .setCancelText("退出应用").setOnNOCDialogSubmit {
                    ystsViewTC2?.dismiss()
                    activity.finish(); null
                }
        }
        // The web view's scrollbars stay visible instead of fading out.
        binding.webTs.isScrollbarFadingEnabled=false
        initWebView()
        this.mViewModel=mViewModel
    }

    /**
     * This stays null until show() first runs. Until then, the button handlers' dismiss and show
     * calls do nothing.
     */
    var ystsViewTC   : BaseViewDialog? = null
    private var ystsViewTC2  : BaseMessageDialog? = null
    var mViewModel: BaseViewModelSl?=null

    /**
     * The parameter named activity shadows the property here, so the listeners below use
     * this.activity to reach the holder's own activity.
     */
    constructor(activity:BaseActivitySl<*>,mViewModel: BaseViewModelSl):super(activity) {
        // MAC address reads stay hooked until the user agrees to the privacy policy
        HookMacAddressUtils.hookMacAddress(UIUtilsSl.getContext().applicationContext)
        UIUtilsSl.getActivity()?.let { HookMacAddressUtils.hookMacAddress(it) }
        binding.tvAgree.setOnClickListener {
            ystsViewTC?.dismiss()
            HookMacAddressUtils.closeHookMacAddress()
            (this.mViewModel as? InitViewModel)?.isAgreeViewModel?.value=true
        }
        binding.tvNoAgree.setOnClickListener {
            ystsViewTC?.dismiss()
            ystsViewTC2=this.activity.showMsgTC(ystsViewTC2,{
                ystsViewTC2?.dismiss()
                ystsViewTC?.show(); null
            },"您需要同意本隐私政策才能继续使用","查看协议").setShowDsc("若您不同意本隐私政策，很遗憾我们将无法为您提供服务。")
                .setCancelText("退出应用").setOnNOCDialogSubmit {
                    ystsViewTC2?.dismiss()
                    this.activity.finish(); null
                }
        }
        binding.webTs.isScrollbarFadingEnabled=false
        initWebView()
        this.mViewModel=mViewModel
    }

    private fun initWebView(){
        // Both constructors call this, so the host activity must be a BaseViewModelVBActivitySl;
        // otherwise the cast throws while the holder is being built.
        webViewSettingSl = WebViewSettingSl(activity as BaseViewModelVBActivitySl<*, *>,binding.webTs,false)
    }
    fun show() {
        // Back-dismiss is disabled and outside touches are ignored, so the user can leave the
        // dialog only through agree or decline.
        ystsViewTC=showViewTC(activity,this,ystsViewTC,false).setBackDissmiss(false)
        ystsViewTC?.setCanceledOnTouchOutside(false)
    }

    override fun refreshView() {
        // When data is null, nothing is loaded, but the dialog is still shown.
        data?.let { binding.webTs.loadUrl(it) }
        show()
    }

    override fun getViewBinding(): HolderAppYstsBinding {
        // This uses the one-argument inflate(LayoutInflater) overload, so the view is not attached
        // to any parent.
        return HolderAppYstsBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, activity.layoutInflater) as HolderAppYstsBinding
    }
}
