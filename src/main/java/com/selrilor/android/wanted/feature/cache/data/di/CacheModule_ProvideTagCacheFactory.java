/*
 * Provides a TagCache by calling provideTagCache on the CacheModule singleton; it keeps no state,
 * and a null result from the module throws.
 */
package com.selrilor.android.wanted.feature.cache.data.di;

import com.selrilor.android.analytics.TagCache;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CacheModule_ProvideTagCacheFactory implements Provider {
  @Override
  public TagCache get() {
    return provideTagCache();
  }

  public static TagCache provideTagCache() {
    return Preconditions.checkNotNullFromProvides(CacheModule.INSTANCE.provideTagCache());
  }
}
