/*
 * Opens the app-private SharedPreferences file named "dev" for Koin, giving development settings a
 * store separate from the default preferences file.
 */
package com.selrilor.android.wanted.di

import android.content.Context
import android.content.SharedPreferences
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DevSharedPreferencesDefinition : (Scope, DefinitionParameters) -> SharedPreferences {

    /**
     * Changing this name points at a different file, so values saved under the old name are no
     * longer read.
     */
    private const val DEV_PREFERENCE_NAME = "dev"

    override fun invoke(scope: Scope, params: DefinitionParameters): SharedPreferences {
        return scope.androidApplication().getSharedPreferences(DEV_PREFERENCE_NAME, Context.MODE_PRIVATE)
    }
}
