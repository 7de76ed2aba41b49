/*
 * Builds a CoroutineScope from the default dispatcher. get() asks the dispatcher provider for a
 * dispatcher and passes it, with the stored ScopeModule, to the static method, which delegates to
 * the module and rejects a null scope.
 */
package com.selrilor.android.wanted.core.common.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeModule_ProvidesCoroutineScopeFactory implements Provider {
  private final ScopeModule module;

  /**
   * Provides the dispatcher the scope runs on; which dispatcher arrives here is decided by the
   * graph's binding.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public ScopeModule_ProvidesCoroutineScopeFactory(ScopeModule module,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.module = module;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // The dispatcher is fetched on every get(), so repeated calls ask the module for a scope again
    // each time.
    return providesCoroutineScope(module, defaultDispatcherProvider.get());
  }

  public static CoroutineScope providesCoroutineScope(ScopeModule instance,
      CoroutineDispatcher defaultDispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.providesCoroutineScope(defaultDispatcher));
  }
}
