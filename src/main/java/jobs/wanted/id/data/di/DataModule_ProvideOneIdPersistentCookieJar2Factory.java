/*
 * Creates the OneIdPersistentCookieJar from a Context via
 * DataModule.INSTANCE.provideOneIdPersistentCookieJar2, null-checked. In this document that jar
 * type is an input to both DataModule_ProvideDataSourceFactory and
 * OkHttpClientModule_ProvideWantedOkHttpClientFactory.
 */
package jobs.wanted.id.data.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jobs.wanted.id.data.api.cookie.OneIdPersistentCookieJar;

public final class DataModule_ProvideOneIdPersistentCookieJar2Factory implements Provider<OneIdPersistentCookieJar> {
  private final Provider<Context> contextProvider;

  public DataModule_ProvideOneIdPersistentCookieJar2Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OneIdPersistentCookieJar get() {
    return provideOneIdPersistentCookieJar2(contextProvider.get());
  }

  public static OneIdPersistentCookieJar provideOneIdPersistentCookieJar2(Context context) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideOneIdPersistentCookieJar2(context));
  }
}
