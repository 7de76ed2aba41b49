/*
 * Supplies a CodenaryApi to the dependency graph. Each get() asks the Retrofit provider for an
 * instance and passes it, with the stored ApiModule, to the static method.
 */
package com.selrilor.android.company.data.di;

import com.selrilor.android.company.data.remote.api.CodenaryApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideCodenaryApiFactory implements Provider {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideCodenaryApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CodenaryApi get() {
    return provideCodenaryApi(module, retrofitProvider.get());
  }

  /**
   * Delegates creation to the module; checkNotNullFromProvides throws if the module returns null
   * instead of handing null onward.
   */
  public static CodenaryApi provideCodenaryApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCodenaryApi(retrofit));
  }
}
