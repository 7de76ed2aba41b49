/*
 * Binds the shared top-level cacheTag and cacheSearchFilter objects for injection as TagCache and
 * SearchFilterCache in the singleton component.
 */
package com.selrilor.android.wanted.feature.cache.data.di

import com.selrilor.android.analytics.TagCache
import com.selrilor.android.wanted.data.cache.cacheTag
import com.selrilor.android.wanted.feature.search.data.local.cache.SearchFilterCache
import com.selrilor.android.wanted.feature.search.data.local.cache.cacheSearchFilter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Provides the shared cache instances.
 */
@Module
@InstallIn(SingletonComponent::class)
object CacheModule {

    /**
     * Unscoped, so Dagger calls this for each injection; instances are shared only because the
     * same top-level property is returned.
     */
    @Provides
    fun provideTagCache(): TagCache {
        return cacheTag
    }

    @Provides

    fun provideSearchFilterCache(): SearchFilterCache {
        return cacheSearchFilter
    }
}
