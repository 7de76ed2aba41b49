/*
 * Creates a UserService from the stored UserServiceModule and a Retrofit that retrofitProvider
 * supplies on each get call. The static provideUserService performs the call, and
 * checkNotNullFromProvides turns a null result into an exception.
 */
package com.selrilor.user.data.di;

import com.selrilor.user.data.remote.api.UserService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class UserServiceModule_ProvideUserServiceFactory implements Provider<UserService> {
  @Override
  public UserService get() {
    return provideUserService(module, retrofitProvider.get());
  }

  private final UserServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UserServiceModule_ProvideUserServiceFactory(UserServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static UserService provideUserService(UserServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserService(retrofit));
  }
}
