/*
 * Wraps CacheModule.INSTANCE.provideResumeHighlightWordCache as a Dagger provider of
 * ResumeHighlightWordCache, rejecting null.
 */
package com.selrilor.android.wanted.di.hilt.cache;

import com.selrilor.android.wanted.data.cache.ResumeHighlightWordCache;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CacheModule_ProvideResumeHighlightWordCacheFactory implements Provider<ResumeHighlightWordCache> {
  @Override
  public ResumeHighlightWordCache get() {
    // The factory keeps no value of its own, so repeated get() calls each run the module method.
    return provideResumeHighlightWordCache();
  }

  public static CacheModule_ProvideResumeHighlightWordCacheFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResumeHighlightWordCache provideResumeHighlightWordCache() {
    // checkNotNullFromProvides makes a null return fail fast with NullPointerException.
    return Preconditions.checkNotNullFromProvides(CacheModule.INSTANCE.provideResumeHighlightWordCache());
  }

  private static final class InstanceHolder {
    static final CacheModule_ProvideResumeHighlightWordCacheFactory INSTANCE = new CacheModule_ProvideResumeHighlightWordCacheFactory();
  }
}
