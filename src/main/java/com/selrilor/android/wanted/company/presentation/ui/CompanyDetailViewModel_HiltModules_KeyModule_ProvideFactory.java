/*
 * Exposes the key string from CompanyDetailViewModel_HiltModules$KeyModule as a provider. Both
 * get() and the static provide() return that constant after a null check.
 */
package com.selrilor.android.wanted.company.presentation.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CompanyDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CompanyDetailViewModel_HiltModules$KeyModule.provide());
  }
}
