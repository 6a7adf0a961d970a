/*
 * Gives WebView a configuration context built from a default Configuration on API levels 21 and
 * 22, and passes the unchanged context on every other level.
 */
package tools.shenle.slbaseandroid.view

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.webkit.WebView

/** Android 5.x上用应用Context的配置创建WebView，避免其资源找不到而崩溃 */
class FixLollipopWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    WebView(fixContext(context), attrs, defStyleAttr) {
    companion object {
        private fun fixContext(context: Context): Context =
            if (android.os.Build.VERSION.SDK_INT in 21..22) context.createConfigurationContext(Configuration()) else context
    }
}
