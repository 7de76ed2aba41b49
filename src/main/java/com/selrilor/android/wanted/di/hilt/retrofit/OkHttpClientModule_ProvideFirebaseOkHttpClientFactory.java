/*
 * Builds the OkHttpClient for Firebase use by handing HTTP logging, Stetho and Datadog
 * interceptors to OkHttpClientModule.provideFirebaseOkHttpClient. Its inputs are the same three as
 * the Codenary and image upload client factories; only the module method differs. Each interceptor
 * is fetched from its provider when get() runs.
 */
package com.selrilor.android.wanted.di.hilt.retrofit;

import com.datadog.android.DatadogInterceptor;
import com.facebook.stetho.okhttp3.StethoInterceptor;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientModule_ProvideFirebaseOkHttpClientFactory implements Provider<OkHttpClient> {
  private final OkHttpClientModule module;

  /**
   * Despite the generic name, this provider yields the HttpLoggingInterceptor.
   */
  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  private final Provider<StethoInterceptor> stethoInterceptorProvider;

  private final Provider<DatadogInterceptor> datadogInterceptorProvider;

  private OkHttpClientModule_ProvideFirebaseOkHttpClientFactory(OkHttpClientModule module,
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
    // Left-to-right argument evaluation resolves logging, Stetho and Datadog in that order, and
    // only then is the module method called.
    return provideFirebaseOkHttpClient(module,interceptorProvider.get(),stethoInterceptorProvider.get(),datadogInterceptorProvider.get());
  }

  public static OkHttpClientModule_ProvideFirebaseOkHttpClientFactory create(
      OkHttpClientModule module, Provider<HttpLoggingInterceptor> interceptorProvider,
      Provider<StethoInterceptor> stethoInterceptorProvider,
      Provider<DatadogInterceptor> datadogInterceptorProvider) {
    // Returns a new factory per call; nothing is resolved at this point.
    return new OkHttpClientModule_ProvideFirebaseOkHttpClientFactory(module, interceptorProvider, stethoInterceptorProvider, datadogInterceptorProvider);
  }

  public static OkHttpClient provideFirebaseOkHttpClient(OkHttpClientModule instance,
      HttpLoggingInterceptor interceptor, StethoInterceptor stethoInterceptor,
      DatadogInterceptor datadogInterceptor) {
    // A null client from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseOkHttpClient(interceptor, stethoInterceptor, datadogInterceptor));
  }
}
