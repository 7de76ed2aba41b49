/*
 * Resolves FirebaseService for Koin by generating it from the Retrofit registered under
 * "retrofit_firebase" rather than the "retrofit_wanted" client.
 */
package com.selrilor.android.wanted.di

import com.selrilor.android.wanted.network.retrofit.api.FirebaseService
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object FirebaseServiceDefinition : Function2<Scope, DefinitionParameters, FirebaseService> {
    /**
     * The qualifier must match the name used when that Retrofit was declared, or scope.get throws
     * at resolution.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): FirebaseService =
        scope.get<Retrofit>(qualifier = named("retrofit_firebase")).create(FirebaseService::class.java)
}
