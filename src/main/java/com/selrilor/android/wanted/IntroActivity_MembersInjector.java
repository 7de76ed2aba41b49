/*
 * Static setters that write a PrefManager and a FirebaseManager into an IntroActivity's fields.
 * Each one only assigns the given reference and makes no null check.
 */
package com.selrilor.android.wanted;

import com.selrilor.android.wanted.support.firebase.FirebaseManager;
import com.selrilor.android.wanted.support.manager.PrefManager;

public final class IntroActivity_MembersInjector {
  public static void injectPrefManager(IntroActivity instance, PrefManager prefManager) {
    instance.prefManager = prefManager;
  }

  public static void injectFirebaseManagerImp(IntroActivity instance,
      FirebaseManager firebaseManagerImp) {
    instance.firebaseManagerImp = firebaseManagerImp;
  }
}
