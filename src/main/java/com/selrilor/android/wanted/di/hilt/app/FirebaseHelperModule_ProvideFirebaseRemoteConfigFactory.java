/*
 * Supplies FirebaseRemoteConfig by delegating to FirebaseHelperModule.provideFirebaseRemoteConfig.
 */
package com.selrilor.android.wanted.di.hilt.app;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FirebaseHelperModule_ProvideFirebaseRemoteConfigFactory implements Provider<FirebaseRemoteConfig> {
  @Override
  public FirebaseRemoteConfig get() {
    throw new UnsupportedOperationException();
  }

  /**
   * Preconditions.checkNotNullFromProvides rejects a null return from the module with a
   * NullPointerException.
   */
  public static FirebaseRemoteConfig provideFirebaseRemoteConfig(FirebaseHelperModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideFirebaseRemoteConfig());
  }
}
