/*
 * Supplies SharedPreferences by handing the Application from applicationProvider to
 * UserPrefModule.provideSharedPreferences and null-checking what comes back. The static method
 * lets a caller that already holds a module and an Application get the same value without building
 * this provider.
 */
package com.selrilor.user.data.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UserPrefModule_ProvideSharedPreferencesFactory implements Provider<SharedPreferences> {
  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module, applicationProvider.get());
  }

  private final UserPrefModule module;

  private final Provider<Application> applicationProvider;

  public UserPrefModule_ProvideSharedPreferencesFactory(UserPrefModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static SharedPreferences provideSharedPreferences(UserPrefModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(application));
  }
}
