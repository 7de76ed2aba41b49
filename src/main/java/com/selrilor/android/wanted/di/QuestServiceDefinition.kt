/*
 * Hands Koin a QuestService generated by Retrofit from the client qualified "retrofit_wanted".
 */
package com.selrilor.android.wanted.di

import com.selrilor.android.wanted.network.retrofit.api.QuestService
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object QuestServiceDefinition : Function2<Scope, DefinitionParameters, QuestService> {
    /**
     * It reads nothing from the parameters and fails if that Retrofit binding is missing.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): QuestService =
        scope.get<Retrofit>(qualifier = named("retrofit_wanted")).create(QuestService::class.java)
}
