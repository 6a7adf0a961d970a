/*
 * Shows a server-provided HTML page inside a WebView, with a title bar. goHere packs an id and a
 * title into the launch intent, and the activity reads them back lazily. initView sets the title
 * and wraps the WebView in WebViewSettingSl. initListener then observes personSettingDetailM and
 * triggers the fetch for the id. The returned body is loaded as HTML against a fixed base URL.
 */
package com.valvoza.shuzhigyl.main.activity

import android.os.Bundle
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.valvoza.shuzhigyl.databinding.ActivityAppShowWebBinding
import com.valvoza.shuzhigyl.viewmodel.AppSettingViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.WebViewSettingSl
import tools.shenle.slbaseandroid.view.LoadingLayout

class AppShowWebActivity : BaseMVVMActivity<AppSettingViewModel, ActivityAppShowWebBinding>(),
    MultiplesStatusViewInterface {

    /**
     * Both extras are read lazily on first access. Each is null when goHere was given null or the
     * key is absent.
     */
    private val extraId: String? by lazy {
        intent?.extras?.getString("id")
    }

    private val extraTitle: String? by lazy {
        intent?.extras?.getString("title")
    }

    companion object {
        /**
         * The keys "id" and "title" must match the ones read back by extraId and extraTitle.
         */
        fun goHere(id: String?, title: String?) {
            val bundle = Bundle().apply {
                putString("id", id)
                putString("title", title)
            }
            UIUtilsSl.startActivity(AppShowWebActivity::class.java, bundle)
        }
    }

    override val binding: ActivityAppShowWebBinding by lazy {
        ActivityAppShowWebBinding.inflate(layoutInflater)
    }

    override val mViewModel: AppSettingViewModel by viewModel()

    override fun initView() {
        super.initView()
        binding.tvTitleTop.text = extraTitle
        webViewSetting = WebViewSettingSl(this, binding.webview, false)
    }

    override fun initListener() {
        super.initListener()
        // A result whose body is null is ignored, so the WebView keeps whatever it showed before.
        mViewModel.personSettingDetailM.observe(this) {
            it.body?.let { body ->
                webViewSetting?.loadNomorlData("https://b2b.example", body, false)
            }
        }
        // The observer is registered before this first request is made.
        onRefresh()
    }

    /**
     * Each refresh requests the detail again for the same launch id, passing a null id through
     * unchanged.
     */
    override fun onRefresh() {
        mViewModel.getPersonSettingdDetail(extraId)
    }

    /****************************业务需要对WebView操作方法*********************************/
    private var webViewSetting: WebViewSettingSl? = null


    override fun getMultiplesStatusView(): LoadingLayout =
         binding.multipleStatusView

    override fun onDestroy() {
        super.onDestroy()
        // Releases the WebView when the screen is destroyed.
        binding.webview.destroy()
    }
}
