/*
 * Supplies a KeywordService. On every get call it pulls a Retrofit from its provider and passes it
 * to ServiceModule.provideKeywordService; nothing is cached here.
 */
package com.selrilor.android.wanted.di.hilt.retrofit;

import com.selrilor.android.wanted.network.retrofit.api.KeywordService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideKeywordServiceFactory implements Provider<KeywordService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideKeywordServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public KeywordService get() {
    return provideKeywordService(module, retrofitProvider.get());
  }

  /**
   * This static path works without a provider. A null result from the module throws a
   * NullPointerException instead of being returned.
   */
  public static KeywordService provideKeywordService(ServiceModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideKeywordService(retrofit));
  }
}
