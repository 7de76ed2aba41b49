/*
 * Creates an OkHttp HttpLoggingInterceptor that sends its output to Timber at verbose level and
 * logs full request and response bodies.
 */
package com.selrilor.android.wanted.di

import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import timber.log.Timber

private object HttpLoggingInterceptorDefinition : (Scope, DefinitionParameters) -> HttpLoggingInterceptor {

    override fun invoke(scope: Scope, params: DefinitionParameters): HttpLoggingInterceptor {
        val httpLoggingInterceptor = HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
            override fun log(message: String) {
                // Each line gets the same tag, so OkHttp traffic from this interceptor can be
                // filtered in logcat.
                Timber.tag("OkHttp##koin#\t").v(message)
            }

        })
        // BODY logs the headers and bodies of every request and response passing through.
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY

        return httpLoggingInterceptor

    }
}
