/*
 * Supplies an InsightCompanyApi to the dependency graph. Each get() asks the Retrofit provider for
 * an instance and passes it, with the stored ApiModule, to the static method.
 */
package com.selrilor.android.company.data.di;

import com.selrilor.android.company.data.remote.api.InsightCompanyApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideInsightCompanyApiFactory implements Provider {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideInsightCompanyApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InsightCompanyApi get() {
    return provideInsightCompanyApi(module, retrofitProvider.get());
  }

  /**
   * Delegates creation to the module's provideInsightCompanyApi; checkNotNullFromProvides throws
   * rather than letting a null API escape.
   */
  public static InsightCompanyApi provideInsightCompanyApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideInsightCompanyApi(retrofit));
  }
}
