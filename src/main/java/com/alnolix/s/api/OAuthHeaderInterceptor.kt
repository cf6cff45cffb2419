package com.alnolix.s.api

import okhttp3.Interceptor
import okhttp3.Response

/**
 * ヘッダー記述
 * The credentials travel in each request's body; this only marks the request as JSON, like the
 * app's other API interceptor.
 */
class OAuthHeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("Content-Type", "application/json")
            .build()
        return chain.proceed(request)
    }
}
