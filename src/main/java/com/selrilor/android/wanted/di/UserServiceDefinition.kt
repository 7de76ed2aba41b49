/*
 * Produces UserService for Koin through Retrofit.create on the client registered under
 * "retrofit_wanted".
 */
package com.selrilor.android.wanted.di

import com.selrilor.android.wanted.network.retrofit.api.UserService
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object UserServiceDefinition : Function2<Scope, DefinitionParameters, UserService> {
    /**
     * UserService has to remain an interface, because create rejects classes; the parameters are
     * not read.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): UserService =
        scope.get<Retrofit>(qualifier = named("retrofit_wanted")).create(UserService::class.java)
}
