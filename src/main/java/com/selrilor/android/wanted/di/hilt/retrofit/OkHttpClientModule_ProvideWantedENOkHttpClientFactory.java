/*
 * Builds an OkHttpClient from the largest input set in this package: logging, Stetho and Datadog
 * interceptors, plus a WantedRequestInterceptor, a ResponseCookieInterceptor and a
 * OneIdPersistentCookieJar, all handed to OkHttpClientModule.provideWantedENOkHttpClient. If the
 * request interceptor provider is one of the InterceptorModule factories, resolving this client
 * also resolves that factory's context, locale and preference collaborators. Its inputs match the
 * provideWantedOkHttpClient factory exactly, so the two clients differ only in what their module
 * methods do.
 */
package com.selrilor.android.wanted.di.hilt.retrofit;

import com.datadog.android.DatadogInterceptor;
import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.selrilor.android.wanted.network.retrofit.interceptor.ResponseCookieInterceptor;
import com.selrilor.android.wanted.network.retrofit.interceptor.WantedRequestInterceptor;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jobs.wanted.id.data.api.cookie.OneIdPersistentCookieJar;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientModule_ProvideWantedENOkHttpClientFactory implements Provider<OkHttpClient> {
  private final OkHttpClientModule module;

  /**
   * Supplies the HttpLoggingInterceptor, not a generic interceptor.
   */
  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  private final Provider<StethoInterceptor> stethoInterceptorProvider;

  /**
   * Typed as WantedRequestInterceptor, and both the plain and EN interceptor factories produce
   * that type, so which one arrives depends on the provider given to create().
   */
  private final Provider<WantedRequestInterceptor> requestInterceptorProvider;

  private final Provider<ResponseCookieInterceptor> responseInterceptorProvider;

  private final Provider<DatadogInterceptor> datadogInterceptorProvider;

  /**
   * The cookie jar is passed to the module next to the interceptors; this factory does not install
   * it on the client.
   */
  private final Provider<OneIdPersistentCookieJar> cookieJarProvider;

  private OkHttpClientModule_ProvideWantedENOkHttpClientFactory(OkHttpClientModule module,
      Provider<HttpLoggingInterceptor> interceptorProvider,
      Provider<StethoInterceptor> stethoInterceptorProvider,
      Provider<WantedRequestInterceptor> requestInterceptorProvider,
      Provider<ResponseCookieInterceptor> responseInterceptorProvider,
      Provider<DatadogInterceptor> datadogInterceptorProvider,
      Provider<OneIdPersistentCookieJar> cookieJarProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
    this.stethoInterceptorProvider = stethoInterceptorProvider;
    this.requestInterceptorProvider = requestInterceptorProvider;
    this.responseInterceptorProvider = responseInterceptorProvider;
    this.datadogInterceptorProvider = datadogInterceptorProvider;
    this.cookieJarProvider = cookieJarProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates the six provider calls left to right, logging, Stetho, request interceptor,
    // response interceptor, Datadog, cookie jar, before the module runs; if an early provider
    // throws, the later ones are never asked.
    return provideWantedENOkHttpClient(module,interceptorProvider.get(),stethoInterceptorProvider.get(),requestInterceptorProvider.get(),responseInterceptorProvider.get(),datadogInterceptorProvider.get(),cookieJarProvider.get());
  }

  public static OkHttpClientModule_ProvideWantedENOkHttpClientFactory create(
      OkHttpClientModule module, Provider<HttpLoggingInterceptor> interceptorProvider,
      Provider<StethoInterceptor> stethoInterceptorProvider,
      Provider<WantedRequestInterceptor> requestInterceptorProvider,
      Provider<ResponseCookieInterceptor> responseInterceptorProvider,
      Provider<DatadogInterceptor> datadogInterceptorProvider,
      Provider<OneIdPersistentCookieJar> cookieJarProvider) {
    // Each call returns a new factory that holds the six providers and resolves none of them.
    return new OkHttpClientModule_ProvideWantedENOkHttpClientFactory(module, interceptorProvider, stethoInterceptorProvider, requestInterceptorProvider, responseInterceptorProvider, datadogInterceptorProvider, cookieJarProvider);
  }

  public static OkHttpClient provideWantedENOkHttpClient(OkHttpClientModule instance,
      HttpLoggingInterceptor interceptor, StethoInterceptor stethoInterceptor,
      WantedRequestInterceptor requestInterceptor,
      ResponseCookieInterceptor responseInterceptor, DatadogInterceptor datadogInterceptor,
      OneIdPersistentCookieJar cookieJar) {
    // The static form accepts already resolved values; a null client from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWantedENOkHttpClient(interceptor, stethoInterceptor, requestInterceptor, responseInterceptor, datadogInterceptor, cookieJar));
  }
}
