/*
 * Wraps the SharedPreferences registered under the "dev_preference" qualifier in a
 * DevPrefManagerImpl, building a new manager on each invocation.
 */
package com.selrilor.android.wanted.di

import android.content.SharedPreferences
import com.selrilor.android.wanted.devtool.DevPrefManager
import com.selrilor.android.wanted.devtool.DevPrefManagerImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

private object DevPrefManagerDefinition : (Scope, DefinitionParameters) -> DevPrefManager {

    // 개발 환경 설정 관련 PrefManager
    override fun invoke(scope: Scope, params: DefinitionParameters): DevPrefManager {
        // The qualifier string must match a registered definition's name exactly, or Koin cannot
        // resolve the preferences.
        return DevPrefManagerImpl(preference = scope.get<SharedPreferences>(named("dev_preference")))
    }
}
