/*
 * Shows a shop authorization agreement and submits the authorization data once the user accepts
 * it. goHere serializes a SubmitShopAuthBean into the "resultBean" extra, and initData parses that
 * extra back into the view model. The view model's agreement data fills the titles, party fields
 * and a WebView. A "notify_shop_auth_close" event may open the payment screen and then sets the
 * view model's close flag.
 */
package com.jaldabex.module.storemg.activity

import com.jaldabex.library.base.view.*
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.storemg.bean.SubmitShopAuthBean
import com.jaldabex.module.storemg.databinding.StoremgActivityShopAuthQsxyBinding
import com.jaldabex.module.storemg.viewmodel.ShopAutoXyActivityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.WebViewSettingSl
import tools.shenle.slbaseandroid.view.LoadingLayout

class ShopAutoQsxyActivity : BaseMVVMActivity<ShopAutoXyActivityViewModel, StoremgActivityShopAuthQsxyBinding>(), MultiplesStatusViewInterface {

    override val mViewModel by viewModel<ShopAutoXyActivityViewModel>()
    private var webViewSetting: WebViewSettingSl? = null

    override fun initData() {
        super.initData()
        intent.apply {
            if (this != null) {
                var resultStr = getStringExtra("resultBean")
                if (resultStr != null) {
                    // If the string does not parse to a bean, mViewModel.resultBean stays unset,
                    // and enableSubmit will then refuse to submit.
                    var resultBean = GsonUtils.fromJson(resultStr, SubmitShopAuthBean::class.java)
                    resultBean?.apply {
                        mViewModel.resultBean = resultBean
                    }
                }
            }

        }
    }

    override fun initView() {
        super.initView()

        webViewSetting = WebViewSettingSl(this, binding.webview, false)

        // Tapping anywhere on the row toggles the checkbox, not only the checkbox itself.
        binding.rlCheck.setOnClickListener {
            binding.ivXyCheck.isChecked = !binding.ivXyCheck.isChecked
        }

        binding.dstReauth.setOnClickListener {
            if (enableSubmit()) {
                mViewModel.submitAuthInfo()
            }
        }
        // The secondary action of the same button goes back instead of submitting.
        binding.dstReauth.setOtherOnClickListener {
            onBackPressed()
        }

    }

    override fun initListener() {
        super.initListener()

        // Routing examples: check_status "-1" with pay_status "1" stays off the payment screen.
        // Check_status "-1" with pay_status "0", any other check_status, or no bean at all opens
        // it.
        LiveEventBus.get("notify_shop_auth_close", String::class.java).observe(mContext as LifecycleOwner, {
            mViewModel.resultBean?.let {
                var check = "-1"
                if (it.check_status.equals(check)) {
                    if (!it.pay_status.equals("1")) {
                        ShopAutoPayActivity.goHere()
                    }
                } else {
                    ShopAutoPayActivity.goHere()
                }
            } ?: run {
                ShopAutoPayActivity.goHere()
            }
            // The close flag is set in every branch, after any navigation has started.
            mViewModel!!.isCloseActivity().value = true
        })

        mViewModel.shopXyM.observe(this@ShopAutoQsxyActivity, {

            binding.dtbTop.setDealerName(it.title)

            binding.tvTitle.text = it.title
            binding.tvJf.text = it.jia
            binding.tvYf.text = it.yi

            // img carries an HTML fragment. When it is null, the WebView is not loaded.
            it.img?.let {
                webViewSetting?.loadNomorlData("https://b2b.example", getHtmlData(bodyHTML = it), true)
            }
        })

        // The observer above is registered first, so the fetched agreement always reaches it.
        mViewModel.getShopAutoXy()
    }

    /**
     * The checkbox is checked before the bean. Each failure shows its own toast and returns false,
     * so only the first unmet condition is reported.
     */
    fun enableSubmit():Boolean{
        if (!binding.ivXyCheck.isChecked) {
            showToast("请先阅读并同意协议")
            return false
        }
        mViewModel.resultBean ?: run {
            showToast("未获取到认证数据,请联系管理员或返回重新认证")
            return false
        }
        return true
    }

    companion object {

        fun goHere(resultBean: SubmitShopAuthBean) {
            var bundle = Bundle()
            bundle.putString("resultBean", GsonUtils.toJson(resultBean))

            UIUtilsSl.startActivity(ShopAutoQsxyActivity::class.java, bundle)
        }
    }

    /**
     * Wraps the fragment in a full document whose viewport meta and styles keep images within the
     * screen width.
     */
    fun getHtmlData(bodyHTML: String): String {
        val head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>html{padding:10px;}" +
                " body{word-wrap:break-word;font-size:12px;padding:0px;margin:0px;background-color:#F5F5F5;color:#333333;}" +
                " p{padding:0px;margin:0px;margin-bottom:0px;font-size:12px;color:#222222;line-height: 24px;}" +
                " img{padding:0px,margin:0px;max-width:100%; width:auto; height:auto;}</style></head><body>"
        val html = "$head$bodyHTML</body></html>"
        return html
    }


    override fun getMultiplesStatusView(): LoadingLayout =
         binding.multipleStatusView

    // inflated through the generated static inflate(LayoutInflater) looked up by reflection
    override val binding: StoremgActivityShopAuthQsxyBinding by lazy {
        StoremgActivityShopAuthQsxyBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
                .invoke(null, layoutInflater) as StoremgActivityShopAuthQsxyBinding
    }

    override fun onRefresh() {
        // Reloads the agreement, flagged as a refresh, when the status layout asks for it.
        mViewModel.getShopAutoXy(isRefresh = true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The WebView is torn down explicitly because the binding holding it outlives nothing else
        // here.
        binding.webview.destroy()
    }
}
