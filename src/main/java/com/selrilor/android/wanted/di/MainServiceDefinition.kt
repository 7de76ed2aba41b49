/*
 * Supplies MainService through Koin as a Retrofit interface proxy backed by the "retrofit_wanted"
 * client.
 */
package com.selrilor.android.wanted.di

import com.selrilor.android.wanted.network.retrofit.api.MainService
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object MainServiceDefinition : Function2<Scope, DefinitionParameters, MainService> {
    /**
     * The lookup uses both the Retrofit type and the qualifier, so an unqualified Retrofit binding
     * would not satisfy it.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): MainService =
        scope.get<Retrofit>(qualifier = named("retrofit_wanted")).create(MainService::class.java)
}
