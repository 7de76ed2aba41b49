/*
 * Adds a user-agent header and a oneid-agent header carrying the device's Android release to every
 * request, then passes the rebuilt request on down the OkHttp chain.
 */
package jobs.wanted.id.data.api.interceptor

import android.os.Build
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class WantedRequestInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
        addHeaders(requestBuilder)
        return chain.proceed(requestBuilder.build())
    }

    private fun addHeaders(builder: Request.Builder): Request.Builder {
        // If the http.agent system property is absent, the header is still sent, with an empty
        // value.
        val userAgent = System.getProperty("http.agent") ?: ""
        builder.run {
            addHeader("user-agent", userAgent)
            addHeader("oneid-agent", "android ${Build.VERSION.RELEASE}, v1.11.9")
        }
        return builder
    }
}
