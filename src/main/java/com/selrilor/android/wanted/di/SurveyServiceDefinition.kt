/*
 * Lets Koin hand out SurveyService as a Retrofit-created proxy over the "retrofit_wanted" client.
 */
package com.selrilor.android.wanted.di

import com.selrilor.android.wanted.network.retrofit.api.SurveyService
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object SurveyServiceDefinition : Function2<Scope, DefinitionParameters, SurveyService> {
    /**
     * Nothing from the definition parameters is used, and a missing qualified Retrofit makes
     * scope.get throw.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): SurveyService =
        scope.get<Retrofit>(qualifier = named("retrofit_wanted")).create(SurveyService::class.java)
}
