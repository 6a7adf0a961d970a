/*
 * Finds an array resource by name at runtime. An unknown name (id 0) yields false; otherwise the
 * check is a case-sensitive suffix match.
 */
package tools.shenle.slbaseandroid.tool

import android.content.Context

object FileOpenHelper {
    /** 文件名是否以名为arrayName的字符串数组资源中的某个后缀结尾 */
    @JvmStatic
    fun checkEndsWithInStringArray(fileName: String, context: Context, arrayName: String): Boolean {
        val id = context.resources.getIdentifier(arrayName, "array", context.packageName)
        if (id == 0) return false
        return context.resources.getStringArray(id).any { fileName.endsWith(it) }
    }
}
