/*
 * Builds the named Retrofit instances, each pairing one named OkHttp client with a converter and a
 * base URL chosen from the connected environment in WantedURL. Most share the unqualified
 * Converter.Factory; only the resume instance uses the kotlinSerializationConverter. The node,
 * insight and codenary instances map the environment to their own hosts, while the rest use
 * WantedURL.getConnectedUrl() directly. Every provider is a singleton, so the base URL is read
 * once, at first injection, and later changes to the connected URL do not reach an existing
 * instance.
 */
package com.selrilor.android.wanted.di.hilt.retrofit

import com.selrilor.android.wanted.core.common.const_.ApiEndpoint
import com.selrilor.android.wanted.core.common.const_.CodenaryEndPoint
import com.selrilor.android.wanted.core.common.const_.InsightApiEndpoint
import com.selrilor.android.wanted.data.wantedconst.WantedURL
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class RetrofitModule {

    @Provides
    @Singleton
    @Named("wantedRetrofit")
    fun provideWantedRetrofit(
        @Named("jobsOkHttpClient") okHttpClient: OkHttpClient,
        converterFactory: Converter.Factory
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(WantedURL.getConnectedUrl())
            .client(okHttpClient)
            .addConverterFactory(converterFactory)
            .build()
    }

    @Provides
    @Singleton
    @Named("wantedENRetrofit")
    fun provideWantedENRetrofit(
        @Named("wantedENOkHttpClient") okHttpClient: OkHttpClient,
        converterFactory: Converter.Factory
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(WantedURL.getConnectedUrl())
            .client(okHttpClient)
            .addConverterFactory(converterFactory)
            .build()
    }

    /**
     * Shares the EN client, along with its EN request interceptor, but uses the
     * kotlinSerialization converter instead of the shared one.
     */
    @Provides
    @Singleton
    @Named("wantedResumeRetrofit")
    fun provideWantedResumeRetrofit(
        @Named("wantedENOkHttpClient") okHttpClient: OkHttpClient,
        @Named("kotlinSerializationConverter") converterFactory: Converter.Factory
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(WantedURL.getConnectedUrl())
            .client(okHttpClient)
            .addConverterFactory(converterFactory)
            .build()
    }

    /**
     * Uses the image upload client, which has no cookie jar or request interceptor, against the
     * same base URL as the main instance.
     */
    @Provides
    @Singleton
    @Named("imageUploadRetrofit")
    fun provideImageUploadRetrofit(
        @Named("imageUploadOkHttpClient") okHttpClient: OkHttpClient,
        converterFactory: Converter.Factory
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(WantedURL.getConnectedUrl())
            .client(okHttpClient)
            .addConverterFactory(converterFactory)
            .build()
    }

    @Provides
    @Singleton
    @Named("nodeRetrofit")
    fun provideNodeRetrofit(
        @Named("jobsOkHttpClient") okHttpClient: OkHttpClient,
        converterFactory: Converter.Factory
    ): Retrofit {
        // Branches are checked in order, and the nextweek test looks at the full connected URL
        // before subName is consulted. A subName of www maps to the production host. Any other
        // subName becomes the prefix of -api-sns in the host, so subName x yields x-api-sns.
        val baseNodeApiUrl = when {
            WantedURL.getConnectedUrl().startsWith("https://nextweek.") -> "https://nextweek-api-sns.service.example"
            WantedURL.CONNECTED_URL.subName == "www" -> "https://api-sns.service.example"
            else -> {
                "https://${WantedURL.CONNECTED_URL.subName}-api-sns.service.example"
            }
        }
        return Retrofit.Builder()
            .baseUrl(baseNodeApiUrl)
            .client(okHttpClient)
            .addConverterFactory(converterFactory)
            .build()
    }

    @Provides
    @Singleton
    @Named("insightRetrofit")
    fun provideInsightRetrofit(
        @Named("jobsOkHttpClient") okHttpClient: OkHttpClient,
        converterFactory: Converter.Factory
    ): Retrofit {
        // Only NEXTWEEK, WWWTEST and WWW have their own insight hosts; every other connected
        // endpoint falls back to DEV.
        val baseInsightApiUrl = when (WantedURL.CONNECTED_URL) {
            ApiEndpoint.NEXTWEEK -> InsightApiEndpoint.NEXTWEEK
            ApiEndpoint.WWWTEST -> InsightApiEndpoint.WWWTEST
            ApiEndpoint.WWW -> InsightApiEndpoint.WWW
            else -> InsightApiEndpoint.DEV
        }
        return Retrofit.Builder()
            .baseUrl(baseInsightApiUrl.url)
            .client(okHttpClient)
            .addConverterFactory(converterFactory)
            .build()
    }

    @Provides
    @Singleton
    @Named("codenaryRetrofit")
    fun provideCodenaryRetrofit(
        @Named("codenaryOkHttpClient") okHttpClient: OkHttpClient,
        converterFactory: Converter.Factory
    ): Retrofit {
        // Uses the same mapping as the insight instance, but against codenary endpoints, and the
        // chosen entry's url becomes the base URL.
        val baseCodenaryApiUrl = when (WantedURL.CONNECTED_URL) {
            ApiEndpoint.NEXTWEEK -> CodenaryEndPoint.NEXTWEEK
            ApiEndpoint.WWWTEST -> CodenaryEndPoint.WWWTEST
            ApiEndpoint.WWW -> CodenaryEndPoint.WWW
            else -> CodenaryEndPoint.DEV
        }
        return Retrofit.Builder()
            .baseUrl(baseCodenaryApiUrl.url)
            .client(okHttpClient)
            .addConverterFactory(converterFactory)
            .build()
    }
}
