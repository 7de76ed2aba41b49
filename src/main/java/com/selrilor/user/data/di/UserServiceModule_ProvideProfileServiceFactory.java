/*
 * Creates a ProfileService by passing a Retrofit, read from retrofitProvider on each get, to the
 * UserServiceModule instance held since construction. The static provideProfileService does the
 * module call plus a null check that throws when the module returns null.
 */
package com.selrilor.user.data.di;

import com.selrilor.user.data.remote.api.ProfileService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class UserServiceModule_ProvideProfileServiceFactory implements Provider<ProfileService> {
  @Override
  public ProfileService get() {
    return provideProfileService(module, retrofitProvider.get());
  }

  private final UserServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UserServiceModule_ProvideProfileServiceFactory(UserServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ProfileService provideProfileService(UserServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileService(retrofit));
  }
}
