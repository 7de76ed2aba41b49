/*
 * Dagger Provider that builds an AdvertisingService from an ApiServiceModule and a Retrofit
 * instance. Each get() takes a Retrofit from its provider and passes it to the static method. That
 * method asks the module for the service and rejects a null result.
 */
package com.android.wanted.recruit.data.di;

import com.android.wanted.recruit.data.remote.api.AdvertisingService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ApiServiceModule_ProvideAdvertisingServiceFactory implements Provider<AdvertisingService> {
  private final ApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvideAdvertisingServiceFactory(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdvertisingService get() {
    // The module is asked again on every get(), because this class keeps no built service.
    return provideAdvertisingService(module, retrofitProvider.get());
  }

  public static AdvertisingService provideAdvertisingService(ApiServiceModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null, instead of handing null to the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAdvertisingService(retrofit));
  }
}
