package com.jaldabex.library.base.viewmodel

import java.io.File
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source
import tools.shenle.slbaseandroid.baseall.bean.MediaBean

/**
 * A file body that reports how much of the file was written: progress(bytes written, percent).
 */
class FileRequestBody(
    private val file: File,
    private val bean: MediaBean,
    private val progress: (Long, Int) -> Unit
) : RequestBody() {

    override fun contentType(): MediaType? =
        (if (bean.mediaType == 2) "video/*" else "image/*").toMediaTypeOrNull()

    override fun contentLength(): Long = file.length()

    override fun writeTo(sink: BufferedSink) {
        val total = contentLength()
        var written = 0L
        file.source().use { source ->
            while (true) {
                val read = source.read(sink.buffer, 8192L)
                if (read == -1L) break
                written += read
                sink.flush()
                // 100 is left for the reply, which carries the uploaded address.
                val percent = if (total > 0) (written * 99 / total).toInt() else 0
                progress(written, percent)
            }
        }
    }
}
