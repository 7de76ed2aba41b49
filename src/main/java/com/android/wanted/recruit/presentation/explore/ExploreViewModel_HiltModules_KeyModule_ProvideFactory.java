/*
 * Wraps the explore view model's key string in a Dagger Provider and checks it for null.
 */
package com.android.wanted.recruit.presentation.explore;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ExploreViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    // Delegates to the static form, so an instance and a direct static call return the same
    // checked value.
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExploreViewModel_HiltModules$KeyModule.provide());
  }
}
