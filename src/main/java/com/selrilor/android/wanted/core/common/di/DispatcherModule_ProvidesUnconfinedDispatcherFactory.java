/*
 * Supplies the unconfined CoroutineDispatcher from the singleton DispatcherModule.INSTANCE. It
 * takes no inputs and keeps no state, and a null from the module throws.
 */
package com.selrilor.android.wanted.core.common.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherModule_ProvidesUnconfinedDispatcherFactory implements Provider {
  @Override
  public CoroutineDispatcher get() {
    return providesUnconfinedDispatcher();
  }

  public static CoroutineDispatcher providesUnconfinedDispatcher() {
    return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.providesUnconfinedDispatcher());
  }
}
