/*
 * Streams a remote file into a local File and reports through two LiveData objects plus an
 * optional callback. downLoad starts a coroutine via launch and fetches the body from
 * ApiServiceSl. It copies the body in 8 KB chunks on Dispatchers.IO, posting progress after every
 * chunk. It then publishes a SUCCESS item with the file path and hands the file to back. The error
 * lambda instead publishes a FAIL item tagged with the message it receives and hands null to back.
 */
package tools.shenle.slbaseandroid.baseall

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import tools.shenle.slbaseandroid.http.ApiServiceSl
import java.io.File

/** 下载文件到本地，进度与结果通过LiveData发出 */
open class DownLoadViewModel(val apiServiceSl: ApiServiceSl) : BaseViewModelSl() {
    /**
     * Carries both outcomes despite its name, so observers must check loadState.
     */
    val downLoadSuccessM = MutableLiveData<DownLoadBean>()
    val downLoadProcressM = MutableLiveData<DownLoadProgressBean>()

    fun downLoad(url: String, file: File, back: ((File?) -> Unit)? = null) {
        launch({ typeMsg, _ ->
            downLoadSuccessM.value = DownLoadBean(DownLoadState.LOADSTATE_FAIL, typeMsg, url)
            back?.invoke(null)
        }) {
            val body = apiServiceSl.downLoadFile(url)
            // Parsed once so every progress item shares one HttpUrl; a malformed url makes
            // toHttpUrl throw IllegalArgumentException.
            val httpUrl = url.toHttpUrl()
            withContext(Dispatchers.IO) {
                file.parentFile?.mkdirs()
                // -1 when the response has no known length; every progress item then reports
                // contentLength -1.
                val total = body.contentLength()
                var read = 0L
                // use closes both streams even when the copy throws; outputStream overwrites any
                // existing file.
                body.byteStream().use { input ->
                    file.outputStream().use { out ->
                        val buf = ByteArray(8192)
                        while (true) {
                            val n = input.read(buf)
                            if (n < 0) break
                            out.write(buf, 0, n)
                            read += n
                            // postValue is needed off the main thread, and LiveData may merge
                            // pending posts. E.g. 20000 bytes can produce 8192, 16384 and 20000,
                            // but observers may see fewer.
                            downLoadProcressM.postValue(DownLoadProgressBean(httpUrl, read, total))
                        }
                    }
                }
            }
            // Set only after the copy finished and both streams were closed.
            downLoadSuccessM.value = DownLoadBean(DownLoadState.LOADSTATE_SUCCESS, file.path, url)
            back?.invoke(file)
        }
    }
}
