/*
 * Builds the AiScoreService for Koin from the Retrofit bound under "retrofit_wanted", so its calls
 * share that client's base URL and converters.
 */
package com.selrilor.android.wanted.di

import com.selrilor.android.wanted.network.retrofit.api.AiScoreService
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object AiScoreServiceDefinition : Function2<Scope, DefinitionParameters, AiScoreService> {
    /**
     * The parameters go unused, and if no Retrofit carries that qualifier, scope.get throws.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): AiScoreService =
        scope.get<Retrofit>(qualifier = named("retrofit_wanted")).create(AiScoreService::class.java)
}
