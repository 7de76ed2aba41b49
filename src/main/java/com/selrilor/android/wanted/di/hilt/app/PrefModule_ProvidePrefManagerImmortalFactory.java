/*
 * Supplies a PrefManager from PrefModule.providePrefManagerImmortal, built from the Application.
 */
package com.selrilor.android.wanted.di.hilt.app;

import android.app.Application;

import com.selrilor.android.wanted.support.manager.PrefManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PrefModule_ProvidePrefManagerImmortalFactory implements Provider<PrefManager> {
  @Override
  public PrefManager get() {
    throw new UnsupportedOperationException();
  }

  /**
   * The Application is passed through unchanged. checkNotNullFromProvides throws
   * NullPointerException if the module yields null.
   */
  public static PrefManager providePrefManagerImmortal(PrefModule module, Application application) {
    return Preconditions.checkNotNullFromProvides(module.providePrefManagerImmortal(application));
  }
}
