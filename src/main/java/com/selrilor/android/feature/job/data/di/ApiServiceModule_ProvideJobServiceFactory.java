/*
 * Supplies a JobService to the dependency graph. Each get() asks the Retrofit provider for an
 * instance and passes it, with the stored ApiServiceModule, to the static method.
 */
package com.selrilor.android.feature.job.data.di;

import com.selrilor.android.feature.job.data.remote.api.JobService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ApiServiceModule_ProvideJobServiceFactory implements Provider {
  private final ApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvideJobServiceFactory(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public JobService get() {
    return provideJobService(module, retrofitProvider.get());
  }

  /**
   * Delegates creation to ApiServiceModule.provideJobService; a null result throws here instead of
   * reaching the JobService's users.
   */
  public static JobService provideJobService(ApiServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideJobService(retrofit));
  }
}
