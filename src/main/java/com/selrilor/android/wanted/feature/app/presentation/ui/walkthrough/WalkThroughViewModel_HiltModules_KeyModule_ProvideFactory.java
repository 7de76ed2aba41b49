/*
 * Exposes the WalkThroughViewModel key string as a Provider; get simply calls the static provide,
 * which returns KeyModule's constant checked non-null.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.walkthrough;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WalkThroughViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WalkThroughViewModel_HiltModules$KeyModule.provide());
  }
}
