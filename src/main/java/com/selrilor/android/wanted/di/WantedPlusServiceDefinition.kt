/*
 * Supplies WantedPlusService to Koin, created by Retrofit from the client registered under
 * "retrofit_wanted".
 */
package com.selrilor.android.wanted.di

import com.selrilor.android.wanted.network.retrofit.api.WantedPlusService
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 *  원티드 플러스
 */
internal object WantedPlusServiceDefinition : Function2<Scope, DefinitionParameters, WantedPlusService> {
    /**
     * The definition parameters are ignored, and resolution throws if no Retrofit has that
     * qualifier.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): WantedPlusService =
        scope.get<Retrofit>(qualifier = named("retrofit_wanted")).create(WantedPlusService::class.java)
}
