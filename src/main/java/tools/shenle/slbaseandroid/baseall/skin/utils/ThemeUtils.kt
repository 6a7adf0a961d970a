/*
 * Resolves a theme attribute of the given context to a color int.
 */
package tools.shenle.slbaseandroid.baseall.skin.utils

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes

object ThemeUtils {
    /** 当前主题里attr对应的颜色 */
    @JvmStatic
    fun getThemeAttrColor(context: Context, @AttrRes attr: Int): Int {
        val tv = TypedValue()
        context.theme.resolveAttribute(attr, tv, true)
        // A non-zero resourceId means the attribute points to a color resource, read through
        // getColor; otherwise data holds a literal color. An unresolved attribute leaves both at 0
        // and yields 0.
        return if (tv.resourceId != 0) context.getColor(tv.resourceId) else tv.data
    }
}
