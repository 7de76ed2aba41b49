/*
 * Assembles a DataSource. Each get call asks sharedPreferencesProvider and then
 * persistentCookieJarProvider for a value and passes both to
 * DataModule.INSTANCE.provideDataSource, throwing if it returns null. The cookie jar type here is
 * also what the OkHttpClient factory consumes, so whether both share one jar depends on how that
 * provider is scoped.
 */
package jobs.wanted.id.data.di;

import android.content.SharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jobs.wanted.id.data.api.cookie.OneIdPersistentCookieJar;
import jobs.wanted.id.data.local.DataSource;

public final class DataModule_ProvideDataSourceFactory implements Provider<DataSource> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<OneIdPersistentCookieJar> persistentCookieJarProvider;

  public DataModule_ProvideDataSourceFactory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<OneIdPersistentCookieJar> persistentCookieJarProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.persistentCookieJarProvider = persistentCookieJarProvider;
  }

  @Override
  public DataSource get() {
    return provideDataSource(sharedPreferencesProvider.get(), persistentCookieJarProvider.get());
  }

  public static DataSource provideDataSource(SharedPreferences sharedPreferences,
      OneIdPersistentCookieJar persistentCookieJar) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideDataSource(sharedPreferences, persistentCookieJar));
  }
}
