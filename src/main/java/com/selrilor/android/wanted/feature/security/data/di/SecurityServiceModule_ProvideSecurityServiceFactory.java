/*
 * Builds a SecurityService for Dagger by passing a Retrofit instance to the module's
 * provideSecurityService method. The constructor only stores the module and the Retrofit provider.
 * Retrofit is resolved at each get call, and the static helper accepts a Retrofit already in hand.
 */
package com.selrilor.android.wanted.feature.security.data.di;

import com.selrilor.android.wanted.feature.security.data.api.SecurityService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SecurityServiceModule_ProvideSecurityServiceFactory implements Provider {
  private final SecurityServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SecurityServiceModule_ProvideSecurityServiceFactory(SecurityServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SecurityService get() {
    // No service is cached, so every get call fetches Retrofit from its provider and runs the
    // module method again.
    return provideSecurityService(module, retrofitProvider.get());
  }

  public static SecurityService provideSecurityService(SecurityServiceModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null, so a missing service fails here
    // instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSecurityService(retrofit));
  }
}
