/*
 * Provider that obtains an OutLinkService from ApiServiceModule using a Retrofit taken from its
 * own provider. Calls to get() go through the static method, which makes sure the module did not
 * return null.
 */
package com.android.wanted.recruit.data.di;

import com.android.wanted.recruit.data.remote.api.OutLinkService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ApiServiceModule_ProvideOutLinkServiceFactory implements Provider<OutLinkService> {
  private final ApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvideOutLinkServiceFactory(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OutLinkService get() {
    // Each call resolves Retrofit and asks the module again, because no service is held by this
    // class.
    return provideOutLinkService(module, retrofitProvider.get());
  }

  public static OutLinkService provideOutLinkService(ApiServiceModule instance, Retrofit retrofit) {
    // A null from the module is turned into an exception instead of being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideOutLinkService(retrofit));
  }
}
