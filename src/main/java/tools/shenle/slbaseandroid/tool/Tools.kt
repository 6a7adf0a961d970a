/*
 * Top-level helpers for UTF-8 URL encoding and decoding, and for launching an ACTION_VIEW intent
 * for a non-web URI, with a plain system ACTION_VIEW launch as fallback.
 */
package tools.shenle.slbaseandroid.tool

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

import java.net.URLDecoder
import java.net.URLEncoder

/**
 * Decodes percent-encoded UTF-8, so "a%20b" or "a+b" becomes "a b". Any exception, such as one
 * from a malformed escape, is printed and yields null.
 */
fun utf8ToString(str: String?): String? {
    var result: String?
    try {
        result = URLDecoder.decode(str, "UTF-8")
    } catch (e: Exception) {
        result = null
        e.printStackTrace()
    }

    return result
}

/**
 * Encodes as form-urlencoded UTF-8, so a space becomes "+"; failures are printed and yield null.
 */
fun stringToUtf8(str: String?): String? {
    var result: String?
    try {
        result = URLEncoder.encode(str, "UTF-8")
    } catch (e: Exception) {
        result = null
        e.printStackTrace()
    }

    return result
}

/**
 * 打开第三方app
 * @param url 第三方app协议
 */
fun openOtherApp(url: String?): Boolean {
    // The result reflects only the scheme check: it is true for any non-blank URL not starting
    // with http or ftp, even if the launch below throws.
    var isOpen = false
    if (url != null && !url.isBlank() && !url.startsWith("http") && !url.startsWith("https") && !url.startsWith(
            "ftp"
        )
    ) {
        isOpen = true
    }
    if (isOpen) {
        try {
            val uri = Uri.parse(url)
            val intentJump = Intent(Intent.ACTION_VIEW, uri)
            if (isInstall(intentJump)) {
                LogUtils.d("$url,  当前Uri==========>$uri")
                UIUtilsSl.startActivity(intentJump)
            } else {
                // 没有可处理的应用: 交由系统打开链接
                openLinkBySystem(url)
            }
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }
    return isOpen
}


fun isInstall(intent: Intent): Boolean {
    val resolveInfos = UIUtilsSl.context.packageManager.queryIntentActivities(
        intent,
        PackageManager.MATCH_DEFAULT_ONLY
    )
    return resolveInfos.size > 0
}

fun openLinkBySystem(url: String?) {
    val uri1 = Uri.parse(url)
    val intent1 = Intent(Intent.ACTION_VIEW, uri1)
    UIUtilsSl.startActivity(intent1)
}
