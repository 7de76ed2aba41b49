/*
 * Builds a Retrofit instance for one base URL. It resolves its OkHttp client from Koin, passing
 * the two network flags through unchanged, and converts JSON with a lenient Gson.
 */
package com.selrilor.android.wanted.di

import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal object RetrofitDefinition : Function2<Scope, DefinitionParameters, Retrofit> {

    override fun invoke(scope: Scope, params: DefinitionParameters): Retrofit {
        // Expects three positional parameters in order: base URL, network flag, EN flag; the last
        // two are rewrapped for the client definition.
        val baseUrl: String = params.component1()
        val isWantedNetwork: Boolean = params.component2()
        val isWantedENInterceptor: Boolean = params.component3()

        // Retrofit's builder throws if the base URL is malformed or its path does not end in a
        // slash; lenient Gson accepts JSON that strict parsing rejects.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(scope.get<OkHttpClient>(parameters = RetrofitParametersDefinition(
                isWantedNetwork = isWantedNetwork,
                isWantedENInterceptor = isWantedENInterceptor
            )))
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
            .build()
    }
}
