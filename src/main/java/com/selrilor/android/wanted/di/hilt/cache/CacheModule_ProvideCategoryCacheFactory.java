/*
 * Supplies CategoryCache values to Dagger by calling the static CacheModule.INSTANCE and rejecting
 * a null result.
 */
package com.selrilor.android.wanted.di.hilt.cache;

import com.selrilor.android.wanted.data.cache.CategoryCache;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CacheModule_ProvideCategoryCacheFactory implements Provider<CategoryCache> {
  @Override
  public CategoryCache get() {
    return provideCategoryCache();
  }

  public static CacheModule_ProvideCategoryCacheFactory create() {
    // The JVM initializes InstanceHolder on first access, so create() lazily hands out one shared
    // factory without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static CategoryCache provideCategoryCache() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(CacheModule.INSTANCE.provideCategoryCache());
  }

  private static final class InstanceHolder {
    static final CacheModule_ProvideCategoryCacheFactory INSTANCE = new CacheModule_ProvideCategoryCacheFactory();
  }
}
