/*
 * Supplies a FirebasePushAgreePopupHelper built by FirebaseHelperModule from a FirebaseFirestore
 * instance.
 */
package com.selrilor.android.wanted.di.hilt.app;

import com.google.firebase.firestore.FirebaseFirestore;
import com.selrilor.android.wanted.support.firebase.push.FirebasePushAgreePopupHelper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FirebaseHelperModule_ProvideFirebasePushAgreePopupHelperFactory implements Provider<FirebasePushAgreePopupHelper> {
  @Override
  public FirebasePushAgreePopupHelper get() {
    throw new UnsupportedOperationException();
  }

  /**
   * The firestore argument is passed straight to the module. The result is checked by
   * checkNotNullFromProvides, which throws NullPointerException when the module returns null.
   */
  public static FirebasePushAgreePopupHelper provideFirebasePushAgreePopupHelper(
      FirebaseHelperModule module, FirebaseFirestore firestore) {
    return Preconditions.checkNotNullFromProvides(module.provideFirebasePushAgreePopupHelper(firestore));
  }
}
