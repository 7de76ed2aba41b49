/*
 * Base OkHttp interceptor that adds user-agent, language, device id and, for some hosts, cookie
 * headers to every request. Subclasses can then adjust those headers through updateRequestBuilder
 * before the request proceeds.
 */
package com.selrilor.android.wanted.network.retrofit.interceptor

import android.os.Build

import com.selrilor.android.wanted.core.common.interfaces.ContextDelegate
import com.selrilor.android.wanted.core.common.locale.LocaleProvider
import com.selrilor.android.wanted.devtool.DevPrefManager
import com.selrilor.android.wanted.di.getOneIdCookie
import com.selrilor.android.wanted.support.manager.PrefManager

import jobs.wanted.id.OneId

import okhttp3.Cookie
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

abstract class WantedRequestInterceptor(
    appDelegate: ContextDelegate,
    private val localeProvider: LocaleProvider,
    private val prefImmortal: PrefManager,
    private val devPrefManager: DevPrefManager
): Interceptor {
    /**
     * The version is read once, at construction, and reused for every request.
     */
    private val appVersion = appDelegate.appVersion

    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = buildHeader(chain)
        // The hook runs after the base headers are added, so overrides can remove or replace them.
        updateRequestBuilder(requestBuilder)
        return chain.proceed(requestBuilder.build())
    }

    private fun buildHeader(chain: Interceptor.Chain): Request.Builder {
        val originalRequest: Request = chain.request()
        val host = originalRequest.url.host
        val requestBuilder = originalRequest.newBuilder()

        // add http user agent
        val httpAgent = System.getProperty("http.agent")
        // addHeader appends rather than replaces, and an empty value is sent when the system
        // property is null.
        requestBuilder.addHeader("user-agent", httpAgent ?: "")

        // attach OneId cookie
        this.cookieJar(host, requestBuilder)

        // Add WANTED user agent
        requestBuilder.addHeader("WANTED-User-Agent", "Android ${Build.VERSION.RELEASE}, v${appVersion}")
        requestBuilder.addHeader("Client", "App Version : ${appVersion}")

        // Add WANTED user language
        val language = localeProvider.getCurrentLocale().language
        requestBuilder.addHeader("WANTED-User-Language",language)

        // Add Amplitude device id
        requestBuilder.addHeader("AMP-App-Device-Id", prefImmortal.amplitudeDeviceId)

        return requestBuilder
    }

    open fun updateRequestBuilder(builder: Request.Builder) {
    }

    private fun isCookieExpired(cookie: Cookie): Boolean {
        val currentTime = System.currentTimeMillis()
        // expiresAt is epoch milliseconds, so this compares directly with the current time.
        return cookie.expiresAt < currentTime
    }

    private fun isHostOf(host: String, domain: String): Boolean {
        // "api.wanted.co.kr" matches "wanted.co.kr", but "notwanted.co.kr" does not, because of
        // the required dot.
        return host == domain || host.endsWith(".$domain")
    }

    private fun cookieJar(host: String, requestBuilder: Request.Builder) {
        val oneIdCookie = OneId.getCookie()
        // wanted.co.kr hosts always qualify, while wanted.jobs hosts qualify only when OneId holds
        // an unexpired cookie.
        if (isHostOf(host, "wanted.co.kr") || (
                    isHostOf(host, "wanted.jobs")
                            && oneIdCookie != null && !isCookieExpired(oneIdCookie))
        ) {
            // The header value comes from getOneIdCookie(), and nothing is added when it returns
            // null.
            getOneIdCookie()?.let {
                requestBuilder.addHeader("Cookie", it)
            }
        }
    }
}
