/*
 * Seeding Random makes the color repeatable for a seed. Each channel stays within 0..199, so a
 * result is never white.
 */
package tools.shenle.slbaseandroid.tool

import android.graphics.Color

object ColorUtils {
    /** 由种子得出的固定颜色(同一种子颜色相同) */
    @JvmStatic
    fun getRandomColor(seed: Int): Int {
        val r = java.util.Random(seed.toLong())
        return Color.rgb(r.nextInt(200), r.nextInt(200), r.nextInt(200))
    }
}
