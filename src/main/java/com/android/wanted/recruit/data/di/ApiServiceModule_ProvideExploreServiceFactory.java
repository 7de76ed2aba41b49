/*
 * Provider that produces an ExploreService by handing a Retrofit, fetched on demand, to
 * ApiServiceModule. get() and the static method share one path, and that path rejects a null
 * service from the module.
 */
package com.android.wanted.recruit.data.di;

import com.android.wanted.recruit.data.remote.api.ExploreService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ApiServiceModule_ProvideExploreServiceFactory implements Provider<ExploreService> {
  private final ApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvideExploreServiceFactory(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ExploreService get() {
    // Nothing is cached in this class, so each get() triggers a fresh module call with a fresh
    // Retrofit lookup.
    return provideExploreService(module, retrofitProvider.get());
  }

  public static ExploreService provideExploreService(ApiServiceModule instance, Retrofit retrofit) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideExploreService(retrofit));
  }
}
