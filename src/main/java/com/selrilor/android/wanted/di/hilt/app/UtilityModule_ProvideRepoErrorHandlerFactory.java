/*
 * Supplies the RepoErrorHandler by delegating to UtilityModule.provideRepoErrorHandler.
 */
package com.selrilor.android.wanted.di.hilt.app;

import com.selrilor.android.wanted.data.error.RepoErrorHandler;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UtilityModule_ProvideRepoErrorHandlerFactory implements Provider<RepoErrorHandler> {
  @Override
  public RepoErrorHandler get() {
    throw new UnsupportedOperationException();
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static RepoErrorHandler provideRepoErrorHandler(UtilityModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideRepoErrorHandler());
  }
}
