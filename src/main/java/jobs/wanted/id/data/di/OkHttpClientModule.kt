package jobs.wanted.id.data.di

import java.util.concurrent.TimeUnit
import jobs.wanted.id.data.api.cookie.OneIdPersistentCookieJar
import jobs.wanted.id.data.api.interceptor.WantedRequestInterceptor
import okhttp3.OkHttpClient

object OkHttpClientModule {

    // OkHttpClient
    val builder: OkHttpClient.Builder by lazy {
        // The lazy builder is created once and shared by every client built from it, so these
        // timeouts and the interceptor apply to all of them.
        OkHttpClient.Builder().apply {
            connectTimeout(30, TimeUnit.SECONDS)
            readTimeout(30, TimeUnit.SECONDS)
            writeTimeout(15, TimeUnit.SECONDS)
            addInterceptor(WantedRequestInterceptor())
        }
    }

    fun provideWantedOkHttpClient(oneIdPersistentCookieJar: OneIdPersistentCookieJar): OkHttpClient =
        builder.apply {
            // The cookie jar is set on the shared builder before each build.
            cookieJar(oneIdPersistentCookieJar)
        }.build()
}
