/*
 * Looks up the platform status_bar_height dimension, returning 0 when it does not exist, and reads
 * the screen width in pixels.
 */
package tools.shenle.slbaseandroid.view.floatingview.utils

import android.content.Context
import tools.shenle.slbaseandroid.tool.UIUtilsSl

object SystemUtils {
    @JvmStatic
    fun getStatusBarHeight(): Int {
        val res = UIUtilsSl.getResources()
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }

    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
