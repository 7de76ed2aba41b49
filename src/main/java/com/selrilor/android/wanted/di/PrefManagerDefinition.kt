/*
 * Builds a PrefManagerImpl over the SharedPreferences that Koin resolves without a qualifier,
 * unlike the immortal variant, which requests a named one.
 */
package com.selrilor.android.wanted.di

import android.content.SharedPreferences
import com.selrilor.android.wanted.support.manager.PrefManager
import com.selrilor.android.wanted.support.manager.PrefManagerImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

private object PrefManagerDefinition : (Scope, DefinitionParameters) -> PrefManager {

    // 기본 설정 관련 PrefManager
    override fun invoke(scope: Scope, params: DefinitionParameters): PrefManager {
        // With no qualifier, whichever unqualified SharedPreferences binding the module registers
        // is injected here.
        return PrefManagerImpl(preferences = scope.get<SharedPreferences>())
    }
}
