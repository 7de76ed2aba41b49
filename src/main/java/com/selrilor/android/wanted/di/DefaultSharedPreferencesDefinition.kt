/*
 * Supplies the application's default SharedPreferences to Koin, looked up through the Android
 * Application held by the scope; no definition parameters are read.
 */
package com.selrilor.android.wanted.di

import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DefaultSharedPreferencesDefinition : (Scope, DefinitionParameters) -> SharedPreferences {
    /**
     * androidApplication() needs Koin to have been started with an Android context, otherwise the
     * call throws.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(scope.androidApplication())
}
