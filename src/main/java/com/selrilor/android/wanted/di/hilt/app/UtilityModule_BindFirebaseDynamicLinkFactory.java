/*
 * Supplies a FirebaseDynamicLink by delegating to UtilityModule.bindFirebaseDynamicLink.
 */
package com.selrilor.android.wanted.di.hilt.app;

import com.selrilor.android.wanted.support.firebase.FirebaseDynamicLink;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UtilityModule_BindFirebaseDynamicLinkFactory implements Provider<FirebaseDynamicLink> {
  @Override
  public FirebaseDynamicLink get() {
    throw new UnsupportedOperationException();
  }

  /**
   * The module's value is returned unless it is null, in which case checkNotNullFromProvides
   * throws NullPointerException.
   */
  public static FirebaseDynamicLink bindFirebaseDynamicLink(UtilityModule module) {
    return Preconditions.checkNotNullFromProvides(module.bindFirebaseDynamicLink());
  }
}
