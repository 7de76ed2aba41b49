/*
 * Resolves WantedNetworkService by asking the Koin scope for the "retrofit_wanted" Retrofit and
 * generating the interface implementation from it.
 */
package com.selrilor.android.wanted.di

import com.selrilor.android.wanted.network.retrofit.api.WantedNetworkService
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object WantedNetworkServiceDefinition : Function2<Scope, DefinitionParameters, WantedNetworkService> {
    /**
     * Retrofit settings such as the base URL or converters come from that client, not from this
     * definition.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): WantedNetworkService =
        scope.get<Retrofit>(qualifier = named("retrofit_wanted")).create(WantedNetworkService::class.java)
}
