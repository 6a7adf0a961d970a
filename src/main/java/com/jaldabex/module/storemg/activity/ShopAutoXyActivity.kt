/*
 * Shows the authorization agreement screen. The view model loads the agreement and publishes it
 * through shopXyM. The observer fills the title and party fields and renders the body in a
 * WebView. The observer needs webViewSetting, which initView creates; a body emitted before that
 * is skipped by the safe call.
 */
package com.jaldabex.module.storemg.activity

import com.jaldabex.library.base.view.*
import android.os.Bundle
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.storemg.databinding.StoremgActivityShopAuthXyBinding
import com.jaldabex.module.storemg.viewmodel.ShopAutoXyActivityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.WebViewSettingSl
import tools.shenle.slbaseandroid.view.LoadingLayout

/**
 * 授权协议
 */
class ShopAutoXyActivity :
    BaseMVVMActivity<ShopAutoXyActivityViewModel, StoremgActivityShopAuthXyBinding>(),
    MultiplesStatusViewInterface {

    override val mViewModel: ShopAutoXyActivityViewModel by viewModel()
    override val binding: StoremgActivityShopAuthXyBinding by lazy {
        StoremgActivityShopAuthXyBinding.inflate(layoutInflater)
    }

    /**
     * Stays null until initView runs; every use goes through a safe call, so nothing renders
     * before then.
     */
    private var webViewSetting: WebViewSettingSl? = null
    override fun initView() {
        super.initView()
        webViewSetting = WebViewSettingSl(this, binding.webview, false)
    }


    override fun initListener() {
        super.initListener()
        // Each emission overwrites all four text fields, so a refresh replaces the whole screen
        // content.
        mViewModel.shopXyM.observe(this) {
            binding.dtbTop.setDealerName(it.title)
            binding.tvTitle.text = it.title
            binding.tvJf.text = it.jia
            binding.tvYf.text = it.yi
            // The WebView is reloaded only when img is non-null; a null img leaves the previously
            // loaded page in place.
            it.img?.let { it1 ->
                webViewSetting?.loadNomorlData(
                    "https://store.example",
                    getHtmlData(it1), true
                )
            }
        }

        // The first load is requested after the observer is registered, so its result is not
        // missed; onRefresh repeats the request with true.
        mViewModel.getShopAutoXy()
    }

    /**
     * Wraps a body fragment in a fixed page whose viewport and styles fit images to the screen
     * width; for example "<p>a</p>" becomes head + "<p>a</p>" + "</body></html>", with no
     * escaping.
     */
    fun getHtmlData(bodyHTML: String): String {
        val head: String =
            "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>html{padding:10px;} body{word-wrap:break-word;font-size:12px;padding:0px;margin:0px;background-color:#F5F5F5;color:#333333;} p{padding:0px;margin:0px;margin-bottom:0px;font-size:12px;color:#222222;line-height: 24px;} img{padding:0px,margin:0px;max-width:100%; width:auto; height:auto;}</style></head><body>"
        val end = "</body></html>"
        return head + bodyHTML + end
    }

    companion object {
        /**
         * The bundle is empty; the screen fetches its own content through the view model.
         */
        fun goHere() {
            val bundle = Bundle()
            UIUtilsSl.startActivity(
                ShopAutoXyActivity::class.java,
                bundle
            )
        }

    }

    override fun getMultiplesStatusView(): LoadingLayout? {
        return binding.multipleStatusView
    }

    override fun onRefresh() {
        mViewModel.getShopAutoXy(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The WebView is destroyed when the screen closes so it does not outlive the activity.
        binding.webview.destroy()
    }
}
