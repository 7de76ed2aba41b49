/*
 * Lets Koin supply DailyService as a Retrofit-generated proxy over the client registered as
 * "retrofit_wanted".
 */
package com.selrilor.android.wanted.di

import com.selrilor.android.wanted.network.retrofit.api.DailyService
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object DailyServiceDefinition : Function2<Scope, DefinitionParameters, DailyService> {
    /**
     * Retrofit's create only accepts interfaces, so DailyService must stay one; the definition
     * parameters play no part.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): DailyService =
        scope.get<Retrofit>(qualifier = named("retrofit_wanted")).create(DailyService::class.java)
}
