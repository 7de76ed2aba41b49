package com.selrilor.android.wanted.feature.recruit.data.di;

import com.selrilor.android.wanted.feature.recruit.data.remote.api.OfferService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class RecruitServiceModule_ProvideOfferServiceFactory implements Provider {
  /**
   * Fails with a NullPointerException if provideOfferService returns null, so no null OfferService
   * is injected.
   */
  public static OfferService provideOfferService(RecruitServiceModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideOfferService(retrofit));
  }
}
