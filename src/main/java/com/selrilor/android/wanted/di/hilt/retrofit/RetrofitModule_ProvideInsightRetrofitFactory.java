/*
 * Supplies a Retrofit built by RetrofitModule.provideInsightRetrofit from an OkHttpClient and a
 * Converter.Factory taken from providers. It has the same inputs as the other RetrofitModule
 * factories; the module method and the providers wired in at create() are what tell them apart.
 */
package com.selrilor.android.wanted.di.hilt.retrofit;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RetrofitModule_ProvideInsightRetrofitFactory implements Provider<Retrofit> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private RetrofitModule_ProvideInsightRetrofitFactory(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Client first, then converter, then the module; each get() repeats all three steps.
    return provideInsightRetrofit(module,okHttpClientProvider.get(),converterFactoryProvider.get());
  }

  public static RetrofitModule_ProvideInsightRetrofitFactory create(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    // Each call returns a new factory; the providers are not resolved yet.
    return new RetrofitModule_ProvideInsightRetrofitFactory(module, okHttpClientProvider, converterFactoryProvider);
  }

  public static Retrofit provideInsightRetrofit(RetrofitModule instance, OkHttpClient okHttpClient,
      Converter.Factory converterFactory) {
    // A null Retrofit throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideInsightRetrofit(okHttpClient, converterFactory));
  }
}
