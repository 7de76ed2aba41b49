/*
 * Serves the JobRecentListViewModel key string; get() delegates to static provide(), which returns
 * the KeyModule constant after Dagger's not-null check.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.recent;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class JobRecentListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(JobRecentListViewModel_HiltModules$KeyModule.provide());
  }
}
