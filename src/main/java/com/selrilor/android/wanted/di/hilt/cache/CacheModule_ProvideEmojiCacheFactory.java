/*
 * Hands EmojiCache instances to Dagger; get() and the static provideEmojiCache() both end in
 * CacheModule.INSTANCE.
 */
package com.selrilor.android.wanted.di.hilt.cache;

import com.selrilor.android.wanted.data.cache.EmojiCache;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CacheModule_ProvideEmojiCacheFactory implements Provider<EmojiCache> {
  @Override
  public EmojiCache get() {
    // No instance is stored here, so every get() asks the module again.
    return provideEmojiCache();
  }

  public static CacheModule_ProvideEmojiCacheFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmojiCache provideEmojiCache() {
    // A null from the module becomes an immediate NullPointerException instead of a null
    // dependency.
    return Preconditions.checkNotNullFromProvides(CacheModule.INSTANCE.provideEmojiCache());
  }

  private static final class InstanceHolder {
    static final CacheModule_ProvideEmojiCacheFactory INSTANCE = new CacheModule_ProvideEmojiCacheFactory();
  }
}
