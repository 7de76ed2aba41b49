/*
 * Builds the Retrofit used for Firebase calls by passing an OkHttpClient from an injected provider
 * to FirebaseRetrofitModule.provideFirebaseRetrofit. Unlike the RetrofitModule factories in this
 * package, it takes no Converter.Factory input.
 */
package com.selrilor.android.wanted.di.hilt.retrofit;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class FirebaseRetrofitModule_ProvideFirebaseRetrofitFactory implements Provider<Retrofit> {
  private final FirebaseRetrofitModule module;

  /**
   * Kept as a provider rather than a client, so the client is resolved on each get() and not when
   * the factory is created.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private FirebaseRetrofitModule_ProvideFirebaseRetrofitFactory(FirebaseRetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched first, then handed to the module.
    return provideFirebaseRetrofit(module,okHttpClientProvider.get());
  }

  public static FirebaseRetrofitModule_ProvideFirebaseRetrofitFactory create(
      FirebaseRetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new FirebaseRetrofitModule_ProvideFirebaseRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit provideFirebaseRetrofit(FirebaseRetrofitModule instance,
      OkHttpClient okHttpClient) {
    // The static form serves callers that already hold a client; a null Retrofit throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseRetrofit(okHttpClient));
  }
}
