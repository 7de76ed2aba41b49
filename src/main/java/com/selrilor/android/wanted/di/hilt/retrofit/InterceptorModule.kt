/*
 * Supplies the interceptors that the OkHttp client providers assemble into their chains. The two
 * request interceptors share one interface and the same four dependencies. Their named qualifiers
 * are what let a client pick the default variant or the EN variant. The response cookie and
 * Datadog interceptors are unqualified singletons. Logging and Stetho are bound as nullable and
 * resolve to null, which the clients handle with safe calls.
 */
package com.selrilor.android.wanted.di.hilt.retrofit

import com.datadog.android.DatadogInterceptor
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.selrilor.android.wanted.core.common.interfaces.ContextDelegate
import com.selrilor.android.wanted.core.common.locale.LocaleProvider
import com.selrilor.android.wanted.devtool.DevPrefManager
import com.selrilor.android.wanted.network.retrofit.interceptor.ResponseCookieInterceptor
import com.selrilor.android.wanted.network.retrofit.interceptor.WantedRequestInterceptor
import com.selrilor.android.wanted.network.retrofit.interceptor.WantedRequestInterceptorImpl
import com.selrilor.android.wanted.network.retrofit.interceptor.WantedRequestInterceptorImplEN
import com.selrilor.android.wanted.support.manager.PrefManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.logging.HttpLoggingInterceptor
import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class InterceptorModule {

    @Provides
    @Singleton
    fun provideWantedResponseInterceptor(): ResponseCookieInterceptor {
        // Takes no dependencies, and one instance is shared by both the jobs client and the EN
        // client.
        return ResponseCookieInterceptor()
    }

    @Provides
    @Singleton
    @Named("wantedRequestInterceptor")
    fun provideWantedRequestInterceptor(
        applicationContextDelegate: ContextDelegate,
        localeProvider: LocaleProvider,
        @Named("prefImmortal") prefImmortal: PrefManager,
        devPrefManager: DevPrefManager,
    ): WantedRequestInterceptor {
        // The prefImmortal qualifier selects a specific PrefManager binding. Without it, Hilt
        // would look for an unqualified one.
        return WantedRequestInterceptorImpl(
            applicationContextDelegate,
            localeProvider,
            prefImmortal,
            devPrefManager,
        )
    }

    @Provides
    @Singleton
    @Named("wantedENRequestInterceptor")
    fun provideWantedENRequestInterceptor(
        applicationContextDelegate: ContextDelegate,
        localeProvider: LocaleProvider,
        @Named("prefImmortal") prefImmortal: PrefManager,
        devPrefManager: DevPrefManager,
    ): WantedRequestInterceptor {
        return WantedRequestInterceptorImplEN(
            applicationContextDelegate,
            localeProvider,
            prefImmortal,
            devPrefManager,
        )
    }

    @Provides
    @Singleton
    fun provideDataDogInterceptor(): DatadogInterceptor {
        // Returned as non-null, so the clients' nullable parameter always receives a value and
        // every client adds this interceptor.
        return DatadogInterceptor()
    }

    // No logging interceptor is provided, so the clients skip it.
    @Provides
    @Singleton
    @Named("loggingInterceptor")
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor? {
        // Every injection site must declare this type nullable, as the client providers do.
        // Otherwise the graph will not accept the null binding.
        return null
    }

    // No Stetho interceptor is provided, so the clients skip it.
    @Provides
    @Singleton
    fun provideStethoInterceptor(): StethoInterceptor? {
        return null
    }
}
