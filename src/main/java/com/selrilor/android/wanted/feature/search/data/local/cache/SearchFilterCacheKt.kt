/*
 * Exposes a single lazily created SearchFilterCache instance shared by its callers.
 */
@file:JvmName("SearchFilterCacheKt")

package com.selrilor.android.wanted.feature.search.data.local.cache

val cacheSearchFilter: SearchFilterCache by lazy { SearchFilterCache() }
