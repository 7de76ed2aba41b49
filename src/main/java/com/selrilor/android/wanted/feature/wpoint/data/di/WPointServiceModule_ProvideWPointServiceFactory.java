/*
 * Supplies a WPointService to the dependency graph: get() takes a Retrofit from the injected
 * provider and hands it to the module's provideWPointService. The static method does the same for
 * callers that already hold the module and Retrofit.
 */
package com.selrilor.android.wanted.feature.wpoint.data.di;

import com.selrilor.android.wanted.feature.wpoint.data.remote.api.WPointService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class WPointServiceModule_ProvideWPointServiceFactory implements Provider {
  private final WPointServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public WPointServiceModule_ProvideWPointServiceFactory(WPointServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WPointService get() {
    return provideWPointService(module, retrofitProvider.get());
  }

  public static WPointService provideWPointService(WPointServiceModule instance, Retrofit retrofit) {
    // Throws if the module returns null, so consumers never receive a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideWPointService(retrofit));
  }
}
