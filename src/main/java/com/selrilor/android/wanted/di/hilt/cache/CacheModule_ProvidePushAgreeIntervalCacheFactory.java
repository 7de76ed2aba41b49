/*
 * Provides PushAgreeIntervalCache to Dagger by delegating to the static CacheModule.INSTANCE, with
 * a null check on the result.
 */
package com.selrilor.android.wanted.di.hilt.cache;

import com.selrilor.android.wanted.data.cache.PushAgreeIntervalCache;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CacheModule_ProvidePushAgreeIntervalCacheFactory implements Provider<PushAgreeIntervalCache> {
  @Override
  public PushAgreeIntervalCache get() {
    return providePushAgreeIntervalCache();
  }

  public static CacheModule_ProvidePushAgreeIntervalCacheFactory create() {
    // Every call yields the same factory, built lazily when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static PushAgreeIntervalCache providePushAgreeIntervalCache() {
    // The static method lets callers skip the factory object; null from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(CacheModule.INSTANCE.providePushAgreeIntervalCache());
  }

  private static final class InstanceHolder {
    static final CacheModule_ProvidePushAgreeIntervalCacheFactory INSTANCE = new CacheModule_ProvidePushAgreeIntervalCacheFactory();
  }
}
