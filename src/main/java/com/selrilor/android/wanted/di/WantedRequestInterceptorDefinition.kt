/*
 * Picks the request interceptor implementation from one Koin parameter: the EN variant when the
 * flag is true, the default variant otherwise. Both variants get the same four dependencies from
 * the calling scope. These are the context delegate qualified "application", the locale provider,
 * the preference manager qualified "pref_immortal" and the dev preference manager.
 */
package com.selrilor.android.wanted.di

import com.selrilor.android.wanted.core.common.interfaces.ContextDelegate
import com.selrilor.android.wanted.core.common.locale.LocaleProvider
import com.selrilor.android.wanted.devtool.DevPrefManager
import com.selrilor.android.wanted.network.retrofit.interceptor.WantedRequestInterceptor
import com.selrilor.android.wanted.network.retrofit.interceptor.WantedRequestInterceptorImpl
import com.selrilor.android.wanted.network.retrofit.interceptor.WantedRequestInterceptorImplEN
import com.selrilor.android.wanted.support.manager.PrefManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object WantedRequestInterceptorDefinition : Function2<Scope, DefinitionParameters, WantedRequestInterceptor> {

    override fun invoke(scope: Scope, params: DefinitionParameters): WantedRequestInterceptor {
        // The flag is the only parameter read; OkHttpClientDefinition passes it only when the
        // network flag is true, and resolving this definition without a parameter throws.
        val isWantedENInterceptor: Boolean = params.component1()
        return when (isWantedENInterceptor) {
            // The qualified names must match the names the context delegate and preference manager
            // are declared under, or Koin fails to resolve them; the other two dependencies are
            // looked up without a qualifier.
            true -> WantedRequestInterceptorImplEN(
                appDelegate = scope.get<ContextDelegate>(qualifier = named("application")),
                  localeProvider = scope.get<LocaleProvider>(),
                         prefImmortal = scope.get<PrefManager>(qualifier = named("pref_immortal")),
                    devPrefManager = scope.get<DevPrefManager>()
            )
            else -> WantedRequestInterceptorImpl(
                appDelegate = scope.get<ContextDelegate>(qualifier = named("application")),
                  localeProvider = scope.get<LocaleProvider>(),
                         prefImmortal = scope.get<PrefManager>(qualifier = named("pref_immortal")),
                    devPrefManager = scope.get<DevPrefManager>()
            )
        }
    }
}
