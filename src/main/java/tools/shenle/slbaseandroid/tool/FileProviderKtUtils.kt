/*
 * Resolves a Uri to a filesystem path. File and scheme-less Uris return their path directly, and
 * other Uris are copied into the cache directory under their display name.
 */
package tools.shenle.slbaseandroid.tool

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

object FileProviderKtUtils {
    /** Uri对应的本地路径；content类型的Uri复制到缓存目录后返回副本路径 */
    @JvmStatic
    fun getFileAbsolutePath(context: Context, uri: Uri): String? {
        if (uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        var name = "file_" + System.currentTimeMillis()
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            // Only the last path segment of the display name is kept. An empty name, '.' or '..'
            // falls back to the timestamp name. An existing cache file with the same name is
            // overwritten.
            if (it.moveToFirst() && !it.isNull(0)) File(it.getString(0)).name.takeIf { n -> n.isNotEmpty() && n != "." && n != ".." }?.let { n -> name = n }
        }
        val file = File(context.cacheDir, name)
        context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } } ?: return null
        return file.absolutePath
    }
}
