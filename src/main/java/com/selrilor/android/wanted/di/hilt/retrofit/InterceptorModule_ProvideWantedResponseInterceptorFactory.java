/*
 * Provides the ResponseCookieInterceptor through
 * InterceptorModule.provideWantedResponseInterceptor. It needs nothing beyond the module instance,
 * unlike the request interceptor factories.
 */
package com.selrilor.android.wanted.di.hilt.retrofit;

import com.selrilor.android.wanted.network.retrofit.interceptor.ResponseCookieInterceptor;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InterceptorModule_ProvideWantedResponseInterceptorFactory implements Provider<ResponseCookieInterceptor> {
  private final InterceptorModule module;

  private InterceptorModule_ProvideWantedResponseInterceptorFactory(InterceptorModule module) {
    this.module = module;
  }

  @Override
  public ResponseCookieInterceptor get() {
    // Nothing is cached, so every get() calls the module again.
    return provideWantedResponseInterceptor(module);
  }

  public static InterceptorModule_ProvideWantedResponseInterceptorFactory create(
      InterceptorModule module) {
    // Each call wraps the given module in a new factory.
    return new InterceptorModule_ProvideWantedResponseInterceptorFactory(module);
  }

  public static ResponseCookieInterceptor provideWantedResponseInterceptor(InterceptorModule instance) {
    // A null interceptor throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWantedResponseInterceptor());
  }
}
