/*
 * Assembles an OkHttpClient from three interceptors, HTTP logging, Stetho and Datadog, by passing
 * them to OkHttpClientModule.provideCodenaryOkHttpClient. The interceptors come from providers and
 * are resolved on each get(). This factory does not attach them itself; how the client uses them
 * is set by the module method.
 */
package com.selrilor.android.wanted.di.hilt.retrofit;

import com.datadog.android.DatadogInterceptor;
import com.facebook.stetho.okhttp3.StethoInterceptor;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientModule_ProvideCodenaryOkHttpClientFactory implements Provider<OkHttpClient> {
  private final OkHttpClientModule module;

  /**
   * Named interceptorProvider, but it supplies the HttpLoggingInterceptor specifically.
   */
  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  private final Provider<StethoInterceptor> stethoInterceptorProvider;

  private final Provider<DatadogInterceptor> datadogInterceptorProvider;

  private OkHttpClientModule_ProvideCodenaryOkHttpClientFactory(OkHttpClientModule module,
      Provider<HttpLoggingInterceptor> interceptorProvider,
      Provider<StethoInterceptor> stethoInterceptorProvider,
      Provider<DatadogInterceptor> datadogInterceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
    this.stethoInterceptorProvider = stethoInterceptorProvider;
    this.datadogInterceptorProvider = datadogInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are evaluated left to right, logging then Stetho then Datadog, before the
    // module builds the client; a failure in one skips the rest.
    return provideCodenaryOkHttpClient(module,interceptorProvider.get(),stethoInterceptorProvider.get(),datadogInterceptorProvider.get());
  }

  public static OkHttpClientModule_ProvideCodenaryOkHttpClientFactory create(
      OkHttpClientModule module, Provider<HttpLoggingInterceptor> interceptorProvider,
      Provider<StethoInterceptor> stethoInterceptorProvider,
      Provider<DatadogInterceptor> datadogInterceptorProvider) {
    // Each call builds a new factory that holds the providers without resolving them.
    return new OkHttpClientModule_ProvideCodenaryOkHttpClientFactory(module, interceptorProvider, stethoInterceptorProvider, datadogInterceptorProvider);
  }

  public static OkHttpClient provideCodenaryOkHttpClient(OkHttpClientModule instance,
      HttpLoggingInterceptor interceptor, StethoInterceptor stethoInterceptor,
      DatadogInterceptor datadogInterceptor) {
    // The static form takes resolved interceptors directly; a null client from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCodenaryOkHttpClient(interceptor, stethoInterceptor, datadogInterceptor));
  }
}
