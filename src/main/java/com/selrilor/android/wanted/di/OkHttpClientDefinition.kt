/*
 * Builds an OkHttp client on each resolution from two positional Koin parameters. The first
 * decides whether the app's cookie and request interceptors are attached, and the second picks the
 * request-interceptor variant. Datadog tracing is attached in every case.
 */
package com.selrilor.android.wanted.di

import com.datadog.android.DatadogInterceptor
import com.selrilor.android.wanted.network.retrofit.interceptor.ResponseCookieInterceptor
import com.selrilor.android.wanted.network.retrofit.interceptor.WantedRequestInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object OkHttpClientDefinition : Function2<Scope, DefinitionParameters, OkHttpClient> {

    override fun invoke(scope: Scope, params: DefinitionParameters): OkHttpClient {
        // Parameters are read by position: the network flag first, then the EN flag, matching
        // RetrofitParametersDefinition; a missing or wrongly typed value throws here.
        val isWantedNetwork: Boolean = params.component1()
        val isWantedENInterceptor: Boolean = params.component2()

        val client = OkHttpClient.Builder().apply {
            connectTimeout(30L, TimeUnit.SECONDS)
            readTimeout(30L, TimeUnit.SECONDS)
            writeTimeout(15L, TimeUnit.SECONDS)
            // Application interceptors wrap each other in the order added, so Datadog, added last,
            // sees each request after the cookie and request interceptors have handled it.
            if (isWantedNetwork) {
                addInterceptor(ResponseCookieInterceptor())
                addInterceptor(scope.get<WantedRequestInterceptor>(
                    parameters = { parametersOf(isWantedENInterceptor) }))
            }
            addInterceptor(DatadogInterceptor())
        }.build()

        return client
    }
}
