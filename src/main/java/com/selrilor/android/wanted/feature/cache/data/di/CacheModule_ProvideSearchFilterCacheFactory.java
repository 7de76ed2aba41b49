/*
 * Provides a SearchFilterCache by calling provideSearchFilterCache on the CacheModule singleton;
 * it keeps no state and needs no dependencies, and a null result from the module throws instead of
 * being returned.
 */
package com.selrilor.android.wanted.feature.cache.data.di;

import com.selrilor.android.wanted.feature.search.data.local.cache.SearchFilterCache;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CacheModule_ProvideSearchFilterCacheFactory implements Provider {
  @Override
  public SearchFilterCache get() {
    return provideSearchFilterCache();
  }

  public static SearchFilterCache provideSearchFilterCache() {
    return Preconditions.checkNotNullFromProvides(CacheModule.INSTANCE.provideSearchFilterCache());
  }
}
