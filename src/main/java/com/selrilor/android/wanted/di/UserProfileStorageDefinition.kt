/*
 * Supplies a UserProfileStorage to Koin through its no-argument constructor; each invocation
 * creates a new instance.
 */
package com.selrilor.android.wanted.di

import com.selrilor.android.wanted.data.cache.UserProfileStorage
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

private object UserProfileStorageDefinition : (Scope, DefinitionParameters) -> UserProfileStorage {

    override fun invoke(scope: Scope, params: DefinitionParameters): UserProfileStorage =
        UserProfileStorage()
}
