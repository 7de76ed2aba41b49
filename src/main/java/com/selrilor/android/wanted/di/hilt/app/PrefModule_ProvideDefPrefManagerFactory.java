/*
 * Supplies a DevPrefManager by passing the Application to PrefModule.provideDefPrefManager.
 */
package com.selrilor.android.wanted.di.hilt.app;

import android.app.Application;

import com.selrilor.android.wanted.devtool.DevPrefManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PrefModule_ProvideDefPrefManagerFactory implements Provider<DevPrefManager> {
  @Override
  public DevPrefManager get() {
    throw new UnsupportedOperationException();
  }

  /**
   * The Application goes to the module unchanged, and checkNotNullFromProvides throws
   * NullPointerException on a null result.
   */
  public static DevPrefManager provideDefPrefManager(PrefModule module, Application context) {
    return Preconditions.checkNotNullFromProvides(module.provideDefPrefManager(context));
  }
}
