/*
 * Binds the IO, Unconfined and Default coroutine dispatchers into the singleton graph. Each gets
 * its own qualifier because all three share the CoroutineDispatcher type.
 */
package com.selrilor.android.wanted.core.common.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(SingletonComponent::class)
object DispatcherModule {

    @IODispatcher
    @Provides
    fun providesIODispatcher(): CoroutineDispatcher {
        return Dispatchers.IO
    }

    /**
     * Unconfined starts in the caller's thread and resumes in whichever thread resumed it.
     */
    @UnConfinedDispatcher
    @Provides
    fun providesUnconfinedDispatcher(): CoroutineDispatcher {
        return Dispatchers.Unconfined
    }

    @DefaultDispatcher
    @Provides
    fun providesDefaultDispatcher(): CoroutineDispatcher {
        return Dispatchers.Default
    }
}
