/*
 * Supplies the FirebaseStoreLocalDataSource by delegating to FirebaseHelperModule with no further
 * inputs.
 */
package com.selrilor.android.wanted.di.hilt.app;

import com.selrilor.android.wanted.feature.firebase.data.local.datasource.FirebaseStoreLocalDataSource;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FirebaseHelperModule_ProvideFirebaseStoreLocalDataSourceFactory implements Provider<FirebaseStoreLocalDataSource> {
  @Override
  public FirebaseStoreLocalDataSource get() {
    throw new UnsupportedOperationException();
  }

  /**
   * The module's value passes through checkNotNullFromProvides, which throws NullPointerException
   * if it is null.
   */
  public static FirebaseStoreLocalDataSource provideFirebaseStoreLocalDataSource(
      FirebaseHelperModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideFirebaseStoreLocalDataSource());
  }
}
