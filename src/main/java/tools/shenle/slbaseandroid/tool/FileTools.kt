/*
 * Opens a file in another app through a chooser, and reads a whole stream as text.
 */
package tools.shenle.slbaseandroid.tool

import android.content.Intent
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import java.io.File
import java.io.InputStream

object FileTools {
    /** 用系统里能打开该类型的应用打开文件 */
    @JvmStatic
    fun startFileIntent(file: File) {
        val ctx = UIUtilsSl.getContext()
        // The authority must match a FileProvider declared as packageName + ".fileprovider". The
        // read grant lets the receiving app open the content Uri.
        val uri = FileProvider.getUriForFile(ctx, ctx.packageName + ".fileprovider", file)
        val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase()) ?: "*/*"
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, type)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        UIUtilsSl.startActivity(Intent.createChooser(intent, "打开文件"))
    }

    @JvmStatic
    fun readTxtFile(input: InputStream): String = input.bufferedReader().use { it.readText() }
}
