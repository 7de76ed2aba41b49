/*
 * Supplies a FirebaseStoreRemoteDataSource that FirebaseHelperModule creates around the given
 * FirebaseFirestore.
 */
package com.selrilor.android.wanted.di.hilt.app;

import com.google.firebase.firestore.FirebaseFirestore;
import com.selrilor.android.wanted.feature.firebase.data.remote.datasource.FirebaseStoreRemoteDataSource;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FirebaseHelperModule_ProvideFirebaseStoreRemoteDataSourceFactory implements Provider<FirebaseStoreRemoteDataSource> {
  @Override
  public FirebaseStoreRemoteDataSource get() {
    throw new UnsupportedOperationException();
  }

  /**
   * The firestore argument goes to the module unchanged, and checkNotNullFromProvides turns a null
   * data source into a NullPointerException.
   */
  public static FirebaseStoreRemoteDataSource provideFirebaseStoreRemoteDataSource(
      FirebaseHelperModule module, FirebaseFirestore firestore) {
    return Preconditions.checkNotNullFromProvides(module.provideFirebaseStoreRemoteDataSource(firestore));
  }
}
