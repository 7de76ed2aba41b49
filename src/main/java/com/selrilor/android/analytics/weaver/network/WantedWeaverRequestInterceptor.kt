/*
 * Adds a user-agent header to every outgoing request before it is sent. It builds the header value
 * from the given version name and the JVM's "http.agent" system property.
 */
package com.selrilor.android.analytics.weaver.network

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class WantedWeaverRequestInterceptor(
    private val versionName: String
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response =
        buildHeader(chain).let {
            val newRequest = it.build()
            chain.proceed(newRequest)
        }

    private fun buildHeader(chain: Interceptor.Chain): Request.Builder =
        chain.request().newBuilder()
            .apply {
                // set user agent
                addHeader("user-agent", createUserAgent())
            }

    /**
     * A null "http.agent" becomes an empty string, leaving a trailing space. For versionName "1.2"
     * the result is "ExampleApp/1.2 " followed by the platform agent.
     */
    private fun createUserAgent(): String =
        "ExampleApp/$versionName ${System.getProperty("http.agent") ?: ""}"
}
