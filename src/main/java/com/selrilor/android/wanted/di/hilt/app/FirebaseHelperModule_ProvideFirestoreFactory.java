/*
 * Supplies the FirebaseFirestore instance by delegating to FirebaseHelperModule.provideFirestore.
 */
package com.selrilor.android.wanted.di.hilt.app;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FirebaseHelperModule_ProvideFirestoreFactory implements Provider<FirebaseFirestore> {
  @Override
  public FirebaseFirestore get() {
    throw new UnsupportedOperationException();
  }

  /**
   * Preconditions.checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static FirebaseFirestore provideFirestore(FirebaseHelperModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideFirestore());
  }
}
