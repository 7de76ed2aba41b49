/*
 * Exposes the FilterMainViewModel key string as a Provider. Both get and the static provide return
 * the key module's constant after a null check.
 */
package com.selrilor.presentation.ui.main.screen;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterMainViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FilterMainViewModel_HiltModules$KeyModule.provide());
  }
}
