/*
 * Supplies an OfferService: get takes a fresh Retrofit from retrofitProvider on each call and
 * passes it, with the stored module, to the static provideOfferService, which delegates to the
 * module.
 */
package com.selrilor.android.wanted.feature.recruit.data.di;

import com.selrilor.android.wanted.feature.recruit.data.remote.api.OfferService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class RecruitServiceModule_ProvideOfferServiceFactory implements Provider {
  private final RecruitServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RecruitServiceModule_ProvideOfferServiceFactory(RecruitServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfferService get() {
    return provideOfferService(module, retrofitProvider.get());
  }
  public static OfferService provideOfferService(RecruitServiceModule module, Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null, so callers of get never receive
    // a null OfferService.
    return Preconditions.checkNotNullFromProvides(module.provideOfferService(retrofit));
  }
}
