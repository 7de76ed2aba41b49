/*
 * Supplies the ViewModel key string through a Dagger provider; get() and the static provide() both
 * return the KeyModule's class-name string after a null check.
 */
package com.selrilor.android.wanted.ui.screen.application.status.detail;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationsStatusDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // key.
    return Preconditions.checkNotNullFromProvides(ApplicationsStatusDetailViewModel_HiltModules$KeyModule.provide());
  }
}
