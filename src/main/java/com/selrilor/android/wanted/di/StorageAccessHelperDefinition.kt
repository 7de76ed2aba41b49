/*
 * Provides a StorageAccessHelper implemented by StorageAccessHelperImpl, which is given the
 * Android Application held by Koin rather than an Activity context.
 */
package com.selrilor.android.wanted.di

import com.selrilor.android.wanted.support.manager.StorageAccessHelper
import com.selrilor.android.wanted.support.manager.StorageAccessHelperImpl
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

private object StorageAccessHelperDefinition : (Scope, DefinitionParameters) -> StorageAccessHelper {
    /**
     * androidApplication() throws when Koin was started without an Android context.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): StorageAccessHelper =
        StorageAccessHelperImpl(application = scope.androidApplication())
}
