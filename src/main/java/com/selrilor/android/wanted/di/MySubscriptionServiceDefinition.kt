/*
 * Creates the MySubscriptionService implementation for Koin from the "retrofit_wanted" Retrofit,
 * so it uses that client's base URL, interceptors and converters.
 */
package com.selrilor.android.wanted.di

import com.selrilor.android.wanted.network.retrofit.api.MySubscriptionService
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object MySubscriptionServiceDefinition : Function2<Scope, DefinitionParameters, MySubscriptionService> {
    /**
     * The parameters are unused, and resolution fails if that qualified Retrofit is absent.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): MySubscriptionService =
        scope.get<Retrofit>(qualifier = named("retrofit_wanted")).create(MySubscriptionService::class.java)
}
