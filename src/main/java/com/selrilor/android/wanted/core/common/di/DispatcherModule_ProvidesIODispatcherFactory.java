/*
 * Supplies the IO CoroutineDispatcher from the singleton DispatcherModule.INSTANCE. It needs no
 * inputs or state, and a null result from the module throws.
 */
package com.selrilor.android.wanted.core.common.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherModule_ProvidesIODispatcherFactory implements Provider {
  @Override
  public CoroutineDispatcher get() {
    return providesIODispatcher();
  }

  public static CoroutineDispatcher providesIODispatcher() {
    return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.providesIODispatcher());
  }
}
