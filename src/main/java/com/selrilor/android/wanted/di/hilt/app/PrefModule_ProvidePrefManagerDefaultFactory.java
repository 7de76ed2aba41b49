/*
 * Supplies a PrefManager from PrefModule.providePrefManagerDefault, built from the Application.
 */
package com.selrilor.android.wanted.di.hilt.app;

import android.app.Application;

import com.selrilor.android.wanted.support.manager.PrefManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PrefModule_ProvidePrefManagerDefaultFactory implements Provider<PrefManager> {
  @Override
  public PrefManager get() {
    throw new UnsupportedOperationException();
  }

  /**
   * The context is forwarded unchanged, and a null return from the module becomes a
   * NullPointerException.
   */
  public static PrefManager providePrefManagerDefault(PrefModule module, Application context) {
    return Preconditions.checkNotNullFromProvides(module.providePrefManagerDefault(context));
  }
}
