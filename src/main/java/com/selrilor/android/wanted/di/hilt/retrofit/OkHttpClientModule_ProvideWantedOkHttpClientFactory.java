/*
 * Builds the main Wanted OkHttpClient by passing logging, Stetho and Datadog interceptors, a
 * WantedRequestInterceptor, a ResponseCookieInterceptor and a OneIdPersistentCookieJar to
 * OkHttpClientModule.provideWantedOkHttpClient. Its inputs match the EN client factory one for
 * one; only the module method differs. All six come from providers held since create() and are
 * resolved only on get(), so building this client may in turn build the request interceptor and
 * its four collaborators.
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

public final class OkHttpClientModule_ProvideWantedOkHttpClientFactory implements Provider<OkHttpClient> {
  private final OkHttpClientModule module;

  /**
   * Holds the HttpLoggingInterceptor provider; the field name is generic.
   */
  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  private final Provider<StethoInterceptor> stethoInterceptorProvider;

  /**
   * Two InterceptorModule factories return WantedRequestInterceptor, so the provider passed here
   * decides which variant this client gets.
   */
  private final Provider<WantedRequestInterceptor> requestInterceptorProvider;

  private final Provider<ResponseCookieInterceptor> responseInterceptorProvider;

  private final Provider<DatadogInterceptor> datadogInterceptorProvider;

  /**
   * Passed through to the module together with the interceptors; this factory does not attach it
   * to the client.
   */
  private final Provider<OneIdPersistentCookieJar> cookieJarProvider;

  private OkHttpClientModule_ProvideWantedOkHttpClientFactory(OkHttpClientModule module,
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
    // Arguments are evaluated left to right, so the providers run in this order, logging, Stetho,
    // request, response, Datadog, cookie jar, and the module method is reached only if all six
    // succeed.
    return provideWantedOkHttpClient(module,interceptorProvider.get(),stethoInterceptorProvider.get(),requestInterceptorProvider.get(),responseInterceptorProvider.get(),datadogInterceptorProvider.get(),cookieJarProvider.get());
  }

  public static OkHttpClientModule_ProvideWantedOkHttpClientFactory create(
      OkHttpClientModule module, Provider<HttpLoggingInterceptor> interceptorProvider,
      Provider<StethoInterceptor> stethoInterceptorProvider,
      Provider<WantedRequestInterceptor> requestInterceptorProvider,
      Provider<ResponseCookieInterceptor> responseInterceptorProvider,
      Provider<DatadogInterceptor> datadogInterceptorProvider,
      Provider<OneIdPersistentCookieJar> cookieJarProvider) {
    // A new factory per call; the providers are stored and not called yet.
    return new OkHttpClientModule_ProvideWantedOkHttpClientFactory(module, interceptorProvider, stethoInterceptorProvider, requestInterceptorProvider, responseInterceptorProvider, datadogInterceptorProvider, cookieJarProvider);
  }

  public static OkHttpClient provideWantedOkHttpClient(OkHttpClientModule instance,
      HttpLoggingInterceptor interceptor, StethoInterceptor stethoInterceptor,
      WantedRequestInterceptor requestInterceptor,
      ResponseCookieInterceptor responseInterceptor, DatadogInterceptor datadogInterceptor,
      OneIdPersistentCookieJar cookieJar) {
    // A null client from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWantedOkHttpClient(interceptor, stethoInterceptor, requestInterceptor, responseInterceptor, datadogInterceptor, cookieJar));
  }
}
