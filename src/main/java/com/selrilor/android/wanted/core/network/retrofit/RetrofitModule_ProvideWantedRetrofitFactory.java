/*
 * Builds the Retrofit instance from RetrofitModule.provideWantedRetrofit as a Dagger provider.
 * Each get call pulls a fresh base Retrofit from the injected provider and hands it to the module
 * method.
 */
package com.selrilor.android.wanted.core.network.retrofit;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideWantedRetrofitFactory
    implements Provider<Retrofit> {
  private final RetrofitModule module;

  private final Provider<Retrofit> originalRetrofitProvider;

  public RetrofitModule_ProvideWantedRetrofitFactory(RetrofitModule module,
      Provider<Retrofit> originalRetrofitProvider) {
    this.module = module;
    this.originalRetrofitProvider = originalRetrofitProvider;
  }

  @Override
  public Retrofit get() {
    return provideWantedRetrofit(module, originalRetrofitProvider.get());
  }

  public static Retrofit provideWantedRetrofit(RetrofitModule instance,
      Retrofit originalRetrofit) {
    // Dagger's check throws if the module method returns null, so a null never reaches the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideWantedRetrofit(originalRetrofit));
  }
}
