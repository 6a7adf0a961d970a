/*
 * Measures a directory tree recursively and renders the byte total in binary units. It also
 * empties the app's internal cache directory.
 */
package tools.shenle.slbaseandroid.tool

import android.content.Context
import android.os.Environment
import java.io.File
import java.math.BigDecimal

object FileCacheUtils {
    @JvmStatic
    fun isExitsSdcard(): Boolean = Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED

    /** 目录大小，如"1.25MB" */
    @JvmStatic
    fun getCacheSize(file: File): String = formatSize(folderSize(file).toDouble())

    /** 清除应用内部缓存 */
    @JvmStatic
    fun cleanInternalCache(context: Context) {
        context.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
    }

    /**
     * A directory whose listFiles returns null counts as 0 bytes.
     */
    private fun folderSize(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { folderSize(it) } ?: 0L else file.length()

    private fun formatSize(size: Double): String {
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        var s = size
        var i = 0
        // 1310720 bytes divide twice by 1024 to give 1.25, printed as 1.25MB. Below 1024 the unit
        // stays B, for example 500.00B.
        while (s >= 1024 && i < units.size - 1) {
            s /= 1024
            i++
        }
        return BigDecimal(s).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + units[i]
    }
}
