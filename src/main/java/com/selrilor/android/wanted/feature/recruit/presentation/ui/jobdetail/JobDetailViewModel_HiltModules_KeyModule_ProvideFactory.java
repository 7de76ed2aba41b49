/*
 * Serves the JobDetailViewModel key string; get() delegates to static provide(), which returns the
 * KeyModule constant after Dagger's not-null check.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class JobDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(JobDetailViewModel_HiltModules$KeyModule.provide());
  }
}
