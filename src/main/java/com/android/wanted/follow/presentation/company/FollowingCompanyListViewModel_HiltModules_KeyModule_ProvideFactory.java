/*
 * Exposes the key module's string through a Dagger Provider and checks it against null on each
 * request.
 */
package com.android.wanted.follow.presentation.company;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FollowingCompanyListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    // Both the instance get() and the static provide() return the same checked string.
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FollowingCompanyListViewModel_HiltModules$KeyModule.provide());
  }
}
