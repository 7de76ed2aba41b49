/*
 * Supplies the SkillUpdateHandler by delegating to
 * SkillFilterUpdateModule.provideSkillUpdateHandler.
 */
package com.selrilor.android.wanted.di.hilt.app;

import com.selrilor.android.wanted.viewmodel.filter.skil.SkillUpdateHandler;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SkillFilterUpdateModule_ProvideSkillUpdateHandlerFactory implements Provider<SkillUpdateHandler> {
  @Override
  public SkillUpdateHandler get() {
    throw new UnsupportedOperationException();
  }

  /**
   * Preconditions.checkNotNullFromProvides turns a null return from the module into a
   * NullPointerException.
   */
  public static SkillUpdateHandler provideSkillUpdateHandler(SkillFilterUpdateModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideSkillUpdateHandler());
  }
}
