/*
 * Builds the OkHttpClient qualified as oneIdOkHttpClient from one lazily created builder shared by
 * every call. Each call attaches the injected cookie jar to that builder before building.
 */
package jobs.wanted.id.data.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Named
import jobs.wanted.id.data.api.cookie.OneIdPersistentCookieJar
import jobs.wanted.id.data.api.interceptor.WantedRequestInterceptor
import okhttp3.OkHttpClient

@Module
@InstallIn(SingletonComponent::class)
object OkHttpClientModule {

    // OkHttpClient
    val builder: OkHttpClient.Builder by lazy {
        // The builder is created only on first access, so the timeouts and the single
        // WantedRequestInterceptor are set once, however many clients are built.
        OkHttpClient.Builder().apply {
            connectTimeout(30, TimeUnit.SECONDS)
            readTimeout(30, TimeUnit.SECONDS)
            writeTimeout(15, TimeUnit.SECONDS)
            addInterceptor(WantedRequestInterceptor())
        }
    }

    @Provides
    @Named("oneIdOkHttpClient")
    fun provideWantedOkHttpClient(oneIdPersistentCookieJar: OneIdPersistentCookieJar): OkHttpClient =
        builder.apply {
            cookieJar(oneIdPersistentCookieJar)
        }.build()
}
