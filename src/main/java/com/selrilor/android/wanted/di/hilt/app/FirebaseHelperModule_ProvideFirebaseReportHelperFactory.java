/*
 * Supplies a FirebaseReportHelper that FirebaseHelperModule builds from the given
 * FirebaseFirestore.
 */
package com.selrilor.android.wanted.di.hilt.app;

import com.google.firebase.firestore.FirebaseFirestore;
import com.selrilor.android.wanted.support.firebase.FirebaseReportHelper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FirebaseHelperModule_ProvideFirebaseReportHelperFactory implements Provider<FirebaseReportHelper> {
  @Override
  public FirebaseReportHelper get() {
    throw new UnsupportedOperationException();
  }

  /**
   * Firestore is forwarded unchanged. A null helper from the module makes checkNotNullFromProvides
   * throw NullPointerException instead of returning.
   */
  public static FirebaseReportHelper provideFirebaseReportHelper(FirebaseHelperModule module,
      FirebaseFirestore firestore) {
    return Preconditions.checkNotNullFromProvides(module.provideFirebaseReportHelper(firestore));
  }
}
