/*
 * Exposes CacheModule.INSTANCE.provideNotificationDotAnimationCache as a Dagger provider; the
 * factory needs no module argument, so one stateless instance is reused.
 */
package com.selrilor.android.wanted.di.hilt.cache;

import com.selrilor.android.wanted.data.cache.NotificationDotAnimationCache;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CacheModule_ProvideNotificationDotAnimationCacheFactory implements Provider<NotificationDotAnimationCache> {
  @Override
  public NotificationDotAnimationCache get() {
    return provideNotificationDotAnimationCache();
  }

  public static CacheModule_ProvideNotificationDotAnimationCacheFactory create() {
    // Returns the single factory from the holder class, which the JVM creates on first use.
    return InstanceHolder.INSTANCE;
  }

  public static NotificationDotAnimationCache provideNotificationDotAnimationCache() {
    // Each call reaches the module anew; a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(CacheModule.INSTANCE.provideNotificationDotAnimationCache());
  }

  private static final class InstanceHolder {
    static final CacheModule_ProvideNotificationDotAnimationCacheFactory INSTANCE = new CacheModule_ProvideNotificationDotAnimationCacheFactory();
  }
}
