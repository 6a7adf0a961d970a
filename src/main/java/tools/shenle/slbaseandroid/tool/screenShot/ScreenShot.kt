/*
 * Draws the activity's whole decor view into a bitmap and returns a crop taken from the top, or
 * null when there is no activity or window or the view has no size yet.
 */
package tools.shenle.slbaseandroid.tool.screenShot

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas

object ScreenShot {
    /** 截取当前页面，按小程序分享封面5:4的比例从顶部裁剪 */
    @JvmStatic
    fun takeScreenShotMini(activity: Activity?): Bitmap? {
        val view = activity?.window?.decorView ?: return null
        if (view.width <= 0 || view.height <= 0) return null
        val full = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(full))
        // The crop is at most four fifths of the width high: 1080 wide gives 864, and a shorter
        // view keeps its own height.
        val h = minOf(full.height, full.width * 4 / 5)
        return Bitmap.createBitmap(full, 0, 0, full.width, h)
    }
}
