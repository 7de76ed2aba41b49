/*
 * Supplies UserAppCache to Dagger through CacheModule.INSTANCE.provideUserCache, checking the
 * result is not null.
 */
package com.selrilor.android.wanted.di.hilt.cache;

import com.selrilor.android.wanted.data.cache.UserAppCache;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CacheModule_ProvideUserCacheFactory implements Provider<UserAppCache> {
  @Override
  public UserAppCache get() {
    return provideUserCache();
  }

  public static CacheModule_ProvideUserCacheFactory create() {
    // Shared stateless factory, created once by the JVM when the holder class loads.
    return InstanceHolder.INSTANCE;
  }

  public static UserAppCache provideUserCache() {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(CacheModule.INSTANCE.provideUserCache());
  }

  private static final class InstanceHolder {
    static final CacheModule_ProvideUserCacheFactory INSTANCE = new CacheModule_ProvideUserCacheFactory();
  }
}
