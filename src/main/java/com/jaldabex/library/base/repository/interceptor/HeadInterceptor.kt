package com.jaldabex.library.base.repository.interceptor

import com.jaldabex.library.base.UserUtils
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the signed-in user's token and login key to every request; nothing is added while empty.
 */
class HeadInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        val token = UserUtils.token
        if (token.isNotEmpty()) builder.header("token", token)
        val loginKey = UserUtils.getLoginKey()
        if (loginKey.isNotEmpty()) builder.header("login_key", loginKey)
        return chain.proceed(builder.build())
    }
}
