/*
 * Turns an OkHttpClient and a Converter.Factory, each from a provider, into a Retrofit through
 * RetrofitModule.provideCodenaryRetrofit. Several OkHttpClient and Converter.Factory providers
 * exist in this package, so the pair passed to create() fixes which client and converter this
 * Retrofit uses.
 */
package com.selrilor.android.wanted.di.hilt.retrofit;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RetrofitModule_ProvideCodenaryRetrofitFactory implements Provider<Retrofit> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private RetrofitModule_ProvideCodenaryRetrofitFactory(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // The client is resolved before the converter, and a fresh call goes to the module on each
    // get().
    return provideCodenaryRetrofit(module,okHttpClientProvider.get(),converterFactoryProvider.get());
  }

  public static RetrofitModule_ProvideCodenaryRetrofitFactory create(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    // Builds a new factory each call without resolving either provider.
    return new RetrofitModule_ProvideCodenaryRetrofitFactory(module, okHttpClientProvider, converterFactoryProvider);
  }

  public static Retrofit provideCodenaryRetrofit(RetrofitModule instance, OkHttpClient okHttpClient,
      Converter.Factory converterFactory) {
    // A null Retrofit from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCodenaryRetrofit(okHttpClient, converterFactory));
  }
}
