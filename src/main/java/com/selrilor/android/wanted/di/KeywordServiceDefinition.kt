/*
 * Provides KeywordService to Koin, generated by Retrofit.create on the client named
 * "retrofit_wanted". Each call of invoke asks the scope afresh for that client.
 */
package com.selrilor.android.wanted.di

import com.selrilor.android.wanted.network.retrofit.api.KeywordService
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object KeywordServiceDefinition : Function2<Scope, DefinitionParameters, KeywordService> {
    /**
     * The definition parameters are accepted only to fit Function2 and are never read.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): KeywordService =
        scope.get<Retrofit>(qualifier = named("retrofit_wanted")).create(KeywordService::class.java)
}
