/*
 * Supplies the OkHttpClient for image uploads by passing logging, Stetho and Datadog interceptors
 * to OkHttpClientModule.provideImageUploadOkHttpClient. It takes the same three inputs as the
 * Codenary and Firebase client factories and differs only in the module method it calls. The
 * interceptors are fetched from their providers when get() runs.
 */
package com.selrilor.android.wanted.di.hilt.retrofit;

import com.datadog.android.DatadogInterceptor;
import com.facebook.stetho.okhttp3.StethoInterceptor;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientModule_ProvideImageUploadOkHttpClientFactory implements Provider<OkHttpClient> {
  private final OkHttpClientModule module;

  /**
   * Carries the HttpLoggingInterceptor; the field name does not say so.
   */
  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  private final Provider<StethoInterceptor> stethoInterceptorProvider;

  private final Provider<DatadogInterceptor> datadogInterceptorProvider;

  private OkHttpClientModule_ProvideImageUploadOkHttpClientFactory(OkHttpClientModule module,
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
    // The three providers are resolved in argument order, logging, Stetho, Datadog, then the
    // module builds the client; an exception from one stops the rest.
    return provideImageUploadOkHttpClient(module,interceptorProvider.get(),stethoInterceptorProvider.get(),datadogInterceptorProvider.get());
  }

  public static OkHttpClientModule_ProvideImageUploadOkHttpClientFactory create(
      OkHttpClientModule module, Provider<HttpLoggingInterceptor> interceptorProvider,
      Provider<StethoInterceptor> stethoInterceptorProvider,
      Provider<DatadogInterceptor> datadogInterceptorProvider) {
    // A new factory per call, storing the providers unresolved.
    return new OkHttpClientModule_ProvideImageUploadOkHttpClientFactory(module, interceptorProvider, stethoInterceptorProvider, datadogInterceptorProvider);
  }

  public static OkHttpClient provideImageUploadOkHttpClient(OkHttpClientModule instance,
      HttpLoggingInterceptor interceptor, StethoInterceptor stethoInterceptor,
      DatadogInterceptor datadogInterceptor) {
    // A null client from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideImageUploadOkHttpClient(interceptor, stethoInterceptor, datadogInterceptor));
  }
}
