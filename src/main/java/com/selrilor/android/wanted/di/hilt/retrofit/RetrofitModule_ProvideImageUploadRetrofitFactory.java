/*
 * Produces the Retrofit for image uploads from an OkHttpClient and a Converter.Factory, both
 * fetched from providers, via RetrofitModule.provideImageUploadRetrofit. Which client and
 * converter are used is decided by the providers given to create(), since more than one of each is
 * provided in this package.
 */
package com.selrilor.android.wanted.di.hilt.retrofit;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RetrofitModule_ProvideImageUploadRetrofitFactory implements Provider<Retrofit> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private RetrofitModule_ProvideImageUploadRetrofitFactory(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Argument order means the client provider runs before the converter provider; nothing is
    // cached between calls.
    return provideImageUploadRetrofit(module,okHttpClientProvider.get(),converterFactoryProvider.get());
  }

  public static RetrofitModule_ProvideImageUploadRetrofitFactory create(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    // A new factory per call, holding the module and the two unresolved providers.
    return new RetrofitModule_ProvideImageUploadRetrofitFactory(module, okHttpClientProvider, converterFactoryProvider);
  }

  public static Retrofit provideImageUploadRetrofit(RetrofitModule instance,
      OkHttpClient okHttpClient, Converter.Factory converterFactory) {
    // A null result from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideImageUploadRetrofit(okHttpClient, converterFactory));
  }
}
