package tools.shenle.slbaseandroid.baseall

import okhttp3.HttpUrl

/** 一个下载项：状态、附带信息(下载中为进度文字，成功为本地路径)与地址 */
data class DownLoadBean(var loadState: DownLoadState, var tag: String?, var url: String)

/** 下载进度 */
data class DownLoadProgressBean(val url: HttpUrl, val totalBytesRead: Long, val contentLength: Long)
