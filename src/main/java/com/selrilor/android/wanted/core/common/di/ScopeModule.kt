/*
 * Supplies a CoroutineScope that runs on the Default-qualified dispatcher.
 */
package com.selrilor.android.wanted.core.common.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

@Module
@InstallIn(value = [SingletonComponent::class])
class ScopeModule {

    /**
     * The binding is unscoped, so each injection site gets a new scope. SupervisorJob keeps one
     * child's failure from cancelling its siblings or the scope.
     */
    @Provides
    fun providesCoroutineScope(@DefaultDispatcher defaultDispatcher: CoroutineDispatcher): CoroutineScope {
        return CoroutineScope(context = SupervisorJob() + defaultDispatcher)
    }
}
