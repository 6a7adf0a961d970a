/*
 * Helpers around a download view model and text views. Files are downloaded into the app's
 * external download directory, named after the URL's last path segment. A downloaded image can
 * then be copied into the shared MediaStore images collection.
 */
package tools.shenle.slbaseandroid.tool

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import tools.shenle.slbaseandroid.baseall.DownLoadViewModel
import java.io.File

object MyUtils {
    /** 下载图片并存入相册 */
    @JvmStatic
    fun loadImageToLocal(viewModel: DownLoadViewModel, url: String?, activity: Activity, back: ((File?) -> Unit)?) {
        // With no URL the method returns without invoking back.
        if (url.isNullOrEmpty()) return
        // The query string is cut before the last path segment is taken, so a/b/pic.jpg?w=1 gives
        // pic.jpg. A URL ending in '/' gives an empty name.
        val file = File(activity.getExternalFilesDir("download"), getLoadUrlFileName(url))
        viewModel.downLoad(url, file) { f ->
            if (f != null) {
                val values = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, f.name)
                    put(MediaStore.Images.Media.MIME_TYPE, MimeTypeMap.getSingleton().getMimeTypeFromExtension(f.extension.lowercase()))
                }
                // The MediaStore row is created first and the downloaded bytes are then streamed
                // into it. The file in the download directory is left in place.
                activity.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)?.let { uri ->
                    activity.contentResolver.openOutputStream(uri)?.use { out -> f.inputStream().use { it.copyTo(out) } }
                }
                UIUtilsSl.showToastSafe("已保存到相册")
            } else {
                UIUtilsSl.showToastSafe("下载失败")
            }
            back?.invoke(f)
        }
    }

    /** 下载文件到应用的download目录 */
    @JvmStatic
    fun loadFileToLocal(viewModel: DownLoadViewModel, url: String, context: Context) {
        viewModel.downLoad(url, File(context.getExternalFilesDir("download"), getLoadUrlFileName(url)))
    }

    /** 取地址最后一段作为文件名(去掉参数) */
    @JvmStatic
    fun getLoadUrlFileName(url: String): String = url.substringBefore('?').substringAfterLast('/')

    @JvmStatic
    fun setLeftDrawable(@DrawableRes res: Int, tv: TextView, width: Int, height: Int) {
        val d = ContextCompat.getDrawable(tv.context, res) ?: return
        // setCompoundDrawables draws using the drawable's bounds, so the bounds are set to the
        // requested size first.
        d.setBounds(0, 0, width, height)
        tv.setCompoundDrawables(d, null, null, null)
    }

    /** 只保留中文、字母与数字 */
    @JvmStatic
    fun elseEhStringFilter(str: String): String = str.replace(Regex("[^a-zA-Z0-9\\u4E00-\\u9FA5]"), "")
}
