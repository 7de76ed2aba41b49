/*
 * Supplies a MyActivityService to the dependency graph: get() takes a Retrofit from the injected
 * provider and passes it to the module's provideMyActivityService. The static method lets callers
 * do the same without a factory instance.
 */
package com.selrilor.android.wanted.feature.user.data.di;

import com.selrilor.android.wanted.feature.user.data.remote.api.MyActivityService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class UserServiceModule_ProvideMyActivityServiceFactory implements Provider {
  private final UserServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UserServiceModule_ProvideMyActivityServiceFactory(UserServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MyActivityService get() {
    return provideMyActivityService(module, retrofitProvider.get());
  }

  public static MyActivityService provideMyActivityService(UserServiceModule instance,
      Retrofit retrofit) {
    // A null result from the module throws here instead of reaching whoever asked for the service.
    return Preconditions.checkNotNullFromProvides(instance.provideMyActivityService(retrofit));
  }
}
