package com.selrilor.android.wanted.feature.cache.data.di

import com.selrilor.android.analytics.TagCache
import com.selrilor.android.wanted.data.cache.cacheTag
import com.selrilor.android.wanted.feature.search.data.local.cache.SearchFilterCache
import com.selrilor.android.wanted.feature.search.data.local.cache.cacheSearchFilter

/**
 * Provides the shared cache instances.
 */
object CacheModule {

    /**
     * No new cache is built here; callers receive cacheTag and cacheSearchFilter as they stand.
     */
    fun provideTagCache(): TagCache {
        return cacheTag
    }

    fun provideSearchFilterCache(): SearchFilterCache {
        return cacheSearchFilter
    }
}
