/*
 * Turns a Retrofit from retrofitProvider into an AuthApi through
 * ApiModule.INSTANCE.provideAuthApi. Here the module is a static singleton, so unlike the
 * ApiServiceModule-style factories the constructor takes no module argument.
 */
package jobs.wanted.id.data.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jobs.wanted.id.data.api.AuthApi;

import retrofit2.Retrofit;

public final class ApiModule_ProvideAuthApiFactory implements Provider<AuthApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAuthApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApi get() {
    return provideAuthApi(retrofitProvider.get());
  }

  public static AuthApi provideAuthApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideAuthApi(retrofit));
  }
}
