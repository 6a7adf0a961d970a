/*
 * Small top-level helpers that pass dp and sp conversion to UIUtilsSl, turn day counts into
 * milliseconds and check the app's debuggable flag.
 */
package tools.shenle.slbaseandroid.baseall.extensions

import android.content.pm.ApplicationInfo
import tools.shenle.slbaseandroid.tool.UIUtilsSl

fun isApkInDebug(): Boolean {
    return try {
        val info: ApplicationInfo = UIUtilsSl.getContext().getApplicationInfo()
        // Any failure while reading the context's flags reports false.
        info.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
    } catch (e: Exception) {
        false
    }
}

val Float.dp: Int get() = UIUtilsSl.dip2px(this)

val Int.dp: Int get() = UIUtilsSl.dip2px(this.toFloat())

val Int.day: Long
    get() {
        // For example, 2.day is 172800000; the product becomes Long only at the final 1000L
        // factor.
        return this * 24 * 60 * 60 * 1000L
    }

val Float.sp: Int get() = UIUtilsSl.sp2px(this)

val Int.sp: Int get() = UIUtilsSl.sp2px(this)
