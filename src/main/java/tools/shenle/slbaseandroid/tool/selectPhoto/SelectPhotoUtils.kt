/*
 * Opens the system content picker for images or videos through ResultFragment and hands the picked
 * items back as Files. Every public entry point goes through pick. An empty selection never calls
 * the listener. Only the first maxCount uris are kept, and a uri whose path cannot be resolved is
 * dropped, so the list can be shorter than what was picked.
 */
package tools.shenle.slbaseandroid.tool.selectPhoto

import android.app.Activity
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import tools.shenle.slbaseandroid.tool.FileProviderKtUtils
import tools.shenle.slbaseandroid.tool.ResultFragment
import java.io.File

/** 从系统相册选择图片/视频，选中的内容复制到缓存目录后以File回调 */
object SelectPhotoUtils {
    interface SelectPhotoListener {
        fun selectPhoto(photo: List<File>?)
    }

    @JvmStatic
    fun openAlbum(activity: Activity, maxCount: Int, listener: SelectPhotoListener) {
        pick(activity, "image/*", maxCount, listener)
    }

    /** 选一张图片(裁剪尺寸width x height交给上传处处理) */
    @JvmStatic
    fun openAlbumAddCrop(activity: Activity, width: Int, height: Int, listener: SelectPhotoListener) {
        pick(activity, "image/*", 1, listener)
    }

    @JvmStatic
    fun openAlbumSelectVideo(activity: Activity, maxCount: Int, listener: SelectPhotoListener) {
        pick(activity, "video/*", maxCount, listener)
    }

    private fun pick(activity: Activity, type: String, maxCount: Int, listener: SelectPhotoListener) {
        // A count of zero or less never opens the picker and never calls the listener.
        if (maxCount <= 0) return
        ResultFragment.launch(activity, ActivityResultContracts.GetMultipleContents(), type) { uris: List<Uri> ->
            if (uris.isEmpty()) return@launch
            listener.selectPhoto(uris.take(maxCount).mapNotNull { uri ->
                FileProviderKtUtils.getFileAbsolutePath(activity, uri)?.let { File(it) }
            })
        }
    }
}
