/*
 * Supplies a CompanyApi to the dependency graph. Each get() asks the Retrofit provider for an
 * instance and passes it, with the stored ApiModule, to the static method.
 */
package com.selrilor.android.company.data.di;

import com.selrilor.android.company.data.remote.api.CompanyApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideCompanyApiFactory implements Provider {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideCompanyApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CompanyApi get() {
    return provideCompanyApi(module, retrofitProvider.get());
  }

  /**
   * Lets callers build the API directly from a module and Retrofit; a null result from the module
   * throws here.
   */
  public static CompanyApi provideCompanyApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompanyApi(retrofit));
  }
}
