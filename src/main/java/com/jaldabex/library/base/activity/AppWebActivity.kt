/*
 * Shows one web page in a WebView, taking the start URL, optional title and title-bar colour from
 * the launch bundle, and handles back navigation, page script dialogs, location prompts,
 * fullscreen video and script injection from app assets. The URL is put into
 * mViewModel.currentUrlM, and the observer registered in initListener loads every value it
 * receives into the WebView. customView, fullscreenContainer and customViewCallback are set
 * together by showCustomView and cleared by hideCustomView, and onKeyDown reads customView to
 * decide what the back key does. isPause follows onPause and onResume and stops
 * doUpdateVisitedHistory from starting the history task while paused. Page script reaches the view
 * model through the appLoginJs bridge.
 */
package com.jaldabex.library.base.activity

import com.jaldabex.library.base.view.*
import tools.shenle.slbaseandroid.baseall.viewBinding
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.http.SslError
import android.os.Bundle
import android.os.Message
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.GeolocationPermissions
import android.webkit.JavascriptInterface
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import com.jaldabex.library.base.R
import com.jaldabex.library.base.databinding.ActivityAppWebBinding
import com.jaldabex.library.base.viewmodel.AppWebViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

import tools.shenle.slbaseandroid.BaseApplicationSl
import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.launch
import tools.shenle.slbaseandroid.baseall.extensions.getExtra
import tools.shenle.slbaseandroid.tool.LogUtils
import tools.shenle.slbaseandroid.tool.PackageUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.WebViewSettingSl
import tools.shenle.slbaseandroid.view.BaseMessageDialog
import tools.shenle.slbaseandroid.view.FixLollipopWebView
import tools.shenle.slbaseandroid.view.LinearLayoutView

/**
 * Implements KeyBordStateListener so that tabhostLlv can report keyboard changes to stateChange,
 * which shows or hides mainTabGroup.
 */
class AppWebActivity : BaseMVVMActivity<AppWebViewModel, ActivityAppWebBinding>(),
    LinearLayoutView.KeyBordStateListener {
    /**
     * Holds the last HTML string that page script passed to local_obj.showSource.
     */
    private var content: String? = null
    /**
     * While this is non-null a fullscreen video view is showing; showCustomView refuses a second
     * one and the back key closes it first.
     */
    private var customView: View? = null
    private var fullscreenContainer: FrameLayout? = null
    private var customViewCallback: WebChromeClient.CustomViewCallback? = null
    /**
     * True between onPause and onResume; doUpdateVisitedHistory skips the visited-history task
     * while it is true.
     */
    var isPause: Boolean = false
    /**
     * onPageFinished compares this with the finished URL; any finish that does not match resets it
     * to null.
     */
    private var toGoodUrl: String? = null

    override val binding: ActivityAppWebBinding by viewBinding()
    override val mViewModel by viewModel<AppWebViewModel>()

    private val url: String? by getExtra("url")
    /**
     * Marker searched for in request URLs; the text after it is treated as an asset path and
     * served as JavaScript by shouldInterceptRequest.
     */
    private val INJECTION_TOKEN = "**injection**"

    /**
     * A non-null title switches the screen from the rlTitle bar to the dstTitle bar.
     */
    val pageTitle: String? by getExtra("title")

    /**
     * Chooses the dstTitle background: R.color.main when true, R.color.white when false (the
     * default).
     */
    override val isMainStatus: Boolean by getExtra("isMainStatus", false)

    companion object {
        /**
         * 打开h5界面
         */
        fun goHere(url: String?, mViewModelSl: BaseViewModelSl?) =
            if (!UIUtilsSl.getContext().isToHttp(url, mViewModelSl)) {
                // The screen is started only when isToHttp returns false, and the expression then
                // yields false; when isToHttp returns true nothing is started and the result is
                // true.
                UIUtilsSl.startActivity(
                    AppWebActivity::class.java,
                    Bundle().apply {
                        putString("url", url)
                    }
                )
                false
            } else {
                true
            }

        /**
         * 直接打开h5界面
         */
        fun goHereTrue(url: String?, title: String? = null, isMainStatus: Boolean = false) {
            // Unlike goHere this skips the isToHttp check and also passes the title and colour
            // flag.
            UIUtilsSl.startActivity(
                AppWebActivity::class.java,
                Bundle().apply {
                    putString("url", url)
                    putString("title", title)
                    putBoolean("isMainStatus", isMainStatus)
                }
            )
        }
    }


    override fun initData() {
        super.initData()
        // Exactly one title bar is visible: rlTitle when no title was passed, dstTitle when one
        // was.
        binding.rlTitle.visibility = if (pageTitle == null) View.VISIBLE else View.GONE
        binding.dstTitle.visibility = if (pageTitle != null) View.VISIBLE else View.GONE
        binding.dstTitle.setDealerName(pageTitle)
        binding.dstTitle.setBackgroundColor(UIUtilsSl.getColor(if (isMainStatus) R.color.main else R.color.white))
    }

    override fun initView() {
        super.initView()
        // The WebView is set up before the URL is set, so the load triggered through currentUrlM
        // uses the final settings and clients.
        init()
        initWebView()
        mViewModel.currentUrlM.value = url
    }

    override fun onBack(view: View?) {
        // The title-bar back action walks the page history before leaving the screen.
        goBack()
    }

    override fun initListener() {
        super.initListener()
        binding.webBack.setOnClickListener {
            goBack()
        }
        binding.webClose.setOnClickListener {
            // The close button calls the base onBack directly, leaving even when the page has
            // history.
            super.onBack(it)
        }
        binding.webMenu.setOnClickListener {

        }

        mViewModel.currentUrlM.observe(mContext) {
            // Each new value of currentUrlM is loaded, so setting it again from the view model
            // navigates the page.
            binding.webView.loadUrl(it)
        }
    }

    fun goBack() {
        // Leaves the screen only when the WebView has no earlier history entry; otherwise it goes
        // one page back.
        if (!binding.webView.canGoBack()) super.onBack(null) else binding.webView.goBack()
    }

    private fun showCustomView(view: View?, callback: WebChromeClient.CustomViewCallback) {
        // if a view already exists then immediately terminate the new one
        if (customView != null) {
            // The new view is dismissed at once through its own callback, and the existing
            // fullscreen view stays as it is.
            callback.onCustomViewHidden()
            return
        }
        val decor = window.decorView as FrameLayout
        fullscreenContainer = FullscreenHolder(this)
        // The video view fills a FullscreenHolder, which is laid over the whole window decor view.
        fullscreenContainer!!.addView(view, WebViewSettingSl.COVER_SCREEN_PARAMS)
        decor.addView(fullscreenContainer, WebViewSettingSl.COVER_SCREEN_PARAMS)
        customView = view
        setStatusBarVisibility(false)
        // The callback is kept so that hideCustomView can tell the WebView the view was closed.
        customViewCallback = callback
    }

    private fun hideCustomView() {
        // Does nothing when no fullscreen view is showing, so repeated hide calls are ignored.
        if (customView == null) {
            return
        }
        setStatusBarVisibility(true)
        val decor = window.decorView as FrameLayout
        decor.removeView(fullscreenContainer)
        fullscreenContainer = null
        customView = null
        // customViewCallback is non-null here because showCustomView sets it whenever it sets
        // customView.
        customViewCallback!!.onCustomViewHidden()
        binding.webView.visibility = View.VISIBLE
    }

    private fun setStatusBarVisibility(visible: Boolean) {
        // The mask limits setFlags to FLAG_FULLSCREEN: visible true clears that bit (value 0),
        // visible false sets it.
        val flag = if (visible) 0 else WindowManager.LayoutParams.FLAG_FULLSCREEN
        window.setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }


    /**
     * 全屏容器界面
     */
    class FullscreenHolder(ctx: Context) : FrameLayout(ctx) {

        /**
         * Consumes every touch so that nothing reaches the views under the fullscreen video.
         */
        override fun onTouchEvent(evt: MotionEvent): Boolean {
            return true
        }

        init {
            setBackgroundColor(UIUtilsSl.getColor(R.color.black))
        }

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                // Back key priority: close fullscreen video first, then go back in page history,
                // and only then leave the screen; every back press returns true, so the event is
                // consumed.
                if (customView != null) {
                    hideCustomView()
                } else {
                    if (!binding.webView.canGoBack()) {
                        onBackPressed()
                        return true
                    } else {
                        binding.webView.goBack()
                    }
                }
                return true
            }
            else -> return super.onKeyDown(keyCode, event)
        }
    }

    override fun onDestroy() {
        // The WebView is stopped, its chrome client removed and the view detached from its parent
        // before destroy is called.
        super.onDestroy()
        binding.webView.stopLoading()
        binding.webView.webChromeClient = null
        (binding.webView.parent as? ViewGroup)?.removeView(binding.webView)
        binding.webView.destroy()
    }

    /**
     * Appended, together with PackageUtils.versionName2Code, to the user agent of the main WebView
     * and of every popup WebView created in onCreateWindow.
     */
    val appUserAgent: String = ""

    private fun initWebView() {
        val webSettings: WebSettings = binding.webView.settings
        webSettings.userAgentString =
            webSettings.userAgentString + appUserAgent + PackageUtils.versionName2Code
        webSettings.javaScriptEnabled = true
        // Page script can call these objects as window.local_obj and window.appLoginJs.
        binding.webView.addJavascriptInterface(InJavaScriptLocalObj(), "local_obj")
        binding.webView.addJavascriptInterface(AppLoginJs(), "appLoginJs")
        webSettings.javaScriptCanOpenWindowsAutomatically = true //支持通过JS打开新窗口
        webSettings.allowFileAccess = true //设置可以访问文件

        webSettings.builtInZoomControls = false //设置内置的缩放控件

        webSettings.pluginState = WebSettings.PluginState.ON //设置播放HTML的插件

        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH) //提高渲染的优先级

        webSettings.setEnableSmoothTransition(true)

        // Each load skips the HTTP cache and goes to the network.
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE


        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.savePassword = true
        webSettings.saveFormData = true
        // Lets secure pages load some insecure sub-resources under the WebView's compatibility
        // rules.
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        webSettings.setGeolocationEnabled(true)
        webSettings.setGeolocationDatabasePath("/data/data/org.itri.html5webview/databases/")
        //定位代码结束
        webSettings.databaseEnabled = true
        webSettings.domStorageEnabled = true
        // Web databases are kept in the app's private "databases" directory.
        val dir =
            getDir("databases", Context.MODE_PRIVATE).path
        webSettings.databasePath = dir


        binding.webView.webViewClient = object : WebViewClient() {

            // On a load error it stops loading, clears the view and goes one page back when
            // possible; each step has its own try, so a failure in one does not skip the next.
            override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                // 处理找不到网页

                try {
                    binding.webView.stopLoading()
                } catch (e: Exception) {
                }

                try {
                    binding.webView.clearView()
                } catch (e: Exception) {
                }

                if (binding.webView.canGoBack()) {
                    binding.webView.goBack()
                }
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                // The load is cancelled on any certificate error and the error is only logged.
                handler?.cancel()
                LogUtils.e(error.toString())
            }

            override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
                // The visited-history task runs only for new navigations (not reloads), while not
                // paused, when the page has an earlier history entry and isToHttp returns false
                // for the new URL.
                if (!isReload && !isPause) {
                    if (binding.webView.canGoBack() && !UIUtilsSl.getContext().isToHttp(url, mViewModel)) {
                        mViewModel.launch(block = mViewModel.visitedHistoryTask(this@AppWebActivity))
                    }
                }
            }

            override fun onFormResubmission(view: WebView?, dontResend: Message?, resend: Message?) {
                super.onFormResubmission(view, dontResend, resend)
            }


            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // The loading dialog shown here is hidden again in onPageFinished.
                showLoadingDialog(true)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {

                // The framework default forwards to the String overload below, so both paths end
                // there.
                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {

                LogUtils.d("当前url==========>$url")
                // Every call returns true, so the WebView never follows a link by itself; the URL
                // is handed to isToHttp and its result is not used here.
                if (url == null) {
                    return true
                }
                UIUtilsSl.getContext().isToHttp(url, mViewModel)
                return true
            }


            override fun onPageFinished(view: WebView?, url: String?) {
                LogUtils.d("onPageFinished,当前url==========>$url")
                // With no back history and toGoodUrl equal to the finished URL it returns early
                // and the loading dialog stays; for example toGoodUrl "a" and a finished URL "b"
                // resets toGoodUrl to null and hides the dialog.
                if (!binding.webView.canGoBack() && !UIUtilsSl.isEmpty(toGoodUrl) && toGoodUrl == url) {
                    return
                } else {
                    toGoodUrl = null
                }
                showLoadingDialog(false)
                super.onPageFinished(view, url)
            }

            override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
                return super.shouldInterceptRequest(view, request)
            }

            override fun shouldInterceptRequest(view: WebView?, url: String?): WebResourceResponse? {
                var response: WebResourceResponse? = super.shouldInterceptRequest(view, url)

                url?.apply {
                    if (contains(INJECTION_TOKEN)) {
                        val mis = substring(indexOf(INJECTION_TOKEN) + INJECTION_TOKEN.length, length)
                        try {
                            response = WebResourceResponse(
                                "application/javascript",
                                "UTF8", mContext.assets.open(mis)
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }
                }
                return response
            }
        }

        binding.webView.webChromeClient = object : WebChromeClient() {

            override fun getDefaultVideoPoster(): Bitmap? {
                LogUtils.w("   加载视频默认图片")
                // When the WebView has no default poster, the bitmap from BaseApplicationSl's
                // replaceId resource is used.
                return super.getDefaultVideoPoster() ?: BitmapFactory.decodeResource(
                    UIUtilsSl.getResources(),
                    BaseApplicationSl.getCONTEXT().replaceId
                )
            }

            override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
                // Each popup window gets a new FixLollipopWebView with the same user-agent suffix,
                // JavaScript on and this same chrome client; it is handed back through the
                // WebViewTransport in resultMsg, and returning true reports that a window was
                // made.
                val newWebView = FixLollipopWebView(mContext)
                val webSettings: WebSettings = newWebView.settings
                webSettings.userAgentString =
                    webSettings.userAgentString + appUserAgent + PackageUtils.versionName2Code
                webSettings.javaScriptEnabled = true
                newWebView.webChromeClient = this
                val transport = resultMsg?.obj as WebView.WebViewTransport?
                transport?.webView = newWebView
                resultMsg?.sendToTarget()
                return true
            }

            override fun onGeolocationPermissionsShowPrompt(origin: String, callback: GeolocationPermissions.Callback) {
                // Allow grants the origin location access and Refuse denies it; the last argument
                // false means the choice is not remembered.
                BaseMessageDialog(mContext, false)
                    .setBackground(BaseMessageDialog.BLUE)
                    .setOnDialogSubmit { _ ->
                        callback.invoke(origin, true, false)
                        null
                    }
                    .setMessage("$origin 请求获取您的位置信息")
                    .setSubmitText("允许")
                    .setCanceledOnTouchOutside(false)
                    .setCancelText("拒绝")
                    .setOnNOCDialogSubmit {
                        callback.invoke(origin, false, false)
                        null
                    }.show()
                super.onGeolocationPermissionsShowPrompt(origin, callback)
            }

            override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {

                // Alerts are confirmed at once without showing anything, and returning true stops
                // the WebView's own dialog.
                result?.confirm()
                return true

            }

            override fun onJsBeforeUnload(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
                return super.onJsBeforeUnload(view, url, message, result)
            }

            override fun onJsConfirm(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
                // The page's confirm() gets true from the submit button and false from the cancel
                // button; returning true means this dialog replaces the WebView's own.
                BaseMessageDialog(mContext, false)
                    .setBackground(BaseMessageDialog.BLUE)
                    .setOnDialogSubmit { message1 ->
                        result?.confirm()
                        null
                    }
                    .setMessage(message)
                    .setSubmitText("确定")
                    .setCanceledOnTouchOutside(false)
                    .setCancelText("取消")
                    .setOnNOCDialogSubmit {
                        result?.cancel()
                        null
                    }.show()
                return true
            }

            override fun onJsPrompt(
                view: WebView?,
                url: String?,
                message: String?,
                defaultValue: String?,
                result: JsPromptResult?
            ): Boolean {

                // Submit confirms the prompt without passing any entered text, and cancel cancels
                // it; unlike the confirm dialog, touching outside is not disabled here.
                BaseMessageDialog(mContext, false)
                    .setBackground(BaseMessageDialog.BLUE)
                    .setOnDialogSubmit { message1 ->
                        result?.confirm()
                        null
                    }
                    .setMessage(message)
                    .setSubmitText("确定")
                    .setCancelText("取消")
                    .setOnNOCDialogSubmit {
                        result?.cancel()
                        null
                    }.show()
                return true
            }


            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
            }

            override fun onReceivedIcon(view: WebView?, icon: Bitmap?) {
                super.onReceivedIcon(view, icon)
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
            }

            override fun onRequestFocus(view: WebView?) {
                super.onRequestFocus(view)
            }

            override fun getVideoLoadingProgressView(): View {
                // An empty full-size frame is used as the video loading view.
                val frameLayout = FrameLayout(mContext)
                frameLayout.layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                return frameLayout
            }

            override fun onShowCustomView(view: View?, callback: CustomViewCallback) {
                // Fullscreen video forces landscape, and onHideCustomView returns to portrait.
                showCustomView(view, callback)
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE //设置竖屏横屏切换
            }

            override fun onHideCustomView() {
                hideCustomView()
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT //设置竖屏横屏切换
            }

        }
    }

    private fun init() {
        // Registers this activity so that keyboard changes reach stateChange.
        binding.tabhostLlv.setKeyBordStateListener(this)

        syncCookie()
    }

    private fun syncCookie() {
    }

    override fun stateChange(state: Int) {
        // State 0 shows mainTabGroup, state 1 hides it, and any other value changes nothing.
        when (state) {
            0 -> {
                binding.mainTabGroup.visibility = View.VISIBLE
            }
            1 -> {
                binding.mainTabGroup.visibility = View.GONE
            }
            else -> {
            }
        }
    }

    override fun onResume() {
        super.onResume()
        isPause = false
        // Resuming the WebView together with the activity restarts its paused work.
        binding.webView.onResume()
    }

    fun onRefresh() {
        // Reloads the current page; such reloads are skipped by doUpdateVisitedHistory because
        // isReload is true.
        binding.webView.reload()
    }

    override fun onPause() {
        super.onPause()
        isPause = true
        // Pausing the WebView together with the activity pauses its own work.
        binding.webView.onPause()
    }


    inner class InJavaScriptLocalObj {

        @JavascriptInterface
        fun showSource(html: String?) {
            // Called from page script as local_obj.showSource(html); JavascriptInterface methods
            // run on a WebView thread, not on the main thread.
            content = html
            Log.d("HTML", html!!)
        }

    }

    inner class AppLoginJs {
        @JavascriptInterface
        fun initAppLogin() {
            LogUtils.d("AppLoginJs-initAppLogin")
            // Page script calls appLoginJs.initAppLogin() to start the view model's login task for
            // this activity.
            mViewModel.launch(block = mViewModel.appLoginTask(this@AppWebActivity))
        }
    }
}
