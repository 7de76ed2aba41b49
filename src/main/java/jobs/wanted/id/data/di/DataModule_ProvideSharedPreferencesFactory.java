/*
 * Supplies SharedPreferences from a Context through DataModule.INSTANCE.provideSharedPreferences,
 * and a null result throws. DataModule_ProvideDataSourceFactory takes this type as its first
 * input. The UserPrefModule factory is separate and builds its preferences from an Application and
 * a module instance.
 */
package jobs.wanted.id.data.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideSharedPreferencesFactory implements Provider<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public DataModule_ProvideSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(contextProvider.get());
  }

  public static SharedPreferences provideSharedPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideSharedPreferences(context));
  }
}
