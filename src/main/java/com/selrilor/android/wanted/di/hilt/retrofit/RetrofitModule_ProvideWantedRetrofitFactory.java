/*
 * Supplies the main Wanted Retrofit by handing an OkHttpClient and a Converter.Factory, each from
 * a provider, to RetrofitModule.provideWantedRetrofit. Because several clients and converters are
 * provided in this package, the providers chosen at create() fix which of them this Retrofit uses.
 */
package com.selrilor.android.wanted.di.hilt.retrofit;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RetrofitModule_ProvideWantedRetrofitFactory implements Provider<Retrofit> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private RetrofitModule_ProvideWantedRetrofitFactory(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // The client is resolved before the converter, and the module runs again on each get().
    return provideWantedRetrofit(module,okHttpClientProvider.get(),converterFactoryProvider.get());
  }

  public static RetrofitModule_ProvideWantedRetrofitFactory create(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    // Builds a new factory each call, holding the module and both providers unresolved.
    return new RetrofitModule_ProvideWantedRetrofitFactory(module, okHttpClientProvider, converterFactoryProvider);
  }

  public static Retrofit provideWantedRetrofit(RetrofitModule instance, OkHttpClient okHttpClient,
      Converter.Factory converterFactory) {
    // A null Retrofit throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWantedRetrofit(okHttpClient, converterFactory));
  }
}
