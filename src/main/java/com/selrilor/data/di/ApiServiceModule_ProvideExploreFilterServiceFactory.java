/*
 * Supplies an ExploreFilterService by passing the ApiServiceModule and a Retrofit to the module's
 * provideExploreFilterService. The Retrofit comes from retrofitProvider, which is asked again on
 * every get call.
 */
package com.selrilor.data.di;

import com.selrilor.data.remote.api.ExploreFilterService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ApiServiceModule_ProvideExploreFilterServiceFactory implements Provider<ExploreFilterService> {
  private final ApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvideExploreFilterServiceFactory(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ExploreFilterService get() {
    return provideExploreFilterService(module, retrofitProvider.get());
  }

  public static ExploreFilterService provideExploreFilterService(ApiServiceModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException instead of returning null, so a module
    // method that yields null fails here at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideExploreFilterService(retrofit));
  }
}
