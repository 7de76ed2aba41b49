/*
 * Builds five singleton OkHttp clients, each from its own builder with a 30 s connect timeout, a
 * 30 s read timeout and a 15 s write timeout. The jobs and EN clients add the persistent cookie
 * jar, the response cookie interceptor and a request interceptor; they differ only in which named
 * request interceptor they receive. The Firebase, image upload and codenary clients have no cookie
 * jar and no request interceptor. The Stetho, logging and Datadog interceptors are added only when
 * their injected value is non-null. Retrofit providers select a client by its name qualifier.
 */
package com.selrilor.android.wanted.di.hilt.retrofit

import com.datadog.android.DatadogInterceptor
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.selrilor.android.wanted.network.retrofit.interceptor.ResponseCookieInterceptor
import com.selrilor.android.wanted.network.retrofit.interceptor.WantedRequestInterceptor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import jobs.wanted.id.data.api.cookie.OneIdPersistentCookieJar
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class OkHttpClientModule {

    @Provides
    @Singleton
    @Named("jobsOkHttpClient")
    fun provideWantedOkHttpClient(
        @Named("loggingInterceptor") loggingInterceptor: HttpLoggingInterceptor?,
        stethoInterceptor: StethoInterceptor?,
        @Named("wantedRequestInterceptor") requestInterceptor: WantedRequestInterceptor,
        responseInterceptor: ResponseCookieInterceptor,
        datadogInterceptor: DatadogInterceptor?,
        oneIdPersistentCookieJar: OneIdPersistentCookieJar
    ) : OkHttpClient {
        // Each separate builder gets its own connection pool and dispatcher, so these clients do
        // not share connections.
        return OkHttpClient.Builder().apply {
            connectTimeout(30L, TimeUnit.SECONDS)
            readTimeout(30L, TimeUnit.SECONDS)
            writeTimeout(15L, TimeUnit.SECONDS)
            cookieJar(oneIdPersistentCookieJar)
            // Application interceptors run in the order they are added. The response interceptor
            // is therefore outermost: it sees the request first and the response last, after the
            // request and Datadog interceptors have handled it.
            addInterceptor(responseInterceptor)
            addInterceptor(requestInterceptor)
            // Network interceptors run after OkHttp's bridge has added headers and the cookie
            // jar's cookies, so Stetho and logging see the request as it is sent.
            stethoInterceptor?.let {
                addNetworkInterceptor(it)
            }
            loggingInterceptor?.let {
                addNetworkInterceptor(it)
            }
            // Added last, Datadog is the innermost application interceptor and sees the request
            // after the request interceptor has changed it.
            datadogInterceptor?.let {
                addInterceptor(it)
            }
        }.build()
    }

    /**
     * Matches the jobs client step for step except for the wantedENRequestInterceptor. Keeping the
     * two in step means editing both.
     */
    @Provides
    @Singleton
    @Named("wantedENOkHttpClient")
    fun provideWantedENOkHttpClient(
        @Named("loggingInterceptor") loggingInterceptor: HttpLoggingInterceptor?,
        stethoInterceptor: StethoInterceptor?,
        @Named("wantedENRequestInterceptor") requestInterceptor: WantedRequestInterceptor,
        responseInterceptor: ResponseCookieInterceptor,
        datadogInterceptor: DatadogInterceptor?,
        oneIdPersistentCookieJar: OneIdPersistentCookieJar
    ) : OkHttpClient {
        return OkHttpClient.Builder().apply {
            connectTimeout(30L, TimeUnit.SECONDS)
            readTimeout(30L, TimeUnit.SECONDS)
            writeTimeout(15L, TimeUnit.SECONDS)
            cookieJar(oneIdPersistentCookieJar)
            addInterceptor(responseInterceptor)
            addInterceptor(requestInterceptor)
            stethoInterceptor?.let {
                addNetworkInterceptor(it)
            }
            loggingInterceptor?.let {
                addNetworkInterceptor(it)
            }
            datadogInterceptor?.let {
                addInterceptor(it)
            }
        }.build()
    }

    @Provides
    @Singleton
    @Named("firebaseOkHttpClient")
    fun provideFirebaseOkHttpClient(
        @Named("loggingInterceptor") loggingInterceptor: HttpLoggingInterceptor?,
        stethoInterceptor: StethoInterceptor?,
        datadogInterceptor: DatadogInterceptor?
    ) : OkHttpClient {
        return OkHttpClient.Builder().apply {
            connectTimeout(30L, TimeUnit.SECONDS)
            readTimeout(30L, TimeUnit.SECONDS)
            writeTimeout(15L, TimeUnit.SECONDS)
            stethoInterceptor?.let {
                addNetworkInterceptor(it)
            }
            // Here logging is an application interceptor, unlike in the jobs clients. It sees
            // requests before OkHttp adds its own headers, and sees each call once even across
            // retries or redirects.
            loggingInterceptor?.let {
                addInterceptor(it)
            }
            datadogInterceptor?.let {
                addInterceptor(it)
            }
        }.build()
    }

    /**
     * Set up the same way as the Firebase client; only the qualifier differs, so each consumer
     * gets its own client instance.
     */
    @Provides
    @Singleton
    @Named("imageUploadOkHttpClient")
    fun provideImageUploadOkHttpClient(
        @Named("loggingInterceptor") loggingInterceptor: HttpLoggingInterceptor?,
        stethoInterceptor: StethoInterceptor?,
        datadogInterceptor: DatadogInterceptor?
    ) : OkHttpClient {
        return OkHttpClient.Builder().apply {
            connectTimeout(30L, TimeUnit.SECONDS)
            readTimeout(30L, TimeUnit.SECONDS)
            writeTimeout(15L, TimeUnit.SECONDS)
            stethoInterceptor?.let {
                addNetworkInterceptor(it)
            }
            loggingInterceptor?.let {
                addInterceptor(it)
            }
            datadogInterceptor?.let {
                addInterceptor(it)
            }
        }.build()
    }

    @Provides
    @Singleton
    @Named("codenaryOkHttpClient")
    fun provideCodenaryOkHttpClient(
        @Named("loggingInterceptor") loggingInterceptor: HttpLoggingInterceptor?,
        stethoInterceptor: StethoInterceptor?,
        datadogInterceptor: DatadogInterceptor?
    ) : OkHttpClient {
        return OkHttpClient.Builder().apply {
            connectTimeout(30L, TimeUnit.SECONDS)
            readTimeout(30L, TimeUnit.SECONDS)
            writeTimeout(15L, TimeUnit.SECONDS)
            stethoInterceptor?.let {
                addNetworkInterceptor(it)
            }
            loggingInterceptor?.let {
                addInterceptor(it)
            }
            datadogInterceptor?.let {
                addInterceptor(it)
            }
        }.build()
    }

}
