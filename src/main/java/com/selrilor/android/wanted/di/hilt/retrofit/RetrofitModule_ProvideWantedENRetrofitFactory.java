/*
 * Produces a Retrofit via RetrofitModule.provideWantedENRetrofit from an OkHttpClient and a
 * Converter.Factory fetched from providers. The client provider passed to create() decides whether
 * it runs over, for example, the EN OkHttpClient or another client from this package.
 */
package com.selrilor.android.wanted.di.hilt.retrofit;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RetrofitModule_ProvideWantedENRetrofitFactory implements Provider<Retrofit> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private RetrofitModule_ProvideWantedENRetrofitFactory(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched, then the converter, then the module builds the Retrofit; there is no
    // caching across calls.
    return provideWantedENRetrofit(module,okHttpClientProvider.get(),converterFactoryProvider.get());
  }

  public static RetrofitModule_ProvideWantedENRetrofitFactory create(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    // Each call returns a new factory holding unresolved providers.
    return new RetrofitModule_ProvideWantedENRetrofitFactory(module, okHttpClientProvider, converterFactoryProvider);
  }

  public static Retrofit provideWantedENRetrofit(RetrofitModule instance, OkHttpClient okHttpClient,
      Converter.Factory converterFactory) {
    // A null Retrofit throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWantedENRetrofit(okHttpClient, converterFactory));
  }
}
