/*
 * Retrofit download call for a full URL. @Streaming leaves the body unbuffered for the caller to
 * read and close.
 */
package tools.shenle.slbaseandroid.http

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/** 基础接口：文件下载。应用的接口继承它 */
interface ApiServiceSl {
    @Streaming
    @GET
    suspend fun downLoadFile(@Url url: String): ResponseBody
}
