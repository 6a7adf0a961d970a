/*
 * Configures a WebView to show either an HTML fragment or a remote page, and turns taps on images
 * into a picture-viewer call. Construction applies the settings, the JavaScript bridges and both
 * clients straight away. Content arrives through loadNomorlData (an HTML string) or through
 * setLocOnTouchByUrl (a URL whose rendered HTML comes back through the jsgetsource bridge). Both
 * paths end in setLocOnTouch, which fills urls with image addresses and installs the touch
 * listener that passes a tapped image and that list to showPic. The chrome client also shows
 * JavaScript dialogs and geolocation prompts as BaseMessageDialog instances, and moves fullscreen
 * video into a black overlay on the decor view.
 */
package tools.shenle.slbaseandroid.tool

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Message
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.GeolocationPermissions
import android.webkit.JavascriptInterface
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebView.HitTestResult
import android.webkit.WebViewClient
import android.widget.FrameLayout

import tools.shenle.slbaseandroid.BaseApplicationSl
import tools.shenle.slbaseandroid.baseall.BaseViewModelVBActivitySl
import tools.shenle.slbaseandroid.baseinterface.BaseCallBack
import tools.shenle.slbaseandroid.view.BaseMessageDialog
import tools.shenle.slbaseandroid.view.FixLollipopWebView

/**
 * onlyShow decides where link clicks go: true keeps navigation inside this WebView, false cancels
 * it and hands the URL to BaseApplicationSl.CONTEXT.goWeb.
 */
class WebViewSettingSl(private val activity: BaseViewModelVBActivitySl<*, *>, private val webView: WebView, private val onlyShow: Boolean) {
    /**
     * Time of the last ACTION_DOWN. It is compared with x and y on ACTION_UP to tell a tap from a
     * drag or a long press.
     */
    var currentTime = 0L
    var x = 0
    var y = 0
    /**
     * Image addresses found by the latest setLocOnTouch scan, in document order. Each scan clears
     * the list, and taps on unlisted http images add to it; it is passed to showPic as the
     * gallery.
     */
    var urls: MutableList<String> = mutableListOf()
    val appUserAgent: String = ""
    /**
     * Percentage given to settings.textZoom; 100 keeps the page's own text size.
     */
    val textZoom: Int = 100

    private var customView: View? = null
    private var fullscreenContainer: FrameLayout? = null
    private var customViewCallback: WebChromeClient.CustomViewCallback? = null
    /**
     * Set when a second finger goes down or up, so that a pinch is not read as a tap; the next
     * ACTION_UP resets it.
     */
    private var isStopFinish = false
    /**
     * Time of the last accepted tap; a tap less than 500 ms after it is ignored.
     */
    var lastclick = 0L
    /**
     * Set only by setLocOnTouchByUrl. While it is non-null, every finished page is read back
     * through JavaScript and every load error goes to onFailure.
     */
    private var urlCallBack: BaseCallBack? = null
    /**
     * Always returns false, so the WebView still scrolls, zooms and follows links on its own; this
     * listener only watches the gesture. Example: DOWN at (100,200) and UP at (103,202) 250 ms
     * later, with the previous tap 800 ms ago, passes every check and counts as a tap.
     */
    private val touchlistener = View.OnTouchListener { v, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                x = event.x.toInt()
                y = event.y.toInt()
                currentTime = System.currentTimeMillis()
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                isStopFinish = true
            }
            MotionEvent.ACTION_POINTER_UP -> {
                isStopFinish = true
            }
            MotionEvent.ACTION_UP -> {
                // A null view ends the gesture with no tap and clears the multi-touch flag.
                v ?: let { isStopFinish = false; return@OnTouchListener false }
                if (!isStopFinish) {
                    if (Math.abs(this.x - event.x) < 5
                            && Math.abs(this.y - event.y) < 5
                            && System.currentTimeMillis() - this.currentTime < 400
                            && System.currentTimeMillis() - lastclick >= 500) { //DOWN和UP的距离小于5认为是点击
                        lastclick = System.currentTimeMillis()
                        // getHitTestResult describes what lies under the last touch; only the
                        // three image types lead on to the viewer.
                        val result = (v as WebView).getHitTestResult()
                                ?: return@OnTouchListener false
                        when (result.type) {
                            HitTestResult.IMAGE_TYPE, HitTestResult.IMAGE_ANCHOR_TYPE, HitTestResult.SRC_IMAGE_ANCHOR_TYPE -> {
                                Log.e("img", "保存这个图片！" + result.extra)
                                val content = result.extra.toString()
                                // A listed image opens with the whole list. An unlisted http
                                // address is appended first so it is part of the gallery. Any
                                // other address is ignored.
                                if (content != "" && urls.size != 0 && urls.contains(content)) {
                                    BaseApplicationSl.CONTEXT.showPic(content, urls as ArrayList<String>)
                                } else if (content.startsWith("http")) {
                                    if (!urls.contains(content))
                                        urls.add(content)
                                    BaseApplicationSl.CONTEXT.showPic(content, urls as ArrayList<String>)
                                }
                            }
                        }
                    }
                } else {
                    isStopFinish = false
                }
            }
        }
        false
    }

    /**
     * Runs the setup during construction, so the WebView is configured before any load call.
     */
    init {
        setWebView()
    }

    /**
     * Scans HTML for the marker <img src=" and takes the text after it, up to the nearest of three
     * endings (quote-space, "/> or "></p>), as an address for urls. Example: <p><img src="a.png"
     * alt=""></p> has the quote-space right after a.png and no "/>, so urls becomes [a.png]. It
     * sets the touch listener, so it must run on the UI thread.
     */
    fun setLocOnTouch(content: String) {
        urls.clear()
        var url1: String
        url1 = ""
        var content_html = content//整个内容
        // The loop continues only while the text still holds both the marker and a quote followed
        // by a space.
        while (content_html.contains("<img src=\"") && content_html.contains("\" ")) {
            //如果包含，就干活
            url1 = ""
            // Length of the marker, so the start index points at the first character of the
            // address.
            val finishs = 10//单个图片的起始+本句子的起始
            val url1_start_from = content_html.indexOf("<img src=\"") + finishs
            val url1_end_1_str = "\" "
            val url1_end_2_str = "\"/>"
            val url1_end_3_str = "\"></p>"

            val url1_end_1 = content_html.indexOf(url1_end_1_str, url1_start_from)//图片结束位置+本句子的起始
            val url1_end_2 = content_html.indexOf(url1_end_2_str, url1_start_from)
            val url1_end_3 = content_html.indexOf(url1_end_3_str, url1_start_from)
            //取得图片地址，如果相等返回-1则跳出
            if ((url1_end_1 != -1) && (url1_start_from >= url1_end_1)) {
                break
            } else if (url1_start_from == 4) {
                break
            }
            // The nested tests pick the smallest ending that was found: "/> wins when it comes
            // first, then "></p>, otherwise quote-space. If no ending is found, url1 stays empty
            // and the loop ends.
            if (url1_end_1 != -1 && url1_end_1 <= url1_end_2 || url1_end_2 == -1 || url1_end_3 != -1 && url1_end_3 <= url1_end_2) {
                if (url1_end_1 != -1 && url1_end_1 <= url1_end_3 || url1_end_3 == -1 || url1_end_2 != -1 && url1_end_2 <= url1_end_3) {
                    if (url1_end_1 != -1) {
                        url1 = content_html.substring(url1_start_from, url1_end_1)
                        urls.add(url1)
                    }
                } else {
                    url1 = content_html.substring(url1_start_from, url1_end_3)
                    urls.add(url1)
                }
            } else {
                url1 = content_html.substring(url1_start_from, url1_end_2)
                urls.add(url1)
            }
            //掐掉当前图片
            if (url1.isEmpty()) {
                break
            } else {
                // replace removes every copy of marker plus address, so an image that appears
                // several times is listed once and the next pass finds the next image.
                content_html = content_html.replace("<img src=\"" + url1, "")
            }
        }
        // Installed after the scan, so taps are matched against the new list.
        webView.setOnTouchListener(touchlistener)
    }

    /**
     * The user agent keeps the system string and appends appUserAgent and
     * PackageUtils.getVersionName2Code(). onCreateWindow builds the same suffix for popup windows,
     * so change both together.
     */
    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    private fun setWebView() {
        val settings = webView.settings
        settings.userAgentString = settings.userAgentString + appUserAgent + PackageUtils.getVersionName2Code()
        settings.javaScriptEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.allowFileAccess = true
        settings.setBuiltInZoomControls(false)
        settings.pluginState = WebSettings.PluginState.ON
        settings.textZoom = textZoom
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);//提高渲染的优先级
        settings.setEnableSmoothTransition(true);
        // Every load goes to the network instead of the HTTP cache.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE

        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.savePassword = true
        settings.saveFormData = true
        // Compatibility mode lets an https page load some http content, such as images.
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        settings.setGeolocationEnabled(true)
        settings.setGeolocationDatabasePath("/data/data/org.itri.html5webview/databases/")
        settings.databaseEnabled = true
        settings.domStorageEnabled = true
        // Web databases are kept under the activity's private databases directory.
        settings.databasePath = activity.getDir("databases", Context.MODE_PRIVATE).getPath()
        // The name jsgetsource must match the script injected in onPageFinished.
        webView.addJavascriptInterface(JsGetSource(), "jsgetsource")
        webView.addJavascriptInterface(ZytAppTjJs(), "ZytAppJs")
        webView.setWebViewClient(MWebViewClient())
        webView.webChromeClient = object : WebChromeClient() {
            override fun getDefaultVideoPoster(): Bitmap? {
                LogUtils.w("   加载视频默认图片")
                var defaultVideoPoster = super.getDefaultVideoPoster()
                if (defaultVideoPoster == null) {
                    defaultVideoPoster = BitmapFactory.decodeResource(UIUtilsSl.resources, BaseApplicationSl.CONTEXT.getReplaceId())
                }
                return defaultVideoPoster
            }

            // Answers window.open and target=_blank requests. It builds a new FixLollipopWebView
            // with the same user agent suffix and JavaScript, gives it this chrome client, and
            // hands it back through the WebViewTransport in resultMsg. sendToTarget delivers it,
            // and returning true reports that a window was supplied.
            override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message): Boolean {
                val newwebView = FixLollipopWebView(activity)
                val webSettings: WebSettings = newwebView.getSettings()
                webSettings.userAgentString = webSettings.userAgentString + appUserAgent + PackageUtils.getVersionName2Code()
                webSettings.javaScriptEnabled = true

                newwebView.webChromeClient = this
                val transport = resultMsg.obj as WebView.WebViewTransport
                transport.webView = newwebView
                resultMsg.sendToTarget()
                return true
            }

            // The dialog buttons allow or deny the origin's request; the false third argument
            // means the answer is not remembered.
            override fun onGeolocationPermissionsShowPrompt(origin: String, callback: GeolocationPermissions.Callback) {
                BaseMessageDialog(activity, false)
                        .setBackground(BaseMessageDialog.BLUE)
                        .setOnDialogSubmit { callback.invoke(origin, true, false); null }
                        .setMessage(origin + " 请求获取您的位置信息")
                        .setSubmitText("确定")
                        .setCancelText("取消")
                        .setOnNOCDialogSubmit { callback.invoke(origin, false, false); null }
                        .show()
                super.onGeolocationPermissionsShowPrompt(origin, callback)
            }

            // Returning true tells the WebView the alert is handled here, so it shows no dialog of
            // its own.
            override fun onJsAlert(view: WebView, url: String?, message: String, result: JsResult): Boolean {

                BaseMessageDialog(activity, false)
                        .setBackground(BaseMessageDialog.BLUE)
                        .setOnDialogSubmit { result.confirm(); null }
                        .setMessage(message)
                        .setSubmitText("确定")
                        .setCancelGone(true)
                        .show()
                result.confirm()
                return true
            }

            override fun onJsBeforeUnload(webView: WebView, url: String?, message: String, result: JsResult): Boolean {
                return super.onJsBeforeUnload(webView, url, message, result)
            }

            // The page's confirm() stays blocked until a button calls confirm or cancel, which
            // makes it return true or false.
            override fun onJsConfirm(webView: WebView, url: String?, message: String, result: JsResult): Boolean {
                BaseMessageDialog(activity, false)
                        .setBackground(BaseMessageDialog.BLUE)
                        .setOnDialogSubmit { result.confirm(); null }
                        .setMessage(message)
                        .setSubmitText("确定")
                        .setCancelText("取消")
                        .setOnNOCDialogSubmit { result.cancel(); null }
                        .show()
                return true
            }

            // confirm() is called without a value, so the page receives no typed text; the default
            // value in string is not shown.
            override fun onJsPrompt(webView: WebView, url: String?, message: String, string: String, jsPromptResult: JsPromptResult): Boolean {
                BaseMessageDialog(activity, false)
                        .setBackground(BaseMessageDialog.BLUE)
                        .setOnDialogSubmit { jsPromptResult.confirm(); null }
                        .setMessage(message)
                        .setSubmitText("确定")
                        .setCancelText("取消")
                        .setOnNOCDialogSubmit { jsPromptResult.cancel(); null }
                        .show()
                return true
            }

            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
            }

            override fun onReceivedIcon(view: WebView, icon: Bitmap) {
                super.onReceivedIcon(view, icon)
            }

            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)
            }

            override fun onRequestFocus(view: WebView) {
                super.onRequestFocus(view)
            }

            // An empty full-size frame is shown while a video loads.
            override fun getVideoLoadingProgressView(): View? {
                val frameLayout = FrameLayout(activity)
                frameLayout.layoutParams = FrameLayout.LayoutParams(-1, -1)
                return frameLayout
            }

            // Fullscreen video goes into the overlay and forces landscape; onHideCustomView
            // restores portrait.
            override fun onShowCustomView(view: View, callback: WebChromeClient.CustomViewCallback) {
                showCustomView(view, callback)
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }

            override fun onHideCustomView() {
                hideCustomView()
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }
    }

    /**
     * Only one custom view can show at a time, and a second request is refused at once through its
     * own callback. Otherwise the view goes into a FullscreenHolder that covers the decor
     * FrameLayout and the status bar is hidden. customView and customViewCallback are kept for
     * hideCustomView.
     */
    private fun showCustomView(view: View, callback: WebChromeClient.CustomViewCallback) {
        if (customView != null) {
            callback.onCustomViewHidden()
        } else {
            activity.window.decorView
            val decor = activity.getWindow().getDecorView() as FrameLayout
            fullscreenContainer = FullscreenHolder(activity)
            fullscreenContainer!!.addView(view, COVER_SCREEN_PARAMS)
            decor.addView(fullscreenContainer, COVER_SCREEN_PARAMS)
            customView = view
            setStatusBarVisibility(false)
            customViewCallback = callback
        }
    }

    /**
     * 打开其他app
     */
    private fun openOtherApp(url: String) {
        // Any failure to parse or start, including a fallback intent that no activity handles, is
        // caught and only printed.
        try {
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            if (isInstall(intent)) {
                LogUtils.d("$url,  当前Uri==========>$uri")
                activity.startActivity(intent)
            } else {
                openLinkBySystem(url)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 用系统自带浏览器打开
     *
     * @param url 链接地址
     */
    fun openLinkBySystem(url: String) {
        val uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        activity.startActivity(intent)
    }

    /**
     * 判断该app是否安装在手机上
     */
    private fun isInstall(intent: Intent): Boolean {
        val packageManager = activity.packageManager
        // MATCH_DEFAULT_ONLY counts only activities that accept an implicit ACTION_VIEW intent.
        val list = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        return list.size > 0
    }

    /**
     * Undoes showCustomView: shows the status bar, removes the overlay, clears both fields and
     * tells the player through the saved callback that the view is gone. Does nothing when no
     * custom view is showing.
     */
    private fun hideCustomView() {
        if (customView != null) {
            setStatusBarVisibility(true)
            val decor = activity.window.decorView as FrameLayout
            decor.removeView(fullscreenContainer)
            fullscreenContainer = null
            customView = null
            customViewCallback!!.onCustomViewHidden()
            webView.visibility = View.VISIBLE
        }
    }

    private fun setStatusBarVisibility(visible: Boolean) {
        // setFlags changes only the FLAG_FULLSCREEN bit named as the mask: 0 clears it and the
        // flag sets it.
        val flag = if (visible) 0 else WindowManager.LayoutParams.FLAG_FULLSCREEN
        activity.window.setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    /**
     * Puts a <click> tag before each <img and adds a closing one after each img>, passes the text
     * through UIUtilsSl.replaceFh and scans it into urls. It then loads the text as is (selfType)
     * or wrapped in getHtmlData's page, with host as the base URL for relative links.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun loadNomorlData(host: String?, detailsData: String, selfType: Boolean = false) {
        val details = detailsData.replace("<img", "<click><img")
                .replace("img>", "img><\\click>")
        var replaceFh = UIUtilsSl.replaceFh(details)
        setLocOnTouch(replaceFh)
        if (selfType) {
            webView.loadDataWithBaseURL(host, replaceFh, "text/html;charset=utf-8", "utf-8", null);
        } else {
            webView.loadDataWithBaseURL(host, getHtmlData(replaceFh), "text/html;charset=utf-8", "utf-8", null);
        }

    }


    /**
     * Loads a remote page. After each finished load the callback receives the page HTML; on an
     * error it receives the error.
     */
    fun setLocOnTouchByUrl(url: String?, callBack: BaseCallBack?) {
        urlCallBack = callBack
        webView.loadUrl(url!!)
    }

    fun onBack(): Boolean {
        return false
    }

    /**
     * Handles navigation, plus the read-back and error reporting used by setLocOnTouchByUrl.
     */
    inner class MWebViewClient : WebViewClient() {
        /**
         * When onlyShow is false, each navigation is cancelled and goWeb is called instead. This
         * flag drops further requests for 500 ms, so a redirect chain or a double click calls
         * goWeb once.
         */
        var isTiaoAgain = false
        override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
            println(url)
            if (onlyShow) {
                return super.shouldOverrideUrlLoading(view, url)
            } else {
                if (!isTiaoAgain) {
                    isTiaoAgain = true
                    BaseApplicationSl.CONTEXT.goWeb(activity, url)
                    UIUtilsSl.postDelayed({ isTiaoAgain = false
                    }, 500)
                }
                return true
            }
        }

        override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
            println("start$url")
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView, url: String?) {
            if (urlCallBack != null) {
                // Injects a script that sends the rendered html element's content, wrapped in
                // <head> tags, to JsGetSource.showSource.
                view.loadUrl("javascript:window.jsgetsource.showSource('<head>'+" + "document.getElementsByTagName('html')[0].innerHTML+'</head>');")
            }
            super.onPageFinished(view, url)
        }

        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            if (urlCallBack != null) {
                // This callback also fires for failed subresources, not only for the main page.
                urlCallBack!!.onFailure(error)
            }
            super.onReceivedError(view, request, error)
        }
    }

    /**
     * 将获取的html里面的内容取出来
     */
    inner class JsGetSource {

        /**
         * Called from page script on a WebView background thread. setLocOnTouch is posted to the
         * UI thread, but the callback runs at once on this thread and may see urls before the scan
         * has run.
         */
        @JavascriptInterface
        fun showSource(html: String) {
            activity.runOnUiThread { setLocOnTouch(html) }
            urlCallBack?.onCallBack(html)
        }
    }

    /**
     * Black container covering the window that consumes every touch, so nothing beneath it reacts
     * while video is fullscreen.
     */
    class FullscreenHolder(ctx: Context) : FrameLayout(ctx) {
        override fun onTouchEvent(evt: MotionEvent): Boolean {
            return true
        }

        init {
            setBackgroundColor(ctx.resources.getColor(android.R.color.black))
        }
    }

    /**
     * Exposed to pages as ZytAppJs; zhueOnTj only logs the call and ignores its arguments.
     */
    class ZytAppTjJs {
        @JavascriptInterface
        fun zhueOnTj(module_name: String?, op_name: String?, op_id: Int, commodity_name: String?, redirect_page: String?) {
            LogUtils.d("zhueOnTj")
        }
    }

    companion object {
        /**
         * A single shared MATCH_PARENT params object, used both for the overlay and for the view
         * inside it.
         */
        val COVER_SCREEN_PARAMS = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        /**
         * Wraps a body fragment in a full page with a device-width, non-zoomable viewport, 15px
         * page padding, 18px paragraphs and images capped at the page width.
         */
        fun getHtmlData(bodyHTML: String): String {
            var head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>html{padding:15px;} body{word-wrap:break-word;font-size:20px;padding:0px;margin:0px} p{padding:0px;margin:0px;margin-bottom:0px;font-size:18px;color:#222222;line-height: 32px;} img{padding:0px,margin:0px;max-width:100%; width:auto; height:auto;}</style></head><body>"
            val foot = "</body></html>"
            return head + bodyHTML + foot
        }
    }
}
