/*
 * Supplies the SocialEventHandler by delegating to UtilityModule.provideSocialEventHandler.
 */
package com.selrilor.android.wanted.di.hilt.app;

import com.selrilor.android.wanted.support.manager.SocialEventHandler;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UtilityModule_ProvideSocialEventHandlerFactory implements Provider<SocialEventHandler> {
  @Override
  public SocialEventHandler get() {
    throw new UnsupportedOperationException();
  }

  /**
   * A null return from the module makes checkNotNullFromProvides throw NullPointerException, so
   * callers never get null.
   */
  public static SocialEventHandler provideSocialEventHandler(UtilityModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideSocialEventHandler());
  }
}
