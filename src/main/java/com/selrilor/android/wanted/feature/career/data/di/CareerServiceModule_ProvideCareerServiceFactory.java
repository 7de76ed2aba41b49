/*
 * Supplies a CareerService: get takes a fresh Retrofit from retrofitProvider on each call and
 * passes it, with the stored module, to the static provideCareerService, which delegates to the
 * module.
 */
package com.selrilor.android.wanted.feature.career.data.di;

import com.selrilor.android.wanted.feature.career.data.api.CareerService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class CareerServiceModule_ProvideCareerServiceFactory implements Provider {
  private final CareerServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CareerServiceModule_ProvideCareerServiceFactory(CareerServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CareerService get() {
    return provideCareerService(module, retrofitProvider.get());
  }

  public static CareerService provideCareerService(CareerServiceModule module,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null, so callers of get never receive
    // a null CareerService.
    return Preconditions.checkNotNullFromProvides(module.provideCareerService(retrofit));
  }
}
