/*
 * Provider for the MyFavoriteJobsViewModel key string, passed through
 * Preconditions.checkNotNullFromProvides so a null result fails at once.
 */
package com.selrilor.android.wanted.ui.screen.jobs;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MyFavoriteJobsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    // Delegates to the static provide, so both paths share the null check.
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyFavoriteJobsViewModel_HiltModules$KeyModule.provide());
  }
}
