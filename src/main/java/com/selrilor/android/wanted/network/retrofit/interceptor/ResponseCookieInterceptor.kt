/*
 * OkHttp interceptor that reads the full response body as text, rebuilds it with the original
 * content type, and copies that text into the status message.
 */
package com.selrilor.android.wanted.network.retrofit.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class ResponseCookieInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalResponse = chain.proceed(chain.request())

        // string() consumes the one-shot body, so a fresh body must be attached below.
        val responseBody = originalResponse.body?.string() ?: ""

        return originalResponse.newBuilder()
            .body(responseBody.toResponseBody( originalResponse.body!!.contentType()))
            .message(responseBody)
            .build()
    }
}
