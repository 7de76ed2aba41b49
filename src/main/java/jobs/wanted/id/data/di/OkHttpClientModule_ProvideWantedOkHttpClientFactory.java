/*
 * Builds the OkHttpClient from a OneIdPersistentCookieJar through
 * OkHttpClientModule.INSTANCE.provideWantedOkHttpClient. It is the middle link of the chain shown
 * in these files: the cookie jar comes from a Context, the client from the jar, a Retrofit from
 * the client, and AuthApi from the Retrofit.
 */
package jobs.wanted.id.data.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jobs.wanted.id.data.api.cookie.OneIdPersistentCookieJar;

import okhttp3.OkHttpClient;

public final class OkHttpClientModule_ProvideWantedOkHttpClientFactory implements Provider<OkHttpClient> {
  private final Provider<OneIdPersistentCookieJar> cookieJarProvider;

  public OkHttpClientModule_ProvideWantedOkHttpClientFactory(
      Provider<OneIdPersistentCookieJar> cookieJarProvider) {
    this.cookieJarProvider = cookieJarProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideWantedOkHttpClient(cookieJarProvider.get());
  }

  public static OkHttpClient provideWantedOkHttpClient(OneIdPersistentCookieJar cookieJar) {
    return Preconditions.checkNotNullFromProvides(OkHttpClientModule.INSTANCE.provideWantedOkHttpClient(cookieJar));
  }
}
