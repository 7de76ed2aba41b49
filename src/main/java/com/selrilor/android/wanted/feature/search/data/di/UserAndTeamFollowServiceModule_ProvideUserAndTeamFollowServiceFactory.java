/*
 * Builds a UserAndTeamFollowService for Dagger by passing a Retrofit instance to the module's
 * provideUserAndTeamFollowService method. The constructor only keeps the module and the Retrofit
 * provider. The Retrofit value is resolved at each get call, and the static helper can also be
 * called directly with a Retrofit already in hand.
 */
package com.selrilor.android.wanted.feature.search.data.di;

import com.selrilor.android.wanted.feature.search.data.api.UserAndTeamFollowService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserAndTeamFollowServiceModule_ProvideUserAndTeamFollowServiceFactory implements Provider {
  private final UserAndTeamFollowServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UserAndTeamFollowServiceModule_ProvideUserAndTeamFollowServiceFactory(
      UserAndTeamFollowServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserAndTeamFollowService get() {
    // The factory holds no built service, so every get call fetches Retrofit and runs the module
    // method again.
    return provideUserAndTeamFollowService(module, retrofitProvider.get());
  }

  public static UserAndTeamFollowService provideUserAndTeamFollowService(
      UserAndTeamFollowServiceModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null, so a missing service fails here.
    return Preconditions.checkNotNullFromProvides(instance.provideUserAndTeamFollowService(retrofit));
  }
}
