/*
 * Provider that builds an AttractionTagApi by passing a Retrofit from its provider to
 * ApiServiceModule. The static method can be called directly with a module and a Retrofit, and it
 * rejects a null result from the module.
 */
package com.android.wanted.recruit.data.di;

import com.android.wanted.recruit.data.remote.api.AttractionTagApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ApiServiceModule_ProvideAttractionTagApiFactory implements Provider<AttractionTagApi> {
  private final ApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvideAttractionTagApiFactory(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AttractionTagApi get() {
    // A new Retrofit lookup and module call happen on every get(), since nothing is stored here.
    return provideAttractionTagApi(module, retrofitProvider.get());
  }

  public static AttractionTagApi provideAttractionTagApi(ApiServiceModule instance,
      Retrofit retrofit) {
    // A null result from the module causes an exception here rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAttractionTagApi(retrofit));
  }
}
