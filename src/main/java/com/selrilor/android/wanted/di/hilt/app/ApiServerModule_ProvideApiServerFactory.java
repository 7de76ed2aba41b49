/*
 * Supplies the ApiServer for injection by delegating to ApiServerModule.provideApiServer.
 */
package com.selrilor.android.wanted.di.hilt.app;

import com.android.wanted.common.data.cache.remote.api.ApiServer;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiServerModule_ProvideApiServerFactory implements Provider<ApiServer> {
  @Override
  public ApiServer get() {
    throw new UnsupportedOperationException();
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
   * never get null.
   */
  public static ApiServer provideApiServer(ApiServerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideApiServer());
  }
}
