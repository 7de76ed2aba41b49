/*
 * Opens the app-private SharedPreferences file named "immortal" for Koin, a store separate from
 * the default preferences file and from the "dev" file.
 */
package com.selrilor.android.wanted.di

import android.content.Context
import android.content.SharedPreferences
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ImmortalSharedPreferencesDefinition : (Scope, DefinitionParameters) -> SharedPreferences {

    /**
     * Renaming this switches to a new file, leaving values stored under the old name unread.
     */
    private const val IMMORTAL_PREFERENCE_NAME = "immortal"

    override fun invoke(scope: Scope, params: DefinitionParameters): SharedPreferences {
        return scope.androidApplication().getSharedPreferences(IMMORTAL_PREFERENCE_NAME, Context.MODE_PRIVATE)
    }
}
