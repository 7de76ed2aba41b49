/*
 * Provides the fully qualified class name of InterestSelectViewModel from its key module, checked
 * for null; get simply delegates to the static provide.
 */
package com.selrilor.android.wanted.viewmodel.interest;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InterestSelectViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InterestSelectViewModel_HiltModules$KeyModule.provide());
  }
}
