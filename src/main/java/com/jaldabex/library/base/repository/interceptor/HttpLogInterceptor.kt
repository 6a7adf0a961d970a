package com.jaldabex.library.base.repository.interceptor

import java.nio.charset.StandardCharsets
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import tools.shenle.slbaseandroid.tool.LogUtils

/**
 * Logs requests and replies through LogUtils, in the detail level asks for.
 */
class HttpLogInterceptor : Interceptor {
    enum class Level { NONE, BASIC, HEADERS, BODY }

    @Volatile
    var level = Level.NONE

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (level == Level.NONE) return chain.proceed(request)
        val logHeaders = level == Level.HEADERS || level == Level.BODY
        val logBody = level == Level.BODY

        LogUtils.d("--> ${request.method} ${request.url}")
        if (logHeaders) request.headers.forEach { LogUtils.d("${it.first}: ${it.second}") }
        val requestBody = request.body
        if (logBody && requestBody != null && !requestBody.isOneShot()) {
            val buffer = Buffer()
            requestBody.writeTo(buffer)
            LogUtils.d(buffer.readString(requestBody.contentType()?.charset() ?: StandardCharsets.UTF_8))
        }
        LogUtils.d("--> END ${request.method}")

        val start = System.nanoTime()
        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            LogUtils.d("<-- HTTP FAILED: $e")
            throw e
        }
        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start)
        LogUtils.d("<-- ${response.code} ${response.message} ${response.request.url} (${tookMs}ms)")
        if (logHeaders) response.headers.forEach { LogUtils.d("${it.first}: ${it.second}") }
        if (logBody) {
            // peekBody leaves the reply body for the caller.
            LogUtils.d(response.peekBody(Long.MAX_VALUE).string())
        }
        LogUtils.d("<-- END HTTP")
        return response
    }
}
