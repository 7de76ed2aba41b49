/*
 * Supplies a ContextDelegate by passing the Application to
 * ApplicationModule.provideContextDelegate.
 */
package com.selrilor.android.wanted.di.hilt.app;

import android.app.Application;

import com.selrilor.android.wanted.core.common.interfaces.ContextDelegate;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideContextDelegateFactory implements Provider<ContextDelegate> {
  @Override
  public ContextDelegate get() {
    throw new UnsupportedOperationException();
  }

  /**
   * The Application is forwarded unchanged, and a null result from the module raises
   * NullPointerException.
   */
  public static ContextDelegate provideContextDelegate(ApplicationModule module,
      Application context) {
    return Preconditions.checkNotNullFromProvides(module.provideContextDelegate(context));
  }
}
