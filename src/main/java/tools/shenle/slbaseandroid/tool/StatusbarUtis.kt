/*
 * Toggles only the light-status-bar bit of the decor view's system UI flags, using or to set and
 * and-not to clear, so the other flags keep their values.
 */
package tools.shenle.slbaseandroid.tool

import android.app.Activity
import android.view.View

object StatusbarUtis {
    /** dark为true时状态栏用深色文字 */
    @Suppress("DEPRECATION")
    @JvmStatic
    fun setAndroidNativeLightStatusBar(activity: Activity, dark: Boolean) {
        val decor = activity.window.decorView
        decor.systemUiVisibility = if (dark) decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        else decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}
