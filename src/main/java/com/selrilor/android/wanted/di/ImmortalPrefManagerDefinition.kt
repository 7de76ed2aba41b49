/*
 * Builds a PrefManager over the SharedPreferences registered under the "immortal_preference"
 * qualifier, rather than the unqualified SharedPreferences that PrefManagerDefinition requests.
 */
package com.selrilor.android.wanted.di

import android.content.SharedPreferences
import com.selrilor.android.wanted.support.manager.PrefManager
import com.selrilor.android.wanted.support.manager.PrefManagerImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

private object ImmortalPrefManagerDefinition : (Scope, DefinitionParameters) -> PrefManager {

    // immortal 설정을 사용하는 PrefManager
    override fun invoke(scope: Scope, params: DefinitionParameters): PrefManager {
        // The qualifier must match the registered name exactly for Koin to resolve it.
        return PrefManagerImpl(preferences = scope.get<SharedPreferences>(named("immortal_preference")))
    }
}
