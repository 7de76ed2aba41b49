/*
 * Builds RecommendService for Koin by calling create on the Retrofit bound as "retrofit_wanted",
 * which gives a runtime proxy of the interface.
 */
package com.selrilor.android.wanted.di

import com.selrilor.android.wanted.network.retrofit.api.RecommendService
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object RecommendServiceDefinition : Function2<Scope, DefinitionParameters, RecommendService> {
    /**
     * The passed parameters are ignored, and the qualifier string must exactly match the Retrofit
     * declaration.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): RecommendService =
        scope.get<Retrofit>(qualifier = named("retrofit_wanted")).create(RecommendService::class.java)
}
