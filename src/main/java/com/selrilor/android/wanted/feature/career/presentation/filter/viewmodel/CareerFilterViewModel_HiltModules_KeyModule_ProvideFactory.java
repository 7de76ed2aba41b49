/*
 * Exposes the CareerFilterViewModel key string as a Provider; get and the static provide both
 * return KeyModule's constant, checked non-null.
 */
package com.selrilor.android.wanted.feature.career.presentation.filter.viewmodel;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CareerFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CareerFilterViewModel_HiltModules$KeyModule.provide());
  }

  @Override
  public String get() {
    return provide();
  }
}
