/*
 * Builds the Retrofit for resume calls by passing an OkHttpClient and a Converter.Factory, both
 * resolved from providers, to RetrofitModule.provideWantedResumeRetrofit. Its inputs match the
 * other RetrofitModule factories, so the module method and the providers wired at create() are
 * what make it distinct.
 */
package com.selrilor.android.wanted.di.hilt.retrofit;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RetrofitModule_ProvideWantedResumeRetrofitFactory implements Provider<Retrofit> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private RetrofitModule_ProvideWantedResumeRetrofitFactory(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Argument order runs the client provider before the converter provider, then calls the
    // module; each get() repeats this.
    return provideWantedResumeRetrofit(module,okHttpClientProvider.get(),converterFactoryProvider.get());
  }

  public static RetrofitModule_ProvideWantedResumeRetrofitFactory create(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    // A new factory per call; neither provider is resolved yet.
    return new RetrofitModule_ProvideWantedResumeRetrofitFactory(module, okHttpClientProvider, converterFactoryProvider);
  }

  public static Retrofit provideWantedResumeRetrofit(RetrofitModule instance,
      OkHttpClient okHttpClient, Converter.Factory converterFactory) {
    // A null Retrofit from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWantedResumeRetrofit(okHttpClient, converterFactory));
  }
}
