/*
 * Creates the AiScoreService by handing a Retrofit from retrofitProvider to
 * ServiceModule.provideAiScoreService. The Retrofit provider passed to create() decides which
 * Retrofit, and so which client and converter, the service is built on.
 */
package com.selrilor.android.wanted.di.hilt.retrofit;

import com.selrilor.android.wanted.network.retrofit.api.AiScoreService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideAiScoreServiceFactory implements Provider<AiScoreService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ServiceModule_ProvideAiScoreServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AiScoreService get() {
    // The Retrofit is resolved on each get(), then passed to the module, which builds the service.
    return provideAiScoreService(module,retrofitProvider.get());
  }

  public static ServiceModule_ProvideAiScoreServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    // A new factory per call; the Retrofit provider is stored, not called.
    return new ServiceModule_ProvideAiScoreServiceFactory(module, retrofitProvider);
  }

  public static AiScoreService provideAiScoreService(ServiceModule instance, Retrofit retrofit) {
    // A null service from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAiScoreService(retrofit));
  }
}
